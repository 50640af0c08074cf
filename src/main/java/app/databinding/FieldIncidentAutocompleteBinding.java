/*
 * Gives typed access to the field_incident_autocomplete layout bound to one IncidentFormField.
 * Callers either inflate a new view tree or bind an existing one through the static factories.
 * Each factory passes the same layout id to ViewDataBinding.inflateInternal or bind and casts the
 * result to this type. The concrete subclass then keeps the views in step with mVm once setVm is
 * called.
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

public abstract class FieldIncidentAutocompleteBinding extends ViewDataBinding {
  /**
   * Holds the form field passed to setVm; getVm returns it as is, and it stays null until setVm
   * runs.
   */
  @Bindable
  protected IncidentFormField mVm;

  protected FieldIncidentAutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldIncidentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload differs from the
    // four-argument one only in who provides the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentAutocompleteBinding>inflateInternal(inflater, R.layout.field_incident_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentAutocompleteBinding>inflateInternal(inflater, R.layout.field_incident_autocomplete, null, false, component);
  }

  public static FieldIncidentAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentAutocompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from field_incident_autocomplete instead of inflating a
    // new one; the cast narrows the base binding that the layout-id lookup returns.
    return (FieldIncidentAutocompleteBinding)bind(component, view, R.layout.field_incident_autocomplete);
  }
}
