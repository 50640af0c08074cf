/*
 * Binds the field_title layout, a heading with no input, to a ReportFormField model. The inflate
 * and bind overloads all lead to that single layout and return this type. The class only stores
 * the model in mVm, leaving setVm to a subclass that also schedules the view update, while getVm
 * returns the stored value.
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

import features.report.data.ReportFormField;

public abstract class FieldTitleBinding extends ViewDataBinding {
  /**
   * Bindable, so a change of model can be reported through notifyPropertyChanged.
   */
  @Bindable
  protected ReportFormField mVm;

  protected FieldTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FieldTitleBinding>inflateInternal(inflater, R.layout.field_title, root, attachToRoot, component);
  }

  @NonNull
  public static FieldTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent.
    return ViewDataBinding.<FieldTitleBinding>inflateInternal(inflater, R.layout.field_title, null, false, component);
  }

  public static FieldTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from field_title; the cast relies on the layout id lookup.
    return (FieldTitleBinding)bind(component, view, R.layout.field_title);
  }
}
