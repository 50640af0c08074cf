/*
 * Gives typed access to R.layout.appearance_fragment: three radio buttons named for dark, light
 * and system themes, a RadioGroup, and the nested app bar binding. The AppearanceViewModel sits in
 * the protected mVm field; a concrete subclass supplies setVm, and getVm reads the field back. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.appearance.AppearanceViewModel;

public abstract class AppearanceFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so the title and toolbar are reached through its fields.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RadioButton darkRadioBtn;

  @NonNull
  public final RadioButton lightRadioBtn;

  @NonNull
  public final RadioButton systemRadioBtn;

  /**
   * The group and each button are held as separate fields, so code can check a single button
   * directly or ask the group which id is checked.
   */
  @NonNull
  public final RadioGroup themeRadioGroup;

  @Bindable
  protected AppearanceViewModel mVm;

  protected AppearanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, RadioButton darkRadioBtn,
      RadioButton lightRadioBtn, RadioButton systemRadioBtn, RadioGroup themeRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.darkRadioBtn = darkRadioBtn;
    this.lightRadioBtn = lightRadioBtn;
    this.systemRadioBtn = systemRadioBtn;
    this.themeRadioGroup = themeRadioGroup;
  }

  /**
   * The concrete binding decides how the stored view model reaches the layout, and null is
   * accepted.
   */
  public abstract void setVm(@Nullable AppearanceViewModel vm);

  @Nullable
  public AppearanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AppearanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppearanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.appearance_fragment and types the resulting binding as this class.
    return ViewDataBinding.<AppearanceFragmentBinding>inflateInternal(inflater, R.layout.appearance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AppearanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppearanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppearanceFragmentBinding>inflateInternal(inflater, R.layout.appearance_fragment, null, false, component);
  }

  @NonNull
  public static AppearanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppearanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an appearance_fragment tree for the cast to hold.
    return (AppearanceFragmentBinding)bind(component, view, R.layout.appearance_fragment);
  }
}
