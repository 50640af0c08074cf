/*
 * Declares the abstract binding for the field_paragraph layout. It stores the ReportFormField "vm"
 * variable and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.field_paragraph. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() first, so the @Deprecated variants are only needed to pass
 * a component explicitly. The subclass implements setVm and decides when the label view is
 * refreshed.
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
 * Base type for the field_paragraph layout. It holds the "vm" variable, and
 * FieldParagraphBindingImpl owns the views.
 */
public abstract class FieldParagraphBinding extends ViewDataBinding {
  /**
   * Passes the observer slot count straight to ViewDataBinding, which sizes its listener slots
   * from it; the subclass passes 0.
   */
  protected FieldParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable. The subclass reads it on each rebind and skips the label when it is null.
   */
  @Bindable
  protected ReportFormField mVm;

  /**
   * Implemented by the subclass, which stores the value in mVm, marks it dirty and queues a
   * rebind. Assigning mVm directly would skip those steps and leave the view stale.
   */
  public abstract void setVm(@Nullable ReportFormField vm);

  /**
   * Returns the last value given to setVm, or null before any call.
   */
  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FieldParagraphBinding>inflateInternal(inflater, R.layout.field_paragraph, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add the root view
   * itself.
   */
  @NonNull
  public static FieldParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout params from the XML root are not applied against a container, and the
    // view is not attached.
    return ViewDataBinding.<FieldParagraphBinding>inflateInternal(inflater, R.layout.field_paragraph, null, false, bindingComponent);
  }

  @NonNull
  public static FieldParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldParagraphBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a field_paragraph layout, or the lookup will not yield
    // this type.
    return (FieldParagraphBinding)bind(bindingComponent, view, R.layout.field_paragraph);
  }
}
