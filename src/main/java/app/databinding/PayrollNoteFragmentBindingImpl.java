/*
 * Concrete binding for the payroll note screen. It keeps the note text field and the view model's
 * note LiveData in sync in both directions. executeBindings reads vm.note, registers it as
 * observed local field 1, and writes its value into the field. The inverse listener copies user
 * edits back through setValue. Dirty bits decide which parts rerun: a change to the vm, to the
 * note or to the whole layout refreshes the text, and only a full rebind installs the text
 * watcher. Included-bar changes arrive as local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

@SuppressWarnings("unchecked")
public class PayrollNoteFragmentBindingImpl extends PayrollNoteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the tagged note field, 2 is the include, and 3 to 6 are
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the root view (index 0) and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        // These four views are located by id only; no expression binds to them.
        sViewsWithIds.put(R.id.payroll_note_nested_scrollview, 3);
        sViewsWithIds.put(R.id.payroll_note_card_view, 4);
        sViewsWithIds.put(R.id.note_input_layout, 5);
        sViewsWithIds.put(R.id.payroll_note_submit_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.note.value
            //         is vm.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // vm
            features.payroll.ui.PayrollNoteViewModel vm = mVm;
            // vm.note
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
            boolean vmNoteJavaLangObjectNull = false;



            // The same boolean is reused for both null checks. If vm is null or its note is null,
            // the edit is dropped and nothing is written.
            vmNoteJavaLangObjectNull = (vm) != (null);
            if (vmNoteJavaLangObjectNull) {


                vmNote = vm.getNote();

                vmNoteJavaLangObjectNull = (vmNote) != (null);
                if (vmNoteJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; text-change
                    // callbacks from the view arrive there.
                    vmNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PayrollNoteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PayrollNoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the included binding and 1 is the vm.note LiveData.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the root and the note field.
        this.noteEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; assignment replaces any pending bits.
                mDirtyFlags = 0x8L;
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
        if (10 == variableId) {
            setVm((features.payroll.ui.PayrollNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.payroll.ui.PayrollNoteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which makes executeBindings re-read vm.note and
            // re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Data binding observes LiveData only when a lifecycle owner is set, so the owner is also
        // given to the include.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                // Local field 1 is the registered vm.note LiveData; its changes are handled here.
                return onChangeVmNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeVmNote(androidx.lifecycle.MutableLiveData<java.lang.String> VmNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks that the note's value changed, which triggers a text refresh
                    // on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNoteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNote = null;
        features.payroll.ui.PayrollNoteViewModel vm = mVm;

        // 0xe combines 0x2, 0x4 and 0x8, that is a note, vm or full change. For example, after
        // setVm the bits are 0x4, 0x4 & 0xe ≠ 0, and the note is re-read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.note
                    vmNote = vm.getNote();
                }
                // Points local field 1 at the current LiveData and replaces any earlier
                // registration; passing null leaves nothing observed in that slot.
                updateLiveDataRegistration(1, vmNote);


                // A null vm or a null note leaves vmNoteValue null, so the field gets null text.
                if (vmNote != null) {
                    // read vm.note.value
                    vmNoteValue = vmNote.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the text alone when the content is unchanged, so the value that the
            // inverse listener just wrote does not loop back as a new edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, vmNoteValue);
        }
        // The watcher is attached only on a full rebind (0x8), which happens from invalidateAll,
        // not on each vm or note change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener reacts to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        // Runs after this binding's own updates, so the include's pending bindings are executed in
        // the same pass.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.note
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
