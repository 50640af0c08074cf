/*
 * Declares the binding type for the field_description layout, with a ReportFormField stored in mVm
 * and an abstract setVm for the concrete class to implement. Callers obtain an instance either by
 * inflating the layout or by binding a view inflated from it. The overloads that take no component
 * pass DataBindingUtil's default, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.field_description.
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
 * Base type for the field_description layout. It holds the bound ReportFormField and
 * offers the inflate and bind factories.
 */
public abstract class FieldDescriptionBinding extends ViewDataBinding {
  @Bindable
  protected ReportFormField mVm;

  protected FieldDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view is updated in the following binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    // Returns the held ReportFormField itself, the same object that was passed in.
    return mVm;
  }

  @NonNull
  public static FieldDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root, while false only borrows root to resolve
    // layout params.
    return ViewDataBinding.<FieldDescriptionBinding>inflateInternal(inflater, R.layout.field_description, root, attachToRoot, component);
  }

  @NonNull
  public static FieldDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the root's XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FieldDescriptionBinding>inflateInternal(inflater, R.layout.field_description, null, false, component);
  }

  public static FieldDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from field_description.
    return (FieldDescriptionBinding)bind(component, view, R.layout.field_description);
  }
}
