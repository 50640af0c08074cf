/*
 * Gives typed access to a date header's text view and holds the ShiftDate shown in it. The
 * concrete subclass implements setVm, which stores the date in mVm and schedules the text update.
 * getVm returns whatever was last set, which may be null. The static inflate and bind factories
 * all resolve to R.layout.date_header through the ViewDataBinding base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ShiftDate;

/**
 * Binding for date_header: the date row above a day's shifts.
 */
public abstract class DateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTextView;

  @Bindable
  protected ShiftDate mVm;

  protected DateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.dateTextView = dateTextView;

  }


  /**
   * Null is accepted; the concrete binding then writes null text into dateTextView.
   */
  public abstract void setVm(@Nullable ShiftDate vm);

  @Nullable
  public ShiftDate getVm() {
    // Returns the stored reference as is, with no rebind or notification.
    return mVm;
  }


  @NonNull
  public static DateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateHeaderBinding>inflateInternal(inflater, R.layout.date_header, root, attachToRoot, component);
  }

  @NonNull
  public static DateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateHeaderBinding>inflateInternal(inflater, R.layout.date_header, null, false, component);
  }

  @NonNull
  public static DateHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from date_header instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateHeaderBinding)bind(component, view, R.layout.date_header);
  }
}
