/*
 * Binds the reset-password screen in both directions. executeBindings copies the model's password
 * LiveData values into the three edit texts and the error LiveData into the matching input
 * layouts. Three InverseBindingListener objects write user edits back into passwordOld,
 * passwordNew and retypePasswordNew. Each LiveData is registered under a local field id through
 * updateLiveDataRegistration. When one emits, onFieldChange routes the id to a handler that sets
 * one bit in mDirtyFlags and returns true, so the base class schedules executeBindings again.
 * Setting a model sets 0x80 and invalidateAll sets 0x100; both are part of every value mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import app.ui.auth.resetpassword.ResetPasswordViewModel;

public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots are used. The included app_bar_layout_menu binding sits inside root slot 0 and
    // goes into slot 7, and save_button is found by id into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"app_bar_layout_menu"},
      new int[] {7},
      new int[] {app.R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.save_button, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The three edit texts are private because only these bindings use them. Slot 2 is the old
   * password, slot 4 the new one and slot 6 the retyped one.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView4;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of the old-password field: it reads the text as a String and stores
    // it in vm.passwordOld. If the model or its LiveData is null, the edit is dropped. setValue
    // requires the main thread, which is where text change callbacks run.
    @Override
    public void onChange() {
      // Inverse of vm.passwordOld.value
      //         is vm.passwordOld.setValue(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // vm
      app.ui.auth.resetpassword.ResetPasswordViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.passwordOld != null
      boolean vmPasswordOldJavaLangObjectNull = false;
      // vm.passwordOld
      androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordOld = null;
      // vm
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


          // vm.passwordOld
          vmPasswordOld = vm.getPasswordOld();
          // vm.passwordOld != null
          vmPasswordOldJavaLangObjectNull = (vmPasswordOld) != (null);
          if (vmPasswordOldJavaLangObjectNull) {

                 // The write makes passwordOld emit, which sets bit 0x20 and rebinds.
                 // TextViewBindingAdapter.setText skips text that is unchanged, so the cursor is
                 // not reset and no update loop forms.
                 vmPasswordOld.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  /**
   * Same write-back as the old-password listener, applied to the new-password field and
   * vm.passwordNew.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.passwordNew.value
      //         is vm.passwordNew.setValue(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // vm
      app.ui.auth.resetpassword.ResetPasswordViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.passwordNew != null
      boolean vmPasswordNewJavaLangObjectNull = false;
      // vm.passwordNew
      androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordNew = null;
      // vm
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


          // vm.passwordNew
          vmPasswordNew = vm.getPasswordNew();
          // vm.passwordNew != null
          vmPasswordNewJavaLangObjectNull = (vmPasswordNew) != (null);
          if (vmPasswordNewJavaLangObjectNull) {

                 vmPasswordNew.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  /**
   * Same pattern for the retype field and vm.retypePasswordNew. Only the order of the local
   * declarations differs.
   */
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.retypePasswordNew.value
      //         is vm.retypePasswordNew.setValue(callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // vm.retypePasswordNew != null
      boolean vmRetypePasswordNewJavaLangObjectNull = false;
      // vm.retypePasswordNew
      androidx.lifecycle.MutableLiveData<java.lang.String> vmRetypePasswordNew = null;
      // vm
      app.ui.auth.resetpassword.ResetPasswordViewModel vm = mVm;
      // vm != null
      boolean vmJavaLangObjectNull = false;



      // vm
      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


          // vm.retypePasswordNew
          vmRetypePasswordNew = vm.getRetypePasswordNew();
          // vm.retypePasswordNew != null
          vmRetypePasswordNewJavaLangObjectNull = (vmRetypePasswordNew) != (null);
          if (vmRetypePasswordNewJavaLangObjectNull) {

                 vmRetypePasswordNew.setValue(((java.lang.String) callbackArg_0));
          }
      }
    }
  };

  public ResetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 matches the slot count given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Ids 0 to 5 are the six model LiveData and id 6 is the included binding, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 7
        , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        );
    // Registers the include as contained in this binding, so its rebind requests are forwarded
    // here.
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
    this.mboundView6.setTag(null);
    this.newPasswordInputLayout.setTag(null);
    this.oldPasswordInputLayout.setTag(null);
    this.retypeNewPasswordInputLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 alone is enough because every mask below includes it. For example, 0x181 & 0x100
        // is nonzero, so all six values are reread and the text watchers are installed.
        mDirtyFlags = 0x100L;
    }
    // The include keeps its own dirty flags, so it must be invalidated separately for a full
    // refresh.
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
    // Pending work in the include also counts, so the result covers the app bar as well.
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the vm variable id; any other id returns false.
    if (10 == variableId) {
      setVm((ResetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ResetPasswordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x80 appears in every value mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0) but not in the
      // watcher mask 0x100. A new model therefore rereads all six LiveData and moves their
      // registrations without reinstalling the watchers.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the include observe with the same lifecycle as this screen.
    super.setLifecycleOwner(lifecycleOwner);
    this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration (0 to 5) or the include (6).
    // Each handler accepts only fieldId 0, the whole-object change id, and sets exactly one bit.
    switch (localFieldId) {
        case 0 :
            return onChangeVmPasswordOldError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeVmPasswordNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeVmRetypePasswordNewError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeVmRetypePasswordNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeVmPasswordNewError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeVmPasswordOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class request a rebind. Bit 0x1 selects only the old-password
   * error group: flags of 0x1 match the 0x181 blocks and no other mask.
   */
  private boolean onChangeVmPasswordOldError(androidx.lifecycle.LiveData<java.lang.String> VmPasswordOldError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPasswordNew(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordNew, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRetypePasswordNewError(androidx.lifecycle.LiveData<java.lang.String> VmRetypePasswordNewError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRetypePasswordNew(androidx.lifecycle.MutableLiveData<java.lang.String> VmRetypePasswordNew, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPasswordNewError(androidx.lifecycle.LiveData<java.lang.String> VmPasswordNewError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPasswordOld(androidx.lifecycle.MutableLiveData<java.lang.String> VmPasswordOld, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x40 is in no mask of executeBindings. The include is instead updated by executeBindingsOn
   * at the end of every pass.
   */
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a LiveData that emits during this pass
      // sets a fresh bit and causes another run.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> vmPasswordOldError = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordNew = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmRetypePasswordNew = null;
    app.ui.auth.resetpassword.ResetPasswordViewModel vm = mVm;
    java.lang.String vmPasswordOldErrorGetValue = null;
    java.lang.String vmPasswordNewValue = null;
    java.lang.String vmPasswordNewErrorGetValue = null;
    java.lang.String vmRetypePasswordNewErrorGetValue = null;
    java.lang.String vmRetypePasswordNewValue = null;
    java.lang.String vmPasswordOldValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordOld = null;
    androidx.lifecycle.LiveData<java.lang.String> vmPasswordNewError = null;
    androidx.lifecycle.LiveData<java.lang.String> vmRetypePasswordNewError = null;

    // 0x1bf is the union of the six value masks. It leaves out 0x40, so a change in the include
    // alone skips all value reads.
    if ((dirtyFlags & 0x1bfL) != 0) {


            // Registering slot 0 with the current LiveData replaces the one observed before, so a
            // swapped model stops feeding old errors. A null model registers null and leaves the
            // value null.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.passwordOldError
                    vmPasswordOldError = (vm != null) ? vm.getPasswordOldError() : null;
                    updateLiveDataRegistration(0, vmPasswordOldError);


                    if (vmPasswordOldError != null) {
                        // read vm.passwordOldError.getValue()
                        vmPasswordOldErrorGetValue = vmPasswordOldError.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.passwordNew
                    vmPasswordNew = (vm != null) ? vm.getPasswordNew() : null;
                    updateLiveDataRegistration(1, vmPasswordNew);


                    if (vmPasswordNew != null) {
                        // read vm.passwordNew.getValue()
                        vmPasswordNewValue = vmPasswordNew.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.retypePasswordNewError
                    vmRetypePasswordNewError = (vm != null) ? vm.getRetypePasswordNewError() : null;
                    updateLiveDataRegistration(2, vmRetypePasswordNewError);


                    if (vmRetypePasswordNewError != null) {
                        // read vm.retypePasswordNewError.getValue()
                        vmRetypePasswordNewErrorGetValue = vmRetypePasswordNewError.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read vm.retypePasswordNew
                    vmRetypePasswordNew = (vm != null) ? vm.getRetypePasswordNew() : null;
                    updateLiveDataRegistration(3, vmRetypePasswordNew);


                    if (vmRetypePasswordNew != null) {
                        // read vm.retypePasswordNew.getValue()
                        vmRetypePasswordNewValue = vmRetypePasswordNew.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read vm.passwordNewError
                    vmPasswordNewError = (vm != null) ? vm.getPasswordNewError() : null;
                    updateLiveDataRegistration(4, vmPasswordNewError);


                    if (vmPasswordNewError != null) {
                        // read vm.passwordNewError.getValue()
                        vmPasswordNewErrorGetValue = vmPasswordNewError.getValue();
                    }
            }
            // This mask is the group's own bit 0x20 plus vm 0x80 and full 0x100. The other five
            // groups follow the same pattern with 0x1, 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read vm.passwordOld
                    vmPasswordOld = (vm != null) ? vm.getPasswordOld() : null;
                    updateLiveDataRegistration(5, vmPasswordOld);


                    if (vmPasswordOld != null) {
                        // read vm.passwordOld.getValue()
                        vmPasswordOldValue = vmPasswordOld.getValue();
                    }
            }
    }
    // Each write uses the same mask as the read above it, so every setText and setTextError
    // receives a value computed in this pass, never an unread default.
    if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswordOldValue);
    }
    if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only on full invalidation, which the constructor triggers.
            // setTextWatcher replaces the listener it set before, so repeated invalidations do not
            // stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPasswordNewValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRetypePasswordNewValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

            // The error value from passwordNewError goes to newPasswordInputLayout, the layout in
            // slot 3 that wraps the slot 4 field.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.newPasswordInputLayout, vmPasswordNewErrorGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.oldPasswordInputLayout, vmPasswordOldErrorGetValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.retypeNewPasswordInputLayout, vmRetypePasswordNewErrorGetValue);
    }
    // Runs the include's pending bindings on every pass, after this binding's own views.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.passwordOldError
      flag 1 (0x2L): vm.passwordNew
      flag 2 (0x4L): vm.retypePasswordNewError
      flag 3 (0x8L): vm.retypePasswordNew
      flag 4 (0x10L): vm.passwordNewError
      flag 5 (0x20L): vm.passwordOld
      flag 6 (0x40L): appBarLayoutMenuInclude
      flag 7 (0x80L): vm
      flag 8 (0x100L): null
    flag mapping end*/
}
