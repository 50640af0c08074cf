/*
 * Gives typed access to the field_incident_checkbox_item layout and holds one form field and one
 * of its options for the concrete subclass to bind. All the static inflate and bind methods pass
 * that layout id to ViewDataBinding. They use the default binding component when none is given and
 * cast the result to this type.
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
import app.models.IncidentFormFieldOption;

public abstract class FieldIncidentCheckboxItemBinding extends ViewDataBinding {
  /**
   * Field whose state the item follows; it is null until setVm runs.
   */
  @Bindable
  protected IncidentFormField mVm;

  /**
   * Option this item represents; getOption returns it unchanged, and it is null until setOption
   * runs.
   */
  @Bindable
  protected IncidentFormFieldOption mOption;

  protected FieldIncidentCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FieldIncidentCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload differs from the
    // four-argument one only in who provides the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentCheckboxItemBinding>inflateInternal(inflater, R.layout.field_incident_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentCheckboxItemBinding>inflateInternal(inflater, R.layout.field_incident_checkbox_item, null, false, component);
  }

  public static FieldIncidentCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentCheckboxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from field_incident_checkbox_item instead of inflating a
    // new one.
    return (FieldIncidentCheckboxItemBinding)bind(component, view, R.layout.field_incident_checkbox_item);
  }
}
