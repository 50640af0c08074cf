/*
 * Fills the entry row's text views from a TimeClockListItem. setVm stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings
 * later takes and clears these flags under the object lock, then reads the title label, post site
 * name and date time from the item. It writes them to the name, site and date/time views; the
 * label view is looked up but never written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class TimeClockCurrentEntryItemBindingImpl extends TimeClockCurrentEntryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label view has no expression bound to it, so it is found by its id and placed in
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.time_clock_entry_label_textview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TimeClockCurrentEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root LinearLayout, 1 the entry name, 2 the
        // date/time, 3 the site and 4 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeClockCurrentEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this row is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Views located through their binding tags get those tags cleared once they are held in
        // fields; the label, found by id, is left alone.
        this.rootLayout.setTag(null);
        this.timeClockDateTimeTextview.setTag(null);
        this.timeClockEntryNameTextview.setTag(null);
        this.timeClockSiteTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone satisfies the 0x3 mask that
                // executeBindings tests, so every text is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (10 == variableId) {
            setVm((app.models.TimeClockListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.TimeClockListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 10 on this binding before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setVm that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleLabel = null;
        app.models.TimeClockListItem vm = mVm;
        java.lang.String vmDateTime = null;
        boolean vmPostSiteNameNull = false;
        java.lang.String vmPostSiteName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all three strings stay null, so the site view falls back to "n/a"
                // and the other two views receive null text.
                if (vm != null) {
                    // read vm.titleLabel
                    vmTitleLabel = vm.getTitleLabel();
                    // read vm.postSiteName
                    vmPostSiteName = vm.getPostSiteName();
                    // read vm.dateTime
                    vmDateTime = vm.getDateTime();
                }


                // read vm.postSiteName == null
                vmPostSiteNameNull = (vmPostSiteName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmPostSiteNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockDateTimeTextview, vmDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockEntryNameTextview, vmTitleLabel);
            // A null site name is shown as "n/a"; a name such as "Main Depot" is passed through
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockSiteTextview, (vmPostSiteNameNull ? "n/a" : vmPostSiteName));
        }
    }
    // 0x1: vm changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
