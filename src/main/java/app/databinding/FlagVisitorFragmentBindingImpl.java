/*
 * Keeps the flag-visitor form in step with a FlagVisitorViewModel in both directions.
 * executeBindings copies the reason, detail and error LiveData values into two text fields and two
 * input layouts, and text watchers write each edit back into vm.reason or vm.detail. Each observed
 * source sets its own bit in mDirtyFlags through onFieldChange, and setVm and invalidateAll set
 * further bits and request a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the views whose bits are set. A submit click goes through
 * _internalCallbackOnClick to vm.validateForm, and the included app-bar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.ui.bindings.EditTextBindingsKt;

import features.visitor.ui.flag.FlagVisitorViewModel;

public class FlagVisitorFragmentBindingImpl extends FlagVisitorFragmentBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * Describes seven bound slots; the root at slot 0 includes app_bar_layout_menu, whose binding
     * lands in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {6},
            new int[] {app.R.layout.app_bar_layout_menu});
        // No views are looked up by id alone, so all seven slots come from tagged views and the
        // include entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2, the field whose text is bound to vm.reason.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Slot 4, the field whose text is bound to vm.detail.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the reason field's text changes and copies the new text into vm.reason. If
        // either vm or vm.reason is null, the edit is dropped and the view model is not touched.
        @Override
        public void onChange() {
            // Inverse of vm.reason.value
            //         is vm.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            FlagVisitorViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.reason
            androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;



            // The listener can fire before setVm or after the vm is cleared, so both references
            // are checked before anything is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReason = vm.getReason();

                vmReasonJavaLangObjectNull = (vmReason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    // Setting the value marks bit 0x10 and queues a rebind that writes the same
                    // text back into the field. TextViewBindingAdapter.setText leaves a field
                    // alone when its text is unchanged, so no edit loop forms.
                    vmReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The detail counterpart of the reason listener: it copies the text of slot 4 into vm.detail,
     * with the same null guards.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.detail.value
            //         is vm.detail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.detail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDetail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            FlagVisitorViewModel vm = mVm;
            // vm.detail != null
            boolean vmDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDetail = vm.getDetail();

                vmDetailJavaLangObjectNull = (vmDetail) != (null);
                if (vmDetailJavaLangObjectNull) {




                    vmDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public FlagVisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-entry array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlagVisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, ids 0 to 4, matching the cases in onFieldChange. Slots
        // map as 1 reason layout, 3 detail layout, 5 submit button and 6 include.
        super(bindingComponent, root, 5
            , (app.databinding.AppBarLayoutMenuBinding) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Links the include to this binding so that its changes arrive as local field 0.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // them.
        this.detailInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.reasonInputLayout.setTag(null);
        this.submitButton.setTag(null);
        // Records this binding on the root view, which is how the static bind lookup finds it
        // again.
        setRootTag(root);
        // listeners
        mCallback3 = new app.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field is assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it in. Every mask in executeBindings includes
                // 0x40, so the next pass rereads all values and reattaches the watchers and the
                // click listener.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so that both bindings refresh in the same pass.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit set or if the include still
        // has bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (10 == variableId) {
            setVm((FlagVisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the vm and marks bit 0x20, which every value mask contains. The new vm's LiveData are
     * not observed until executeBindings registers them.
     */
    public void setVm(@Nullable FlagVisitorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are 0 include, 1 detail, 2 detailError, 3 reasonError and 4 reason;
        // executeBindings registers them with these same ids. A true return means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetailError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReasonError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<java.lang.String> VmDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmDetailError(androidx.lifecycle.LiveData<java.lang.String> VmDetailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmReasonError(androidx.lifecycle.LiveData<java.lang.String> VmReasonError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and queues another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.detailError.getValue()
        java.lang.String vmDetailErrorGetValue = null;
        // vm.reasonError != null
        boolean vmReasonErrorJavaLangObjectNull = false;
        // vm
        FlagVisitorViewModel vm = mVm;
        // vm.reason != null
        boolean vmReasonJavaLangObjectNull = false;
        // vm.reason
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        // vm.reason.value
        java.lang.String vmReasonValue = null;
        // vm.detail.getValue()
        java.lang.String vmDetailGetValue = null;
        // vm.detail != null
        boolean vmDetailJavaLangObjectNull = false;
        // vm.detailError != null
        boolean vmDetailErrorJavaLangObjectNull = false;
        // vm.reasonError.getValue()
        java.lang.String vmReasonErrorGetValue = null;
        // vm.reasonError
        androidx.lifecycle.LiveData<java.lang.String> vmReasonError = null;
        // vm.detail
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDetail = null;
        // vm.detailError
        androidx.lifecycle.LiveData<java.lang.String> vmDetailError = null;

        // 0x7e is the union of the vm, invalidate and four LiveData bits. Example: an edit to
        // detail sets 0x2, so 0x2 & 0x62 is nonzero and detail is reread, while 0x2 & 0x64 is zero
        // and detailError is skipped.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        // With no vm, vmDetail stays null. The registration below then drops the
                        // previous observation, and the field receives null text.
                        if (vm != null) {
                            // read vm.detail
                            vmDetail = vm.getDetail();
                        }
                        // Observes the current detail LiveData under id 1 and replaces any earlier
                        // one, so that later changes reach onChangeVmDetail.
                        updateLiveDataRegistration(1, vmDetail);

                        // read vm.detail != null
                        vmDetailJavaLangObjectNull = (vmDetail) != (null);
                    if (vmDetailJavaLangObjectNull) {
                        // read vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.detailError
                            vmDetailError = vm.getDetailError();
                        }
                        updateLiveDataRegistration(2, vmDetailError);

                        // read vm.detailError != null
                        vmDetailErrorJavaLangObjectNull = (vmDetailError) != (null);
                    if (vmDetailErrorJavaLangObjectNull) {
                        // read vm.detailError.getValue()
                        vmDetailErrorGetValue = vmDetailError.getValue();
                    }
                }
        }

        // Mask 0x68 is reasonError, the vm and invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.reasonError
                    vmReasonError = vm.getReasonError();
                }
                updateLiveDataRegistration(3, vmReasonError);


                // read vm.reasonError != null
                vmReasonErrorJavaLangObjectNull = (vmReasonError) != (null);
            if (vmReasonErrorJavaLangObjectNull) {
                // read vm.reasonError.getValue()
                vmReasonErrorGetValue = vmReasonError.getValue();
            }
        }

        // Mask 0x70 is reason, the vm and invalidateAll.
        if ((dirtyFlags & 0x70L) != 0) {



                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.getReason();
                }
                updateLiveDataRegistration(4, vmReason);


                // read vm.reason != null
                vmReasonJavaLangObjectNull = (vmReason) != (null);
            if (vmReasonJavaLangObjectNull) {
                // read vm.reason.value
                vmReasonValue = vmReason.getValue();
            }
        }
        // Shows the detail error on its input layout; null is passed when there is no vm or no
        // value.
        if ((dirtyFlags & 0x64L) != 0) {

            EditTextBindingsKt.setTextError(this.detailInputLayout, vmDetailErrorGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmReasonValue);
        }
        // Only invalidateAll sets 0x40, so the watchers and the click listener are not reattached
        // on a plain setVm or a value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is supplied; the before-change, on-change and
            // after-change text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDetailGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            EditTextBindingsKt.setTextError(this.reasonInputLayout, vmReasonErrorGetValue);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        FlagVisitorViewModel vm = mVm;



        // The source id is ignored because only one click callback exists, and a click does
        // nothing while no vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.validateForm();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
