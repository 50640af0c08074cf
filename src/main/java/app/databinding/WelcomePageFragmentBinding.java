/*
 * Declares the typed view handles and the vm variable for the welcome page layout, leaving setVm
 * to a subclass. It also offers static entry points that inflate welcome_page_fragment or bind an
 * existing view to it. Each overload without a component forwards to the one with a component,
 * passing DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.welcome.WelcomeViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class WelcomePageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView welcomeImageview;

  @NonNull
  public final MaterialButton welcomeLetsStartButton;

  @NonNull
  public final AppCompatTextView welcomeSubTitleTextview;

  @NonNull
  public final TextView welcomeTitleTextview;

  @Bindable
  protected WelcomeViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view handles are
   * set once here and are final.
   */
  protected WelcomePageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView welcomeImageview, MaterialButton welcomeLetsStartButton,
      AppCompatTextView welcomeSubTitleTextview, TextView welcomeTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.welcomeImageview = welcomeImageview;
    this.welcomeLetsStartButton = welcomeLetsStartButton;
    this.welcomeSubTitleTextview = welcomeSubTitleTextview;
    this.welcomeTitleTextview = welcomeTitleTextview;
  }

  public abstract void setVm(@Nullable WelcomeViewModel vm);

  @Nullable
  public WelcomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WelcomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<WelcomePageFragmentBinding>inflateInternal(inflater, R.layout.welcome_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<WelcomePageFragmentBinding>inflateInternal(inflater, R.layout.welcome_page_fragment, null, false, component);
  }

  public static WelcomePageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomePageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a welcome_page_fragment layout for this cast to hold.
    return (WelcomePageFragmentBinding)bind(component, view, R.layout.welcome_page_fragment);
  }
}
