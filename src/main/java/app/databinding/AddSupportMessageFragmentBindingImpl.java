/*
 * Connects the add-support-message layout to an AddSupportMessageViewModel in both directions.
 * vm.message fills the note field and receives the user's edits, and vm.messageError is passed to
 * the note input layout. setVm, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then consumes the bits, reads
 * just the affected LiveData, updates the views and finally runs the included app-bar binding. The
 * constructor's invalidateAll call makes the first pass bind everything and attach the text
 * watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.ui.bindings.EditTextBindingsKt;

public class AddSupportMessageFragmentBindingImpl extends AddSupportMessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes app_bar_layout_menu; that child binding lands in slot
        // 3 of the nine.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout_menu});
        // Slots 4 to 8 are found by view id. The note field (slot 2) and its input layout (slot 1)
        // are absent because they take part in the bindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_edit_note_nested_scrollview, 4);
        sViewsWithIds.put(R.id.note_add_edit_card_view, 5);
        sViewsWithIds.put(R.id.note_add_edit_media_recycler_view, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        sViewsWithIds.put(R.id.add_media_fab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on every text change of the note field. With a null vm or a null vm.message, the
        // typed text is stored nowhere.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.message
            java.lang.String vmMessageValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            features.support.ui.AddSupportMessageViewModel vm = mVm;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm.message
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    // setValue makes onChangeVmMessage set flag 2, so the next pass pushes the
                    // same string back into the field.
                    vmMessage.setValue(((java.lang.String) (vmMessageValue1)));
                }
            }
        }
    };

    private AddSupportMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each argument is cast from its mapped slot in the superclass field order. The 3 is the
        // count of observed slots that onFieldChange distinguishes.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (app.ui.widgets.FloatingMediaButton) bindings[8]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (app.ui.widgets.MediaRecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteEditText.setTag(null);
        this.noteInputLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 4 set, which the first pass treats as a full rebind.
        invalidateAll();
    }

    public AddSupportMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) belongs to both read masks and is the only bit that installs the
                // text watcher, so this one bit forces a complete pass.
                mDirtyFlags = 0x10L;
        }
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
        // Changes still waiting in the included app bar also count as pending.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of vm
        if (10 == variableId) {
            setVm((features.support.ui.AddSupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.support.ui.AddSupportMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 (flag 3) lies in both 0x1a and 0x1c. The next pass re-reads and re-registers
            // message and messageError for the new vm without reinstalling the watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for its own LiveData observers.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included app bar, slot 1 is vm.messageError and slot 2 is vm.message;
        // slots 1 and 2 are the ids passed to updateLiveDataRegistration. Other ids mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmMessageError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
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
        // fieldId 0 is the only value handled; true reports to the base class that a rebind is
        // needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageErrorGetValue = null;
        java.lang.String vmMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMessageError = null;
        features.support.ui.AddSupportMessageViewModel vm = mVm;

        // 0x1a is flags 4, 3 and 1. Example: a new error value alone yields 0x2, which matches
        // 0x1a but not 0x1c. Only the error is re-read, and the note text is not reset.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.messageError
                    vmMessageError = vm.getMessageError();
                }
                // Runs even with a null vm, so slot 1 follows the current LiveData or drops to
                // none.
                updateLiveDataRegistration(1, vmMessageError);


                if (vmMessageError != null) {
                    // read vm.messageError.getValue()
                    vmMessageErrorGetValue = vmMessageError.getValue();
                }
        }
        // 0x1c is flags 4, 3 and 2: a full pass, a new vm or a changed message.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                // The same slot switch as for the error, here for slot 2.
                updateLiveDataRegistration(2, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, vmMessageGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is attached; the null callbacks mean no other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when vm, its LiveData or the held value is null.
            EditTextBindingsKt.setTextError(this.noteInputLayout, vmMessageErrorGetValue);
        }
        // Runs on every pass, regardless of which flags were set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.messageError
        flag 2 (0x4L): vm.message
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
