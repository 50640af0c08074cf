/*
 * Binds the flag_visitor_fragment screen to a FlagVisitorViewModel. It exposes four views
 * directly: an included app-bar binding, a reason input layout, a detail input layout and a submit
 * button. The static inflate and bind overloads all go to that one layout, and getVm returns the
 * stored model. setVm is abstract here, so the concrete subclass decides how a new model reaches
 * the views.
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
import com.google.android.material.textfield.TextInputLayout;

import features.visitor.ui.flag.FlagVisitorViewModel;

public abstract class FlagVisitorFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included app-bar layout, so its own views are reached through this object.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * Wrapper layout around the detail text input.
   */
  @NonNull
  public final TextInputLayout detailInputLayout;

  /**
   * Wrapper layout around the reason text input.
   */
  @NonNull
  public final TextInputLayout reasonInputLayout;

  /**
   * Button the fragment can use to send the form.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * Bindable so that a replaced model can be announced to observers.
   */
  @Bindable
  protected FlagVisitorViewModel mVm;

  protected FlagVisitorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextInputLayout detailInputLayout, TextInputLayout reasonInputLayout,
      MaterialButton submitButton) {
    // Calls the parent constructor before filling the final view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.detailInputLayout = detailInputLayout;
    this.reasonInputLayout = reasonInputLayout;
    this.submitButton = submitButton;
  }

  public abstract void setVm(@Nullable FlagVisitorViewModel vm);

  @Nullable
  public FlagVisitorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FlagVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FlagVisitorFragmentBinding>inflateInternal(inflater, R.layout.flag_visitor_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FlagVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlagVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a view with no parent container.
    return ViewDataBinding.<FlagVisitorFragmentBinding>inflateInternal(inflater, R.layout.flag_visitor_fragment, null, false, component);
  }

  public static FlagVisitorFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlagVisitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from flag_visitor_fragment.
    return (FlagVisitorFragmentBinding)bind(component, view, R.layout.flag_visitor_fragment);
  }
}
