/*
 * Abstract binding for the incident header layout. It keeps the bound IncidentFormField in mVm,
 * which getVm returns; setVm is implemented by the subclass. Static factories inflate
 * R.layout.field_incident_header or bind an existing view. The overloads without a component fill
 * in DataBindingUtil's default component before forwarding.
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

public abstract class FieldIncidentHeaderBinding extends ViewDataBinding {
  @Bindable
  protected IncidentFormField mVm;

  protected FieldIncidentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldIncidentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to pick the concrete binding; root and attachToRoot pass
    // through.
    return ViewDataBinding.<FieldIncidentHeaderBinding>inflateInternal(inflater, R.layout.field_incident_header, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FieldIncidentHeaderBinding>inflateInternal(inflater, R.layout.field_incident_header, null, false, component);
  }

  public static FieldIncidentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (FieldIncidentHeaderBinding)bind(component, view, R.layout.field_incident_header);
  }
}
