/*
 * Binds one option of a report form field to a single MaterialRadioButton, which is the layout
 * root. Two variables drive it: vm (a ReportFormField) and option (a ReportFormFieldOption). The
 * setters and the observable callbacks for option.checked and vm.enabled only set dirty bits and
 * request a rebind. executeBindings later reads just the parts whose bits are set and pushes them
 * into the button. A click goes through mCallback4 to _internalCallbackOnClick, which passes the
 * current option to vm.selectOption.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class FieldRadioItemBindingImpl extends FieldRadioItemBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view outside the bound root needs lookup by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings scans the root for exactly one bound view and hands the array to the private
     * constructor.
     */
    public FieldRadioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FieldRadioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 tracks option.checked and slot 1 tracks vm.enabled,
        // matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[0];
        // Clears the marker tag that mapBindings used to locate the view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind so the button reflects state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 option.checked changed, 0x2 vm.enabled changed, 0x4 vm
                // replaced, 0x8 option replaced, 0x10 full refresh. Every mask tested in
                // executeBindings contains 0x10, so this value rebinds everything.
                mDirtyFlags = 0x10L;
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
        // 10 is the variable id for vm and 6 the id for option; any other id returns false, so the
        // caller knows the variable was not accepted.
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else if (6 == variableId) {
            setOption((features.report.data.ReportFormFieldOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        // The field is assigned before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable features.report.data.ReportFormFieldOption Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionChecked(androidx.databinding.ObservableBoolean OptionChecked, int fieldId) {
        // fieldId 0 is what ObservableBoolean reports when its whole value changes; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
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
            // Snapshot-and-clear under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.report.data.ReportFormField vm = mVm;
        features.report.data.ReportFormFieldOption option = mOption;
        java.lang.String optionLabel = null;
        boolean vmEnabled = false;
        ObservableBoolean vmEnabledObservable = null;
        androidx.databinding.ObservableBoolean optionChecked = null;
        boolean optionCheckedJavaLangBooleanFalse = false;

        // 0x16 is vm.enabled changed, vm replaced, or full refresh.
        if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabledObservable = vm.getEnabled();
                    }
                    // Moves slot 1's listener to the current enabled observable and drops any old
                    // one; with null it only unregisters.
                    updateRegistration(1, vmEnabledObservable);

                    if (vmEnabledObservable != null) {
                        // read vm.enabled.get()
                        vmEnabled = vmEnabledObservable.get();
                    }
        }
        // 0x19 is option.checked changed, option replaced, or full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (option != null) {
                        // read option.checked
                        optionChecked = option.getChecked();
                    }
                    updateRegistration(0, optionChecked);

                    if (optionChecked != null) {
                        // read option.checked.get()
                        optionCheckedJavaLangBooleanFalse = optionChecked.get();
                    }
            // The label is not observable, so only option replaced or full refresh (0x18) rereads
            // it. For example, dirty 0x1 gives 0x1 & 0x18 = 0, so a checked flip updates only the
            // checked state.
            if((dirtyFlags & 0x18L) != 0) {

                        if (option != null) {
                            // read option.label
                            optionLabel = option.getLabel();
                        }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing option or checked observable leaves the value false, so the button is
            // shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, optionCheckedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, optionLabel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmEnabled is passed as the clickable flag alongside the click listener; with no vm
            // it stays false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback4, vmEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mOption and mVm are read at click time, so the click always acts on the most recently
        // set pair.
        features.report.data.ReportFormFieldOption option = mOption;
        boolean vmJavaLangObjectNull = false;
        features.report.data.ReportFormField vm = mVm;

        // sourceId is not checked because this binding creates one callback. Without a vm the
        // click does nothing, while a null option is passed on as is.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.selectOption(option);
        }
    }
}
