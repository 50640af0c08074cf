/*
 * Implements the payroll detail screen's binding: it maps the inflated views into twelve slots,
 * stores the view model and keeps a 9-bit dirty mask. setVm, invalidateAll and LiveData callbacks
 * routed through onFieldChange each set bits and request a rebind. executeBindings then takes and
 * clears the mask and, per bit group, reads the matching LiveData from the view model, registers
 * an observer on it and pushes its value into a view. The two included bindings share the same
 * lifecycle owner, are invalidated with this one, count towards its pending state and are executed
 * after its own views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PayrollDetailFragmentBindingImpl extends PayrollDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Reserves twelve binding slots. Slot 0, the root, contains two included layouts whose
    // bindings land in slots 6 and 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu_with_options", "payroll_list_item"},
        new int[] {6, 7},
        new int[] {app.R.layout.app_bar_layout_menu_with_options, app.R.layout.payroll_list_item});
    // Views found by resource id rather than by binding tag go to slots 8 to 11; these are the
    // label and list views that take no bound values.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(app.R.id.payroll_recycler_view, 8);
    sViewsWithIds.put(app.R.id.shift_hours_text_view_label, 9);
    sViewsWithIds.put(app.R.id.paid_time_off_label, 10);
    sViewsWithIds.put(app.R.id.paid_breaks_text_view_label, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PayrollDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 12-element array, whose indices are the slot numbers
    // used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PayrollDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 observable slots match localFieldId 0 to 6 in onFieldChange. Slots 1 to 5 are the
    // bound views: card, shift hours, paid time off value, overtime layout and paid breaks.
    super(bindingComponent, root, 7
      , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (app.databinding.PayrollListItemBinding) bindings[7]
      , (app.ui.widgets.RecyclerViewEmptySupport) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      );
    // Registering the included binding lets its changes reach onFieldChange as localFieldId 3.
    setContainedBinding(this.appbar);
    // Clearing the tags left by the layout keeps them from being read as view tags later.
    this.logHoursCardView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.overtimeLayout.setTag(null);
    this.paidBreaksTextView.setTag(null);
    this.paidTimeOffValue.setTag(null);
    setContainedBinding(this.payrollDetailPeriodItem);
    this.shiftHoursTextView.setTag(null);
    // Tags the root so that a later bind on the same view returns this binding.
    setRootTag(root);
    // Forces a first full bind, because no view has received a value yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x184, 0x190,
        // 0x1a0), so it reruns every block and replaces any bits set earlier.
        mDirtyFlags = 0x100L;
    }
    appbar.invalidateAll();
    payrollDetailPeriodItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask first and then each included binding, so a pending change in either
    // child counts as pending here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.hasPendingBindings()) {
        return true;
    }
    if (payrollDetailPeriodItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted, the same id that setVm passes to notifyPropertyChanged. Any other id
    // leaves the binding unchanged and returns false.
    if (10 == variableId) {
      setVm((features.payroll.ui.PayrollDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable features.payroll.ui.PayrollDetailViewModel Vm) {
    // Bit 0x80 is in every per-field mask. A new view model, or null, therefore makes every
    // LiveData be read and registered again, so the old model's observers are dropped.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner to both included bindings, since LiveData-driven bindings observe only
    // while an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    payrollDetailPeriodItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each localFieldId is the slot index given to updateLiveDataRegistration or to an included
    // binding. For example, when regularHours emits, slot 2 sets bit 0x4; 0x4 & 0x184 is nonzero,
    // so only shiftHoursTextView is refreshed.
    switch (localFieldId) {
        case 0 :
            return onChangeVmOverTimeList((androidx.lifecycle.LiveData<java.util.List<features.payroll.data.OverTime>>) object, fieldId);
        case 1 :
            return onChangeVmPaidTimeOff((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmRegularHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeAppbar((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        case 4 :
            return onChangeVmNotEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeVmTotalHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangePayrollDetailPeriodItem((app.databinding.PayrollListItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOverTimeList(androidx.lifecycle.LiveData<java.util.List<features.payroll.data.OverTime>> VmOverTimeList, int fieldId) {
    // Only fieldId 0 marks the bit. Any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPaidTimeOff(androidx.lifecycle.LiveData<java.lang.String> VmPaidTimeOff, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRegularHours(androidx.lifecycle.LiveData<java.lang.String> VmRegularHours, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuWithOptionsBinding Appbar, int fieldId) {
    // Bit 0x8 is set here, but no mask in executeBindings tests it. The included appbar is
    // refreshed by executeBindingsOn rather than through this bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNotEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmNotEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalHours(androidx.lifecycle.LiveData<java.lang.String> VmTotalHours, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePayrollDetailPeriodItem(app.databinding.PayrollListItemBinding PayrollDetailPeriodItem, int fieldId) {
    // Bit 0x40 works the same way for the period item; that child is likewise refreshed by
    // executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during binding sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmPaidTimeOffGetValue = null;
    java.util.List<features.payroll.data.OverTime> vmOverTimeListGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmNotEmpty = null;
    features.payroll.ui.PayrollDetailViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmPaidTimeOff = null;
    java.lang.String vmTotalHoursGetValue = null;
    java.lang.String vmRegularHoursGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<features.payroll.data.OverTime>> vmOverTimeList = null;
    boolean vmNotEmptyGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> vmTotalHours = null;
    androidx.lifecycle.LiveData<java.lang.String> vmRegularHours = null;

    // 0x1b7 is the union of the five field masks, so no value is read when only bits 0x8 or 0x40
    // are set.
    if ((dirtyFlags & 0x1b7L) != 0) {


        // Runs when overTimeList (0x1), vm (0x80) or a full invalidation (0x100) is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

                if (vm != null) {
                    // read vm.overTimeList
                    vmOverTimeList = vm.getOverTimeList();
                }
                // Registering a null LiveData removes the observer from the previous one, so a
                // cleared view model stops updating this slot.
                updateLiveDataRegistration(0, vmOverTimeList);

                if (vmOverTimeList != null) {
                    // read vm.overTimeList.getValue()
                    vmOverTimeListGetValue = vmOverTimeList.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (vm != null) {
                    // read vm.paidTimeOff
                    vmPaidTimeOff = vm.getPaidTimeOff();
                }
                updateLiveDataRegistration(1, vmPaidTimeOff);

                if (vmPaidTimeOff != null) {
                    // read vm.paidTimeOff.getValue()
                    vmPaidTimeOffGetValue = vmPaidTimeOff.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (vm != null) {
                    // read vm.regularHours
                    vmRegularHours = vm.getRegularHours();
                }
                updateLiveDataRegistration(2, vmRegularHours);

                if (vmRegularHours != null) {
                    // read vm.regularHours.getValue()
                    vmRegularHoursGetValue = vmRegularHours.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (vm != null) {
                    // read vm.notEmpty
                    vmNotEmpty = vm.getNotEmpty();
                }
                // Slot 4 pairs with localFieldId 4 and bit 0x10 in onChangeVmNotEmpty.
                updateLiveDataRegistration(4, vmNotEmpty);

                // read vm.notEmpty.getValue(), a missing value counts as false
                vmNotEmptyGetValue = ViewDataBinding.safeUnbox(vmNotEmpty != null ? vmNotEmpty.getValue() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (vm != null) {
                    // read vm.totalHours
                    vmTotalHours = vm.getTotalHours();
                }
                updateLiveDataRegistration(5, vmTotalHours);

                if (vmTotalHours != null) {
                    // read vm.totalHours.getValue()
                    vmTotalHoursGetValue = vmTotalHours.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // The card becomes visible or gone according to notEmpty, so a missing value hides it.
        app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.logHoursCardView, vmNotEmptyGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // The list may be null when vm or its value is missing. The list-item binding calls the
        // same method with a different color and false.
        app.ui.bindings.LinearLayoutBindingsKt.setPayrollOverTimeItems(this.overtimeLayout, vmOverTimeListGetValue, getColorFromResource(overtimeLayout, app.R.color.light_dark_mode_white), true);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // paidBreaksTextView receives totalHours, under the 0x1a0 mask tied to totalHours.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidBreaksTextView, vmTotalHoursGetValue);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidTimeOffValue, vmPaidTimeOffGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftHoursTextView, vmRegularHoursGetValue);
    }
    // Included bindings run after this binding's own views, within the same pass.
    executeBindingsOn(appbar);
    executeBindingsOn(payrollDetailPeriodItem);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.overTimeList
      flag 1 (0x2L): vm.paidTimeOff
      flag 2 (0x4L): vm.regularHours
      flag 3 (0x8L): appbar
      flag 4 (0x10L): vm.notEmpty
      flag 5 (0x20L): vm.totalHours
      flag 6 (0x40L): payrollDetailPeriodItem
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
    flag mapping end*/
}
