/*
 * Keeps the passdown detail screen's views in step with a PassdownDetailViewModel. The view model
 * arrives through setVm or setVariable, and executeBindings reads and observes three of its
 * LiveData values: editable, detailViewStatus and passdown. A new view model, an observed LiveData
 * update or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and reruns only the view updates whose masks they hit. The
 * included app bar binding is invalidated, given the lifecycle owner, checked for pending work and
 * rebound along with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class PassdownDetailFragmentBindingImpl extends PassdownDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count passed to mapBindings; every index cast in the constructor
        // lies within 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 0 sits the app_bar_layout_menu include, whose binding is placed
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {5},
            new int[] { R.layout.app_bar_layout_menu});
        // Views with no bound expression are found by id and put in slots 6 to 9: the card, the
        // date label, the label text and the media list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notes_detail_card_view, 6);
        sViewsWithIds.put(R.id.note_detail_date_label, 7);
        sViewsWithIds.put(R.id.note_detail_label_text_view, 8);
        sViewsWithIds.put(R.id.notes_detail_media_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 10-element array of views and the
     * include binding, indexed as sIncludes and sViewsWithIds describe; the private constructor
     * then casts each slot to its field.
     */
    public PassdownDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PassdownDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3 in onFieldChange. Slot order
        // here must match the superclass constructor's parameter order, or a cast fails or a field
        // gets the wrong view.
        super(bindingComponent, root, 4
            , (app.databinding.AppBarLayoutMenuBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (app.ui.widgets.MediaRecyclerView) bindings[9]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            );
        // Registers this binding as the container of the app bar include, so the include's rebinds
        // are routed through this one.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Tags on the bound views only served to find them in mapBindings, so they are cleared
        // here.
        this.editNoteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDetailDateTextView.setTag(null);
        this.noteDetailTextView.setTag(null);
        this.policyDetailStatusLayout.setTag(null);
        // Stores this binding on the root view so a later lookup on that root finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, but every mask in executeBindings includes 0x20, so a
                // full pass still runs. The one-time setScroll call depends on this flag alone.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every method writing mDirtyFlags takes; the include's
        // pending work also counts.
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
        // 10 is the variable id for vm; any other id returns false, so the caller learns the
        // layout has no such variable.
        if (10 == variableId) {
            setVm((features.passdown.ui.PassdownDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.passdown.ui.PassdownDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in each of the 0x31, 0x32 and 0x34 masks, so a new view model
            // rereads and re-registers all three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 editable, 1
        // detailViewStatus, 2 passdown) or 3 for the include. A true return means a dirty bit was
        // set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 2 :
                return onChangeVmPassdown((app.helpers.SingleLiveEvent<features.passdown.data.Passdown>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditable(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditable, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData updates report; any other id sets no
        // bit and returns false. The three methods below follow the same rule with bits 0x2, 0x4
        // and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassdown(app.helpers.SingleLiveEvent<features.passdown.data.Passdown> VmPassdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEditable = null;
        java.lang.String viewNoteNoteCommaEmpty = null;
        features.passdown.ui.PassdownDetailViewModel Vm = mVm;
        app.ui.widgets.DetailViewStatus viewVmDetailViewStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus = null;
        java.lang.String viewNoteData = null;
        java.lang.Boolean viewVmEditableGetValue = null;
        java.lang.String viewNoteDateTimeFormatted = null;
        app.helpers.SingleLiveEvent<features.passdown.data.Passdown> VmPassdown = null;
        boolean viewVmEditableGetValueUnboxVmEditableGetValue = false;

        // 0x37 joins the three LiveData masks, so a change only to the include (0x8) skips every
        // read here.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, after setVm the flags hold 0x10, and 0x10 & 0x31 is nonzero, so
            // editable is read again.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Vm != null) {
                        // read vm.editable
                        VmEditable = Vm.getEditable();
                    }
                    // Runs even when Vm or getEditable is null, so an observer left on an earlier
                    // LiveData is replaced or removed.
                    updateLiveDataRegistration(0, VmEditable);


                    // A null LiveData or null value leaves viewVmEditableGetValue null, and the
                    // unbox step below turns that into false for the edit button.
                    if (VmEditable != null) {
                        // read vm.editable.getValue()
                        viewVmEditableGetValue = VmEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.editable.getValue())
                    viewVmEditableGetValueUnboxVmEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewVmEditableGetValue);
            }
            // 0x32 covers detailViewStatus, vm or a full invalidate; a null status value is passed
            // on to setData unchanged.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (Vm != null) {
                        // read vm.detailViewStatus
                        VmDetailViewStatus = Vm.getDetailViewStatus();
                    }
                    updateLiveDataRegistration(1, VmDetailViewStatus);


                    if (VmDetailViewStatus != null) {
                        // read vm.detailViewStatus.getValue()
                        viewVmDetailViewStatusGetValue = VmDetailViewStatus.getValue();
                    }
            }
            // 0x34 covers passdown, vm or a full invalidate; the date and the data text both come
            // from one Passdown value, so one change refreshes both.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (Vm != null) {
                        // read vm.passdown
                        VmPassdown = Vm.getPassdown();
                    }
                    updateLiveDataRegistration(2, VmPassdown);


                    features.passdown.data.Passdown viewVmPassdownGetValue = null;
                    if (VmPassdown != null) {
                        // read vm.passdown.getValue()
                        viewVmPassdownGetValue = VmPassdown.getValue();
                    }


                    // With no Passdown value both strings stay null; the data text then becomes ""
                    // below, while the date text is set to null.
                    if (viewVmPassdownGetValue != null) {
                        // read note.dateTimeFormatted
                        viewNoteDateTimeFormatted = viewVmPassdownGetValue.getDateTimeFormatted();
                        // read note.data
                        viewNoteData = viewVmPassdownGetValue.getData();
                    }


                    // read note.data == null
                    boolean viewNoteNull = ((viewNoteData) == (null));
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewNoteNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read note.data == null ? "" : note.data
                    viewNoteNoteCommaEmpty = ((viewNoteNull) ? ("") : (viewNoteData));
            }
        }
        // Each view update runs only when its mask matches the flags taken at the start, so
        // unchanged values are not written again.
        if ((dirtyFlags & 0x31L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.editNoteButton, viewVmEditableGetValueUnboxVmEditableGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDetailDateTextView, viewNoteDateTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDetailTextView, viewNoteNoteCommaEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidate (0x20), so the scroll setup is applied after
            // construction or a later invalidateAll and not on each data change.
            app.ui.bindings.TextBindingsKt.setScroll(this.noteDetailTextView, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, viewVmDetailViewStatusGetValue);
        }
        // Rebinds the app bar include in the same pass, after this binding's own views.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editable
        flag 1 (0x2L): vm.detailViewStatus
        flag 2 (0x4L): vm.passdown
        flag 3 (0x8L): appBarLayoutMenu
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): note.data == null ? "" : note.data
        flag 7 (0x80L): note.data == null ? "" : note.data
    flag mapping end*/
}
