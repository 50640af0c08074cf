/*
 * Shows the text of one support ticket message. It reads the view model's message LiveData,
 * observes it, and writes the message into noteDetailTextView, or an empty string when there is
 * none. On a full refresh it also turns on scrolling for that text view, and every pass also binds
 * the included app bar. Each source of change sets its own bit in mDirtyFlags: an include change
 * sets 0x1, a LiveData change 0x2, setVm 0x4 and invalidateAll 0x8. executeBindings reads and
 * clears those bits under the lock and uses them to decide what to rewrite.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class SupportMessageFragmentBindingImpl extends SupportMessageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the note text view, 2 the include, and 3 and 4 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu});
        // The card view and the media recycler view carry no expressions, so they are looked up by
        // id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_detail_card_view, 3);
        sViewsWithIds.put(R.id.notes_detail_media_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupportMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SupportMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the include and id 1 the message LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.ui.widgets.MediaRecyclerView) bindings[4]
            );
        // Makes this binding the container of the included one.
        setContainedBinding(this.appBarLayoutMenuInclude);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDetailTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh. In executeBindings it runs both the text block
                // (mask 0xe) and the scroll setup.
                mDirtyFlags = 0x8L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then the included binding's pending work.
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
        // Variable id 10 is the view model; any other id returns false.
        if (10 == variableId) {
            setVm((features.support.ui.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.support.ui.SupportMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch the new model's LiveData and move the observer to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include. LiveData bindings need a lifecycle owner before they
        // receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the include and id 1 is the LiveData registered in executeBindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<features.support.data.SupportTicketMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<features.support.data.SupportTicketMessage> VmMessage, int fieldId) {
        // Field id 0 sets bit 0x2, so the next pass rereads the LiveData value; it returns true to
        // request that pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock keeps a change that arrives mid-pass for a
        // later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<features.support.data.SupportTicketMessage> vmMessage = null;
        boolean vmMessageValueMessageJavaLangObjectNull = false;
        features.support.ui.SupportMessageViewModel vm = mVm;
        java.lang.String vmMessageValueMessage = null;
        features.support.data.SupportTicketMessage vmMessageValue = null;

        // 0xe is 0x2 | 0x4 | 0x8: a new message value, a new view model or a full refresh. An
        // include change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // Runs even when vmMessage is null, so a null view model drops the observer on the
                // previous LiveData. A non-null LiveData is observed under local field id 1.
                updateLiveDataRegistration(1, vmMessage);


                // A null view model, a null LiveData, an unset value or a null message each leave
                // the text null.
                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageValue = vmMessage.getValue();
                }


                if (vmMessageValue != null) {
                    // read vm.message.getValue().message
                    vmMessageValueMessage = vmMessageValue.getMessage();
                }


                // read vm.message.getValue().message == null
                vmMessageValueMessageJavaLangObjectNull = (vmMessageValueMessage) == (null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a message of "Hello" shows "Hello", while a null message shows "" rather
            // than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDetailTextView, vmMessageValueMessageJavaLangObjectNull ? "" : vmMessageValueMessage);
        }
        // Runs only on a full refresh, which happens once after construction and again on each
        // later invalidateAll, never on a change of view model or message.
        if ((dirtyFlags & 0x8L) != 0) {

            app.ui.bindings.TextBindingsKt.setScroll(this.noteDetailTextView, true);
        }
        // The included app bar is bound on every pass, after this layout's own views.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.message
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.message.getValue().message != null
        flag 5 (0x20L): vm.message.getValue().message == null
    flag mapping end*/
}
