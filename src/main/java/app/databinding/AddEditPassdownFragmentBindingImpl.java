/*
 * Binds the add/edit passdown layout to an AddEditPassdownViewModel. It shows vm.passdownNote in
 * the note field, passes vm.passdownNoteError to the input layout, and writes what the user types
 * back into vm.passdownNote. setVm, invalidateAll and LiveData callbacks routed through
 * onFieldChange only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData they cover,
 * updates the views and then runs the included app-bar binding. The constructor's call to
 * invalidateAll makes the first pass bind everything and attach the text watcher.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.ui.bindings.EditTextBindingsKt;

public class AddEditPassdownFragmentBindingImpl extends AddEditPassdownFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. Slot 0, the root, includes app_bar_layout_menu, and
        // that child binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {3},
            new int[] {R.layout.app_bar_layout_menu});
        // Slots 4 to 8 are found by view id. Slot 1, the input layout, and slot 2, the note field,
        // are not listed here; they are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_edit_passdown_nested_scrollview, 4);
        sViewsWithIds.put(R.id.passdown_add_edit_card_view, 5);
        sViewsWithIds.put(R.id.passdown_add_edit_media_recycler_view, 6);
        sViewsWithIds.put(R.id.passdown_submit_button, 7);
        sViewsWithIds.put(R.id.add_media_fab, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the note field's text changes. If vm or its passdownNote is null, the
        // typed text is dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.passdownNote
            java.lang.String vmPassdownNoteValue1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            features.passdown.ui.AddEditPassdownViewModel vm = mVm;
            // vm.passdownNote != null
            boolean vmPassdownNoteJavaLangObjectNull = false;
            // vm.passdownNote
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassdownNote = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassdownNote = vm.getPassdownNote();

                vmPassdownNoteJavaLangObjectNull = (vmPassdownNote) != (null);
                if (vmPassdownNoteJavaLangObjectNull) {




                    // setValue fires onChangeVmPassdownNote, which sets flag 2, so the next pass
                    // sets the same string back into the field.
                    vmPassdownNote.setValue(((java.lang.String) (vmPassdownNoteValue1)));
                }
            }
        }
    };

    private AddEditPassdownFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass field order, each cast from its mapped slot; for example
        // the note field comes from slot 2 and the input layout from slot 1. The 3 is the number
        // of observed slots that onFieldChange tells apart.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (app.ui.widgets.FloatingMediaButton) bindings[8]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (app.ui.widgets.MediaRecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find these views during mapping are cleared once mapping is done.
        this.noteEditText.setTag(null);
        this.passdownInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AddEditPassdownFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone forces a full pass: it belongs to both 0x1a and 0x1c and is
                // the only bit that installs the text watcher.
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
            setVm((features.passdown.ui.AddEditPassdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.passdown.ui.AddEditPassdownViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) lies in both read masks, so a new vm makes the next pass re-read and
            // re-register both LiveData. The watcher is not reinstalled because flag 4 stays
            // clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own LiveData observers follow the same
        // lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included app bar, slot 1 is vm.passdownNoteError and slot 2 is
        // vm.passdownNote; slots 1 and 2 match the ids passed to updateLiveDataRegistration. Any
        // other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmPassdownNoteError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassdownNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0 marks this binding dirty; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassdownNoteError(androidx.lifecycle.LiveData<java.lang.String> VmPassdownNoteError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassdownNote(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassdownNote, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPassdownNoteErrorGetValue = null;
        java.lang.String vmPassdownNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassdownNote = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPassdownNoteError = null;
        features.passdown.ui.AddEditPassdownViewModel vm = mVm;

        // 0x1a is flags 4, 3 and 1. Example: a new error value alone gives 0x2. 0x2 & 0x1a is
        // nonzero, but 0x2 & 0x1c is zero, so only the error is re-read and the note text is not
        // reset.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.passdownNoteError
                    vmPassdownNoteError = vm.getPassdownNoteError();
                }
                // This runs even when vm is null, so slot 1 follows the current LiveData, or none
                // when it is null.
                updateLiveDataRegistration(1, vmPassdownNoteError);


                if (vmPassdownNoteError != null) {
                    // read vm.passdownNoteError.getValue()
                    vmPassdownNoteErrorGetValue = vmPassdownNoteError.getValue();
                }
        }
        // 0x1c is flags 4, 3 and 2: a full pass, a new vm or a changed note.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.passdownNote
                    vmPassdownNote = vm.getPassdownNote();
                }
                updateLiveDataRegistration(2, vmPassdownNote);


                if (vmPassdownNote != null) {
                    // read vm.passdownNote.getValue()
                    vmPassdownNoteGetValue = vmPassdownNote.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, vmPassdownNoteGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks leave no other text
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value passed here is null when vm, its LiveData or the held value is null.
            EditTextBindingsKt.setTextError(this.passdownInputLayout, vmPassdownNoteErrorGetValue);
        }
        // The included binding is executed on every pass, whichever flags were set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.passdownNoteError
        flag 2 (0x4L): vm.passdownNote
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
