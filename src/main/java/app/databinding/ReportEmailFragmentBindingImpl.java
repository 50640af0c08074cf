/*
 * Connects the report email screen to ReportEmailViewModel in both directions. executeBindings
 * reads the model's messageError, message and fields LiveData, observes each one, and pushes their
 * values into the error text, the edit text and the email field container. In the other direction,
 * the inverse listener writes edits of nameEditText back into message, and two click callbacks
 * call addField and validateFields. One mDirtyFlags bit set, guarded by synchronized(this),
 * records what changed: setVm, invalidateAll and LiveData changes via onFieldChange set bits, and
 * executeBindings clears them and updates only the matching views. The included app bar binding is
 * invalidated, rebound and given the lifecycle owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import features.report.ui.EmailField;
import features.report.ui.ReportEmailViewModel;

public class ReportEmailFragmentBindingImpl extends ReportEmailFragmentBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The app_bar_layout_menu include inside the root (index 0) goes to slot 6.
        // With no id map, every other view is found by its tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"app_bar_layout_menu"}
            , new int[] {6}
            , new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.message.value
            //         is vm.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            ReportEmailViewModel vm = mVm;
            // vm != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull1 = false;
            // vm.message
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage1 = null;
            vmMessageJavaLangObjectNull = (vm) != (null);
            if (vmMessageJavaLangObjectNull) {

                vmMessage1 = vm.getMessage();

                vmMessageJavaLangObjectNull1 = (vmMessage1) != (null);
                if (vmMessageJavaLangObjectNull1) {




                    vmMessage1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ReportEmailFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: the include and the three LiveData fields, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (app.databinding.AppBarLayoutMenuBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.emailFields.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.messageInputLayout.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It matches every mask in executeBindings, so all
                // views, listeners and the text watcher are set.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so a full rebind also refreshes the app bar.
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
        // Pending work in the include counts as pending for the whole screen.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((ReportEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 matches the 0x32, 0x34 and 0x38 masks. A new model therefore re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes its LiveData with the same owner as this screen.
        this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used for registration: 0 for the include, and 1 to 3 as
        // passed to updateLiveDataRegistration. Each case sets its own dirty bit (0 to 0x1, 1 to
        // 0x2, 2 to 0x4, 3 to 0x8). Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmMessageError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFields((androidx.lifecycle.MutableLiveData<java.util.List<EmailField>>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageError(androidx.lifecycle.LiveData<java.lang.String> VmMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFields(androidx.lifecycle.MutableLiveData<java.util.List<EmailField>> VmFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so changes arriving during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageErrorGetValue = null;
        java.lang.String vmMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMessageError = null;
        java.util.List<EmailField> vmFieldsGetValue = null;
        ReportEmailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<EmailField>> vmFields = null;

        // 0x3e is every bit except the include bit 0x1. A change that only touches the include
        // skips all reads and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x32 is the full rebind, a new vm, or a messageError change.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.messageError
                    vmMessageError = vm.getMessageError();
                }
                // Moves the observation in slot 1 to the current LiveData. When vm is null, null
                // is passed, so slot 1 observes nothing and the error value stays null.
                updateLiveDataRegistration(1, vmMessageError);

                if (vmMessageError != null) {
                    // read vm.messageError.value
                    vmMessageErrorGetValue = vmMessageError.getValue();
                }
            }
            // Example: message emits, and onChangeVmMessage sets 0x4. Since 0x4 & 0x34 is nonzero,
            // message is re-read and re-registered. Since 0x4 & 0x32 and 0x4 & 0x38 are zero, the
            // error and the fields are left alone.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                updateLiveDataRegistration(2, vmMessage);

                if (vmMessage != null) {
                    // read vm.message.value
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
            // 0x38 is the full rebind, a new vm, or a fields change.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.fields
                    vmFields = vm.getFields();
                }
                updateLiveDataRegistration(3, vmFields);

                if (vmFields != null) {
                    // read vm.fields.value
                    vmFieldsGetValue = vmFields.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Receives null when vm, messageError or its value is null.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.messageInputLayout, vmMessageErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the whole current list to the container. A null vm, a null fields LiveData or
            // an unset value passes null.
            app.ui.bindings.ReportBindingsKt.setEmailFields(this.emailFields, vmFieldsGetValue);
        }
        // Click listeners and the text watcher are installed only on a full rebind: the one the
        // constructor starts through invalidateAll, and any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Shows vm.message in the edit text. Edits flow back through
            // nameEditTextandroidTextAttrChanged, which makes this field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmMessageGetValue);
        }
        // Runs the include's own pending bindings in this same pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null, for vm.addField()
        boolean vmJavaLangObjectNull = false;
        // vm
        ReportEmailViewModel vm = mVm;
        // vm != null, for vm.validateFields()
        boolean vmJavaLangObjectNull1 = false;
        // sourceId is the id given to each app.generated.callback.OnClickListener in the
        // constructor. Other ids do nothing, and a null vm turns both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                 {

                    if (vmJavaLangObjectNull) {



                        vm.addField();
                    }
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull1 = (vm) != (null);
                 {

                    if (vmJavaLangObjectNull1) {



                        vm.validateFields();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.messageError
        flag 2 (0x4L): vm.message
        flag 3 (0x8L): vm.fields
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag mapping end*/
}
