/*
 * Binds the field_time layout to a ReportFormField model and exposes the time input as editText.
 * The static inflate and bind methods, with or without an explicit component, all end at that
 * layout resource, so the concrete binding they return always matches this layout. setVm is left
 * to the subclass, which stores the model and marks it dirty, while getVm returns the stored
 * reference without further work.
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

import com.google.android.material.textfield.TextInputEditText;

import features.report.data.ReportFormField;

public abstract class FieldTimeBinding extends ViewDataBinding {
  /**
   * Time input view passed up by the subclass after mapping; it is never null once constructed.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Bindable so that assigning a model can be announced with notifyPropertyChanged.
   */
  @Bindable
  protected ReportFormField mVm;

  protected FieldTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout parameters.
    return ViewDataBinding.<FieldTimeBinding>inflateInternal(inflater, R.layout.field_time, root, attachToRoot, component);
  }

  @NonNull
  public static FieldTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view with no parent container.
    return ViewDataBinding.<FieldTimeBinding>inflateInternal(inflater, R.layout.field_time, null, false, component);
  }

  public static FieldTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds field_time content. The cast assumes the
    // view came from that layout.
    return (FieldTimeBinding)bind(component, view, R.layout.field_time);
  }
}
