/*
 * Abstract binding for the incident dropdown layout; it stores the bound IncidentFormField in mVm
 * for getVm and leaves setVm to the subclass. The static factories either inflate
 * R.layout.field_incident_dropdown or bind a view that already exists. The overloads without a
 * component supply DataBindingUtil's default component and forward to the overloads that take one.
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

public abstract class FieldIncidentDropdownBinding extends ViewDataBinding {
  @Bindable
  protected IncidentFormField mVm;

  protected FieldIncidentDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldIncidentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FieldIncidentDropdownBinding>inflateInternal(inflater, R.layout.field_incident_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the caller adds the root view itself.
    return ViewDataBinding.<FieldIncidentDropdownBinding>inflateInternal(inflater, R.layout.field_incident_dropdown, null, false, component);
  }

  public static FieldIncidentDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from this layout.
    return (FieldIncidentDropdownBinding)bind(component, view, R.layout.field_incident_dropdown);
  }
}
