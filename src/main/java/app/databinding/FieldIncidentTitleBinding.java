/*
 * Declares the typed binding for the field_incident_title layout, which exposes no views and holds
 * only the IncidentFormField in mVm. Its static factories inflate that layout or bind a view
 * already inflated from it, each passing R.layout.field_incident_title to ViewDataBinding's
 * inflateInternal or bind, and a subclass must implement setVm.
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

public abstract class FieldIncidentTitleBinding extends ViewDataBinding {
  @Bindable
  protected IncidentFormField mVm;

  /**
   * _localFieldCount is how many observable slots ViewDataBinding reserves for this binding.
   */
  protected FieldIncidentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldIncidentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentTitleBinding>inflateInternal(inflater, R.layout.field_incident_title, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentTitleBinding>inflateInternal(inflater, R.layout.field_incident_title, null, false, component);
  }

  /**
   * The view must be the root of a field_incident_title layout, because the result is cast to this
   * type.
   */
  public static FieldIncidentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FieldIncidentTitleBinding)bind(component, view, R.layout.field_incident_title);
  }
}
