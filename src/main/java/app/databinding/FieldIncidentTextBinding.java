/*
 * Declares the binding for the field_incident_text layout: a public reference to its
 * TextInputEditText and an IncidentFormField variable (vm) that subclasses push into the layout
 * through setVm. Static inflate overloads create the layout and bind overloads wrap an existing
 * root view, filling in DataBindingUtil's default component when none is given.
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
import app.models.IncidentFormField;

import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unchecked")
public abstract class FieldIncidentTextBinding extends ViewDataBinding {

  @NonNull 
  public final TextInputEditText editText;

  @Bindable
  protected IncidentFormField mVm;

  /**
   * editText arrives already located in the layout by the subclass; _localFieldCount is the number
   * of observable slots the subclass will use.
   */
  protected FieldIncidentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setVm(@Nullable IncidentFormField Vm);

  @Nullable 
  public IncidentFormField getVm() {
    // Returns the last value given to setVm; reading it does not trigger a rebind.
    return mVm;
  }

  @NonNull 
  public static FieldIncidentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FieldIncidentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class.
    return ViewDataBinding.<FieldIncidentTextBinding>inflateInternal(inflater, R.layout.field_incident_text, parent, attachToParent, component);
  }

  @NonNull 
  public static FieldIncidentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FieldIncidentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FieldIncidentTextBinding>inflateInternal(inflater, R.layout.field_incident_text, null, false, component);
  }

  @NonNull 
  public static FieldIncidentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable 
  public static FieldIncidentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a field_incident_text layout.
    return (FieldIncidentTextBinding)bind(component, view, R.layout.field_incident_text);
  }
}
