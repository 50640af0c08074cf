/*
 * Binds a profile screen layout to a ProfileViewModel in both directions. The chain starts when
 * mapBindings collects the views. Then setVm and the LiveData callbacks set bits in mDirtyFlags.
 * Later, executeBindings takes those bits, clears them, re-reads only the view model fields whose
 * bits are set and pushes the values into the views. Seven inverse text listeners carry edits back
 * into the view model's MutableLiveData fields, which then report a change that makes the next
 * pass refresh the same views. The editMode value switches the form between an enabled and a
 * disabled state, and an included app bar binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;

/**
 * Keeps only the root layout and the contact input layout as its own fields; every other view
 * reference is handed to ProfileFragmentBinding through the super constructor.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding  {

    /**
     * Describes the single included layout, so mapBindings creates a nested binding for it instead
     * of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression but are still exposed as
     * fields; slots 17 to 23 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 24 slots, the same count passed to mapBindings, so every index the private
        // constructor casts, 0 to 23, exists in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include lives inside the view at slot 0, and its nested binding is stored at slot
        // 16, which the private constructor casts to AppBarLayoutMenuBinding.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {16},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileScrollview, 17);
        sViewsWithIds.put(R.id.user_image_framelayout, 18);
        sViewsWithIds.put(R.id.contact_layout, 19);
        sViewsWithIds.put(R.id.id_text_input_layout, 20);
        sViewsWithIds.put(R.id.emergency_contact_input_layout, 21);
        sViewsWithIds.put(R.id.emergency_number_input_layout, 22);
        sViewsWithIds.put(R.id.address_text_input_layout, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Assigned from slot 8 in the private constructor; executeBindings writes the contact error
     * value into it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout contactInputLayout;
    // listeners
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.value
            //         is vm.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEditText);
            // localize variables for thread safety
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAddress = vm.getAddress();

                // Both null checks must pass before writing. A view model whose getter returns
                // null simply loses the edit.
                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress_1 = vmAddress;
                    // LiveData.setValue must be called on the main thread, which holds here
                    // because text change callbacks are delivered by the view on that thread.
                    vmAddress_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same path as the address listener, but from emailEditText into vm.email. The
     * change comes back as local field 12 and flag 0x1000, whose view block rewrites
     * emailEditText.
     */
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail_1 = vmEmail;
                    vmEmail_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emergencyContactEditText's text into vm.emergencyContact. The change comes back
     * through local field 7 and flag 0x80.
     */
    private InverseBindingListener emergencyContactTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emergencyContact.value
            //         is vm.emergencyContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emergencyContactEditText);
            // localize variables for thread safety
            // vm.emergencyContact != null
            boolean vmEmergencyContactJavaLangObjectNull = false;
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emergencyContact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmergencyContact = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmergencyContact = vm.getEmergencyContact();

                vmEmergencyContactJavaLangObjectNull = (vmEmergencyContact) != (null);
                if (vmEmergencyContactJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmergencyContact_1 = vmEmergencyContact;
                    vmEmergencyContact_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies emergencyNumberEditText's text into vm.emergencyNumber, which comes back through
     * local field 6 and flag 0x40. Text written by executeBindings also fires this listener and
     * stores the same string again. The round trip ends because the following setText finds the
     * text unchanged.
     */
    private InverseBindingListener emergencyNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emergencyNumber.value
            //         is vm.emergencyNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emergencyNumberEditText);
            // localize variables for thread safety
            // vm.emergencyNumber != null
            boolean vmEmergencyNumberJavaLangObjectNull = false;
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emergencyNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmergencyNumber = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmergencyNumber = vm.getEmergencyNumber();

                vmEmergencyNumberJavaLangObjectNull = (vmEmergencyNumber) != (null);
                if (vmEmergencyNumberJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmergencyNumber_1 = vmEmergencyNumber;
                    vmEmergencyNumber_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies idEditText's text into vm.id. The change comes back through local field 10 and flag
     * 0x400.
     */
    private InverseBindingListener idTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.id.value
            //         is vm.id.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idEditText);
            // localize variables for thread safety
            // vm.id != null
            boolean vmIdJavaLangObjectNull = false;
            // vm.id
            androidx.lifecycle.MutableLiveData<java.lang.String> vmId = null;
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmId = vm.getId();

                vmIdJavaLangObjectNull = (vmId) != (null);
                if (vmIdJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmId_1 = vmId;
                    vmId_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies nameEditText's text into vm.name. Flag 0x10 is part of both the 0x6010 and 0x6012
     * masks. So a typed name rewrites nameEditText and also re-runs setData on
     * profileImageTextview with the new name.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmName_1 = vmName;
                    vmName_1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes to vm.contact. This pairs with the 0x6020 block, which fills phoneEditText from
     * vm.contact, and the change comes back through local field 5 and flag 0x20.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contact.value
            //         is vm.contact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // vm
            app.ui.user.profile.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contact != null
            boolean vmContactJavaLangObjectNull = false;
            // vm.contact
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmContact = vm.getContact();

                vmContactJavaLangObjectNull = (vmContact) != (null);
                if (vmContactJavaLangObjectNull) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmContact_1 = vmContact;
                    vmContact_1.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 24-slot array using
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super matches the local field ids 0 to 12 that updateLiveDataRegistration
     * registers and onFieldChange dispatches. The slot order is fixed by mapBindings, so a slot
     * cast to the wrong widget type throws ClassCastException here.
     */
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[16]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Each bound view has its lookup tag reset to null once its slot has been read.
        this.addressEditText.setTag(null);
        // Marks this binding as the container of the included app bar binding stored in slot 16.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.contactCountryCodePicker.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.emergencyContactEditText.setTag(null);
        this.emergencyNumberCountryCodePicker.setTag(null);
        this.emergencyNumberEditText.setTag(null);
        this.idEditText.setTag(null);
        // Slot 0 is the root LinearLayoutCompat. Slot 8 is the contact TextInputLayout, assigned a
        // few lines below. Both are set here because the superclass constructor takes no parameter
        // for them.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.contactInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.contactInputLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.profileImageTextview.setTag(null);
        this.saveButton.setTag(null);
        this.selectImageFab.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 (invalidate all) rather than OR-ing it in. Every mask tested
     * in executeBindings includes 0x4000, so the next pass re-reads each view model field and runs
     * the 0x4000-only block that attaches the text listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated as well, and requestRebind only schedules the pass
        // instead of running it.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local flag is set or when the included binding has work
     * pending. The same lock guards the flag writes in setVm, invalidateAll and the onChange
     * handlers.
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
     * Variable id 10 is the only id this binding accepts, and it is routed to setVm with a cast. A
     * value that is not a ProfileViewModel throws ClassCastException. Any other id returns false
     * and changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((app.ui.user.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes mVm before taking the lock, then sets flag 0x2000. Every view update block except the
     * listener block includes 0x2000 in its mask. So a new view model, or null, replaces each
     * LiveData registration and refreshes each bound view. With null, the views get null text and
     * editMode unboxes to false.
     */
    @Override
    public void setVm(@Nullable app.ui.user.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces variable 10 to any property callbacks registered on this binding before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included binding so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observer callbacks by local field id, the same id given to
     * updateLiveDataRegistration in executeBindings. For example, a change to vm.emailError
     * arrives as id 9 and sets flag 0x200. A true result makes the base class request a rebind,
     * and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProfileImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContactError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmergencyNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEmergencyContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 9 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report fieldId 0, so only that id sets the flag. Every handler below
     * follows this pattern with its own bit from the flag mapping.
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
    private boolean onChangeVmProfileImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactError(androidx.lifecycle.LiveData<java.lang.String> VmContactError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmergencyNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmergencyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmergencyContact(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmergencyContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x100. No view block mask in executeBindings includes it, and 0x7eff leaves it
     * out, so this change alone re-reads nothing from the view model. The include is still rebound
     * by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailError(androidx.lifecycle.LiveData<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.lifecycle.MutableLiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change arriving mid-pass sets fresh
     * flags and schedules another pass instead of being lost. The pass then reads each view model
     * field whose mask matches, registers observers, computes values, and writes only the views
     * whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, and those defaults are what the views receive when
        // vm or one of its LiveData fields is null.
        java.lang.String vmEmailValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNameError = null;
        java.lang.String vmContactErrorValue = null;
        android.graphics.drawable.Drawable emergencyNumberEditTextAndroidDrawableDrawableEmergencyNumberEdit = null;
        java.lang.String vmIdValue = null;
        java.lang.String saveButtonAndroidStringProfileEditProfileEditSaveButtonAndroidStringProfileSave = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEditMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProfileImage = null;
        java.lang.String vmEmergencyContactValue = null;
        java.lang.String vmContactValue = null;
        java.lang.String vmAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContact = null;
        android.graphics.drawable.Drawable phoneEditTextAndroidDrawableDrawablePhoneEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContactError = null;
        java.lang.String vmNameErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmergencyContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmergencyNumber = null;
        java.lang.String vmEmergencyNumberValue = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditMode = null;
        java.lang.Boolean vmEditModeValue = null;
        java.lang.String vmEmailErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailError = null;
        java.lang.String vmProfileImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmId = null;
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        app.ui.user.profile.ProfileViewModel vm = mVm;

        // 0x7eff covers flags 0 to 14 except flag 8. So a change in the included binding alone
        // skips every view model read below.
        if ((dirtyFlags & 0x7effL) != 0) {


            // 0x6001 combines invalidate all, vm and nameError. A change to name alone (0x10) does
            // not re-read the error.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // Registration id 0 ties this LiveData to case 0 of onFieldChange. Passing
                    // null when vm is absent removes the earlier observer.
                    updateLiveDataRegistration(0, vmNameError);


                    if (vmNameError != null) {
                        // read vm.nameError.value
                        vmNameErrorValue = vmNameError.getValue();
                    }
            }
            // profileImage and name share one block because profileImageTextview needs both
            // values. Mask 0x6012 fires on flag 0x2 or 0x10, so a name edit re-reads the image
            // value too.
            if ((dirtyFlags & 0x6012L) != 0) {

                    if (vm != null) {
                        // read vm.profileImage
                        vmProfileImage = vm.getProfileImage();
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Ids 1 and 4 must match cases 1 and 4 in onFieldChange, or changes would set
                    // the wrong flag.
                    updateLiveDataRegistration(1, vmProfileImage);
                    updateLiveDataRegistration(4, vmName);


                    if (vmProfileImage != null) {
                        // read vm.profileImage.value
                        vmProfileImageValue = vmProfileImage.getValue();
                    }
                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.contactError
                        vmContactError = vm.getContactError();
                    }
                    updateLiveDataRegistration(2, vmContactError);


                    if (vmContactError != null) {
                        // read vm.contactError.value
                        vmContactErrorValue = vmContactError.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no view model, or an unset editMode,
            // the 0x6008 view block therefore applies the disabled state.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.editMode
                        vmEditMode = vm.getEditMode();
                    }
                    updateLiveDataRegistration(3, vmEditMode);


                    if (vmEditMode != null) {
                        // read vm.editMode.value
                        vmEditModeValue = vmEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmEditMode = androidx.databinding.ViewDataBinding.safeUnbox(vmEditModeValue);
                // Records which side of editMode was taken in the local dirtyFlags copy, using
                // flags 15 to 20 from the mapping. True adds 0x10000, 0x40000 and 0x100000. False
                // adds 0x8000, 0x20000 and 0x80000.
                if((dirtyFlags & 0x6008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEditMode) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxVmEditMode) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.value) ? @drawable/empty_drawable : @drawable/ic_phone
                    phoneEditTextAndroidDrawableDrawablePhoneEdit = androidxDatabindingViewDataBindingSafeUnboxVmEditMode ? AppCompatResources.getDrawable(phoneEditText.getContext(), R.drawable.empty_drawable) : AppCompatResources.getDrawable(phoneEditText.getContext(), R.drawable.ic_phone);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.value) ? @string/profile_save : @string/profile_edit
                    saveButtonAndroidStringProfileEditProfileEditSaveButtonAndroidStringProfileSave = androidxDatabindingViewDataBindingSafeUnboxVmEditMode ? saveButton.getResources().getString(R.string.profile_save) : saveButton.getResources().getString(R.string.profile_edit);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode.value) ? @drawable/empty_drawable : @drawable/ic_phone
                    emergencyNumberEditTextAndroidDrawableDrawableEmergencyNumberEdit = androidxDatabindingViewDataBindingSafeUnboxVmEditMode ? AppCompatResources.getDrawable(emergencyNumberEditText.getContext(), R.drawable.empty_drawable) : AppCompatResources.getDrawable(emergencyNumberEditText.getContext(), R.drawable.ic_phone);
            }
            // vm.contact is registered as local field 5 and feeds phoneEditText.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                    updateLiveDataRegistration(5, vmContact);


                    if (vmContact != null) {
                        // read vm.contact.value
                        vmContactValue = vmContact.getValue();
                    }
            }
            // vm.emergencyNumber is registered as local field 6 and feeds emergencyNumberEditText.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.emergencyNumber
                        vmEmergencyNumber = vm.getEmergencyNumber();
                    }
                    updateLiveDataRegistration(6, vmEmergencyNumber);


                    if (vmEmergencyNumber != null) {
                        // read vm.emergencyNumber.value
                        vmEmergencyNumberValue = vmEmergencyNumber.getValue();
                    }
            }
            // vm.emergencyContact is registered as local field 7 and feeds
            // emergencyContactEditText.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.emergencyContact
                        vmEmergencyContact = vm.getEmergencyContact();
                    }
                    updateLiveDataRegistration(7, vmEmergencyContact);


                    if (vmEmergencyContact != null) {
                        // read vm.emergencyContact.value
                        vmEmergencyContactValue = vmEmergencyContact.getValue();
                    }
            }
            // vm.emailError is registered as local field 9 and feeds emailTextInputLayout.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    updateLiveDataRegistration(9, vmEmailError);


                    if (vmEmailError != null) {
                        // read vm.emailError.value
                        vmEmailErrorValue = vmEmailError.getValue();
                    }
            }
            // vm.id is registered as local field 10 and feeds idEditText.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
                    updateLiveDataRegistration(10, vmId);


                    if (vmId != null) {
                        // read vm.id.value
                        vmIdValue = vmId.getValue();
                    }
            }
            // vm.address is registered as local field 11 and feeds addressEditText.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(11, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressValue = vmAddress.getValue();
                    }
            }
            // 0x7000 is invalidate all (0x4000), vm (0x2000) and email (0x1000).
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(12, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.value
                        vmEmailValue = vmEmail.getValue();
                    }
            }
        }

        // With editMode true, the seven edit texts are enabled. The two country code pickers and
        // selectImageFab get true through setVisibleOrGone. The phone and emergency number fields
        // get empty_drawable as their start drawable, and the button text comes from profile_save.
        // With false or null, these views get the opposite flag, ic_phone and profile_edit.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.addressEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.contactCountryCodePicker, androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            this.emailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            this.emergencyContactEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.emergencyNumberCountryCodePicker, androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.emergencyNumberEditText, emergencyNumberEditTextAndroidDrawableDrawableEmergencyNumberEdit);
            this.emergencyNumberEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            this.idEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            this.nameEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.phoneEditText, phoneEditTextAndroidDrawableDrawablePhoneEdit);
            this.phoneEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, saveButtonAndroidStringProfileEditProfileEditSaveButtonAndroidStringProfileSave);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.selectImageFab, androidxDatabindingViewDataBindingSafeUnboxVmEditMode);
        }
        // Runs on an address change, a new view model or a full invalidation; it writes the value
        // fetched in the 0x6800 read block.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEditText, vmAddressValue);
        }
        // Runs only on invalidate all, so the text watchers are attached after invalidateAll and
        // not on every field change. The before, on and after text callbacks are null, and only
        // the inverse listener is supplied.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emergencyContactEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emergencyContactTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emergencyNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emergencyNumberTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailValue);
        }
        // Passes the email error value as is to setTextError, including null when the view model
        // holds no error.
        if ((dirtyFlags & 0x6200L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.emailTextInputLayout, vmEmailErrorValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyContactEditText, vmEmergencyContactValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyNumberEditText, vmEmergencyNumberValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText, vmIdValue);
        }
        // The contact error goes to contactInputLayout, the slot 8 view held by this class, while
        // the value comes from vm.contactError.
        if ((dirtyFlags & 0x6004L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.contactInputLayout, vmContactErrorValue);
        }
        // Uses 0x6010 rather than 0x6012, so a profile image change alone does not rewrite
        // nameEditText.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameValue);
        }
        // The name error is sent to nameInputLayout through the same setTextError helper as the
        // other two errors.
        if ((dirtyFlags & 0x6001L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.nameInputLayout, vmNameErrorValue);
        }
        // phoneEditText shows vm.contact, matching the field that phoneTextListener writes.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmContactValue);
        }
        // Runs when either the image or the name changes, passing both values plus two fixed true
        // arguments.
        if ((dirtyFlags & 0x6012L) != 0) {

            app.ui.widgets.ImageTextViewKt.setData(this.profileImageTextview, vmProfileImageValue, vmNameValue, true, true);
        }
        // The included binding runs its own pending bindings at the end of every pass, whatever
        // flags were set here.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.profileImage
        flag 2 (0x4L): vm.contactError
        flag 3 (0x8L): vm.editMode
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.contact
        flag 6 (0x40L): vm.emergencyNumber
        flag 7 (0x80L): vm.emergencyContact
        flag 8 (0x100L): appBarLayoutMenuInclude
        flag 9 (0x200L): vm.emailError
        flag 10 (0x400L): vm.id
        flag 11 (0x800L): vm.address
        flag 12 (0x1000L): vm.email
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): invalidate all
        flags 15-20 (0x8000L-0x100000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.editMode)
    flag mapping end*/
}
