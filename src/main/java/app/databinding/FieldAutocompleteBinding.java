/*
 * Declares the data binding for the field_autocomplete layout, with one bindable variable, a
 * ReportFormField held in mVm. A concrete subclass supplies setVm. The static inflate and bind
 * overloads all resolve the same layout id; the ones without a component use
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated overloads that take it
 * explicitly.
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

public abstract class FieldAutocompleteBinding extends ViewDataBinding {
  /**
   * Read back through getVm. It changes only through the subclass's setVm, and is null until a
   * value is set.
   */
  @Bindable
  protected ReportFormField mVm;

  protected FieldAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout into root, attaching it only when
    // attachToRoot is true, and returns the binding of the matching type.
    return ViewDataBinding.<FieldAutocompleteBinding>inflateInternal(inflater, R.layout.field_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FieldAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the view comes back detached and is not
    // measured against any parent.
    return ViewDataBinding.<FieldAutocompleteBinding>inflateInternal(inflater, R.layout.field_autocomplete, null, false, component);
  }

  @NonNull
  public static FieldAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by checking it against the field_autocomplete layout id and
    // then casting the result to this type.
    return (FieldAutocompleteBinding)bind(component, view, R.layout.field_autocomplete);
  }
}
