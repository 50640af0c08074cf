/*
 * Declares the binding for the checkbox-group layout. It exposes the LinearLayout held in fields,
 * holds a bindable form field and option, and offers static factories that inflate
 * R.layout.field_checkbox_group or bind an existing view. Callers obtain an instance from these
 * factories and then supply values through setVm and setOption, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.report.data.ReportFormField;
import features.report.data.ReportFormFieldOption;

public abstract class FieldCheckboxGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass takes it from the view registered under R.id.fields.
   */
  @NonNull
  public final LinearLayout fields;

  /**
   * The getters read mVm and mOption back; subclasses assign them in their setters.
   */
  @Bindable
  protected ReportFormField mVm;

  @Bindable
  protected ReportFormFieldOption mOption;

  protected FieldCheckboxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fields = fields;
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
  public static FieldCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldCheckboxGroupBinding>inflateInternal(inflater, R.layout.field_checkbox_group, root, attachToRoot, component);
  }

  @NonNull
  public static FieldCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, so no layout params from a parent are
    // applied to its root.
    return ViewDataBinding.<FieldCheckboxGroupBinding>inflateInternal(inflater, R.layout.field_checkbox_group, null, false, component);
  }

  @NonNull
  public static FieldCheckboxGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldCheckboxGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must be the root of
    // R.layout.field_checkbox_group for the cast to hold.
    return (FieldCheckboxGroupBinding)bind(component, view, R.layout.field_checkbox_group);
  }
}
