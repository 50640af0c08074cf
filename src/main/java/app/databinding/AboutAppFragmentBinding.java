/*
 * Typed handle for the about-app layout: it holds the layout's id-bearing views and the included
 * app-bar binding as final fields, plus the bound view model. Every static inflate and bind
 * variant routes through ViewDataBinding with the about_app_fragment layout id, which returns the
 * generated implementation subclass. That subclass supplies setVm and also schedules the rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.about.AboutAppViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class AboutAppFragmentBinding extends ViewDataBinding {
  public final AppCompatTextView aboutTextview;

  /**
   * Binding of the included app_bar_layout_menu layout rather than a plain view; the
   * implementation registers it as a contained binding.
   */
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  public final AppCompatImageView appIconImageview;

  public final MaterialButton privacyButton;

  public final MaterialButton termsButton;

  public final AppCompatTextView versionTextview;

  public final MaterialButton weblinkButton;

  /**
   * Read by getVm and written by the subclass's setVm, which also marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected AboutAppViewModel mVm;

  protected AboutAppFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView aboutTextview, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      AppCompatImageView appIconImageview, MaterialButton privacyButton,
      MaterialButton termsButton, AppCompatTextView versionTextview,
      MaterialButton weblinkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTextview = aboutTextview;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.appIconImageview = appIconImageview;
    this.privacyButton = privacyButton;
    this.termsButton = termsButton;
    this.versionTextview = versionTextview;
    this.weblinkButton = weblinkButton;
  }

  public abstract void setVm(@Nullable AboutAppViewModel vm);

  @Nullable
  public AboutAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutAppFragmentBinding>inflateInternal(inflater, R.layout.about_app_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AboutAppFragmentBinding>inflateInternal(inflater, R.layout.about_app_fragment, null, false, component);
  }

  public static AboutAppFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutAppFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view is expected to come from the about_app_fragment layout.
    return (AboutAppFragmentBinding)bind(component, view, R.layout.about_app_fragment);
  }
}
