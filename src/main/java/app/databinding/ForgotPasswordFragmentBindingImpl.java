/*
 * Ties a ForgotPasswordViewModel to the forgot-password layout. The phone text field is bound both
 * ways to vm.phone, the error on its TextInputLayout follows vm.phoneError, and an included app
 * bar layout is bound as a child binding. There are three observer slots: 0 for the include, 1 for
 * vm.phone and 2 for vm.phoneError. When a slot reports a change, onFieldChange sets its dirty
 * bit, and executeBindings later redoes only the affected assignments. setVm sets 0x8, which falls
 * inside both masks, so a new view model reloads both the text and the error.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ForgotPasswordFragmentBindingImpl extends ForgotPasswordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 is the include, 2 and 3 are the tagged phone views,
        // and 4 and 5 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root (slot 0); its child binding, inflated from
        // app_bar_layout_menu, is stored in slot 1.
        sIncludes.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {1}, new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_code_picker, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: typed text goes back into vm.phone.
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; this runs on every text change once the watcher has
            // been attached in a full pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            app.ui.auth.forgotpassword.ForgotPasswordViewModel vm = mVm;
            // If vm or its phone LiveData is null, the typed text is dropped and stored nowhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    // setValue requires the main thread, which is where text watchers fire; the
                    // new value also marks slot 1 dirty for the next pass.
                    vmPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 appBarLayoutMenuInclude, 0x2 vmPhone, 0x4 vmPhoneError, 0x8 vm, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ForgotPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include so that its pending work counts in this binding's checks and passes.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Only tagged views are cleared; the views found by id in slots 4 and 5 keep their tags.
        this.phoneEditText.setTag(null);
        this.phoneInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 falls inside both masks, 0x1a and 0x1c, and is the only bit that attaches the
            // text watcher, so a full pass redoes everything.
            mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately.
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
        // The binding is still pending while the include has work, since executeBindings runs the
        // include too.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((app.ui.auth.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.auth.forgotpassword.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Queues the pass that reads the new vm's phone and phoneError and moves the observers
        // onto them.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so LiveData in both bindings follows one lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observable was registered; each slot maps to one
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only whole-object changes count; any other property id leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhoneError(androidx.lifecycle.LiveData<java.lang.String> VmPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive during this pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.auth.forgotpassword.ForgotPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPhoneError = null;
        java.lang.String vmPhoneErrorValue = null;

        // 0x1a = vmPhone (0x2) + vm (0x8) + full (0x10). Example: setVm gives 0x8, and 0x8 & 0x1a
        // = 0x8, so the phone is reloaded; a phoneError change alone (0x4) gives 0 and skips this
        // block.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.phone
                vmPhone = vm.getPhone();
            }
            // Moves the slot 1 observer onto the current LiveData, or drops it when vmPhone is
            // null, so a replaced vm stops feeding old values.
            updateLiveDataRegistration(1, vmPhone);
            if (vmPhone != null) {
                vmPhoneValue = vmPhone.getValue();
            }
            // A null value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, vmPhoneValue);
        }
        // 0x1c = vmPhoneError (0x4) + vm (0x8) + full (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.phoneError
                vmPhoneError = vm.getPhoneError();
            }
            updateLiveDataRegistration(2, vmPhoneError);
            if (vmPhoneError != null) {
                vmPhoneErrorValue = vmPhoneError.getValue();
            }
            app.ui.bindings.EditTextBindingsKt.setTextError(this.phoneInputLayout, vmPhoneErrorValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on full passes, not on every text or vm change; the
            // constructor's invalidateAll guarantees the first one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
