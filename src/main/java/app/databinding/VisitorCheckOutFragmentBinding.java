/*
 * Declares the abstract binding for the visitor check-out screen: the views it exposes as public
 * final fields, a bindable ViewModel slot, and static factories. Every factory funnels into
 * ViewDataBinding with R.layout.visitor_check_out_fragment, either inflating that layout or
 * binding an existing view. The concrete binding that comes back fills the fields through the
 * constructor and supplies setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.visitor.ui.checkout.VisitorCheckOutViewModel;

public abstract class VisitorCheckOutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout addNotesInputLayout;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputEditText dateTimeEditText;

  @NonNull
  public final TextInputLayout dateTimeInputLayout;

  @NonNull
  public final TextInputEditText notesEditText;

  @NonNull
  public final MaterialButton visitorCheckOutButton;

  @Bindable
  protected VisitorCheckOutViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already looked up.
   */
  protected VisitorCheckOutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout addNotesInputLayout, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextInputEditText dateTimeEditText, TextInputLayout dateTimeInputLayout,
      TextInputEditText notesEditText, MaterialButton visitorCheckOutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNotesInputLayout = addNotesInputLayout;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.dateTimeEditText = dateTimeEditText;
    this.dateTimeInputLayout = dateTimeInputLayout;
    this.notesEditText = notesEditText;
    this.visitorCheckOutButton = visitorCheckOutButton;
  }

  public abstract void setVm(@Nullable VisitorCheckOutViewModel vm);

  @Nullable
  public VisitorCheckOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VisitorCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorCheckOutFragmentBinding>inflateInternal(inflater, R.layout.visitor_check_out_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorCheckOutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<VisitorCheckOutFragmentBinding>inflateInternal(inflater, R.layout.visitor_check_out_fragment, null, false, component);
  }

  @NonNull
  public static VisitorCheckOutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisitorCheckOutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from visitor_check_out_fragment, since the cast relies on that layout id
    // producing this binding type.
    return (VisitorCheckOutFragmentBinding) ViewDataBinding.bind(component, view, R.layout.visitor_check_out_fragment);
  }
}
