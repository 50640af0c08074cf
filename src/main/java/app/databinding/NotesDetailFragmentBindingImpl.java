/*
 * Binds the notes detail screen's views to a NotesDetailViewModel and drives an included app bar
 * binding. It keeps an edit button's visibility, the date and note text, and a loader-status
 * layout in step with the model's LiveData. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose inputs changed. Each bit stands for one input, so a change to vm.notes
 * touches only the two text views, while a new vm or a full invalidation refreshes everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotesDetailFragmentBindingImpl extends NotesDetailFragmentBinding {

    /**
     * Ten binding slots; slot 0, the root, contains the app bar layout, whose binding lands in
     * slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, mapped to slots 6 to 9; none of
     * them receives a bound value here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {5},
            new int[] {app.R.layout.app_bar_layout_menu_with_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.notes_detail_card_view, 6);
        sViewsWithIds.put(app.R.id.note_detail_date_label, 7);
        sViewsWithIds.put(app.R.id.note_detail_label_text_view, 8);
        sViewsWithIds.put(app.R.id.notes_detail_media_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotesDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-entry array, one slot per bound or id-mapped view, which the
        // private constructor then hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotesDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching localFieldIds 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (app.ui.widgets.MediaRecyclerView) bindings[9]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            );
        // Registers the included binding so its own changes reach this binding as localFieldId 1.
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.editNoteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDetailDateTextView.setTag(null);
        this.noteDetailTextView.setTag(null);
        this.notesDetailStatusLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every branch in executeBindings runs because each mask
                // contains 0x20; for example, 0x20 & 0x31 is 0x20, not zero.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        appBarLayoutMenuOptionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // state sees both bindings.
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (10 == variableId) {
            setVm((app.ui.notes.NotesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.notes.NotesDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is part of masks 0x31, 0x34 and 0x38, so swapping the view model
            // re-reads all three LiveData and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the include is observed with the same
        // lifecycle.
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
            case 2 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 3 :
                return onChangeVmNotes((app.helpers.SingleLiveEvent<app.models.NoteDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditable(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditable, int fieldId) {
        // fieldId 0 means the observed object changed as a whole; only then is flag 0x1 raised,
        // and returning true asks for a rebind. The three handlers below follow the same rule with
        // flags 0x2, 0x4 and 0x8.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmNotes(app.helpers.SingleLiveEvent<app.models.NoteDetail> VmNotes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEditable = null;
        java.lang.String vmNotesDateString = null;
        boolean VmEditableGetValue = false;
        java.lang.String vmNotesNotes = null;
        app.ui.notes.NotesDetailViewModel Vm = mVm;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        app.helpers.SingleLiveEvent<app.models.NoteDetail> vmNotes = null;
        app.models.NoteDetail vmNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;

        // 0x3d covers every flag except 0x2, so a change that concerns only the included binding
        // skips all reads here.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 combines vm.editable (0x1) with vm and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Vm != null) {
                    // read Vm.editable
                    VmEditable = Vm.getEditable();
                }
                // Moves the observer in slot 0 to the current editable LiveData; when vm is null
                // the slot is registered with null, so no LiveData stays observed there.
                updateLiveDataRegistration(0, VmEditable);

                // read Vm.editable.getValue()
                VmEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmEditable != null ? VmEditable.getValue() : null);
            }
            // 0x34 combines vm.detailViewStatus (0x4) with vm and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (Vm != null) {
                    // read Vm.detailViewStatus
                    vmDetailViewStatus = Vm.getDetailViewStatus();
                }
                updateLiveDataRegistration(2, vmDetailViewStatus);

                if (vmDetailViewStatus != null) {
                    // read Vm.detailViewStatus.getValue()
                    vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                }
            }
            // 0x38 combines vm.notes (0x8) with vm and full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (Vm != null) {
                    // read vmNotes
                    vmNotes = Vm.getNotes();
                }
                updateLiveDataRegistration(3, vmNotes);

                if (vmNotes != null) {
                    // read vmNotes.getValue()
                    vmNotesGetValue = vmNotes.getValue();
                }

                // With no NoteDetail value both strings stay null, so the date and note text views
                // are set to null.
                if (vmNotesGetValue != null) {
                    // read Vm.notes.addedDate
                    vmNotesDateString = vmNotesGetValue.getAddedDate();
                    // read Vm.notes.notes
                    vmNotesNotes = vmNotesGetValue.getNotes();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.editNoteButton, VmEditableGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDetailDateTextView, vmNotesDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDetailTextView, vmNotesNotes);
        }
        // Scrolling is set up only on a full invalidation, since it depends on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            app.ui.bindings.TextBindingsKt.setScroll(this.noteDetailTextView, true);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null status, coming from a missing vm or an empty LiveData, is passed to setData
            // unchanged.
            app.ui.widgets.DetailViewWithLoaderKt.setData(this.notesDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        // Runs the include's pending bindings on every pass, after this binding's own views.
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editable
        flag 1 (0x2L): appBarLayoutMenuOptionInclude
        flag 2 (0x4L): vm.detailViewStatus
        flag 3 (0x8L): vm.notes
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
