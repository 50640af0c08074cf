/*
 * Keeps the views of a layout with an included app bar, a form-field container, a detail status
 * view, a notes list and action buttons in step with the CreateReportViewModel held in mVm. setVm,
 * invalidateAll and LiveData change callbacks routed through onFieldChange each set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads and re-registers only the LiveData whose bits are set, and pushes the values into
 * views through setVisibleOrGone, setFields and setData. The included app bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CreateReportFragmentBindingImpl extends CreateReportFragmentBinding {

    /**
     * Slot 0, the root, holds one include, app_bar_layout_menu_with_options, whose binding lands
     * in slot 7 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {7},
            new int[] {R.layout.app_bar_layout_menu_with_options});
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 11, after view slots 0 to 6 and the include at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_report_swipe_refresh, 8);
        sViewsWithIds.put(R.id.create_report_nested_scrollview, 9);
        sViewsWithIds.put(R.id.report_media_recycler_view, 10);
        sViewsWithIds.put(R.id.add_note_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row whose visibility follows vm.addNoteVisible at the end of executeBindings; it is held
     * here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CreateReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks, so each index cast there must match the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreateReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, that onFieldChange dispatches
        // on: four LiveData and the app bar.
        super(bindingComponent, root, 5
            , (app.ui.widgets.FloatingMediaButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[11]
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (app.ui.widgets.MediaRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Each bound view's layout tag is cleared once its reference is held.
        this.addMediaFab.setTag(null);
        // Links appbar to this binding as its container, so its rebind requests go through this
        // one.
        setContainedBinding(this.appbar);
        this.formFieldsLayout.setTag(null);
        this.licenseDetailStatusLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.reportNotesRecyclerView.setTag(null);
        this.submitButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x40 falls inside 0x61, 0x64, 0x66 and 0x68,
                // so one pass rereads every LiveData it needs and updates every view.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the include counts as pending here too.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((features.report.ui.CreateReportViewModel) variable);
        }
        else {
            // Any id other than 10 is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.ui.CreateReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 lies inside every view mask, so a new value rereads and re-registers each
            // LiveData that the editing state calls for.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of bindable property 10 are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's LiveData observers follow the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration (0 to 3), or 4 for appbar;
        // each handler sets its source's bit only when fieldId is 0, and a true result asks the
        // base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmAddNoteVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEditing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFormFields((androidx.lifecycle.MediatorLiveData<java.util.List<features.report.data.ReportFormField>>) object, fieldId);
            case 4 :
                return onChangeAppbar((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddNoteVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddNoteVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditing(androidx.lifecycle.LiveData<java.lang.Boolean> VmEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFormFields(androidx.lifecycle.MediatorLiveData<java.util.List<features.report.data.ReportFormField>> VmFormFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuWithOptionsBinding Appbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change marked while views update
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus = null;
        features.report.ui.CreateReportViewModel vm = mVm;
        java.lang.Boolean vmEditingGetValue = null;
        boolean notEditing = false;
        java.util.List<features.report.data.ReportFormField> vmFormFieldsGetValue = null;
        boolean safeUnboxVmEditingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEditing = null;
        boolean notesVisible = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<features.report.data.ReportFormField>> VmFormFields = null;
        java.lang.Boolean vmAddNoteVisibleGetValue = null;
        boolean safeUnboxVmAddNoteVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddNoteVisible = null;

        // 0x6f covers every source bit except appbar's 0x10, so an appbar-only change skips all
        // reads and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.detailViewStatus
                        VmDetailViewStatus = vm.getDetailViewStatus();
                    }
                    // Registration runs even when VmDetailViewStatus is null, so slot 0 follows
                    // whatever getDetailViewStatus returned this time.
                    updateLiveDataRegistration(0, VmDetailViewStatus);


                    if (VmDetailViewStatus != null) {
                        // read vm.detailViewStatus.getValue()
                        vmDetailViewStatusGetValue = VmDetailViewStatus.getValue();
                    }
            }
            // 0x66 also holds addNoteVisible's 0x2, because mboundView3 depends on editing and
            // addNoteVisible together, so a change to either recomputes notEditing.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (vm != null) {
                        // read vm.editing
                        VmEditing = vm.getEditing();
                    }
                    updateLiveDataRegistration(2, VmEditing);


                    if (VmEditing != null) {
                        // read vm.editing.getValue()
                        vmEditingGetValue = VmEditing.getValue();
                    }

                    // read safe_unbox(vm.editing.getValue())
                    safeUnboxVmEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEditingGetValue);

                    // Example: getValue() returns null or false, safeUnbox gives false, notEditing
                    // is true and 0x100 is set; a true value sets 0x80 instead.
                    notEditing = !(safeUnboxVmEditingGetValue);
                if((dirtyFlags & 0x66L) != 0) {
                    if(notEditing) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // On a pass triggered only by addNoteVisible (0x2), notesVisible stays false,
                    // but the views that read it are skipped as well.
                    if ((dirtyFlags & 0x64L) != 0) {

                                if (notEditing) {
                                    notesVisible = true;
                                }
                    }
            }
            // Form fields are reread only for 0x40, 0x20 or their own 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.formFields
                        VmFormFields = vm.getFormFields();
                    }
                    updateLiveDataRegistration(3, VmFormFields);


                    if (VmFormFields != null) {
                        // read vm.formFields.getValue()
                        vmFormFieldsGetValue = VmFormFields.getValue();
                    }
            }
        }
        // addNoteVisible is read and observed only when the editing step above set 0x100, that is,
        // when notEditing came out true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.addNoteVisible
                    VmAddNoteVisible = vm.getAddNoteVisible();
                }
                updateLiveDataRegistration(1, VmAddNoteVisible);


                if (VmAddNoteVisible != null) {
                    // read vm.addNoteVisible.getValue()
                    vmAddNoteVisibleGetValue = VmAddNoteVisible.getValue();
                }


                // read safe_unbox(vm.addNoteVisible.getValue())
                safeUnboxVmAddNoteVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAddNoteVisibleGetValue);
        }

        // the add-note row is only shown while not editing
        if (((dirtyFlags & 0x66L) == 0) || !(notEditing)) {
                // Example: with editing true, notEditing is false, so even a true addNoteVisible
                // gives false for mboundView3.
                safeUnboxVmAddNoteVisibleGetValue = false;
        }
        // Example: after setVm with editing true, addMediaFab and submitButton get true and
        // reportNotesRecyclerView gets false.
        if ((dirtyFlags & 0x64L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.addMediaFab, safeUnboxVmEditingGetValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.reportNotesRecyclerView, notesVisible);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.submitButton, safeUnboxVmEditingGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null list, from a null mVm or an unset LiveData, is passed to setFields as it is.
            app.ui.bindings.ReportBindingsKt.setFields(this.formFieldsLayout, vmFormFieldsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            app.ui.widgets.DetailViewWithLoaderKt.setData(this.licenseDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView3, safeUnboxVmAddNoteVisibleGetValue);
        }
        // The include's own pending bindings run last, after this layout's views.
        executeBindingsOn(appbar);
    }
    // dirty flag
    // 0x1 vm.detailViewStatus, 0x2 vm.addNoteVisible, 0x4 vm.editing, 0x8 vm.formFields,
    // 0x10 appbar, 0x20 vm, 0x40 all, 0x80 / 0x100 !vm.editing false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
