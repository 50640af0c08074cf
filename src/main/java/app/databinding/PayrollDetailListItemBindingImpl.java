/*
 * Implements the binding for one payroll list row: it maps the inflated card's views into ten
 * slots and writes one PayrollDetailListItem into them. It tracks no LiveData. A 2-bit dirty mask
 * is set by setVm (0x1) or invalidateAll (0x2), and executeBindings, run after requestRebind,
 * reads every field of the item at once and pushes them into the date, hours, overtime and status
 * views. A null item clears those views, because null values are passed on.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayrollDetailListItemBindingImpl extends PayrollDetailListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The row includes no other layouts.
    sIncludes = null;
    // The three labels, which take no values, are looked up by id into slots 7 to 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(app.R.id.regular_time_label, 7);
    sViewsWithIds.put(app.R.id.paid_time_off_label, 8);
    sViewsWithIds.put(app.R.id.total_time_label, 9);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public PayrollDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-element array: slot 0 is the card root, slots 1 to 6 the bound views
    // and slots 7 to 9 the labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PayrollDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (com.google.android.material.chip.Chip) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      );
    this.dateTextView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.overtimeLayout.setTag(null);
    this.paidTimeOffValue.setTag(null);
    this.regularTimeValue.setTag(null);
    this.statusChip.setTag(null);
    this.totalTimeValue.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so that the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits; both bits pass the 0x3 test.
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
    if (10 == variableId) {
      setVm((features.payroll.data.PayrollDetailListItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable features.payroll.data.PayrollDetailListItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 alone is enough, since executeBindings tests only for 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is bound in this layout.
      return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the mask under the lock keeps a setVm made during binding for the next
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<features.payroll.data.OverTime> vmOverTimeList = null;
    features.payroll.data.PayrollDetailListItem vm = mVm;
    java.lang.String vmRegularHourString = null;
    core.events.DocumentStatus vmStatus = null;
    java.lang.String vmPaidTimeOffString = null;
    java.lang.String vmTotalHoursWorkedString = null;
    java.lang.String vmDate = null;

    // Either bit reruns everything, because all six values come from the same item.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local stays null and each setter below receives null.
                if (vm != null) {
                    // read vm.regularHourString
                    vmRegularHourString = vm.getRegularHourString();
                    // read vm.totalHoursWorkedString
                    vmTotalHoursWorkedString = vm.getTotalHoursWorkedString();
                    // read vm.paidTimeOffString
                    vmPaidTimeOffString = vm.getPaidTimeOffString();
                    // read vm.overTimeList
                    vmOverTimeList = vm.getOverTimeList();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.date
                    vmDate = vm.getDate();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Bound views are written under the same test used for reading, so a view is never
        // refreshed without fresh values.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmDate);
        // Uses black_dark and false, where the detail screen passes light_dark_mode_white and true
        // to the same method.
        app.ui.bindings.LinearLayoutBindingsKt.setPayrollOverTimeItems(this.overtimeLayout, vmOverTimeList, getColorFromResource(overtimeLayout, app.R.color.black_dark), false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidTimeOffValue, vmPaidTimeOffString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regularTimeValue, vmRegularHourString);
        // The chip is set from the item's DocumentStatus, or from null when there is no item.
        app.ui.bindings.TextBindingsKt.setStatus(this.statusChip, vmStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeValue, vmTotalHoursWorkedString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
