/*
 * Declares the typed binding for one row of the incident list, backed by the incident_list_item
 * layout and bound to an Incident. Instances come from the inflate or bind factories, each of
 * which passes through ViewDataBinding with that layout. The concrete subclass supplies setVm and
 * pushes the value into the row's views.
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

import features.report.data.Incident;

public abstract class IncidentListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and returned by getVm; null means the row has no incident.
   */
  @Bindable
  protected Incident mVm;

  protected IncidentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the incident and schedule a rebind of the row.
   */
  public abstract void setVm(@Nullable Incident vm);

  @Nullable
  public Incident getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the row is added to root at once.
   */
  @NonNull
  public static IncidentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncidentListItemBinding>inflateInternal(inflater, R.layout.incident_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static IncidentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncidentListItemBinding>inflateInternal(inflater, R.layout.incident_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view instead of inflating a new one.
   */
  public static IncidentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncidentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an incident_list_item layout.
    return (IncidentListItemBinding)bind(component, view, R.layout.incident_list_item);
  }
}
