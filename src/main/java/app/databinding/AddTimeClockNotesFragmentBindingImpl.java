/*
 * Binds the time-clock notes layout to its view model. The note field shows the note LiveData and
 * writes edits back through an inverse listener, the input layout gets the note error, and the
 * overtime prompt message's visibility follows a Boolean LiveData. setVm, LiveData changes and
 * changes in the included app bar binding each set a bit in mDirtyFlags. executeBindings copies
 * and clears that word, then updates only the views whose masks match. The constructor ends with
 * invalidateAll, so the first pass reads all three LiveData and attaches the watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;

public class AddTimeClockNotesFragmentBindingImpl extends AddTimeClockNotesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the app bar layout included under the root goes in slot 4, and the views
        // that have ids but no expressions take slots 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_layout_menu"},
                new int[]{4},
                new int[]{R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note_add_card_view, 5);
        sViewsWithIds.put(R.id.time_clock_notes_buttons_linear_layout, 6);
        sViewsWithIds.put(R.id.note_skip_button, 7);
        sViewsWithIds.put(R.id.note_submit_button, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddTimeClockNotesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddTimeClockNotesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3. The prompt message, input layout and note field
        // occupy slots 1, 2 and 3, and each cast must match the superclass parameter order.
        super(bindingComponent, root, 4
                , (app.databinding.AppBarLayoutMenuBinding) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Makes this binding the container of the included app bar binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteEditText.setTag(null);
        this.noteInputLayout.setTag(null);
        this.overtimePromptMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the setup bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls inside each per-field mask (0x32, 0x34, 0x38), so a full invalidate
            // rereads every LiveData and also reattaches the watcher.
            mDirtyFlags = 0x20L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id this class uses for vm, matching the notifyPropertyChanged call in setVm;
        // any other id returns false.
        if (10 == variableId) {
            setVm((app.ui.timeclock.AddTimeClockNotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable app.ui.timeclock.AddTimeClockNotesViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is part of every field mask, so a new or null view model refreshes all bound
            // views; with null, the text and error are cleared and the prompt gets false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData updates only arrive while a lifecycle owner is set, so the included binding
        // gets the same owner.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slots 1 to 3 are the LiveData registered in
        // executeBindings. Each handler returns true only for field id 0 after setting its bit.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1:
                return onChangeVmNoteError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmOverTimePrompt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNoteError(androidx.lifecycle.LiveData<java.lang.String> VmNoteError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNote(androidx.lifecycle.MutableLiveData<java.lang.String> VmNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, which only the 0x38 mask checks, so just the prompt visibility is refreshed.
     */
    private boolean onChangeVmOverTimePrompt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmOverTimePrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive mid-pass mark new bits for a later
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String vmNoteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmNoteError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
        // Starts false, and safeUnbox turns a null Boolean into false, so a missing view model,
        // LiveData or value passes false to setVisibleOrGone.
        boolean vmOverTimePromptGetValueBoolean = false;
        java.lang.String vmNoteErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmOverTimePrompt = null;
        app.ui.timeclock.AddTimeClockNotesViewModel vm = mVm;

        // 0x3e covers bits 1 to 5. If only the app bar bit is set, no LiveData is read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is the noteError bit 0x2 plus vm 0x10 plus setup 0x20. For example, a note-only
            // change gives dirty 0x04: 0x04 & 0x32 is 0, so this block is skipped, while 0x04 &
            // 0x34 is nonzero.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.noteError
                        vmNoteError = vm.getNoteError();
                    }
                // Called even with null, so an observer on a previous view model's LiveData is
                // dropped; slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmNoteError);


                if (vmNoteError != null) {
                    // read vm.noteError.getValue()
                    vmNoteErrorGetValue = vmNoteError.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.note
                        vmNote = vm.getNote();
                    }
                updateLiveDataRegistration(2, vmNote);


                if (vmNote != null) {
                    // read vm.note.getValue()
                    vmNoteGetValue = vmNote.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.overTimePrompt
                        vmOverTimePrompt = vm.getOverTimePrompt();
                    }
                // Registers the Boolean LiveData in slot 3, so its changes reach
                // onChangeVmOverTimePrompt.
                updateLiveDataRegistration(3, vmOverTimePrompt);


                if (vmOverTimePrompt != null) {
                    // read vm.overTimePrompt.getValue()
                    vmOverTimePromptGetValueBoolean = ViewDataBinding.safeUnbox(vmOverTimePrompt.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText returns early when the text already matches, so a value that came from the
            // watcher leaves the field and cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, vmNoteGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the setup bit, so the watcher is attached once per invalidateAll, with
            // only the inverse listener and no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.noteInputLayout, vmNoteErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.overtimePromptMessage, vmOverTimePromptGetValueBoolean);
        }
        // Rebinds the included app bar after this binding's own views.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.noteError
        flag 2 (0x4L): vm.note
        flag 3 (0x8L): vm.overTimePrompt
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/

    private InverseBindingListener noteEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the note field's text into vm.note, doing nothing when the view model or its
        // LiveData is null. The resulting 0x4 bit makes the next pass call setText with equal
        // text, which stops there.
        @Override
        public void onChange() {
            // Inverse of vm.note.getValue()
            //         is vm.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // localize variables for thread safety
            // vm.note != null
            boolean VmNoteJavaLangObjectNull = false;
            // vm.note
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            app.ui.timeclock.AddTimeClockNotesViewModel vm = mVm;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vmNote = vm.getNote();

                VmNoteJavaLangObjectNull = (vmNote) != (null);
                if (VmNoteJavaLangObjectNull) {




                    vmNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
