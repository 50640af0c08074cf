/*
 * Binds the add-vehicle form to an AddVehicleViewModel in both directions, using a long of dirty
 * bits as shared state. Each LiveData read from the model has a local field slot, and a change in
 * slot i sets bit 1 << i through onFieldChange. setVm sets 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits, re-reads only the affected LiveData, re-registers
 * observers and pushes values into the views. The InverseBindingListener fields run the other way:
 * they copy each edited text field back into the matching MutableLiveData, and that change marks
 * its bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.helpers.SingleLiveEvent;

import features.visitor.ui.vehicle.add.AddVehicleViewModel;

public class AddVehicleFragmentBindingImpl extends AddVehicleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 16 binding slots; the app_bar_layout_menu include sits inside root slot 0 and
        // lands in slot 11, which the constructor casts to AppBarLayoutMenuBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {11},
            new int[] {R.layout.app_bar_layout_menu});
        // These four views have ids but no bound expressions, so they only get slots 12 to 15,
        // which the constructor casts into the matching fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_image_framelayout, 12);
        sViewsWithIds.put(R.id.select_vehicle_image_fab, 13);
        sViewsWithIds.put(R.id.year_input_layout, 14);
        sViewsWithIds.put(R.id.model_input_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener colorEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the color field's current text into vm.color; if mVm or its color LiveData is
        // null the edit is dropped, so no exception reaches the text watcher.
        @Override
        public void onChange() {
            // Inverse of vm.color
            //         is vm.color.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorEditText))
            // vm
            AddVehicleViewModel vm = mVm;
            // vm.color.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorEditText))
            java.lang.String vmColorSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorEditText);
            // vm.color
            androidx.lifecycle.MutableLiveData<java.lang.String> vmColor = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.color != null
            boolean vmColorJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmColor = vm.getColor();

                vmColorJavaLangObjectNull = (vmColor) != (null);
                if (vmColorJavaLangObjectNull) {




                    vmColor.setValue(((java.lang.String) (vmColorSetValue)));
                }
            }
        }
    };
    private InverseBindingListener licenseEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path for the license field: the text goes into vm.license only when both
        // mVm and getLicense() are non-null.
        @Override
        public void onChange() {
            // Inverse of vm.license
            //         is vm.license.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseEditText))
            // vm
            AddVehicleViewModel vm = mVm;
            // vm.license.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseEditText))
            java.lang.String vmLicenseSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseEditText);
            // vm.license
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLicense = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.license != null
            boolean vmLicenseJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicense = vm.getLicense();

                vmLicenseJavaLangObjectNull = (vmLicense) != (null);
                if (vmLicenseJavaLangObjectNull) {




                    vmLicense.setValue(((java.lang.String) (vmLicenseSetValue)));
                }
            }
        }
    };
    private InverseBindingListener makeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the make field's text into vm.make, doing nothing when mVm or getMake() is null.
        @Override
        public void onChange() {
            // Inverse of vm.make
            //         is vm.make.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeEditText))
            // vm
            AddVehicleViewModel vm = mVm;
            // vm.make.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeEditText))
            java.lang.String vmMakeSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeEditText);
            // vm.make
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMake = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.make != null
            boolean vmMakeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMake = vm.getMake();

                vmMakeJavaLangObjectNull = (vmMake) != (null);
                if (vmMakeJavaLangObjectNull) {




                    vmMake.setValue(((java.lang.String) (vmMakeSetValue)));
                }
            }
        }
    };
    private InverseBindingListener modelEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the model field's text into vm.model, doing nothing when mVm or getModel() is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.model
            //         is vm.model.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelEditText))
            // vm
            AddVehicleViewModel vm = mVm;
            // vm.model.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelEditText))
            java.lang.String vmModelSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelEditText);
            // vm.model
            androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.model != null
            boolean vmModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmModel = vm.getModel();

                vmModelJavaLangObjectNull = (vmModel) != (null);
                if (vmModelJavaLangObjectNull) {




                    vmModel.setValue(((java.lang.String) (vmModelSetValue)));
                }
            }
        }
    };
    private InverseBindingListener yearEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the year field's text into vm.year as a String, with no numeric parsing; it does
        // nothing when mVm or getYear() is null.
        @Override
        public void onChange() {
            // Inverse of vm.year
            //         is vm.year.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearEditText))
            // vm
            AddVehicleViewModel vm = mVm;
            // vm.year.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearEditText))
            java.lang.String vmYearSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearEditText);
            // vm.year
            androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.year != null
            boolean vmYearJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmYear = vm.getYear();

                vmYearJavaLangObjectNull = (vmYear) != (null);
                if (vmYearJavaLangObjectNull) {




                    vmYear.setValue(((java.lang.String) (vmYearSetValue)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 follow the local field ids 0 to 10 in onFieldChange, 0x800 marks a new vm
     * and 0x1000 a full invalidate; all bits start set until the constructor's invalidateAll
     * replaces them.
     */
    private long mDirtyFlags = -1L;
    public AddVehicleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddVehicleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 11 matches the slots 0 to 10 dispatched in onFieldChange; the
        // array indices are the slot numbers chosen when mapping, so they do not follow the
        // parameter order.
        super(bindingComponent, root, 11
            , (app.databinding.AppBarLayoutMenuBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Registers the include as a child binding so that its changes reach onFieldChange as slot
        // 9.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tags that mapBindings used to place each view in the array, so the views
        // carry no leftover tags after binding.
        this.colorEditText.setTag(null);
        this.colorInputLayout.setTag(null);
        this.licenseEditText.setTag(null);
        this.licenseInputLayout.setTag(null);
        this.makeEditText.setTag(null);
        this.makeInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelEditText.setTag(null);
        this.submitButton.setTag(null);
        this.vehicleImageView.setTag(null);
        this.yearEditText.setTag(null);
        // Ties the root view to this binding, which bind() relies on to find an existing binding
        // for the same view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no LiveData observers are registered and
        // no text watchers are attached.
        invalidateAll();
    }

    /**
     * Setting only 0x1000 is enough, because every mask in executeBindings includes that bit; the
     * include is invalidated too so that it also refreshes fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of its own is set or the included binding has work
     * pending, checking its own flags under the same lock that writers use.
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
     * Only variable id 10 is recognised and is routed to setVm; any other id returns false so that
     * the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x800, which appears in every per-field mask (0x18xx), so the next pass re-reads every
     * getter on the new model and moves each observer registration onto its LiveData.
     */
    @Override
    public void setVm(@Nullable AddVehicleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a slot id into its dirty bit, bit = 1 << slot; for example, a change to vm.make
     * arrives as slot 4 and sets 0x10. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmColorError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContinueToCheckIn((SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVehicleImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMakeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 10 :
                return onChangeVmLicenseError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which is what the LiveData registrations report; any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeVmColorError(androidx.lifecycle.LiveData<java.lang.String> VmColorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinueToCheckIn(SingleLiveEvent<java.lang.Boolean> VmContinueToCheckIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVehicleImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMake(androidx.lifecycle.MutableLiveData<java.lang.String> VmMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMakeError(androidx.lifecycle.LiveData<java.lang.String> VmMakeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicense(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change signalled by the include sets 0x200; executeBindings re-reads nothing for it and
     * only passes the work on through executeBindingsOn.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseError(androidx.lifecycle.LiveData<java.lang.String> VmLicenseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so any change that arrives while the views are
     * updated sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddVehicleViewModel vm = mVm;
        java.lang.String vmColorErrorGetValue = null;
        java.lang.String vmYearGetValue = null;
        java.lang.String vmContinueToCheckInSubmitText = null;
        java.lang.String vmVehicleImageGetValue = null;
        java.lang.String vmMakeGetValue = null;
        java.lang.String vmMakeErrorGetValue = null;
        java.lang.String vmColorGetValue = null;
        java.lang.String vmLicenseGetValue = null;
        java.lang.String vmModelGetValue = null;
        java.lang.String vmLicenseErrorGetValue = null;

        // 0x1dff covers bits 0 to 8, 10, 11 and 12 and leaves out 0x200, so a change only in the
        // include skips all model reads.
        if ((dirtyFlags & 0x1dffL) != 0) {

            // 0x1801 is the colorError bit 0x1 joined with the new-vm and full-invalidate bits, so
            // colorError is re-read when it changes, when vm changes or on a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read vm.colorError
                androidx.lifecycle.LiveData<java.lang.String> vmColorError = null;
                if (vm != null) {
                    vmColorError = vm.getColorError();
                }
                // Observes the current colorError LiveData in slot 0; passing null, as when vm is
                // null, drops any earlier registration.
                updateLiveDataRegistration(0, vmColorError);

                if (vmColorError != null) {
                    vmColorErrorGetValue = vmColorError.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read vm.year
                androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
                if (vm != null) {
                    vmYear = vm.getYear();
                }
                updateLiveDataRegistration(1, vmYear);

                if (vmYear != null) {
                    vmYearGetValue = vmYear.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read vm.continueToCheckIn
                SingleLiveEvent<java.lang.Boolean> vmContinueToCheckIn = null;
                if (vm != null) {
                    vmContinueToCheckIn = vm.getContinueToCheckIn();
                }
                // safeUnbox below turns a missing LiveData or a null value into false, so the
                // button shows add_visitor_submit until the event holds true, and
                // visitor_continue_checkin after that.
                updateLiveDataRegistration(2, vmContinueToCheckIn);

                    // read vm.continueToCheckIn.getValue()
                boolean vmContinueToCheckInSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmContinueToCheckIn != null ? vmContinueToCheckIn.getValue() : null);
                dirtyFlags |= vmContinueToCheckInSafeUnbox ? 0x4000L : 0x2000L;

                    // read vm.continueToCheckIn.getValue() ? visitor_continue_checkin : add_visitor_submit
                vmContinueToCheckInSubmitText = vmContinueToCheckInSafeUnbox
                        ? submitButton.getResources().getString(R.string.visitor_continue_checkin)
                        : submitButton.getResources().getString(R.string.add_visitor_submit);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read vm.vehicleImage
                androidx.lifecycle.MutableLiveData<java.lang.String> vmVehicleImage = null;
                if (vm != null) {
                    vmVehicleImage = vm.getVehicleImage();
                }
                updateLiveDataRegistration(3, vmVehicleImage);

                if (vmVehicleImage != null) {
                    vmVehicleImageGetValue = vmVehicleImage.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read vm.make
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMake = null;
                if (vm != null) {
                    vmMake = vm.getMake();
                }
                updateLiveDataRegistration(4, vmMake);

                if (vmMake != null) {
                    vmMakeGetValue = vmMake.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read vm.makeError
                androidx.lifecycle.LiveData<java.lang.String> vmMakeError = null;
                if (vm != null) {
                    vmMakeError = vm.getMakeError();
                }
                updateLiveDataRegistration(5, vmMakeError);

                if (vmMakeError != null) {
                    vmMakeErrorGetValue = vmMakeError.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read vm.color
                androidx.lifecycle.MutableLiveData<java.lang.String> vmColor = null;
                if (vm != null) {
                    vmColor = vm.getColor();
                }
                updateLiveDataRegistration(6, vmColor);

                if (vmColor != null) {
                    vmColorGetValue = vmColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read vm.license
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLicense = null;
                if (vm != null) {
                    vmLicense = vm.getLicense();
                }
                updateLiveDataRegistration(7, vmLicense);

                if (vmLicense != null) {
                    vmLicenseGetValue = vmLicense.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read vm.model
                androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
                if (vm != null) {
                    vmModel = vm.getModel();
                }
                updateLiveDataRegistration(8, vmModel);

                if (vmModel != null) {
                    vmModelGetValue = vmModel.getValue();
                }
            }
            // 0x1c00 is 0x400 for licenseError plus 0x800 and 0x1000; licenseError uses slot 10
            // because slot 9 is taken by the include.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read vm.licenseError
                androidx.lifecycle.LiveData<java.lang.String> vmLicenseError = null;
                if (vm != null) {
                    vmLicenseError = vm.getLicenseError();
                }
                updateLiveDataRegistration(10, vmLicenseError);

                if (vmLicenseError != null) {
                    vmLicenseErrorGetValue = vmLicenseError.getValue();
                }
            }
        }
        // All reads finish before any view is written. Typing in color runs its inverse listener,
        // which sets vm.color, which sets 0x40 and leads back here with the text the field already
        // shows.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorEditText, vmColorGetValue);
        }
        // Text watchers are attached only on a full invalidate, once after construction, not on
        // setVm; the listeners read mVm when they fire, so a later model is picked up without
        // attaching them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.colorEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) colorEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) licenseEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.makeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) makeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) modelEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (InverseBindingListener) yearEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows or clears the color error on the TextInputLayout; a null value comes through
            // when vm or colorError is null.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.colorInputLayout, vmColorErrorGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseEditText, vmLicenseGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.licenseInputLayout, vmLicenseErrorGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeEditText, vmMakeGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.makeInputLayout, vmMakeErrorGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelEditText, vmModelGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The text was chosen earlier from the continueToCheckIn value; it is refreshed under
            // 0x1804 whenever that event changes or vm is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, vmContinueToCheckInSubmitText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Loads the vehicle image from the vehicleImage string with the ic_glide_placeholder
            // drawable; the drawable is resolved again on every pass that touches 0x1808.
            app.ui.bindings.ImageBindingsKt.setImage(this.vehicleImageView, vmVehicleImageGetValue, true, java.lang.Boolean.valueOf(true), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.vehicleImageView.getContext(), R.drawable.ic_glide_placeholder), null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearEditText, vmYearGetValue);
        }
        // Runs the include's pending bindings last, so the app bar refreshes in the same pass as
        // the form.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
