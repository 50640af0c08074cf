/*
 * Keeps the password form in sync with a ChangePasswordViewModel in both directions. Observable
 * changes and setVm set bits in mDirtyFlags, and executeBindings clears the bits and refreshes
 * only the views whose bits were set. The view-model's LiveData values flow one way into the two
 * edit texts and the error text of the two input layouts. Text watchers carry the typed text back
 * into the password and confirm-password MutableLiveData. The included app bar binding is
 * invalidated, flushed and given the lifecycle owner together with this one.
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

import app.R;
import app.ui.auth.forgotpassword.ChangePasswordViewModel;

import com.google.android.material.textfield.TextInputEditText;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots; slot 0 (the root) contains the app_bar_layout include, which is placed
    // in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout"},
        new int[] {5},
        new int[] {R.layout.app_bar_layout});
    sViewsWithIds = new SparseIntArray();
    // The submit button has only an id and no expression, so it is found by id and put in slot 6.
    sViewsWithIds.put(R.id.submit_button, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextInputEditText mboundView2;
  @NonNull
  private final TextInputEditText mboundView4;

  public ChangePasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the seven slots that the private
    // constructor then casts to their view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot mapping: 1 password layout, 2 password edit text, 3 confirm layout, 4 confirm edit
    // text, 5 include, 6 button; 5 observable slots (0 include, 1 to 4 LiveData).
    super(bindingComponent, root, 5
        , (app.databinding.AppBarLayoutBinding) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        );
    // Registering the include as contained lets its changes reach onFieldChange as local field 0.
    setContainedBinding(this.appBarLayoutInclude);
    // Clears the tag once the view has been mapped, so the view holds no tag that the layout did
    // not set.
    this.confirmPasswordInputLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.passwordInputLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already run by this point, so invalidateAll replaces the all-ones
    // value with 0x40 and the first pass also attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set, yet it is enough: every mask in executeBindings includes 0x40, so a
        // full rebind follows.
        mDirtyFlags = 0x40L;
    }
    appBarLayoutInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts too, so a caller that waits on this reports false
    // only when both are clean.
    if (appBarLayoutInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 10 is the one setVm passes to notifyPropertyChanged; any other id returns false so the
    // caller knows this layout has no such variable.
    if (10 == variableId) {
      setVm((ChangePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ChangePasswordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x20 appears in all four LiveData masks, so a new view-model makes every LiveData be
      // read and registered again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner as this one.
    appBarLayoutInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot passed to updateLiveDataRegistration (1 to 4) or the contained
    // include (0); any other id changes nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutInclude((app.databinding.AppBarLayoutBinding) object, fieldId);
      case 1 :
        return onChangeVmConfirmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmPasswordError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutInclude(app.databinding.AppBarLayoutBinding AppBarLayoutInclude, int fieldId) {
    // fieldId 0 means the whole object changed, which is what a LiveData update reports; true
    // signals that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmConfirmPasswordError(androidx.lifecycle.LiveData<java.lang.String> VmConfirmPasswordError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPasswordError(androidx.lifecycle.LiveData<java.lang.String> VmPasswordError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that arrives while views are
      // being set marks the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.ui.auth.forgotpassword.ChangePasswordViewModel Vm = mVm;
    java.lang.String VmConfirmPasswordError = null;
    androidx.lifecycle.LiveData<java.lang.String> VmConfirmPasswordError1 = null;
    java.lang.String VmConfirmPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword1 = null;
    java.lang.String VmPasswordError = null;
    androidx.lifecycle.LiveData<java.lang.String> VmPasswordError1 = null;
    java.lang.String VmPassword = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword1 = null;

    // 0x7e covers bits 1 to 6, so reading the view-model is skipped when only the include (0x1)
    // changed.
    if ((dirtyFlags & 0x7eL) != 0) {


      if ((dirtyFlags & 0x62L) != 0) {

        if (Vm != null) {
          // read Vm.confirmPasswordError
          VmConfirmPasswordError1 = Vm.getConfirmPasswordError();
        }
        // Called even when the LiveData is null: the observer in slot 1 moves to the new object or
        // is dropped, and no stale view-model is watched.
        updateLiveDataRegistration(1, VmConfirmPasswordError1);


        if (VmConfirmPasswordError1 != null) {
          // read Vm.confirmPasswordError.getValue()
          VmConfirmPasswordError = VmConfirmPasswordError1.getValue();
        }
      }
      // 0x64 is confirmPassword (0x4), vm (0x20) and the initial pass (0x40); a typed change that
      // sets only 0x10 leaves this branch alone.
      if ((dirtyFlags & 0x64L) != 0) {

        if (Vm != null) {
          // read Vm.confirmPassword
          VmConfirmPassword1 = Vm.getConfirmPassword();
        }
        updateLiveDataRegistration(2, VmConfirmPassword1);


        if (VmConfirmPassword1 != null) {
          // read Vm.confirmPassword.getValue()
          VmConfirmPassword = VmConfirmPassword1.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (Vm != null) {
          // read Vm.passwordError
          VmPasswordError1 = Vm.getPasswordError();
        }
        updateLiveDataRegistration(3, VmPasswordError1);


        if (VmPasswordError1 != null) {
          // read Vm.passwordError.getValue()
          VmPasswordError = VmPasswordError1.getValue();
        }
      }
      // Example: a password update sets 0x10, and 0x10 & 0x70 is non-zero, so only this read and
      // the setText on mboundView2 run.
      if ((dirtyFlags & 0x70L) != 0) {

        if (Vm != null) {
          // read Vm.password
          VmPassword1 = Vm.getPassword();
        }
        updateLiveDataRegistration(4, VmPassword1);


        if (VmPassword1 != null) {
          // read Vm.password.getValue()
          VmPassword = VmPassword1.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Receives null when the view-model or its LiveData is null, so the view is handed no error
      // value.
      app.ui.bindings.EditTextBindingsKt.setTextError(this.confirmPasswordInputLayout, VmConfirmPasswordError);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The watcher writes the typed text back, which sets 0x10 and lands here again;
      // TextViewBindingAdapter.setText compares with the current text, so an equal value does not
      // reset the view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmPassword);
    }
    // Only invalidateAll sets 0x40, so the watchers are attached on the first pass and after a
    // full invalidation, not on each value change.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmConfirmPassword);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      app.ui.bindings.EditTextBindingsKt.setTextError(this.passwordInputLayout, VmPasswordError);
    }
    // Runs last, so the include's pending bindings are flushed in the same frame as this layout's.
    executeBindingsOn(appBarLayoutInclude);
  }
  // Listener Stub Implementations
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Vm.password.getValue()
      //         is Vm.password.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // Vm != null
      boolean VmPasswordJavaLangObjectNull = false;
      // Vm
      app.ui.auth.forgotpassword.ChangePasswordViewModel Vm = mVm;
      // Vm.password
      androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword = null;
      // Vm.password != null
      boolean VmPasswordJavaLangObjectNull1 = false;



      // With no view-model or a null LiveData, typed text is dropped and nothing is written.
      VmPasswordJavaLangObjectNull = (Vm) != (null);
      if (VmPasswordJavaLangObjectNull) {


        VmPassword = Vm.getPassword();

        VmPasswordJavaLangObjectNull1 = (VmPassword) != (null);
        if (VmPasswordJavaLangObjectNull1) {




          VmPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same reverse path as above, for the confirm field (mboundView4) and vm.confirmPassword.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of Vm.confirmPassword.getValue()
      //         is Vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // Vm
      app.ui.auth.forgotpassword.ChangePasswordViewModel Vm = mVm;
      // Vm != null
      boolean VmConfirmPasswordJavaLangObjectNull = false;
      // Vm.confirmPassword
      androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword = null;
      // Vm.confirmPassword != null
      boolean VmConfirmPasswordJavaLangObjectNull1 = false;



      // Each null check is made on locals read once from mVm, so a setVm on another thread cannot
      // swap the object between the check and its use.
      VmConfirmPasswordJavaLangObjectNull = (Vm) != (null);
      if (VmConfirmPasswordJavaLangObjectNull) {


        VmConfirmPassword = Vm.getConfirmPassword();

        VmConfirmPasswordJavaLangObjectNull1 = (VmConfirmPassword) != (null);
        if (VmConfirmPasswordJavaLangObjectNull1) {




          VmConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarLayoutInclude
      flag 1 (0x2L): vm.confirmPasswordError
      flag 2 (0x4L): vm.confirmPassword
      flag 3 (0x8L): vm.passwordError
      flag 4 (0x10L): vm.password
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
