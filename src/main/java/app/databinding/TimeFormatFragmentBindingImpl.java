/*
 * Concrete time-format binding. It maps the root, an included app-bar binding, the card, the
 * switch and the text view. It then keeps the switch and vm.isTime24hrsFormat() in sync both ways:
 * executeBindings observes the LiveData and sets the switch's checked state, and an inverse
 * listener writes the switch's state back with setValue. Dirty bits are 0x1 for an include change,
 * 0x2 for a LiveData change, 0x4 for a new vm and 0x8 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.R;
import app.ui.timeformat.TimeFormatViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class TimeFormatFragmentBindingImpl extends TimeFormatFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five mapped slots; the include below sits under the root (index 0), and its binding is
    // stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {
                "app_bar_layout_menu"}, 
            new int[] {
                2}, 
            new int[] {
                R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    // The card and text view are found by id in slots 3 and 4; the switch sits in slot 1.
    sViewsWithIds.put(R.id.cardview_time24hrs_format, 3);
    sViewsWithIds.put(R.id.time24hrs_format_textview, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public TimeFormatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TimeFormatFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 2: id 0 watches the include binding and id 1 the view model's LiveData.
    super(bindingComponent, root, 2, (AppBarLayoutMenuBinding) bindings[2],
        (MaterialCardView) bindings[3], (SwitchMaterial) bindings[1],
        (AppCompatTextView) bindings[4]
        );
    // Links the include to this binding as its parent.
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.time24hrsFormatStatusSwitch.setTag(null);
    setRootTag(root);
    // Queues the first pass, which also installs the switch's inverse listener through bit 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated too, so a full rebind reaches the app bar.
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
    // Work that is pending only in the include still counts as pending here.
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setVm((TimeFormatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TimeFormatViewModel Vm) {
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
    // Forwarded so the include observes its LiveData with the same owner.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutMenuInclude((AppBarLayoutMenuBinding) object, fieldId);
      case 1 :
        return onChangeVmIsTime24hrsFormat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) dirties the include bit; other field ids return
      // false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmIsTime24hrsFormat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTime24hrsFormat, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // Set when the observed LiveData emits, so the next pass rereads it and updates the
          // switch.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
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
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTime24hrsFormat = null;
    java.lang.Boolean vmIsTime24hrsFormatGetValue = null;
    boolean vmIsTime24hrsFormatGetValueBoolean0 = false;
    app.ui.timeformat.TimeFormatViewModel vm = mVm;

    // 0xe is 0x2 | 0x4 | 0x8, so a LiveData change, a new vm or an invalidation rereads the flag;
    // 0x1 alone does not.
    if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isTime24hrsFormat
                    vmIsTime24hrsFormat = vm.isTime24hrsFormat();
                }
                // Runs even when the LiveData is null, so a vm without one, or a null vm, drops
                // any earlier registration in slot 1.
                updateLiveDataRegistration(1, vmIsTime24hrsFormat);


                // A null LiveData or a null value ends as false after safeUnbox, leaving the
                // switch unchecked.
                if (vmIsTime24hrsFormat != null) {
                    // read vm.isTime24hrsFormat.getValue()
                    vmIsTime24hrsFormatGetValue = vmIsTime24hrsFormat.getValue();
                }


                // read safeUnbox(vm.isTime24hrsFormat.getValue())
                vmIsTime24hrsFormatGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTime24hrsFormatGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.time24hrsFormatStatusSwitch, vmIsTime24hrsFormatGetValueBoolean0);
    }
    // The listener is installed only on a full invalidation (bit 0x8), which the constructor
    // triggers, and not on every value change.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.time24hrsFormatStatusSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.time24hrsFormatStatusSwitchandroidCheckedAttrChanged);
    }
    // Runs regardless of this binding's bits, so pending work in the include is flushed in the
    // same pass.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener time24hrsFormatStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.isTime24hrsFormat.getValue()
          //         is vm.isTime24hrsFormat.setValue((java.lang.Boolean) value)
          // callbackArg_1
          boolean callbackArg_1 = false;
          // vm.isTime24hrsFormat
          androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTime24hrsFormat = null;
          // vm
          app.ui.timeformat.TimeFormatViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.isTime24hrsFormat != null
          boolean vmIsTime24hrsFormatJavaLangObjectNull = false;



          // Example: the user turns the switch on, so true is written to the LiveData; its
          // observer sets bit 0x2, and the next pass sets the switch to true, matching its current
          // state.
          callbackArg_1 = time24hrsFormatStatusSwitch.isChecked();
          vmJavaLangObjectNull = (vm) != (null);
          // With a null vm or a null LiveData, the new state is dropped and not written anywhere.
          if (vmJavaLangObjectNull) {




              vmIsTime24hrsFormat = vm.isTime24hrsFormat();

              vmIsTime24hrsFormatJavaLangObjectNull = (vmIsTime24hrsFormat) != (null);
              if (vmIsTime24hrsFormatJavaLangObjectNull) {

                  vmIsTime24hrsFormat.setValue(callbackArg_1);
              }
          }
      }
  };
  }
