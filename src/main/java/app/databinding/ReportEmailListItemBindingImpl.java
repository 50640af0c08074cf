/*
 * Binds one email entry row (a text input layout with its edit text, and a button) to an
 * EmailField view model. setVm or setVariable stores the model, sets dirty bits and asks for a
 * rebind. executeBindings then reads vm.input and vm.inputError, registers observers on both so
 * later changes set their own bits, and pushes the text and error to the views. Text the user
 * types flows back into vm.input through an inverse listener, and a button click calls the model's
 * onPressDelete. Every read and write of the bits is done in a block synchronized on this
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.report.ui.EmailField;

public class ReportEmailListItemBindingImpl extends ReportEmailListItemBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.get()
            //         is vm.input.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEditText);
            // vm
            EmailField vm = mVm;

            if (vm != null) {
                // vm.input
                ObservableField<String> vmInput = vm.getInput();
                if (vmInput != null) {
                    vmInput.set(callbackArg0);
                }
            }
        }
    };

    public ReportEmailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected from the tagged views: 0 is the root layout, 1 the input
        // layout, 2 the edit text and 3 the button; there are no included layouts or views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportEmailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: slot 0 for vm.input and slot 1 for
        // vm.inputError, the same ids that updateRegistration uses and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordEditText.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than ORed; 0x8 alone passes both masks 0xd and
                // 0xe, so a full pass redoes every binding, including wiring the click listener
                // and the text watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (10 == variableId) {
            setVm((features.report.ui.EmailField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.report.ui.EmailField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model causes both its input and its
            // inputError fields to be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots passed to updateRegistration in executeBindings;
                // returning true tells the base class to schedule a rebind.
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInputError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, meaning the whole observable value changed, sets the bit; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmInputError(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInputError = null;
        features.report.ui.EmailField vm = mVm;
        java.lang.String vmInputErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only vm.inputError changed, the bits are 0x2. 0x2 & 0xd is 0, so
                // this block is skipped and the text is not reset, while 0x2 & 0xe is 0x2, so the
                // error is bound again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.input
                            vmInput = vm.getInput();
                        }
                        // Registering null when the model or the field is null removes any
                        // observer left on the previous model's field.
                        updateRegistration(0, vmInput);

                        if (vmInput != null) {
                            // read vm.input.get()
                            vmInputGet = vmInput.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.inputError
                            vmInputError = vm.getInputError();
                        }
                        updateRegistration(1, vmInputError);

                        if (vmInputError != null) {
                            // read vm.inputError.get()
                            vmInputErrorGet = vmInputError.get();
                        }
                }
        }
        if ((0x8L & dirtyFlags) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, vmInputGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The error string goes to setTextError on the input layout; it is null when the model
            // or its error field is null.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.passwordTextInputLayout, vmInputErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        features.report.ui.EmailField vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // sourceId is not checked because the only callback built here uses id 1; with no
            // model, the click does nothing.
            vm.onPressDelete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.inputError
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
