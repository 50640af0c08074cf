/*
 * Declares the binding for the field_incident_spinner_item layout, whose only variable is a plain
 * String (vm) and which exposes no view fields. The static inflate overloads build a new layout
 * and the bind overloads wrap an existing root view; those without a component fill in
 * DataBindingUtil's default component.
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

@SuppressWarnings("unchecked")
public abstract class FieldIncidentSpinnerItemBinding extends ViewDataBinding {

  /**
   * Holds a String rather than a model object, so the subclass has nothing to observe and updates
   * only through setVm.
   */
  @Bindable
  protected String mVm;

  protected FieldIncidentSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable String Vm);

  @Nullable 
  public String getVm() {
    // Returns the last value given to setVm; reading it does not trigger a rebind.
    return mVm;
  }

  @NonNull 
  public static FieldIncidentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FieldIncidentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class.
    return ViewDataBinding.<FieldIncidentSpinnerItemBinding>inflateInternal(inflater, R.layout.field_incident_spinner_item, parent, attachToParent, component);
  }

  @NonNull 
  public static FieldIncidentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FieldIncidentSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FieldIncidentSpinnerItemBinding>inflateInternal(inflater, R.layout.field_incident_spinner_item, null, false, component);
  }

  @NonNull 
  public static FieldIncidentSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable 
  public static FieldIncidentSpinnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a field_incident_spinner_item layout.
    return (FieldIncidentSpinnerItemBinding)bind(component, view, R.layout.field_incident_spinner_item);
  }
}
