/*
 * Declares the binding for a single checkbox row. It holds a bindable form field and one of its
 * options, and offers static factories that inflate R.layout.field_checkbox_item or bind an
 * existing view. Unlike the group binding it exposes no child views as public fields. Callers set
 * both the field and the option through the abstract setters.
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
import features.report.data.ReportFormFieldOption;

public abstract class FieldCheckboxItemBinding extends ViewDataBinding {
  @Bindable
  protected ReportFormField mVm;

  @Bindable
  protected ReportFormFieldOption mOption;

  /**
   * The local field count is the number of observable slots the subclass watches.
   */
  protected FieldCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  public abstract void setOption(@Nullable ReportFormFieldOption option);

  @Nullable
  public ReportFormFieldOption getOption() {
    return mOption;
  }

  @NonNull
  public static FieldCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldCheckboxItemBinding>inflateInternal(inflater, R.layout.field_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static FieldCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached; the caller adds it to a container.
    return ViewDataBinding.<FieldCheckboxItemBinding>inflateInternal(inflater, R.layout.field_checkbox_item, null, false, component);
  }

  @NonNull
  public static FieldCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.field_checkbox_item for the cast to hold.
    return (FieldCheckboxItemBinding)bind(component, view, R.layout.field_checkbox_item);
  }
}
