/*
 * Declares the abstract binding for the field_radio_group layout. It holds the ReportFormField
 * "vm" variable and a public reference to the RadioGroup, and supplies static factories. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with R.layout.field_radio_group,
 * filling in the default DataBindingComponent when none is given. bind wraps a view that is
 * already inflated from that layout. The subclass supplies the RadioGroup through the constructor
 * and implements setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import features.report.data.ReportFormField;

/**
 * Base type for the field_radio_group layout. It binds the "vm" label and exposes the
 * option container.
 */
public abstract class FieldRadioGroupBinding extends ViewDataBinding {
  /**
   * The only view given a public field. It is located by its R.id.fields id, and no vm data is
   * bound into it by this binding.
   */
  @NonNull
  public final RadioGroup fields;

  /**
   * fields must be the RadioGroup located in the inflated layout; the subclass passes the view it
   * found by id.
   */
  protected FieldRadioGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup fields) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once at construction from the bindings array and never changed afterwards.
    this.fields = fields;
  }

  @Bindable
  protected ReportFormField mVm;

  /**
   * The subclass stores vm, marks it dirty and queues a rebind of the label.
   */
  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the given component, or the default one from the overloads above.
    return ViewDataBinding.<FieldRadioGroupBinding>inflateInternal(inflater, R.layout.field_radio_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is not added anywhere and the caller must attach it.
   */
  @NonNull
  public static FieldRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FieldRadioGroupBinding>inflateInternal(inflater, R.layout.field_radio_group, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated field_radio_group layout.
   */
  @NonNull
  public static FieldRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldRadioGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FieldRadioGroupBinding)bind(bindingComponent, view, R.layout.field_radio_group);
  }
}
