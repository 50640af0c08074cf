/*
 * Keeps the views of the add/edit license screen in step with an AddEditLicenseViewModel by
 * observing its LiveData. Setting the view model, calling invalidateAll or a LiveData change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the LiveData whose own bit, the view-model bit or the full bit is set. It
 * re-registers observers for that LiveData and pushes the values into the views. The number field
 * also binds the other way: a text watcher listener writes typed text back into vm.number, which
 * then marks that value's own bit dirty. An included app bar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.R;
import app.ui.license.AddEditLicenseViewModel;
import app.ui.widgets.DetailViewStatus;

public class AddEditLicenseFragmentBindingImpl extends AddEditLicenseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all; slot 0, the root layout, contains the
        // app_bar_layout_menu include, which sits in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {12},
            new int[] {R.layout.app_bar_layout_menu});
        // Views that have an id but no binding expression; slots 13 and 14 are passed to the
        // superclass and never touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 13);
        sViewsWithIds.put(R.id.saveButton, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 8 and 9 have no id, so they are held privately here; both are shown or hidden by
     * whether vm.image is empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes once setTextWatcher has attached this listener. It copies the
        // field's text into vm.number and does nothing if the view model or its number LiveData is
        // null. Setting the value notifies the observer in slot 2, which sets bit 0x4 and
        // schedules the text to be written back.
        @Override
        public void onChange() {
            // Inverse of vm.number.getValue()
            String vmNumberGetValue = TextViewBindingAdapter.getTextString(numberEditText);
            // vm
            AddEditLicenseViewModel vm = mVm;
            // vm.number != null
            boolean vmNumberJavaLangObjectNull = false;
            // vm.number
            MutableLiveData<String> vmNumber = null;

            vmNumberJavaLangObjectNull = (vm) != (null);
            if (vmNumberJavaLangObjectNull) {


                vmNumber = vm.getNumber();
                vmNumberJavaLangObjectNull = (vmNumber) != (null);
                if (vmNumberJavaLangObjectNull) {




                    vmNumber.setValue(((String) vmNumberGetValue));
                }
            }
        }
    };

    public AddEditLicenseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 15 views, indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddEditLicenseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observer slots, matching ids 0 to 9 handled in onFieldChange.
        super(bindingComponent, root, 10
            , (app.databinding.AppBarLayoutMenuBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Registering the include lets it share this binding's lifecycle owner and rebind
        // scheduling.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Each bound view's tag is cleared once the view has been located.
        this.dateEditText.setTag(null);
        this.dateInputLayout.setTag(null);
        this.deleteImageView.setTag(null);
        this.licenseDetailStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.numberEditText.setTag(null);
        this.numberInputLayout.setTag(null);
        this.thumbnailImageView.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns it.
        setRootTag(root);
        // Starts with only the full bit 0x800 set, so the first executeBindings reads every value
        // and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x800 is part of every mask
                // tested in executeBindings, so every block runs.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated as well so its own views are fully rebound.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is accepted; any other id returns false so the
        // caller can tell nothing was set.
        if (10 == variableId) {
            setVm((app.ui.license.AddEditLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.license.AddEditLicenseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every mask except the text-watcher one, so a new view model makes
            // every LiveData be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Announces property id 10, the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed with the same owner.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case casts the object
        // to that slot's type and sets the matching dirty bit. Example: a new vm.numberError value
        // arrives as slot 6 and sets 0x40, and 0x40 & 0xc40 is nonzero, so only the numberError
        // read and numberInputLayout update run.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmDetailViewStatus((MutableLiveData<DetailViewStatus>) object, fieldId);
            case 2 :
                return onChangeVmNumber((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmImage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmAllowDeleteImage((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeVmNumberError((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmExpiryDateString((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmExpiryDateError((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmName((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameError(LiveData<String> VmNameError, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(MutableLiveData<DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(MutableLiveData<String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(MutableLiveData<String> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowDeleteImage(LiveData<Boolean> VmAllowDeleteImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumberError(LiveData<String> VmNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiryDateString(LiveData<String> VmExpiryDateString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpiryDateError(LiveData<String> VmExpiryDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(LiveData<String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving while views are updated
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<String> vmNameError = null;
        String vmNameErrorGetValue = null;
        app.ui.license.AddEditLicenseViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<DetailViewStatus> vmDetailViewStatus = null;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        java.lang.String vmExpiryDateStringGetValue = null;
        androidx.lifecycle.LiveData<Boolean> vmAllowDeleteImage = null;
        boolean vmImageJavaLangObjectNullVmImageGetValueTextUtilsIsEmptyVmImageGetValue = false;
        java.lang.String vmExpiryDateErrorGetValue = null;
        androidx.lifecycle.LiveData<String> vmExpiryDateError = null;
        androidx.lifecycle.LiveData<String> vmExpiryDateString = null;
        androidx.lifecycle.MutableLiveData<String> vmNumber = null;
        java.lang.String vmNumberErrorGetValue = null;
        java.lang.String vmImageGetValue = null;
        java.lang.String vmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<String> vmImage = null;
        androidx.lifecycle.LiveData<String> vmNumberError = null;
        androidx.lifecycle.LiveData<String> vmName = null;
        boolean vmAllowDeleteImageGetValue = false;
        java.lang.String vmNameGetValue = null;

        // Each block runs when its own bit, the view-model bit 0x400 or the full bit 0x800 is set;
        // 0xc01 covers vm.nameError. With vm null the LiveData and its value stay null, and
        // registering null in slot 0 drops any earlier observer.
        if ((dirtyFlags & 0xc01L) != 0) {



                if (vm != null) {
                    // read vm.nameError
                    vmNameError = vm.getNameError();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // view model returns.
                updateLiveDataRegistration(0, vmNameError);


                if (vmNameError != null) {
                    // read vm.nameError.getValue()
                    vmNameErrorGetValue = vmNameError.getValue();
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {



                if (vm != null) {
                    // read vm.detailViewStatus
                    vmDetailViewStatus = vm.getDetailViewStatus();
                }
                updateLiveDataRegistration(1, vmDetailViewStatus);


                if (vmDetailViewStatus != null) {
                    // read vm.detailViewStatus.getValue()
                    vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                }
        }
        if ((dirtyFlags & 0xc80L) != 0) {



                if (vm != null) {
                    // read vm.expiryDateString
                    vmExpiryDateString = vm.getExpiryDateString();
                }
                updateLiveDataRegistration(7, vmExpiryDateString);


                if (vmExpiryDateString != null) {
                    // read vm.expiryDateString.getValue()
                    vmExpiryDateStringGetValue = vmExpiryDateString.getValue();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {



                if (vm != null) {
                    // read vm.allowDeleteImage
                    vmAllowDeleteImage = vm.getAllowDeleteImage();
                }
                updateLiveDataRegistration(5, vmAllowDeleteImage);


                // safeUnbox turns a null Boolean into false, so an unset value is passed on as
                // false.
                if (vmAllowDeleteImage != null) {
                    // read vm.allowDeleteImage.getValue()
                    vmAllowDeleteImageGetValue = ViewDataBinding.safeUnbox(vmAllowDeleteImage.getValue());
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {



                if (vm != null) {
                    // read vm.expiryDateError
                    vmExpiryDateError = vm.getExpiryDateError();
                }
                updateLiveDataRegistration(8, vmExpiryDateError);


                if (vmExpiryDateError != null) {
                    // read vm.expiryDateError.getValue()
                    vmExpiryDateErrorGetValue = vmExpiryDateError.getValue();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {



                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.getNumber();
                }
                updateLiveDataRegistration(2, vmNumber);


                if (vmNumber != null) {
                    // read vm.number.getValue()
                    vmNumberGetValue = vmNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {



                if (vm != null) {
                    // read vm.image
                    vmImage = vm.getImage();
                }
                updateLiveDataRegistration(4, vmImage);


                if (vmImage != null) {
                    // read vm.image.getValue()
                    vmImageGetValue = vmImage.getValue();
                }


                // read TextUtils.isEmpty(vm.image.getValue())
                vmImageJavaLangObjectNullVmImageGetValueTextUtilsIsEmptyVmImageGetValue = android.text.TextUtils.isEmpty(vmImageGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {



                if (vm != null) {
                    // read vm.numberError
                    vmNumberError = vm.getNumberError();
                }
                updateLiveDataRegistration(6, vmNumberError);


                if (vmNumberError != null) {
                    // read vm.numberError.getValue()
                    vmNumberErrorGetValue = vmNumberError.getValue();
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(9, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {

            // View writes run only after all reads, each under the same mask as its read, so a
            // view is written only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEditText, vmExpiryDateStringGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.dateInputLayout, vmExpiryDateErrorGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.deleteImageView, vmAllowDeleteImageGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            app.ui.widgets.DetailViewWithLoaderKt.setData(this.licenseDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Both views get true when the image value is null or empty and false otherwise.
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.mboundView8, vmImageJavaLangObjectNullVmImageGetValueTextUtilsIsEmptyVmImageGetValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.mboundView9, vmImageJavaLangObjectNullVmImageGetValueTextUtilsIsEmptyVmImageGetValue);
            // The empty_drawable resource is looked up from the thumbnail's own context on every
            // pass that reaches this line.
            app.ui.bindings.ImageBindingsKt.setImage(this.thumbnailImageView, vmImageGetValue, false, (java.lang.Boolean) false, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumbnailImageView.getContext(),app.R.drawable.empty_drawable), null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.nameInputLayout, vmNameErrorGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEditText, vmNumberGetValue);
        }
        // Only the full bit attaches the watcher, so it is set on the first pass and after
        // invalidateAll but not on ordinary value changes or a new view model.
        if ((dirtyFlags & 0x800L) != 0) {

            // The three text callbacks are null; only the inverse listener is supplied, which is
            // what feeds vm.number.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.numberInputLayout, vmNumberErrorGetValue);
        }
        // The include's pending bindings run at the end of this pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.detailViewStatus
        flag 2 (0x4L): vm.number
        flag 3 (0x8L): appBarLayoutMenuInclude
        flag 4 (0x10L): vm.image
        flag 5 (0x20L): vm.allowDeleteImage
        flag 6 (0x40L): vm.numberError
        flag 7 (0x80L): vm.expiryDateString
        flag 8 (0x100L): vm.expiryDateError
        flag 9 (0x200L): vm.name
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
