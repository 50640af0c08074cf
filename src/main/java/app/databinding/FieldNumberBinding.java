/*
 * Abstract binding for the field_number layout, holding the ReportFormField in mVm.
 * FieldNumberBindingImpl passes 2 observable slots up through the constructor. It reads mVm both
 * in its binding pass and in the inverse text listener that writes edits back. The inflate
 * overloads without a component supply DataBindingUtil's default component and end in
 * inflateInternal with R.layout.field_number, while bind maps an existing field_number root.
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

/**
 * Base type for the field_number layout. It holds the "vm" variable, and
 * FieldNumberBindingImpl owns the views and the binding logic.
 */
public abstract class FieldNumberBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the observable-slot table; it must cover every index the subclass
   * passes to updateRegistration.
   */
  protected FieldNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read on every rebind and by the inverse text listener. It may be null, and the readers handle
   * that.
   */
  @Bindable
  protected ReportFormField mVm;

  /**
   * Implementations store the model and schedule a pass that rebinds the label, hint, enabled
   * state and text.
   */
  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    // Returns the stored model directly, null included.
    return mVm;
  }

  @NonNull
  public static FieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FieldNumberBinding>inflateInternal(inflater, R.layout.field_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FieldNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params from the XML root are not applied against a container, and the
    // view is not attached.
    return ViewDataBinding.<FieldNumberBinding>inflateInternal(inflater, R.layout.field_number, null, false, bindingComponent);
  }

  @NonNull
  public static FieldNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a field_number layout, or the lookup will not yield
    // this type.
    return (FieldNumberBinding)bind(bindingComponent, view, R.layout.field_number);
  }
}
