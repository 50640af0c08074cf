/*
 * Binds a visitor edit form to an EditVisitorViewModel in both directions. On the way in,
 * executeBindings copies six text LiveData values into edit texts, four error LiveData values into
 * input layouts through setTextError, and two image LiveData values into image views through
 * setImage. On the way out, the six InverseBindingListener fields write each edited text back into
 * the matching MutableLiveData. One long bit mask, mDirtyFlags, is shared by setVm, invalidateAll,
 * the onChange handlers and executeBindings, and records which values must be reread; the flag
 * mapping comment at the end of the class names each bit. The included app bar binding is
 * registered, given the lifecycle owner and executed with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.visitor.ui.edit.EditVisitorViewModel;

public class EditVisitorFragmentBindingImpl extends EditVisitorFragmentBinding {

    /**
     * Describes the single include: the app_bar_layout_menu layout sits inside the root view
     * (index 0), and its binding is stored at slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that no expression binds to their slots 14 to 22, so mapBindings can find
     * them by id and not by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array: slot 0 is the root, 1 to 12 are the
        // expression-bound views, 13 is the include, and 14 to 22 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {13},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_image_framelayout, 14);
        sViewsWithIds.put(R.id.select_visitor_image_fab, 15);
        sViewsWithIds.put(R.id.id_input_layout, 16);
        sViewsWithIds.put(R.id.mobile_input_layout, 17);
        sViewsWithIds.put(R.id.mobile_country_code_picker, 18);
        sViewsWithIds.put(R.id.phone_input_layout, 19);
        sViewsWithIds.put(R.id.phone_country_code_picker, 20);
        sViewsWithIds.put(R.id.company_input_layout, 21);
        sViewsWithIds.put(R.id.submit_button, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two input layouts are not passed to the superclass. They are only used as targets of
     * setTextError, for the mobile error (slot 6) and the phone error (slot 8).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private InverseBindingListener companyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.company.value
            //         is vm.company.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEditText);
            // localize variables for thread safety
            // vm
            EditVisitorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.company
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompany = null;
            // vm.company != null
            boolean vmCompanyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompany = vm.getCompany();

                vmCompanyJavaLangObjectNull = (vmCompany) != (null);
                if (vmCompanyJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // observer in slot 2, which sets bit 0x4 and rebinds the same text;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the round trip does not loop.
                    vmCompany.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-step null check as the company listener, writing the email field's text into
     * vm.email, which is observed in slot 12.
     */
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            EditVisitorViewModel vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the id field's text into vm.idNumber (slot 11), but only when both mVm and that
     * LiveData are non-null.
     */
    private InverseBindingListener idEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.value
            //         is vm.idNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditText);
            // localize variables for thread safety
            // vm
            EditVisitorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {




                    vmIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the mobile field's text into vm.mobile (slot 3); edits made while no view model is
     * set are not stored anywhere.
     */
    private InverseBindingListener mobileEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mobile.value
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEditText);
            // localize variables for thread safety
            // vm
            EditVisitorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean vmMobileJavaLangObjectNull = false;
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMobile = vm.getMobile();

                vmMobileJavaLangObjectNull = (vmMobile) != (null);
                if (vmMobileJavaLangObjectNull) {




                    vmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the name field's text into vm.name (slot 6), after the same null checks as the other
     * listeners.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // vm
            EditVisitorViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the phone field's text into vm.phone (slot 10). The listener reads mVm at call time,
     * so it follows whichever view model was set last.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // vm
            EditVisitorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime flag for data binds
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once, filling the 23-slot array from view tags,
     * from the include descriptor and from the id map. The private constructor then casts each
     * slot to its view type.
     */
    public EditVisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EditVisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, slots 0 to 12, which matches the cases in
        // onFieldChange. The cast arguments must follow the superclass constructor's parameter
        // order; for example, slot 17, a LinearLayout, is the mobile input layout, while slot 6
        // holds the TextInputLayout that shows the mobile error.
        super(bindingComponent, root, 13
            , (app.databinding.AppBarLayoutMenuBinding) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Registers the included app bar binding as a child of this binding; it is observed as
        // local field 7.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // The bound views were located through their tags during mapBindings; each tag is reset to
        // null once the reference is held.
        this.companyEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.idEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileEditText.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.visitorIdImageView.setTag(null);
        this.visitorImageView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets bit 0x4000, so the first executeBindings reads every value, registers every
        // LiveData and attaches the six text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 rather than OR-ing it in. Every section mask in executeBindings contains
     * 0x4000, so that one bit makes all sections run and makes any other pending bits redundant.
     * The include is invalidated as well, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set, or when the include has pending bindings of
     * its own. mDirtyFlags starts at -1, so this is true until the first executeBindings clears
     * it.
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
     * Only variable id 10, the vm variable, is accepted; any other id returns false without a
     * change. A value for id 10 that is not an EditVisitorViewModel or null fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the "vm" variable
        if (10 == variableId) {
            setVm((EditVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every section mask, so a new view model makes each LiveData be
     * refetched, re-registered and reread. With a null view model, each slot is registered with
     * null, and the text, error and image targets receive null.
     */
    @Override
    public void setVm(@Nullable EditVisitorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's vm property (id 10); super.requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner, because LiveData changes are only observed while
     * a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration, or slot 7 for the
     * include. Each handler ORs in bit 1 << slot; returning true causes a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMobileError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 8 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVisitorImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole LiveData value, marks bit 0x1. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmNameError(androidx.lifecycle.LiveData<java.lang.String> VmNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to vm.mobileError sets bit 0x2, so only the mobile error section (mask 0x6002)
     * reruns.
     */
    private boolean onChangeVmMobileError(androidx.lifecycle.LiveData<java.lang.String> VmMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the company read and its setText. This is also the path taken after
     * companyEditTextandroidTextAttrChanged calls setValue.
     */
    private boolean onChangeVmCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads only the id image, through mask 0x6010.
     */
    private boolean onChangeVmIdImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneError(androidx.lifecycle.LiveData<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by none of the section masks, and 0x7f7f leaves it out. Its effect is
     * only to make mDirtyFlags non-zero so a rebind runs, and that rebind ends in
     * executeBindingsOn for the include.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.lifecycle.LiveData<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitorImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmVisitorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the email value; the email section mask is 0x7000, which is 0x1000 plus the vm
     * and invalidate bits.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmNameError = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMobileError = null;
        java.lang.String vmCompanyString = null;
        java.lang.String vmMobileString = null;
        java.lang.String vmIdImageString = null;
        java.lang.String vmNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneError = null;
        java.lang.String vmPhoneErrorGetValue = null;
        java.lang.String vmMobileErrorGetValue = null;
        java.lang.String vmNameString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompany = null;
        java.lang.String vmPhoneString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailError = null;
        java.lang.String vmEmailErrorGetValue = null;
        java.lang.String vmVisitorImageString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVisitorImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmEmailString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;
        // The view model is read once, so every section in this pass uses the same instance.
        EditVisitorViewModel vm = mVm;
        java.lang.String vmIdNumberString = null;

        // 0x7f7f covers bits 0 to 6 and 8 to 14, that is every view-model value plus 0x2000 and
        // 0x4000. If only 0x80 is set, then 0x80 & 0x7f7f is 0 and the whole read phase is
        // skipped.
        if ((dirtyFlags & 0x7f7fL) != 0) {


            // Each section mask is its own bit plus 0x2000 and 0x4000. For example, after
            // vm.nameError changes, the flags are 0x1, 0x1 & 0x6001 is non-zero, and only this
            // section and its error write run. After setVm, the flags are 0x2000, which matches
            // every section.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // Registration runs even when vm is null. It binds slot 0 to the current
                    // LiveData, replacing any earlier one, so a stale LiveData from an old view
                    // model stops triggering rebinds.
                    updateLiveDataRegistration(0, vmNameError);

                // If the LiveData is null, the value stays null, and null is what reaches the view
                // below.
                if (vmNameError != null) {
                    // read vm.nameError.getValue()
                    vmNameErrorGetValue = vmNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.mobileError
                        vmMobileError = vm.getMobileError();
                    }
                    updateLiveDataRegistration(1, vmMobileError);

                if (vmMobileError != null) {
                    // read vm.mobileError.getValue()
                    vmMobileErrorGetValue = vmMobileError.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    updateLiveDataRegistration(2, vmCompany);

                if (vmCompany != null) {
                    // read vm.company.getValue()
                    vmCompanyString = vmCompany.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(3, vmMobile);

                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileString = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.idImage
                        vmIdImage = vm.getIdImage();
                    }
                    updateLiveDataRegistration(4, vmIdImage);

                if (vmIdImage != null) {
                    // read vm.idImage.getValue()
                    vmIdImageString = vmIdImage.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.phoneError
                        vmPhoneError = vm.getPhoneError();
                    }
                    updateLiveDataRegistration(5, vmPhoneError);

                if (vmPhoneError != null) {
                    // read vm.phoneError.getValue()
                    vmPhoneErrorGetValue = vmPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(6, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameString = vmName.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    updateLiveDataRegistration(8, vmEmailError);

                if (vmEmailError != null) {
                    // read vm.emailError.getValue()
                    vmEmailErrorGetValue = vmEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.visitorImage
                        vmVisitorImage = vm.getVisitorImage();
                    }
                    updateLiveDataRegistration(9, vmVisitorImage);

                if (vmVisitorImage != null) {
                    // read vm.visitorImage.getValue()
                    vmVisitorImageString = vmVisitorImage.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(10, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneString = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.idNumber
                        vmIdNumber = vm.getIdNumber();
                    }
                    updateLiveDataRegistration(11, vmIdNumber);

                if (vmIdNumber != null) {
                    // read vm.idNumber.getValue()
                    vmIdNumberString = vmIdNumber.getValue();
                }
            }
            // 0x7000 is the email bit 0x1000 plus 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(12, vmEmail);

                if (vmEmail != null) {
                    // read vm.email.getValue()
                    vmEmailString = vmEmail.getValue();
                }
            }
        }
        // The write phase repeats the section masks, so each view is touched only when its own
        // source changed, when vm changed, or after invalidateAll.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEditText, vmCompanyString);
        }
        // The text watchers are attached only when 0x4000 is set, that is after invalidateAll.
        // setVm alone does not reattach them, because the listeners read mVm each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The before-change, on-change and after-change callbacks are all null; only the
            // inverse listener is supplied. The adapter replaces the watcher it set earlier on the
            // same view, so a repeat invalidateAll does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailString);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // vmEmailErrorGetValue is null when there is no view model, no error LiveData or no
            // current value, and that null is passed on unchanged.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.emailTextInputLayout, vmEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText, vmIdNumberString);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The mobile error goes to the TextInputLayout at slot 6, not to the LinearLayout at
            // slot 17 that the superclass holds as the mobile input layout.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView6, vmMobileErrorGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView8, vmPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, vmMobileString);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameString);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.nameInputLayout, vmNameErrorGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneString);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The placeholder drawable is resolved from the view's own context on every rebind of
            // this section. The id image passes false as the first flag, where the visitor image
            // passes true.
            app.ui.bindings.ImageBindingsKt.setImage(this.visitorIdImageView, vmIdImageString, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorIdImageView.getContext(), R.drawable.ic_photo_camera_grey_24dp), null);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            app.ui.bindings.ImageBindingsKt.setImage(this.visitorImageView, vmVisitorImageString, true, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorImageView.getContext(), R.drawable.ic_person_circle), null);
        }
        // Runs on every pass regardless of this binding's flags, so the include's own pending
        // bindings are applied in the same frame.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.mobileError
        flag 2 (0x4L): vm.company
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm.idImage
        flag 5 (0x20L): vm.phoneError
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): appBarLayoutMenu
        flag 8 (0x100L): vm.emailError
        flag 9 (0x200L): vm.visitorImage
        flag 10 (0x400L): vm.phone
        flag 11 (0x800L): vm.idNumber
        flag 12 (0x1000L): vm.email
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
