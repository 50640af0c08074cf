/*
 * Implements the terms screen binding with a bit set of dirty flags. Bits are set when the view
 * model, its three LiveData fields or the included app bar change, and each rebind pass recomputes
 * only the views whose flags are set. setVm and invalidateAll mark work and request a rebind.
 * executeBindings takes and clears the flags under the object lock, re-registers the LiveData it
 * reads so later changes arrive through onFieldChange, and pushes values to the button, checkbox
 * and text view. The checkbox is two-way: its listener writes the checked state into vm.accepted,
 * which comes back as a change on slot 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.BR;
import app.R;
import app.ui.auth.terms.TermsViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public class ActivityTermsBindingImpl extends ActivityTermsBinding {

  /**
   * Describes the single include: root slot 0 holds the app_bar_layout_menu layout, whose binding
   * lands at index 4 of the mapped array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id go to indices 5 to 7. Indices 1 to 3 are the tagged views that the
   * constructor casts to the checkbox, the text view and the button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {4},
        new int[] {app.R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.nestedScrollView, 5);
    sViewsWithIds.put(app.R.id.terms_text_view, 6);
    sViewsWithIds.put(app.R.id.footer, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The checkbox has no public field. It is driven only by vm.accepted and by its inverse
   * listener.
   */
  @NonNull
  private final MaterialCheckBox mboundView1;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean newCbValue = mboundView1.isChecked();
      // Inverse of vm.accepted: writes the checkbox state back into vm.getAccepted()
      TermsViewModel vm = mVm;
      // If vm or its accepted LiveData is null, the user's click is not stored anywhere.
      boolean vmHasValue = vm != null;
      if (vmHasValue) {
        MutableLiveData<Boolean> vmAccepted = vm.getAccepted();
        boolean vmAcceptedHasValue = vmAccepted != null;
        if (vmAcceptedHasValue) {
          // The new value triggers onChangeVmAccepted, which sets 0x8. The next pass then derives
          // the button's enabled state and colour from this same value.
          vmAccepted.setValue((newCbValue));
        }
      }
    }
  };

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an eight-slot array using sIncludes and sViewsWithIds.
    // The private constructor then pulls the typed views out of that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed slots, matching ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (app.databinding.AppBarLayoutMenuBinding) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Makes this binding the container of the included app bar binding.
    setContainedBinding(this.appBarLayoutMenuInclude);
    // The binding tags used to locate these views are cleared once the views are captured.
    this.appCompatTextView.setTag(null);
    this.btnAccept.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
    this.mboundView1.setTag(null);
    // Tags the root so later lookups on the root view find this binding.
    setRootTag(root);
    // Schedules the first full pass. Every mask in executeBindings includes 0x20, so that pass
    // sets every view and also attaches the checkbox listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone already selects every block in executeBindings, so
        // any older bits add nothing.
        mDirtyFlags = 0x20L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this flag set is non-zero or if the included binding reports pending
        // work of its own.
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
    // 10 is the binding id of vm
    if (10 == variableId) {
      setVm((app.ui.auth.terms.TermsViewModel) variable);
    }
    else {
      // Any other id returns false, so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.ui.auth.terms.TermsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in the 0x31, 0x32 and 0x38 masks, so a new view model makes the next pass re-read
      // and re-register all three LiveData fields. Example: setVm(null) makes all three read as
      // false.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes its LiveData with the same owner as this one.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot under which a source was registered by updateLiveDataRegistration.
    // Each case sets the matching bit from the flag mapping, and returning true asks the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmVisibleAcceptButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmFromSignUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
      case 3 :
        return onChangeVmAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmVisibleAcceptButton(MutableLiveData<Boolean> VmVisibleAcceptButton,
      int fieldId) {
    // Only whole-object notifications (BR._all) count. Any other fieldId returns false and leaves
    // the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFromSignUp(MutableLiveData<Boolean> VmFromSignUp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(AppBarLayoutMenuBinding AppBarLayoutMenuInclude,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAccepted(MutableLiveData<Boolean> VmAccepted, int fieldId) {
    if (fieldId == BR._all) {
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
    // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmFromSignUpBtnAcceptAndroidStringBtnNextAndroidStringButtonAccept = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmVisibleAcceptButton = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFromSignUp = null;
    int vmAcceptedBtnAcceptAndroidColorOrangeDarkBtnAcceptAndroidColorOrangeLight = 0;
    boolean vmAcceptedGetValueBoolean = false;
    java.lang.Boolean vmAcceptedGetValue = null;
    boolean vmVisibleAcceptButtonGetValueBoolean = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccepted = null;
    app.ui.auth.terms.TermsViewModel vm = mVm;
    boolean vmVisibleAcceptButtonNot = false;
    java.lang.Boolean vmFromSignUpGetValueBoolean = null;
    boolean vmFromSignUpGetValue = false;
    java.lang.Boolean vmVisibleAcceptButtonGetValue = null;

    // 0x3b covers every source except the included binding (0x4), which contributes no value to
    // this layout's views.
    if ((dirtyFlags & 0x3bL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {
          // read vm.visibleAcceptButton
          vmVisibleAcceptButton = vm != null ? vm.getVisibleAcceptButton() : null;
          // Slot 0 now tracks the LiveData of the current vm, replacing any registration from an
          // earlier vm.
          updateLiveDataRegistration(0, vmVisibleAcceptButton);


          if (vmVisibleAcceptButton != null) {
            // read vm.visibleAcceptButton.getValue()
            vmVisibleAcceptButtonGetValue = vmVisibleAcceptButton.getValue();
          }
          // read safeUnbox(vm.visibleAcceptButton.getValue())
          vmVisibleAcceptButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleAcceptButtonGetValue);
          // Example: visibleAcceptButton holding true gives false here. A null vm or a null value
          // unboxes to false and gives true.
          vmVisibleAcceptButtonNot = !(vmVisibleAcceptButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
          // read vm.fromSignUp
          vmFromSignUp = vm != null ? vm.getFromSignUp() : null;
          updateLiveDataRegistration(1, vmFromSignUp);


          if (vmFromSignUp != null) {
            // read vm.fromSignUp.getValue()
            vmFromSignUpGetValueBoolean = vmFromSignUp.getValue();
          }
          // read safeUnbox(vm.fromSignUp.getValue())
          vmFromSignUpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFromSignUpGetValueBoolean);
        if((dirtyFlags & 0x32L) != 0) {
          if(vmFromSignUpGetValue) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }
        }
        // fromSignUp true picks button_accept; false or null picks button_next. The string is read
        // from the button's resources.
        vmFromSignUpBtnAcceptAndroidStringBtnNextAndroidStringButtonAccept = ((vmFromSignUpGetValue) ? (btnAccept.getResources().getString(R.string.button_accept)) : (btnAccept.getResources().getString(R.string.button_next)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
          // read vm.accepted
          vmAccepted = vm != null ? vm.getAccepted() : null;
          updateLiveDataRegistration(3, vmAccepted);


          if (vmAccepted != null) {
            // read vm.accepted.getValue()
            vmAcceptedGetValue = vmAccepted.getValue();
          }
          // read safeUnbox(vm.accepted.getValue())
          vmAcceptedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptedGetValue);
        if((dirtyFlags & 0x38L) != 0) {
          if(vmAcceptedGetValueBoolean) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
        // accepted true gives orange_dark; false or null gives orange_light. Both colours are
        // resolved through the button.
        vmAcceptedBtnAcceptAndroidColorOrangeDarkBtnAcceptAndroidColorOrangeLight = ((vmAcceptedGetValueBoolean) ? (getColorFromResource(btnAccept, R.color.orange_dark)) : (getColorFromResource(btnAccept, R.color.orange_light)));
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // One value drives both views: the button is enabled only while accepted is true, and the
      // checkbox is set to match it.
      this.btnAccept.setEnabled(vmAcceptedGetValueBoolean);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmAcceptedGetValueBoolean);
      // The tint call runs only on API 21 and up; below that the button keeps its existing
      // background.
      if (getBuildSdkInt() >= 21) {
        this.btnAccept.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmAcceptedBtnAcceptAndroidColorOrangeDarkBtnAcceptAndroidColorOrangeLight));
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Runs only on a full invalidation. Passing a null change listener alongside the inverse
      // listener means checkbox changes reach the view model only through
      // mboundView1androidCheckedAttrChanged.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The text view gets the negation and the button gets the raw value, so exactly one of them
      // is told to show. Example: true shows the button and hides the text view.
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.appCompatTextView, vmVisibleAcceptButtonNot);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.btnAccept, vmVisibleAcceptButtonGetValueBoolean);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // Uses the same 0x32 mask under which the label was chosen, so the label is always computed
      // before it is set here.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, vmFromSignUpBtnAcceptAndroidStringBtnNextAndroidStringButtonAccept);
    }
    // The included app bar runs its own pending bindings after this layout's views are set.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  /* flag mapping
      flag 0 (0x1L): vm.visibleAcceptButton
      flag 1 (0x2L): vm.fromSignUp
      flag 2 (0x4L): appBarLayoutMenuInclude
      flag 3 (0x8L): vm.accepted
      flag 4 (0x10L): vm
      flag 5 (0x20L): invalidateAll
      flag 6 (0x40L): safeUnbox(vm.fromSignUp.getValue()) is false: @string/button_next
      flag 7 (0x80L): safeUnbox(vm.fromSignUp.getValue()) is true: @string/button_accept
      flag 8 (0x100L): safeUnbox(vm.accepted.getValue()) is false: @color/orange_light
      flag 9 (0x200L): safeUnbox(vm.accepted.getValue()) is true: @color/orange_dark
    flag mapping end*/
}
