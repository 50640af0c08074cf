/*
 * Gives typed access to the field_incident_checkbox_group layout. It exposes the fields container
 * and holds a form field and an option for the concrete subclass to bind. The static factories
 * inflate or bind using that layout id, and the overloads without a component use the default
 * binding component. Each factory casts the ViewDataBinding it gets back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.IncidentFormField;
import app.models.IncidentFormFieldOption;

public abstract class FieldIncidentCheckboxGroupBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looks up by R.id.fields, and
   * public so that code outside the binding can reach the container directly.
   */
  @NonNull
  public final LinearLayout fields;

  @Bindable
  protected IncidentFormField mVm;

  @Bindable
  protected IncidentFormFieldOption mOption;

  protected FieldIncidentCheckboxGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fields = fields;
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  public abstract void setOption(@Nullable IncidentFormFieldOption option);

  @Nullable
  public IncidentFormFieldOption getOption() {
    return mOption;
  }

  @NonNull
  public static FieldIncidentCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload differs from the
    // four-argument one only in who provides the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentCheckboxGroupBinding>inflateInternal(inflater, R.layout.field_incident_checkbox_group, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentCheckboxGroupBinding>inflateInternal(inflater, R.layout.field_incident_checkbox_group, null, false, component);
  }

  public static FieldIncidentCheckboxGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentCheckboxGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from field_incident_checkbox_group instead of inflating
    // a new one.
    return (FieldIncidentCheckboxGroupBinding)bind(component, view, R.layout.field_incident_checkbox_group);
  }
}
