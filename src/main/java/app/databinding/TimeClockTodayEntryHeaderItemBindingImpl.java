/*
 * Concrete header-item binding: it maps the layout's views into the base fields, records pending
 * work as bits in mDirtyFlags, and in executeBindings copies the item's title label, post site
 * name, date-time and duration into four text views. Bit 0x1 marks a new vm and 0x2 a full
 * invalidation; either one rewrites all four views. A null post site name is shown as "n/a". A
 * null vm leaves title, date-time and duration null. The label view is held but never written
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.TimeClockListItem;

public class TimeClockTodayEntryHeaderItemBindingImpl extends TimeClockTodayEntryHeaderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the label view is mapped by id, into slot 5 of the bindings array.
    sViewsWithIds.put(R.id.time_clock_entry_label_textview, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until a pass clears it.
   */
  private long mDirtyFlags = -1L;

  public TimeClockTodayEntryHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the LinearLayout root, and 1 to 5 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TimeClockTodayEntryHeaderItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order: 3 date-time, 2 duration, 5 label, 1 entry name, 4
    // site.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeClockDateTimeTextview.setTag(null);
    this.timeClockDurationTextview.setTag(null);
    this.timeClockEntryNameTextview.setTag(null);
    this.timeClockSiteTextview.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even if setVm is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask that executeBindings tests.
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
    // 10 is the same id setVm notifies; any other id returns false, which tells the caller the
    // variable was not taken.
    if (10 == variableId) {
      setVm((TimeClockListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TimeClockListItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // ORing keeps a pending invalidation bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed sources are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so a setVm that arrives during the pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleLabel = null;
    boolean vmPostSite11 = false;
    java.lang.String vmPostSite = null;
    java.lang.String vmDateTime = null;
    java.lang.String vmDuration = null;
    app.models.TimeClockListItem vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



                    if (vm != null) {
                        // read vm.titleLabel
                        vmTitleLabel = vm.getTitleLabel();
                        // read vm.postSiteName
                        vmPostSite = vm.getPostSiteName();
                        // read vm.dateTime
                        vmDateTime = vm.getDateTime();
                        // read vm.duration
                        vmDuration = vm.getDuration();
                    }


                    if((dirtyFlags & 0x3L) != 0) {
                        if(vmPostSite == null) {
                            vmPostSite11 = true;
                        } else {
                            vmPostSite11 = false;
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(vmPostSite11) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }


                        // show "n/a" when the entry has no post site
                        if(vmPostSite11) {
                                // For example, a null getPostSiteName(), or a null vm, makes the
                                // site view read n/a; an empty string is shown as is.
                                vmPostSite = "n/a";
                        }
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockDateTimeTextview, vmDateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockDurationTextview, vmDuration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockEntryNameTextview, vmTitleLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeClockSiteTextview, vmPostSite);
    }
  }
}
