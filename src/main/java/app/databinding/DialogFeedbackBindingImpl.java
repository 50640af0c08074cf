/*
 * Keeps the feedback dialog's views and a FeedbackViewModel in step, in both directions. Setting
 * vm marks bit 0x8. Each LiveData field (rating, message and messageError) sits in observation
 * slot 0, 1 or 2, and a change in one sets its own bit through onFieldChange. executeBindings
 * takes the bits under the lock. For each LiveData whose own bit, the vm bit or the full-rebind
 * bit is set, it re-reads the LiveData, re-registers it in its slot and pushes the value into the
 * rating bar, the message field or the input layout's error. Typed text flows back into vm.message
 * through the inverse listener, which is attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class DialogFeedbackBindingImpl extends DialogFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the submit button are found by id, in slots 4 and 5; slots 0 to 3
        // hold the root, rating bar, input layout and edit text, all found by tag.
        sViewsWithIds.put(R.id.feedback_title_text_view, 4);
        sViewsWithIds.put(R.id.submit_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: typed text goes back into vm.message.
    private androidx.databinding.InverseBindingListener feedbackMessageEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String at the moment of the change.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackMessageEditText);
            // mVm is read when the text changes, so text typed after a setVm goes to the new view
            // model.
            app.ui.viewmodels.FeedbackViewModel vm = mVm;
            // With no vm, or no message LiveData, the typed text is dropped and stored nowhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = vm.getMessage();
                if (vmMessage != null) {
                    // MutableLiveData.setValue must run on the main thread; this listener runs
                    // from the edit text's change callback.
                    vmMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 vmRating, 0x2 vmMessage, 0x4 vmMessageError, 0x8 vm, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public DialogFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three tagged input views, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching observation slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackRatingBar.setTag(null);
        this.feedbackMessageInputLayout.setTag(null);
        // The three input views had lookup tags, so those tags are cleared here, like the root's.
        this.feedbackMessageEditText.setTag(null);
        setRootTag(root);
        // Sets only 0x10, so the first pass reads all three LiveData and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with full rebind; every mask in executeBindings includes
            // 0x10.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A view model of another type throws ClassCastException; null clears it, and the next
            // pass drops all three LiveData registrations.
            setVm((app.ui.viewmodels.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.viewmodels.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks but is not 0x10, so a new vm re-reads every
            // LiveData without reinstalling the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the index given to updateLiveDataRegistration: 0 for rating, 1
        // for message, 2 for messageError. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessageError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
        // A LiveData update reaches this method as BR._all. Returning true tells the base class to
        // schedule a rebind, and bit 0x1 limits it to the rating block.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        // Example: typing sets vm.message, this sets 0x2, and the pass writes the same text back;
        // TextViewBindingAdapter.setText ignores unchanged contents, so the round trip ends there.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMessageError(androidx.lifecycle.LiveData<java.lang.String> VmMessageError, int fieldId) {
        // Bit 0x4 makes the next pass re-run only the error block.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The swap is done under the lock, so a LiveData change arriving while the views are
            // being set marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        app.ui.viewmodels.FeedbackViewModel vm = mVm;
        // Each value starts as null, so a missing vm leaves the LiveData and its value null in
        // every block.
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;
        java.lang.Float vmRatingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        java.lang.String vmMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMessageError = null;
        java.lang.String vmMessageErrorValue = null;

        // 0x19 is full rebind 0x10, vm 0x8 and rating 0x1. Example: only the rating changed, so
        // flags are 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
        // this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                // read vm.rating
                vmRating = vm.getRating();
            }
            // Registering in slot 0 replaces whatever LiveData was observed there; passing null,
            // when vm or its rating is missing, unregisters the slot.
            updateLiveDataRegistration(0, vmRating);
            if (vmRating != null) {
                vmRatingValue = vmRating.getValue();
            }
            // safeUnbox turns a null Float into 0f, so a missing vm, LiveData or value shows a
            // zero rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.feedbackRatingBar, androidx.databinding.ViewDataBinding.safeUnbox(vmRatingValue));
        }
        // 0x1a is full rebind, vm and message 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                // read vm.message
                vmMessage = vm.getMessage();
            }
            // Slot 1 holds the message LiveData; a change in it lands in onChangeVmMessage.
            updateLiveDataRegistration(1, vmMessage);
            if (vmMessage != null) {
                vmMessageValue = vmMessage.getValue();
            }
            // A null value is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackMessageEditText, vmMessageValue);
        }
        // 0x1c is full rebind, vm and messageError 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                // read vm.messageError
                vmMessageError = vm.getMessageError();
            }
            // Slot 2 holds the error LiveData, a read-only LiveData, so there is no path back from
            // the view.
            updateLiveDataRegistration(2, vmMessageError);
            if (vmMessageError != null) {
                vmMessageErrorValue = vmMessageError.getValue();
            }
            // Hands the error string, or null when the vm, LiveData or value is missing, to the
            // setTextError binding for the input layout.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.feedbackMessageInputLayout, vmMessageErrorValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind: the first pass or after invalidateAll. The three plain
            // callbacks are null, so only the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackMessageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackMessageEditTextandroidTextAttrChanged);
        }
    }
}
