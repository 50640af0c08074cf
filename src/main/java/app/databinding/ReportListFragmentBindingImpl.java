/*
 * Binds the report list fragment layout to a ReportListViewModel and drives an included app bar
 * binding alongside it. Only the date text view is data bound: it follows vm.selectedDateStr,
 * observed as local field 0, while the included appbar binding is local field 1. Invalidation,
 * pending checks and the lifecycle owner are forwarded to appbar, and appbar's own bindings run at
 * the end of each pass. executeBindings reads and clears the dirty bits and refreshes the text
 * only when mask 0xd matches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ReportListFragmentBindingImpl extends ReportListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the include under the root in slot 0 places the
        // app_bar_layout_menu_with_options binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {2},
            new int[] {R.layout.app_bar_layout_menu_with_options});
        // Views known only by id fill slots 3 to 7; slot 1 holds the date text view, which is
        // located through its binding tag and cleared at construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_filter_linear_layout, 3);
        sViewsWithIds.put(R.id.date_back_image_view, 4);
        sViewsWithIds.put(R.id.date_forward_image_view, 5);
        sViewsWithIds.put(R.id.report_list_recycler_view, 6);
        sViewsWithIds.put(R.id.add_report_fab, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReportListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the selectedDateStr LiveData and the appbar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[6]
            );
        this.dateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers appbar as a binding contained in this one, so it is linked to this binding as
        // its parent.
        setContainedBinding(this.appbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.report.ui.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.ui.ReportListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedDateStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbar((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedDateStr(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside mask 0xd, so a pass caused only by appbar skips the date text and
     * reaches only executeBindingsOn(appbar).
     */
    private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuWithOptionsBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes made during the pass schedule a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedDateStrGetValue = null;
        features.report.ui.ReportListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedDateStr = null;

        // Mask 0xd is 0x8 | 0x4 | 0x1. A date update sets 0x1, and 0x1 & 0xd is 1, so the value is
        // read and shown. An appbar-only change sets 0x2, and 0x2 & 0xd is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.selectedDateStr
                        vmSelectedDateStr = vm.getSelectedDateStr();
                    }
                    // Observes the LiveData as local field 0, replacing any previous registration;
                    // passing null drops it.
                    updateLiveDataRegistration(0, vmSelectedDateStr);


                    if (vmSelectedDateStr != null) {
                        // read vm.selectedDateStr.getValue()
                        vmSelectedDateStrGetValue = vmSelectedDateStr.getValue();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmSelectedDateStrGetValue);
        }
        // Runs any pending bindings of the included appbar after this binding's own updates, on
        // every pass.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedDateStr
        flag 1 (0x2L): appbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
