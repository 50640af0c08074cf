/*
 * Declares the abstract binding for the field_radio_item layout. It carries two independent
 * variables: the ReportFormField "vm" and a ReportFormFieldOption. Each has its own abstract
 * setter implemented by the subclass, and each getter returns whatever was last stored, or null
 * before any call. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.field_radio_item, substituting the default DataBindingComponent when none is passed.
 * bind attaches to a view that is already inflated from that layout.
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

/**
 * Base type for the field_radio_item layout. It carries two variables, the field "vm" and
 * one of its options.
 */
public abstract class FieldRadioItemBinding extends ViewDataBinding {
  /**
   * Forwards the observer slot count to ViewDataBinding; no view is passed in, so no child view
   * gets a public field.
   */
  protected FieldRadioItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable. It is kept separately from mOption so each can be set on its own.
   */
  @Bindable
  protected ReportFormField mVm;

  /**
   * The option shown by this item. It may be null until setOption is called.
   */
  @Bindable
  protected ReportFormFieldOption mOption;

  /**
   * Setting vm leaves mOption as it was, because the two values are stored separately.
   */
  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  /**
   * Setting the option alone does not set vm. Callers supply both before the item is fully bound.
   */
  public abstract void setOption(@Nullable ReportFormFieldOption option);

  @Nullable
  public ReportFormFieldOption getOption() {
    return mOption;
  }

  @NonNull
  public static FieldRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given component, or the default one from DataBindingUtil through the overloads.
    return ViewDataBinding.<FieldRadioItemBinding>inflateInternal(inflater, R.layout.field_radio_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is returned detached and the caller attaches it.
   */
  @NonNull
  public static FieldRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FieldRadioItemBinding>inflateInternal(inflater, R.layout.field_radio_item, null, false, bindingComponent);
  }

  /**
   * Requires the root view of an inflated field_radio_item layout.
   */
  @NonNull
  public static FieldRadioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRadioItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FieldRadioItemBinding)bind(bindingComponent, view, R.layout.field_radio_item);
  }
}
