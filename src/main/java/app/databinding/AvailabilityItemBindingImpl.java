/*
 * Keeps an availability row's views in step with an AvailabilityItemViewModel. setVm and the
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock, re-reads just the affected LiveData values and
 * pushes them into the views. The four LiveData properties startTimeStr, endTimeStr, day and
 * available are observed as local fields 0 to 3. The switch's checked state flows back through an
 * inverse listener that writes vm.available, which in turn marks available dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.R;
import app.ui.bindings.AvailabilityBindingsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import features.availability.data.PendingAvailability;
import features.availability.ui.AvailabilityItemViewModel;

public class AvailabilityItemBindingImpl extends AvailabilityItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression are found by id and placed in the given slots of
   * the bindings array: slot 6 fromDivider, 7 centerLabel, 8 toDivider, matching the casts in the
   * private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.from_divider, 6);
    sViewsWithIds.put(R.id.center_label, 7);
    sViewsWithIds.put(R.id.to_divider, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
    // Runs when the user toggles checkBox and copies its checked state into vm.available; if vm or
    // its available LiveData is null the toggle is silently not recorded. Setting the value fires
    // onChangeVmAvailable, so a rebind follows.
    @Override
    public void onChange() {
      // Inverse of vm.available
      //         is vm.available.setValue(callbackArg_0)
      boolean callbackArg_0 = checkBox.isChecked();
      // localize variables for thread safety
      // vm
      AvailabilityItemViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.available
      MutableLiveData<Boolean> vmAvailable = null;
      // vm.available != null
      boolean vmAvailableJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmAvailable = vm.getAvailable();

        vmAvailableJavaLangObjectNull = (vmAvailable) != (null);
        if (vmAvailableJavaLangObjectNull) {
          vmAvailable.setValue((callbackArg_0));
        }
      }
    }
  };

  public AvailabilityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5 the
    // views carrying expressions, slots 6 to 8 the ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AvailabilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observed local fields, matching the four cases in onFieldChange and
    // the four updateLiveDataRegistration calls.
    super(bindingComponent, root, 4
        , (MaterialTextView) bindings[7]
        , (SwitchMaterial) bindings[2]
        , (MaterialButton) bindings[3]
        , (View) bindings[6]
        , (LinearLayoutCompat) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialButton) bindings[4]
        , (View) bindings[8]
        );
    // The tags on bound views were needed only to locate them during mapping and are cleared;
    // setRootTag then links the root view to this binding.
    this.checkBox.setTag(null);
    this.from.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pendingAvailabilityContainer.setTag(null);
    this.switchLabel.setTag(null);
    this.to.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidate bit. Every mask in executeBindings includes it, so a pass
        // with only this bit set re-reads every value and also installs the checkBox listener.
        mDirtyFlags = 0x20L;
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
    // 10 is the id of the "vm" variable
    if (10 == variableId) {
      // A variable that is not an AvailabilityItemViewModel makes this cast throw
      // ClassCastException.
      setVm((AvailabilityItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable AvailabilityItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is part of every read mask, so a new vm (or null) re-reads all four LiveData
      // fields and moves the observer registrations onto the new model's LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration; an unknown id returns false,
    // so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStartTimeStr((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmEndTimeStr((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmDay((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeVmAvailable((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 stands for "all properties changed"
  private boolean onChangeVmStartTimeStr(MutableLiveData<String> VmStartTimeStr, int fieldId) {
    // Only a whole-value change (fieldId 0) counts; returning true makes the base class request a
    // rebind. Bit 0x1 alone passes only the 0x31 mask, so only from's text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEndTimeStr(MutableLiveData<String> VmEndTimeStr, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDay(MutableLiveData<String> VmDay, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAvailable(MutableLiveData<Boolean> VmAvailable, int fieldId) {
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
      // Copying and zeroing under the lock means a change arriving during this pass sets fresh
      // bits and is bound on the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean vmAvailableGetValue = null;
    String vmStartTimeStrGetValue = null;
    int vmAvailableBooleanTrueTovmcolortextEnabledR_color_textDisabled = 0;
    String vmEndTimeStrGetValue = null;
    int vmAvailableBooleanTrueTovmcolortextEnabledR_color_textDisabled1 = 0;
    MutableLiveData<String> vmStartTimeStr = null;
    String vmDayGetValue = null;
    AvailabilityItemViewModel vm = mVm;
    boolean vmAvailableGetValueBoolean1 = false;
    MutableLiveData<Boolean> vmAvailable = null;
    MutableLiveData<String> vmEndTimeStr = null;
    PendingAvailability vmPendingAvailability = null;
    MutableLiveData<String> vmDay = null;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x31 combines startTimeStr 0x1, vm 0x10 and full 0x20. Example: dirtyFlags 0x1 gives
      // 0x1 & 0x31 = 0x1, but 0x1 & 0x32 = 0, so endTimeStr is not read.
      if ((dirtyFlags & 0x31L) != 0) {

        if (vm != null) {
          // read vm.startTimeStr
          vmStartTimeStr = vm.getStartTimeStr();
        }
        // Registration runs even when the LiveData is null, which drops the observer on whatever
        // LiveData was registered in this slot before.
        updateLiveDataRegistration(0, vmStartTimeStr);


        if (vmStartTimeStr != null) {
          // read vm.startTimeStr.getValue()
          vmStartTimeStrGetValue = vmStartTimeStr.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.endTimeStr
          vmEndTimeStr = vm.getEndTimeStr();
        }
        updateLiveDataRegistration(1, vmEndTimeStr);


        if (vmEndTimeStr != null) {
          // read vm.endTimeStr.getValue()
          vmEndTimeStrGetValue = vmEndTimeStr.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (vm != null) {
          // read vm.day
          vmDay = vm.getDay();
        }
        updateLiveDataRegistration(2, vmDay);


        if (vmDay != null) {
          // read vm.day.getValue()
          vmDayGetValue = vmDay.getValue();
        }
      }
      // A null vm, null LiveData or null value all unbox to false, so the switch is off and both
      // time buttons are disabled and drawn in the disabled colour.
      if ((dirtyFlags & 0x38L) != 0) {

        if (vm != null) {
          // read vm.available
          vmAvailable = vm.getAvailable();
        }
        updateLiveDataRegistration(3, vmAvailable);


        if (vmAvailable != null) {
          // read vm.available.getValue()
          vmAvailableGetValue = vmAvailable.getValue();
        }


        // read ViewDataBinding.safeUnbox(vm.available.getValue())
        vmAvailableGetValueBoolean1 = ViewDataBinding.safeUnbox(vmAvailableGetValue);
        if((dirtyFlags & 0x38L) != 0) {
          if(vmAvailableGetValueBoolean1) {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
        }


        // read ViewDataBinding.safeUnbox(vm.available.getValue()) ? @color/text_enabled : @color/text_disabled
        vmAvailableBooleanTrueTovmcolortextEnabledR_color_textDisabled1 = ((vmAvailableGetValueBoolean1) ? (getColorFromResource(to, R.color.text_enabled)) : (getColorFromResource(to, R.color.text_disabled)));
        // read ViewDataBinding.safeUnbox(vm.available.getValue()) ? @color/text_enabled : @color/text_disabled
        vmAvailableBooleanTrueTovmcolortextEnabledR_color_textDisabled = ((vmAvailableGetValueBoolean1) ? (getColorFromResource(from, R.color.text_enabled)) : (getColorFromResource(from, R.color.text_disabled)));
      }
      // pendingAvailability is read as a plain value, not observed, so it refreshes only when vm
      // is replaced or everything is invalidated.
      if ((dirtyFlags & 0x30L) != 0) {

            if (vm != null) {
              // read vm.pendingAvailability
              vmPendingAvailability = vm.getPendingAvailability();
            }
      }
    }
    // Each view update is guarded by the same mask as its read, so locals left at their null or
    // false defaults for an untouched property never overwrite a view.
    if ((dirtyFlags & 0x38L) != 0) {

      // This adapter changes the checked state only when it differs from the view's, so a value
      // that came from the inverse listener does not loop back.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, vmAvailableGetValueBoolean1);
      this.from.setEnabled(vmAvailableGetValueBoolean1);
      this.from.setTextColor(vmAvailableBooleanTrueTovmcolortextEnabledR_color_textDisabled);
      this.to.setEnabled(vmAvailableGetValueBoolean1);
      this.to.setTextColor(vmAvailableBooleanTrueTovmcolortextEnabledR_color_textDisabled1);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Passing null for the first listener installs just the inverse listener; this happens only
      // on passes carrying bit 0x20.
      CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      TextViewBindingAdapter.setText(this.from, vmStartTimeStrGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Receives null when vm is null; setAvailabilities decides how the container shows that.
      AvailabilityBindingsKt.setAvailabilities(this.pendingAvailabilityContainer, vmPendingAvailability);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.switchLabel, vmDayGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.to, vmEndTimeStrGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.startTimeStr
      flag 1 (0x2L): vm.endTimeStr
      flag 2 (0x4L): vm.day
      flag 3 (0x8L): vm.available
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): vm.available is false
      flag 7 (0x80L): vm.available is true
      flag 8 (0x100L): vm.available is false
      flag 9 (0x200L): vm.available is true
    flag mapping end*/
}
