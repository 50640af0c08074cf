/*
 * Keeps the add-visitor form's views and an AddVisitorViewModel in sync in both directions. When a
 * LiveData registered under a local field id changes, onFieldChange sets the matching bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, rereads
 * only the dirty LiveData values, and pushes them into text fields, error layouts, images and the
 * vehicle radio buttons. In the other direction, text watchers and checked-change hooks call the
 * InverseBindingListener fields, which write the user's input back into the view model's
 * MutableLiveData; that in turn sets dirty bits again. setVm and invalidateAll set the two high
 * bits that every read mask includes, so either one forces every value to be reread.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.visitor.ui.add.AddVisitorViewModel;

/**
 * Each inflated root gets one instance. The public constructor fills a 40-slot view array and
 * hands it to the private one, which passes the typed views up to the superclass and then
 * schedules the first full bind.
 */
public class AddVisitorFragmentBindingImpl extends AddVisitorFragmentBinding  {

    /**
     * Describes the single included layout: slot 27 of the bindings array receives the app bar
     * layout's binding, nested under the view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but no expression, so
     * mapBindings can place them at slots 28 to 39.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 40 must match the length passed to mapBindings in the public constructor; 0 to
        // 39 are the only valid slot indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Index 0 names the view that contains the include; the three parallel arrays pair the
        // layout name with its slot, 27, and its layout resource, so their lengths must stay
        // equal.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {27},
            new int[] {R.layout.app_bar_layout_menu});
        // The slot numbers here run on from the include's slot 27 up to 39, without gaps or
        // repeats.
        sViewsWithIds = new SparseIntArray();
        // The visitor image frame sits at slot 28, yet the private constructor passes it to the
        // superclass as a plain FrameLayout; the cast at that slot must match the view type in the
        // layout.
        sViewsWithIds.put(R.id.visitor_image_framelayout, 28);
        sViewsWithIds.put(R.id.select_visitor_image_fab, 29);
        sViewsWithIds.put(R.id.id_input_layout, 30);
        sViewsWithIds.put(R.id.mobile_input_layout, 31);
        sViewsWithIds.put(R.id.mobile_country_code_picker, 32);
        sViewsWithIds.put(R.id.phone_input_layout, 33);
        sViewsWithIds.put(R.id.phone_country_code_picker, 34);
        sViewsWithIds.put(R.id.company_input_layout, 35);
        sViewsWithIds.put(R.id.add_visitor_vehicle_text_label, 36);
        sViewsWithIds.put(R.id.add_visitor_vehicle_radio_group, 37);
        // Slots 38 and 39 are the vehicle image button and the submit button; they get no
        // expressions here, so the binding never writes to them.
        sViewsWithIds.put(R.id.select_vehicle_image_fab, 38);
        sViewsWithIds.put(R.id.submit_button, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only in this class rather than the superclass; executeBindings writes the mobile error
     * text into it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Likewise kept only here; it receives the phone error text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addVehicleNoRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the checked-change hook installed in executeBindings and reads mVm at call
        // time, so it follows whatever view model is set later. Example: tapping No checks it and
        // unchecks Yes, so this writes !true = false while the Yes listener also writes false, and
        // both agree.
        @Override
        public void onChange() {
            // Inverse of !vm.addVehicleVisible: the "no" button being checked hides the vehicle fields
            boolean addVehicleNoRadioButtonChecked = addVehicleNoRadioButton.isChecked();
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            // With no view model set, the checked state is dropped, and nothing is stored until
            // one is set.
            if (viewModel != null) {
                // viewModel.addVehicleVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddVehicleVisible = viewModel.getAddVehicleVisible();
                // A null LiveData from the getter also drops the input instead of throwing.
                if (viewModelAddVehicleVisible != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // call comes from a view callback. The new value reaches the observer
                    // registered under local id 17 and schedules a rebind.
                    viewModelAddVehicleVisible.setValue(!addVehicleNoRadioButtonChecked);
                }
            }
        }
    };
    /**
     * Writes the Yes button's checked state unchanged, so checking Yes stores true. This is the
     * opposite sense of the No listener above, which is why both can fire on one tap without
     * conflict.
     */
    private androidx.databinding.InverseBindingListener addVehicleYesRadioButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.addVehicleVisible
            boolean addVehicleYesRadioButtonChecked = addVehicleYesRadioButton.isChecked();
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            // Same guard as the No listener: no view model means the change is lost rather than
            // queued.
            if (viewModel != null) {
                // viewModel.addVehicleVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddVehicleVisible = viewModel.getAddVehicleVisible();
                if (viewModelAddVehicleVisible != null) {
                    // setValue notifies even when the value is the same, so the following rebind
                    // reapplies the same checked states. CompoundButtonBindingAdapter.setChecked
                    // only changes a button whose state differs, which stops the round trip there.
                    viewModelAddVehicleVisible.setValue(addVehicleYesRadioButtonChecked);
                }
            }
        }
    };
    /**
     * Called after each edit by the watcher that executeBindings installs on colorEditText.
     * TextViewBindingAdapter.getTextString reads the current text as a String.
     */
    private androidx.databinding.InverseBindingListener colorEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.color: writes the typed text back
            java.lang.String viewModelColorGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(colorEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            // If mVm is null, what the user typed stays only in the view and is not written
            // anywhere.
            if (viewModel != null) {
                // viewModel.color
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor = viewModel.getColor();
                if (viewModelColor != null) {
                    // Writing back triggers the observer for local id 16, and the rebind calls
                    // setText with that same text. TextViewBindingAdapter.setText skips text that
                    // already matches, so the user's typing and caret are not disturbed and no
                    // loop starts.
                    viewModelColor.setValue(viewModelColorGetValue);
                }
            }
        }
    };
    /**
     * Mirrors the color listener for companyEditText. The value reaches the LiveData observed
     * under local id 11, and bit 0x800 sends it back to the same field.
     */
    private androidx.databinding.InverseBindingListener companyEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company: writes the typed text back
            java.lang.String viewModelCompanyGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.company
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompany = viewModel.getCompany();
                if (viewModelCompany != null) {
                    viewModelCompany.setValue(viewModelCompanyGetValue);
                }
            }
        }
    };
    /**
     * Email text goes to the LiveData under local id 22; its echo passes through the branch masked
     * with 0x1c00000.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email: writes the typed text back
            java.lang.String viewModelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.email
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(viewModelEmailGetValue);
                }
            }
        }
    };
    /**
     * Feeds the id field's text to the LiveData under local id 8, read back through mask
     * 0x1800100.
     */
    private androidx.databinding.InverseBindingListener idEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id: writes the typed text back
            java.lang.String viewModelIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.id
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = viewModel.getId();
                if (viewModelId != null) {
                    viewModelId.setValue(viewModelIdGetValue);
                }
            }
        }
    };
    /**
     * License text goes to local id 6; the license error is a separate LiveData (id 7) that this
     * listener does not touch.
     */
    private androidx.databinding.InverseBindingListener licenseEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.license: writes the typed text back
            java.lang.String viewModelLicenseGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenseEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.license
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLicense = viewModel.getLicense();
                if (viewModelLicense != null) {
                    viewModelLicense.setValue(viewModelLicenseGetValue);
                }
            }
        }
    };
    /**
     * Make text goes to local id 5; as with the others, an absent view model or LiveData silently
     * discards the edit.
     */
    private androidx.databinding.InverseBindingListener makeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.make: writes the typed text back
            java.lang.String viewModelMakeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(makeEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.make
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMake = viewModel.getMake();
                if (viewModelMake != null) {
                    viewModelMake.setValue(viewModelMakeGetValue);
                }
            }
        }
    };
    /**
     * Mobile number text goes to local id 3. The country code pickers beside these fields have no
     * listener here, so their selection never reaches the view model through this class.
     */
    private androidx.databinding.InverseBindingListener mobileEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile: writes the typed text back
            java.lang.String viewModelMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.mobile
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.setValue(viewModelMobileGetValue);
                }
            }
        }
    };
    /**
     * Model text goes to local id 18, read back through mask 0x1840000.
     */
    private androidx.databinding.InverseBindingListener modelEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model: writes the typed text back
            java.lang.String viewModelModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(modelEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.model
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = viewModel.getModel();
                if (viewModelModel != null) {
                    viewModelModel.setValue(viewModelModelGetValue);
                }
            }
        }
    };
    /**
     * Name text goes to local id 15; the name error, shown on nameInputLayout, comes from a
     * separate LiveData under id 0.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name: writes the typed text back
            java.lang.String viewModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(viewModelNameGetValue);
                }
            }
        }
    };
    /**
     * Phone text goes to local id 9; its error is shown on mboundView8, not on the edit text.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone: writes the typed text back
            java.lang.String viewModelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(viewModelPhoneGetValue);
                }
            }
        }
    };
    /**
     * Year text is written back as a String, with no parsing, to local id 2.
     */
    private androidx.databinding.InverseBindingListener yearEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.year: writes the typed text back
            java.lang.String viewModelYearGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(yearEditText);
            // viewModel
            AddVisitorViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.year
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = viewModel.getYear();
                if (viewModelYear != null) {
                    viewModelYear.setValue(viewModelYearGetValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root, using sIncludes and sViewsWithIds, and returns
     * an array of 40 slots indexed as described in the static block. The private constructor then
     * casts each slot to its view type.
     */
    public AddVisitorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed up is the number of local field ids, 0 to 22, that onFieldChange handles. The
     * casts must follow the superclass constructor's parameter order; a swapped slot would throw
     * ClassCastException or bind the wrong view.
     */
    private AddVisitorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            );
        // Clears the tags used to find views during mapping, so the tags are free again. Views at
        // slots 28 to 39, located by id instead, are not cleared here.
        this.addVehicleNoRadioButton.setTag(null);
        this.addVehicleYesRadioButton.setTag(null);
        // Registers the included app bar binding as a child, so its changes can be reported under
        // local id 19.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.colorEditText.setTag(null);
        this.colorInputLayout.setTag(null);
        this.companyEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.emailTextInputLayout.setTag(null);
        this.idEditText.setTag(null);
        this.licenseEditText.setTag(null);
        this.licenseInputLayout.setTag(null);
        this.makeEditText.setTag(null);
        this.makeInputLayout.setTag(null);
        // Slot 0 is the root LinearLayout, held only in this class and used for nothing but
        // clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileEditText.setTag(null);
        this.modelEditText.setTag(null);
        this.modelInputLayout.setTag(null);
        this.nameEditText.setTag(null);
        this.nameInputLayout.setTag(null);
        this.phoneEditText.setTag(null);
        this.vehicleImageFramelayout.setTag(null);
        this.vehicleImageView.setTag(null);
        this.visitorIdImageView.setTag(null);
        this.visitorImageView.setTag(null);
        this.yearEditText.setTag(null);
        this.yearInputLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only bit 24, so the first executeBindings both reads every value and installs every
        // listener. The bind is scheduled here, not run.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, since bit 24 alone enters every read and write
     * branch. The include is invalidated too, so a full refresh also reaches the app bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the include has work of its own. The lock
     * only covers the read of mDirtyFlags.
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
     * Returns false for any variable id other than 10, so the caller can tell this layout does not
     * use that variable. An object of the wrong type for id 10 fails with ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.visitor.ui.add.AddVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 23, so the next pass reads the new one. Every read
     * mask includes bit 23, so every LiveData getter runs again and each slot is re-registered
     * against the new instance. Bit 24 is not set, so listeners are not reinstalled; they read mVm
     * when they fire.
     */
    public void setVm(@Nullable features.visitor.ui.add.AddVisitorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells property listeners on this binding that variable 10 changed; the view rebind
        // itself comes from requestRebind on the next line.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only while a lifecycle
     * owner is set, so the owner is passed on to the include as well. Without one, changes in the
     * view model do not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which the changed object was registered. Each case casts to
     * the type registered at that id in executeBindings, so ids and registrations must stay in
     * step. Any id outside 0 to 22 returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmColorError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMake((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLicenseError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMobileError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVehicleImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmMakeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmAddVehicleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 20 :
                return onChangeVmEmailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmVisitorImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0; that sets bit 0 and returns true, so the caller
     * schedules a rebind. Any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeVmNameError(androidx.lifecycle.LiveData<java.lang.String> VmNameError, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags against executeBindings, which swaps it to zero under
            // the same monitor, so a bit set here is never lost between the read and the clear.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, 0x2, is read and written by the branches masked with 0x1800002, which end at
     * colorInputLayout's error.
     */
    private boolean onChangeVmColorError(androidx.lifecycle.LiveData<java.lang.String> VmColorError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new year value sets 0x4. In executeBindings, both 0x4 & 0x1f7ffff and 0x4 &
     * 0x1800004 are nonzero, so only vm.year is reread and set into yearEditText, while every
     * other branch sees zero and is skipped.
     */
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, 0x8, refreshes only mobileEditText's text; its error has its own bit 10.
     */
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
     * Bit 4, 0x10, reloads only visitorIdImageView.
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
    /**
     * Bit 5, 0x20, refreshes only makeEditText.
     */
    private boolean onChangeVmMake(androidx.lifecycle.MutableLiveData<java.lang.String> VmMake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, 0x40, refreshes only licenseEditText.
     */
    private boolean onChangeVmLicense(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, 0x80, refreshes only licenseInputLayout's error.
     */
    private boolean onChangeVmLicenseError(androidx.lifecycle.LiveData<java.lang.String> VmLicenseError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, 0x100, refreshes only idEditText.
     */
    private boolean onChangeVmId(androidx.lifecycle.MutableLiveData<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9, 0x200, refreshes only phoneEditText.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10, 0x400, refreshes the error on mboundView6.
     */
    private boolean onChangeVmMobileError(androidx.lifecycle.LiveData<java.lang.String> VmMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, 0x800, refreshes only companyEditText.
     */
    private boolean onChangeVmCompany(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, 0x1000, reloads only vehicleImageView.
     */
    private boolean onChangeVmVehicleImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmVehicleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13, 0x2000, refreshes the error on mboundView8.
     */
    private boolean onChangeVmPhoneError(androidx.lifecycle.LiveData<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14, 0x4000, refreshes only makeInputLayout's error.
     */
    private boolean onChangeVmMakeError(androidx.lifecycle.LiveData<java.lang.String> VmMakeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15, 0x8000, refreshes only nameEditText.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16, 0x10000, refreshes only colorEditText.
     */
    private boolean onChangeVmColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17, 0x20000, is the widest single bit: it drives both radio buttons and the visibility
     * of six vehicle views at once.
     */
    private boolean onChangeVmAddVehicleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddVehicleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18, 0x40000, refreshes only modelEditText.
     */
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, 0x100000, refreshes only emailTextInputLayout's error.
     */
    private boolean onChangeVmEmailError(androidx.lifecycle.LiveData<java.lang.String> VmEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21, 0x200000, reloads only visitorImageView.
     */
    private boolean onChangeVmVisitorImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmVisitorImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22, 0x400000, refreshes only emailEditText, the highest per-field bit below the
     * view-model bit 23.
     */
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind fires. For each LiveData, the first half fetches it from vm,
     * re-registers it under its local id and reads its value. The second half writes those values
     * to views under the same masks, so each read and its write are gated by the same bits.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that lands during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmNameError = null;
        java.lang.String vmNameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmColorError = null;
        java.lang.String vmColorErrorGetValue = null;
        java.lang.String vmYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmIdImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdImage = null;
        java.lang.String vmMakeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMake = null;
        java.lang.String vmLicenseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicense = null;
        androidx.lifecycle.LiveData<java.lang.String> vmLicenseError = null;
        java.lang.String vmLicenseErrorGetValue = null;
        java.lang.String vmIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmId = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMobileError = null;
        java.lang.String vmMobileErrorGetValue = null;
        java.lang.String vmCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompany = null;
        java.lang.String vmVehicleImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVehicleImage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneError = null;
        java.lang.String vmPhoneErrorGetValue = null;
        // The view model is copied once into a local, so every branch of this pass uses the same
        // instance even if mVm is replaced meanwhile.
        features.visitor.ui.add.AddVisitorViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmMakeError = null;
        java.lang.String vmMakeErrorGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmColor = null;
        boolean vmAddVehicleVisibleInverse = false;
        java.lang.String vmModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> vmEmailError = null;
        java.lang.String vmEmailErrorGetValue = null;
        java.lang.String vmVisitorImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVisitorImage = null;
        java.lang.String vmEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddVehicleVisible = null;

        // 0x1f7ffff covers bits 0 to 18 and 20 to 24. When the result is zero no read is needed,
        // and the locals keep their null and false defaults for the writes below.
        if ((dirtyFlags & 0x1f7ffffL) != 0) {


            // Each mask is one field bit plus 0x1800000, that is bits 23 and 24, so a new view
            // model or a full invalidation also enters every branch.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (vm != null) {
                        // read vm.nameError
                        vmNameError = vm.getNameError();
                    }
                    // Registration runs even when vmNameError is null, which drops any observer
                    // left on an earlier LiveData in slot 0; the value then stays null.
                    updateLiveDataRegistration(0, vmNameError);


                    if (vmNameError != null) {
                        // read vm.nameError.getValue()
                        vmNameErrorGetValue = vmNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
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
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.getYear();
                    }
                    // The cast only widens MutableLiveData to LiveData to fit the registration
                    // call; the mutable type is kept so the inverse listeners can write to it.
                    updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.String>) vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearGetValue = vmYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.String>) vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (vm != null) {
                        // read vm.idImage
                        vmIdImage = vm.getIdImage();
                    }
                    updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<java.lang.String>) vmIdImage);


                    if (vmIdImage != null) {
                        // read vm.idImage.getValue()
                        vmIdImageGetValue = vmIdImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (vm != null) {
                        // read vm.make
                        vmMake = vm.getMake();
                    }
                    updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<java.lang.String>) vmMake);


                    if (vmMake != null) {
                        // read vm.make.getValue()
                        vmMakeGetValue = vmMake.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (vm != null) {
                        // read vm.license
                        vmLicense = vm.getLicense();
                    }
                    updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<java.lang.String>) vmLicense);


                    if (vmLicense != null) {
                        // read vm.license.getValue()
                        vmLicenseGetValue = vmLicense.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (vm != null) {
                        // read vm.licenseError
                        vmLicenseError = vm.getLicenseError();
                    }
                    updateLiveDataRegistration(7, vmLicenseError);


                    if (vmLicenseError != null) {
                        // read vm.licenseError.getValue()
                        vmLicenseErrorGetValue = vmLicenseError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.getId();
                    }
                    updateLiveDataRegistration(8, (androidx.lifecycle.LiveData<java.lang.String>) vmId);


                    if (vmId != null) {
                        // read vm.id.getValue()
                        vmIdGetValue = vmId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(9, (androidx.lifecycle.LiveData<java.lang.String>) vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (vm != null) {
                        // read vm.mobileError
                        vmMobileError = vm.getMobileError();
                    }
                    updateLiveDataRegistration(10, vmMobileError);


                    if (vmMobileError != null) {
                        // read vm.mobileError.getValue()
                        vmMobileErrorGetValue = vmMobileError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    updateLiveDataRegistration(11, (androidx.lifecycle.LiveData<java.lang.String>) vmCompany);


                    if (vmCompany != null) {
                        // read vm.company.getValue()
                        vmCompanyGetValue = vmCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleImage
                        vmVehicleImage = vm.getVehicleImage();
                    }
                    updateLiveDataRegistration(12, (androidx.lifecycle.LiveData<java.lang.String>) vmVehicleImage);


                    if (vmVehicleImage != null) {
                        // read vm.vehicleImage.getValue()
                        vmVehicleImageGetValue = vmVehicleImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (vm != null) {
                        // read vm.phoneError
                        vmPhoneError = vm.getPhoneError();
                    }
                    updateLiveDataRegistration(13, vmPhoneError);


                    if (vmPhoneError != null) {
                        // read vm.phoneError.getValue()
                        vmPhoneErrorGetValue = vmPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (vm != null) {
                        // read vm.makeError
                        vmMakeError = vm.getMakeError();
                    }
                    updateLiveDataRegistration(14, vmMakeError);


                    if (vmMakeError != null) {
                        // read vm.makeError.getValue()
                        vmMakeErrorGetValue = vmMakeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(15, (androidx.lifecycle.LiveData<java.lang.String>) vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.getColor();
                    }
                    updateLiveDataRegistration(16, (androidx.lifecycle.LiveData<java.lang.String>) vmColor);


                    if (vmColor != null) {
                        // read vm.color.getValue()
                        vmColorGetValue = vmColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (vm != null) {
                        // read vm.addVehicleVisible
                        vmAddVehicleVisible = vm.getAddVehicleVisible();
                    }
                    // Registered under id 17 even when null, so switching to a view model without
                    // this LiveData stops updates from the old one.
                    updateLiveDataRegistration(17, (androidx.lifecycle.LiveData<java.lang.Boolean>) vmAddVehicleVisible);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.addVehicleVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible = androidx.databinding.ViewDataBinding.safeUnbox(vmAddVehicleVisible != null ? vmAddVehicleVisible.getValue() : null);

                    // Boolean.valueOf followed by safeUnbox leaves just the negation: a stored
                    // true gives false here, and a stored false or null gives true.
                    vmAddVehicleVisibleInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible));
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    updateLiveDataRegistration(18, (androidx.lifecycle.LiveData<java.lang.String>) vmModel);


                    if (vmModel != null) {
                        // read vm.model.getValue()
                        vmModelGetValue = vmModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (vm != null) {
                        // read vm.emailError
                        vmEmailError = vm.getEmailError();
                    }
                    updateLiveDataRegistration(20, vmEmailError);


                    if (vmEmailError != null) {
                        // read vm.emailError.getValue()
                        vmEmailErrorGetValue = vmEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (vm != null) {
                        // read vm.visitorImage
                        vmVisitorImage = vm.getVisitorImage();
                    }
                    updateLiveDataRegistration(21, (androidx.lifecycle.LiveData<java.lang.String>) vmVisitorImage);


                    if (vmVisitorImage != null) {
                        // read vm.visitorImage.getValue()
                        vmVisitorImageGetValue = vmVisitorImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateLiveDataRegistration(22, (androidx.lifecycle.LiveData<java.lang.String>) vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.getValue()
                        vmEmailGetValue = vmEmail.getValue();
                    }
            }
        }
        // Both radio states and six visibility calls come from one unboxed flag. Yes gets the flag
        // and No its negation, so exactly one of the two is set checked on each pass.
        if ((dirtyFlags & 0x1820000L) != 0) {

            // CompoundButtonBindingAdapter.setChecked leaves a button alone when it already has
            // the requested state, so repeated passes cause no extra checked-change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addVehicleNoRadioButton, vmAddVehicleVisibleInverse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addVehicleYesRadioButton, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.colorInputLayout, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.licenseInputLayout, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.makeInputLayout, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.modelInputLayout, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.vehicleImageFramelayout, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.yearInputLayout, androidxDatabindingViewDataBindingSafeUnboxVmAddVehicleVisible);
        }
        // Only bit 24 installs listeners, so they are attached on the first pass and after
        // invalidateAll, not after setVm or a field change. Null is passed for every other
        // callback, leaving only the inverse listener attached.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // On the first pass these are installed after the setChecked calls above, so the
            // initial checked state does not reach the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addVehicleNoRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, addVehicleNoRadioButtonandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addVehicleYesRadioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, addVehicleYesRadioButtonandroidCheckedAttrChanged);
            // Each text watcher calls its InverseBindingListener after the text changes; this one
            // feeds colorEditText's edits back to the view model's color LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.colorEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, colorEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenseEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenseEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.makeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, makeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.modelEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.yearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearEditTextandroidTextAttrChanged);
        }
        // The write branches repeat the read masks, so a view is touched only when its own bit,
        // bit 23 or bit 24 is set. A null value from a missing view model or LiveData is passed
        // through as is.
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorEditText, vmColorGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // Errors go to the enclosing TextInputLayout, not to the edit text, through
            // setTextError in the app's binding helpers. The value is null when there is no error
            // LiveData or no view model.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.colorInputLayout, vmColorErrorGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEditText, vmCompanyGetValue);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, vmEmailGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // The email error goes to emailTextInputLayout, whose edit text is updated separately
            // under mask 0x1c00000.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.emailTextInputLayout, vmEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idEditText, vmIdGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseEditText, vmLicenseGetValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.licenseInputLayout, vmLicenseErrorGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeEditText, vmMakeGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.makeInputLayout, vmMakeErrorGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // mboundView6 is the only target of the mobile error; nothing else reads bit 10.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView6, vmMobileErrorGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // mboundView8 receives the phone error under bit 13.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView8, vmPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEditText, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelEditText, vmModelGetValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            // The name error lands on nameInputLayout under bit 0, the lowest bit in the mapping.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.nameInputLayout, vmNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // The placeholder drawable is loaded from the view's own context each time this branch
            // runs. The vehicle and visitor images pass true as the third argument, while the ID
            // image passes false.
            app.ui.bindings.ImageBindingsKt.setImage(this.vehicleImageView, vmVehicleImageGetValue, true, (java.lang.Boolean) true, androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicleImageView.getContext(), R.drawable.ic_glide_placeholder), null);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // The ID image uses the same placeholder, but false as the third argument, under bit
            // 4.
            app.ui.bindings.ImageBindingsKt.setImage(this.visitorIdImageView, vmIdImageGetValue, false, (java.lang.Boolean) true, androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorIdImageView.getContext(), R.drawable.ic_glide_placeholder), null);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // The visitor image reloads under bit 21, or whenever the view model changes or
            // everything is invalidated.
            app.ui.bindings.ImageBindingsKt.setImage(this.visitorImageView, vmVisitorImageGetValue, true, (java.lang.Boolean) true, androidx.appcompat.content.res.AppCompatResources.getDrawable(visitorImageView.getContext(), R.drawable.ic_glide_placeholder), null);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearEditText, vmYearGetValue);
        }
        // Runs the include's own pending bindings last, whether or not any bit here was set, so
        // the app bar stays current with its own variables.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameError
        flag 1 (0x2L): vm.colorError
        flag 2 (0x4L): vm.year
        flag 3 (0x8L): vm.mobile
        flag 4 (0x10L): vm.idImage
        flag 5 (0x20L): vm.make
        flag 6 (0x40L): vm.license
        flag 7 (0x80L): vm.licenseError
        flag 8 (0x100L): vm.id
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm.mobileError
        flag 11 (0x800L): vm.company
        flag 12 (0x1000L): vm.vehicleImage
        flag 13 (0x2000L): vm.phoneError
        flag 14 (0x4000L): vm.makeError
        flag 15 (0x8000L): vm.name
        flag 16 (0x10000L): vm.color
        flag 17 (0x20000L): vm.addVehicleVisible
        flag 18 (0x40000L): vm.model
        flag 19 (0x80000L): appBarLayoutMenu
        flag 20 (0x100000L): vm.emailError
        flag 21 (0x200000L): vm.visitorImage
        flag 22 (0x400000L): vm.email
        flag 23 (0x800000L): vm
        flag 24 (0x1000000L): null
    flag mapping end*/
}
