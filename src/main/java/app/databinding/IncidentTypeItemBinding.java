/*
 * Declares the typed binding for one incident type entry, backed by the incident_type_item layout
 * and bound to a ParkingIncidentTypes value. The inflate and bind factories all pass through
 * ViewDataBinding with that layout, and the concrete subclass supplies setVm. The card view is
 * exposed publicly as button so callers can reach it directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ParkingIncidentTypes;

public abstract class IncidentTypeItemBinding extends ViewDataBinding {
  /**
   * Found by its id rather than through a binding expression; the constructor receives it already
   * mapped.
   */
  @NonNull
  public final CardView button;

  /**
   * Written by the subclass's setVm and returned by getVm; null means no type is bound.
   */
  @Bindable
  protected ParkingIncidentTypes mVm;

  protected IncidentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Implementations store the value and schedule a rebind of the entry's text.
   */
  public abstract void setVm(@Nullable ParkingIncidentTypes vm);

  @Nullable
  public ParkingIncidentTypes getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the entry is added to root at once.
   */
  @NonNull
  public static IncidentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncidentTypeItemBinding>inflateInternal(inflater, R.layout.incident_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static IncidentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncidentTypeItemBinding>inflateInternal(inflater, R.layout.incident_type_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static IncidentTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncidentTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an incident_type_item layout.
    return (IncidentTypeItemBinding)bind(component, view, R.layout.incident_type_item);
  }
}
