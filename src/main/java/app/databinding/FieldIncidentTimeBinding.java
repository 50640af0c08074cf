/*
 * Declares the typed binding for the field_incident_time layout. It exposes the edit text view and
 * the bound IncidentFormField, plus static factories that inflate the layout or bind a view
 * already inflated from it. Each factory passes R.layout.field_incident_time to ViewDataBinding's
 * inflateInternal or bind, and the subclass implements setVm and the view updates.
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

public abstract class FieldIncidentTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @Bindable
  protected IncidentFormField mVm;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves, and editText is
   * the view the subclass found in the layout.
   */
  protected FieldIncidentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldIncidentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentTimeBinding>inflateInternal(inflater, R.layout.field_incident_time, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentTimeBinding>inflateInternal(inflater, R.layout.field_incident_time, null, false, component);
  }

  /**
   * The view must be the root of a field_incident_time layout, since the result is cast to this
   * type.
   */
  public static FieldIncidentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldIncidentTimeBinding)bind(component, view, R.layout.field_incident_time);
  }
}
