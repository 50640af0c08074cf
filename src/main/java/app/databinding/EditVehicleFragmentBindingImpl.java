/*
 * Connects an edit-vehicle form layout to an EditVehicleViewModel. Text moves both ways between
 * five text fields and LiveData string properties, and error messages and an image are pushed into
 * the views. Each observed LiveData and the view model itself own one bit in mDirtyFlags: change
 * callbacks set bits, and executeBindings reads and clears them, then updates only the views whose
 * masks match. Typing in a field runs an inverse listener that writes the text back into the
 * matching MutableLiveData, which marks that field dirty again. A lifecycle owner must be set for
 * the LiveData observers to deliver changes, and setVm supplies the model that every binding
 * reads.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

import features.visitor.ui.vehicle.edit.EditVehicleViewModel;

/**
 * Dirty bit map used by the methods below: 0x1 license, 0x2 colorError, 0x4 year, 0x8 model, 0x10
 * vehicleImage, 0x20 the included app bar binding, 0x40 licenseError, 0x80 make, 0x100 makeError,
 * 0x200 color, 0x400 the view model variable, 0x800 a full invalidation. Bits 0x1 to 0x200 are 1
 * shifted left by local field ids 0 to 9.
 */
public class EditVehicleFragmentBindingImpl extends EditVehicleFragmentBinding  {

    /**
     * Describes the include under root index 0: the app_bar_layout_menu layout gets its own
     * binding, stored at slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 16 matches the view count that the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {10},
            new int[] {app.R.layout.app_bar_layout_menu});
        // Views that have ids but no bound expressions, mapped to slots 11 to 15 so the superclass
        // can still hold them; slots 1 to 9 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.vehicle_image_framelayout, 11);
        sViewsWithIds.put(app.R.id.select_vehicle_image_fab, 12);
        sViewsWithIds.put(app.R.id.year_input_layout, 13);
        sViewsWithIds.put(app.R.id.model_input_layout, 14);
        sViewsWithIds.put(app.R.id.submit_button, 15);
    }

    /**
     * Root LinearLayout from slot 0; it carries no expression, so only its tag is cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener colorEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the color field: reads the current text and stores it into vm.color.
        // It does nothing when the view model or the LiveData is null, so text typed before setVm
        // is stored nowhere. The setValue call fires the color observer, which sets bit 0x200, and
        // executeBindings then pushes the same text back; TextViewBindingAdapter.setText leaves an
        // unchanged text alone, so the loop ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.color.getValue()
            //         is viewModel.color.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorEditText);
            // localize variables for thread safety
            // viewModel.color != null
            boolean viewModelColorJavaLangObjectNull = false;
            // viewModel
            EditVehicleViewModel viewModel = mVm;
            // viewModel.color
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelColor = viewModel.getColor();

                viewModelColorJavaLangObjectNull = (viewModelColor) != (null);
                if (viewModelColorJavaLangObjectNull) {

                    // The text is stored as read, empty string included; nothing is trimmed or
                    // checked here.
                    viewModelColor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the color listener: the license field's text goes into vm.license, and its
     * observer then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener licenseEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.license.getValue()
            //         is viewModel.license.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseEditText);
            // localize variables for thread safety
            // viewModel.license != null
            boolean viewModelLicenseJavaLangObjectNull = false;
            // viewModel
            EditVehicleViewModel viewModel = mVm;
            // viewModel.license
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicense = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLicense = viewModel.getLicense();

                viewModelLicenseJavaLangObjectNull = (viewModelLicense) != (null);
                if (viewModelLicenseJavaLangObjectNull) {

                    viewModelLicense.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the make field's text into vm.make; the resulting change sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener makeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.make.getValue()
            //         is viewModel.make.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeEditText);
            // localize variables for thread safety
            // viewModel.make != null
            boolean viewModelMakeJavaLangObjectNull = false;
            // viewModel.make
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMake = null;
            // viewModel
            EditVehicleViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMake = viewModel.getMake();

                viewModelMakeJavaLangObjectNull = (viewModelMake) != (null);
                if (viewModelMakeJavaLangObjectNull) {

                    viewModelMake.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the model field's text into vm.model; the resulting change sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener modelEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getValue()
            //         is viewModel.model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelEditText);
            // localize variables for thread safety
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
            // viewModel
            EditVehicleViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {

                    viewModelModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the year field's text into vm.year as a String, so any typed text, empty included, is
     * stored without numeric parsing; the change sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener yearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.year.getValue()
            //         is viewModel.year.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearEditText);
            // localize variables for thread safety
            // viewModel.year != null
            boolean viewModelYearJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditVehicleViewModel viewModel = mVm;
            // viewModel.year
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYear = viewModel.getYear();

                viewModelYearJavaLangObjectNull = (viewModelYear) != (null);
                if (viewModelYearJavaLangObjectNull) {

                    viewModelYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once, filling a 16-slot array with the tagged views, the
     * included binding and the id-mapped views, and hands the array to the private constructor.
     */
    public EditVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EditVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, ids 0 to 9, matching the cases in
        // onFieldChange; the other arguments pass array slots to the superclass fields in its
        // constructor order.
        super(bindingComponent, root, 10
            , (app.databinding.AppBarLayoutMenuBinding) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // Links the included app bar binding to this one as its container.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views only served to locate them during mapBindings; clearing them leaves
        // the tag slot free.
        this.mboundView0.setTag(null);
        this.colorEditText.setTag(null);
        this.colorInputLayout.setTag(null);
        this.licenseEditText.setTag(null);
        this.licenseInputLayout.setTag(null);
        this.makeEditText.setTag(null);
        this.makeInputLayout.setTag(null);
        this.modelEditText.setTag(null);
        this.vehicleImageView.setTag(null);
        this.yearEditText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which installs the text watchers
        // and fills every view.
        invalidateAll();
    }

    /**
     * Sets only 0x800 rather than every bit. Every field mask in executeBindings includes 0x800,
     * so this one bit re-reads all properties, and it is also the bit that triggers the text
     * watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set, or if the included app bar binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 is the only one this layout accepts: any other id returns false and leaves
     * the binding unchanged, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((EditVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x400, notifies observers of this binding's property 10 and
     * schedules a rebind. Because 0x400 appears in all nine property masks, the next pass re-reads
     * every LiveData from the new model and moves each observer registration to it. A null model
     * sends null to every setter and unregisters all nine observers.
     */
    public void setVm(@Nullable EditVehicleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * LiveData observers registered through updateLiveDataRegistration need this owner to deliver
     * values; passing it on lets the included binding observe as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id 0 to 9 to the handler that sets that field's dirty bit.
     * The return value tells the caller whether a rebind is needed, and an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmColorError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVehicleImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 6 :
                return onChangeVmLicenseError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMakeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty; any other
     * id returns false. The ten handlers below all follow this shape, each with its own bit.
     */
    private boolean onChangeVmLicense(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColorError(androidx.lifecycle.LiveData<java.lang.String> VmColorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the included binding sets 0x20, which no mask in executeBindings reads. It
     * schedules a pass without updating any view of this layout; that pass still reaches
     * executeBindingsOn for the include.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseError(androidx.lifecycle.LiveData<java.lang.String> VmLicenseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMake(androidx.lifecycle.MutableLiveData<java.lang.String> VmMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMakeError(androidx.lifecycle.LiveData<java.lang.String> VmMakeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change arriving while views are
     * updated sets fresh bits and gets its own pass instead of being lost. Each property block
     * runs when its own bit, 0x400 or 0x800 is set. For example, typing in the make field sets
     * 0x80, so only the 0xc80 blocks run: vm.make is re-read and only makeEditText receives
     * setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.year.getValue()
        java.lang.String vmYearGetValue = null;
        // vm.color
        androidx.lifecycle.MutableLiveData<java.lang.String> vmColor = null;
        // vm
        EditVehicleViewModel vm = mVm;
        // vm.colorError
        androidx.lifecycle.LiveData<java.lang.String> vmColorError = null;
        // vm.license
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicense = null;
        // vm.model.getValue()
        java.lang.String vmModelGetValue = null;
        // vm.year
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        // vm.makeError
        androidx.lifecycle.LiveData<java.lang.String> vmMakeError = null;
        // vm.make.getValue()
        java.lang.String vmMakeGetValue = null;
        // vm.make
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMake = null;
        // vm.colorError.getValue()
        java.lang.String vmColorErrorGetValue = null;
        // vm.model
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
        // vm.color.getValue()
        java.lang.String vmColorGetValue1 = null;
        // vm.makeError.getValue()
        java.lang.String vmMakeErrorGetValue = null;
        // vm.licenseError
        androidx.lifecycle.LiveData<java.lang.String> vmLicenseError = null;
        // vm.vehicleImage
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVehicleImage = null;
        // vm.vehicleImage.getValue()
        java.lang.String vmVehicleImageGetValue1 = null;
        // vm.licenseError.getValue()
        java.lang.String vmLicenseErrorGetValue = null;
        // vm.license.getValue()
        java.lang.String vmLicenseGetValue1 = null;

        // 0xfdf is every bit except 0x20, the include bit, so a pass caused only by the include
        // skips all reads.
        if ((dirtyFlags & 0xfdfL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1: the license is re-read on a full invalidation, on a
            // new model, or on a license change.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.license
                        vmLicense = vm.getLicense();
                    }
                    // Points observer slot 0 at the current license LiveData, replacing any
                    // earlier one, or removes the observer when the LiveData is null. Changes from
                    // the model then keep arriving as field id 0; slots 1 to 9 below work the same
                    // way.
                    updateLiveDataRegistration(0, vmLicense);


                    // getValue may be null if nothing was set; that null goes on to the view
                    // setter.
                    if (vmLicense != null) {
                        // read vm.license.getValue()
                        vmLicenseGetValue1 = vmLicense.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.colorError
                        vmColorError = vm.getColorError();
                    }
                    updateLiveDataRegistration(1, vmColorError);


                    if (vmColorError != null) {
                        // read vm.colorError.getValue()
                        vmColorErrorGetValue = vmColorError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.getYear();
                    }
                    updateLiveDataRegistration(2, vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearGetValue = vmYear.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateLiveDataRegistration(3, vmModel);


                    if (vmModel != null) {
                        // read vm.model.getValue()
                        vmModelGetValue = vmModel.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleImage
                        vmVehicleImage = vm.getVehicleImage();
                    }
                    updateLiveDataRegistration(4, vmVehicleImage);


                    if (vmVehicleImage != null) {
                        // read vm.vehicleImage.getValue()
                        vmVehicleImageGetValue1 = vmVehicleImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.licenseError
                        vmLicenseError = vm.getLicenseError();
                    }
                    updateLiveDataRegistration(6, vmLicenseError);


                    if (vmLicenseError != null) {
                        // read vm.licenseError.getValue()
                        vmLicenseErrorGetValue = vmLicenseError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.make
                        vmMake = vm.getMake();
                    }
                    updateLiveDataRegistration(7, vmMake);


                    if (vmMake != null) {
                        // read vm.make.getValue()
                        vmMakeGetValue = vmMake.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.makeError
                        vmMakeError = vm.getMakeError();
                    }
                    updateLiveDataRegistration(8, vmMakeError);


                    if (vmMakeError != null) {
                        // read vm.makeError.getValue()
                        vmMakeErrorGetValue = vmMakeError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.getColor();
                    }
                    updateLiveDataRegistration(9, vmColor);


                    if (vmColor != null) {
                        // read vm.color.getValue()
                        vmColorGetValue1 = vmColor.getValue();
                    }
            }
        }
        // Views are written only after all reads. Each setter uses the same mask as its read
        // block, so a view changes only when its value was just read.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorEditText, vmColorGetValue1);
        }
        // Only invalidateAll sets 0x800, so the five watchers are installed on the first pass and
        // after a full invalidation, not on ordinary changes or a new model. Each watcher calls
        // the matching inverse listener after the text changes.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.colorEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.makeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, makeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Passes the error string, possibly null, to the setTextError adapter on the
            // TextInputLayout rather than on the edit text.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.colorInputLayout, vmColorErrorGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The license text returns here after the inverse listener stores it; the adapter
            // skips equal text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseEditText, vmLicenseGetValue1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.licenseInputLayout, vmLicenseErrorGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeEditText, vmMakeGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.makeInputLayout, vmMakeErrorGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelEditText, vmModelGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Loads vm.vehicleImage through the setImage adapter. The placeholder drawable is
            // resolved from the view's context on each call, which bit 0x10, a new model or a full
            // invalidation triggers.
            app.ui.bindings.ImageBindingsKt.setImage(this.vehicleImageView, vmVehicleImageGetValue1, true, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicleImageView.getContext(), R.drawable.ic_glide_placeholder), null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearEditText, vmYearGetValue);
        }
        // Runs the included app bar binding's pending work in the same pass, after this layout's
        // views.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
