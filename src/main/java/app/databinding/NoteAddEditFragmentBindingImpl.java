/*
 * Keeps a note add/edit screen in step with a NoteAddEditViewModel. Six LiveData values on the
 * view model drive the visibility, text and error of the views. Two-way listeners push text typed
 * into the instruction and note views back into the view model. Each pending change is a bit in
 * mDirtyFlags: setVm, invalidateAll and LiveData callbacks routed through onFieldChange set bits
 * and request a rebind, and executeBindings later takes and clears the bits, re-reads only the
 * values whose bits are set and updates only the matching views. The included app bar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NoteAddEditFragmentBindingImpl extends NoteAddEditFragmentBinding {

    /**
     * Describes the single included app bar layout: its parent is the view in bindings slot 0, and
     * its own binding is stored in slot 7 of the 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by tag are stored in slots 8 to 13; the constructor
     * hands them to the superclass without clearing any tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way half of the instruction text: reads the view's current text and stores it in
     * vm.instruction, and is silently a no-op while no view model or no instruction LiveData is
     * set. It is attached as a text watcher only during a full rebind (bit 0x100) in
     * executeBindings.
     */
    private InverseBindingListener instructionTextViewTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instruction.getValue()
            String instructionTextViewTextValue = TextViewBindingAdapter.getTextString(instructionTextView);
            // viewModel
            app.ui.notes.NoteAddEditViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.instruction
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstruction = viewModel.getInstruction();
                if (viewModelInstruction != null) {
                    // setValue notifies the observer registered in slot 5, which sets bit 0x20 and
                    // rebinds, writing the same text back through TextViewBindingAdapter.setText,
                    // which leaves the view alone when the text is unchanged, so typing does not
                    // loop.
                    viewModelInstruction.setValue(((java.lang.String) (instructionTextViewTextValue)));
                }
            }
        }
    };
    /**
     * Same round trip as the instruction listener, but between noteEditText and vm.note; the
     * write-back arrives through slot 4 and bit 0x10.
     */
    private InverseBindingListener noteEditTextTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            String noteEditTextTextValue = TextViewBindingAdapter.getTextString(noteEditText);
            // viewModel
            app.ui.notes.NoteAddEditViewModel viewModel = mVm;

            if (viewModel != null) {
                // viewModel.note
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    viewModelNote.setValue(((java.lang.String) (noteEditTextTextValue)));
                }
            }
        }
    };

    static {
        // 14 is the size of the bindings array, slots 0 to 13, as also passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {7},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.add_edit_note_nested_scrollview, 8);
        sViewsWithIds.put(app.R.id.instruction_label, 9);
        sViewsWithIds.put(app.R.id.note_add_edit_card_view, 10);
        sViewsWithIds.put(app.R.id.note_add_edit_media_recycler_view, 11);
        sViewsWithIds.put(app.R.id.notes_buttons_linear_layout, 12);
        sViewsWithIds.put(app.R.id.note_submit_button, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * All bits start set, but the constructor ends with invalidateAll, which overwrites them with
     * 0x100 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 14-element array by tag, include and
     * id, which the private constructor then casts slot by slot.
     */
    public NoteAddEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NoteAddEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching the cases 0 to 6 of onFieldChange;
        // the view arguments must follow the superclass constructor's order.
        super(bindingComponent, root, 7
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (app.ui.widgets.FloatingMediaButton) bindings[6]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (app.ui.widgets.MediaRecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clearing the tags used to locate the bound views frees them after mapping.
        this.addMediaFab.setTag(null);
        // Registers the included app bar binding as contained in this one.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.instructionTextView.setTag(null);
        this.instructionView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.noteEditText.setTag(null);
        this.noteInputLayout.setTag(null);
        this.noteSkipButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x100 and requests a rebind, so the first executeBindings reads every value and
        // attaches the two text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100 rather than OR-ing; since every mask in executeBindings includes 0x100,
     * for example 0x100 & 0x181 != 0, this alone forces every value to be re-read and every view
     * updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, or if the included binding has pending work.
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
     * 10 is the variable id for vm; any other id is refused with false and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((app.ui.notes.NoteAddEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every read mask (0x181 through 0x1c0), so replacing the view model re-reads
     * all six values and moves every LiveData registration to the new model; a null model
     * unregisters them and binds defaults.
     */
    @Override
    public void setVm(@Nullable app.ui.notes.NoteAddEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The included binding needs the same owner, since LiveData values are observed only while a
     * lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; returning
     * true tells the caller a bit was set and a rebind is needed, while unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllowMediaSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCanShowInstruction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3 :
                return onChangeVmNoteError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInstruction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCanSkipNote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id returns false and
     * schedules nothing. The five handlers below follow the same rule with their own bits.
     */
    private boolean onChangeVmAllowMediaSelection(androidx.lifecycle.LiveData<java.lang.Boolean> VmAllowMediaSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanShowInstruction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanShowInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoteError(androidx.lifecycle.LiveData<java.lang.String> VmNoteError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNote(androidx.lifecycle.MutableLiveData<java.lang.String> VmNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstruction(androidx.lifecycle.MutableLiveData<java.lang.String> VmInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSkipNote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSkipNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        app.ui.notes.NoteAddEditViewModel vm = mVm;
        // Defaults used when the view model or a LiveData is null: false hides views and null
        // clears text.
        boolean vmAllowMediaSelectionGetValue = false;
        boolean vmCanShowInstructionGetValue = false;
        java.lang.String vmNoteErrorGetValue = null;
        java.lang.String vmNoteGetValue = null;
        java.lang.String vmInstructionGetValue = null;
        boolean vmCanSkipNoteGetValue = false;

        // 0x1fb is the union of all six read masks; it leaves out bit 0x4, so a change reported
        // only by the app bar include skips every read and view update here.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // 0x181 is bit 0 (this LiveData changed), bit 7 (vm replaced) and bit 8 (full rebind);
            // for example dirtyFlags 0x80 & 0x181 = 0x80, so a new view model triggers this read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // vm.allowMediaSelection
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmAllowMediaSelection = null;
                    if (vm != null) {
                        vmAllowMediaSelection = vm.getAllowMediaSelection();
                    }
                    // Moves the slot 0 observer from the previously registered LiveData to this
                    // one; passing null just drops the old registration.
                    updateLiveDataRegistration(0, vmAllowMediaSelection);
                    // read safeUnbox(vm.allowMediaSelection.getValue())
                    vmAllowMediaSelectionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowMediaSelection != null ? vmAllowMediaSelection.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // vm.canShowInstruction
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanShowInstruction = null;
                    if (vm != null) {
                        vmCanShowInstruction = vm.getCanShowInstruction();
                    }
                    updateLiveDataRegistration(1, vmCanShowInstruction);
                    // read safeUnbox(vm.canShowInstruction.getValue())
                    vmCanShowInstructionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanShowInstruction != null ? vmCanShowInstruction.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // vm.noteError
                    androidx.lifecycle.LiveData<java.lang.String> vmNoteError = null;
                    if (vm != null) {
                        vmNoteError = vm.getNoteError();
                    }
                    updateLiveDataRegistration(3, vmNoteError);
                    // With no noteError LiveData the error stays null and is still passed to
                    // setTextError below.
                    if (vmNoteError != null) {
                        // read vm.noteError.getValue()
                        vmNoteErrorGetValue = vmNoteError.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // vm.note
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
                    if (vm != null) {
                        vmNote = vm.getNote();
                    }
                    updateLiveDataRegistration(4, vmNote);
                    if (vmNote != null) {
                        // read vm.note.getValue()
                        vmNoteGetValue = vmNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // vm.instruction
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmInstruction = null;
                    if (vm != null) {
                        vmInstruction = vm.getInstruction();
                    }
                    updateLiveDataRegistration(5, vmInstruction);
                    if (vmInstruction != null) {
                        // read vm.instruction.getValue()
                        vmInstructionGetValue = vmInstruction.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // vm.canSkipNote
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSkipNote = null;
                    if (vm != null) {
                        vmCanSkipNote = vm.getCanSkipNote();
                    }
                    updateLiveDataRegistration(6, vmCanSkipNote);
                    // read safeUnbox(vm.canSkipNote.getValue())
                    vmCanSkipNoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanSkipNote != null ? vmCanSkipNote.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.addMediaFab, vmAllowMediaSelectionGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionTextView, vmInstructionGetValue);
        }
        // Text watchers are attached only on a full rebind, not on each value change, so each view
        // ends up with one listener from this binding.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.instructionTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instructionTextViewTextChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextTextChangedListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.instructionView, vmCanShowInstructionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, vmNoteGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            app.ui.bindings.EditTextBindingsKt.setTextError(this.noteInputLayout, vmNoteErrorGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.noteSkipButton, vmCanSkipNoteGetValue);
        }
        // Runs the included app bar binding's pending updates after this binding's own.
        executeBindingsOn(appBarLayoutMenuInclude);
    }

    /* flag mapping
        flag 0 (0x1L): vm.allowMediaSelection
        flag 1 (0x2L): vm.canShowInstruction
        flag 2 (0x4L): appBarLayoutMenuInclude
        flag 3 (0x8L): vm.noteError
        flag 4 (0x10L): vm.note
        flag 5 (0x20L): vm.instruction
        flag 6 (0x40L): vm.canSkipNote
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
