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

import com.google.android.material.textview.MaterialTextView;

import features.availability.data.PendingAvailability;

/**
 * Abstract binding for R.layout.availability_pending_item. It exposes five text views and holds a
 * "vm" variable, which here is a PendingAvailability.
 */
public abstract class AvailabilityPendingItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView19;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView7;

  /**
   * Read once per binding pass. A null value leaves both time strings null and the availability
   * flag false.
   */
  @Bindable
  protected PendingAvailability mVm;

  protected AvailabilityPendingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView textView19, MaterialTextView textView2,
      MaterialTextView textView3, MaterialTextView textView4, MaterialTextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
  }

  /**
   * Inflates the view represented by this Binding object into the `parent` ViewGroup,
   * attaching it when `attachToParent` is true.
   */
  @NonNull
  public static AvailabilityPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component for binding adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view represented by this Binding object into the `parent` ViewGroup,
   * attaching it when `attachToParent` is true.
   */
  @NonNull
  @Deprecated
  public static AvailabilityPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because this layout's id is passed to inflateInternal.
    return (AvailabilityPendingItemBinding)inflateInternal(inflater, R.layout.availability_pending_item, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the view represented by this Binding object.
   *
   * This does not attach the inflated View to a parent.
   */
  @NonNull
  public static AvailabilityPendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the view represented by this Binding object.
   *
   * This does not attach the inflated View to a parent.
   */
  @NonNull
  @Deprecated
  public static AvailabilityPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvailabilityPendingItemBinding)inflateInternal(inflater, R.layout.availability_pending_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated availability_pending_item layout.
   */
  public static AvailabilityPendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityPendingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AvailabilityPendingItemBinding)bind(component, view, R.layout.availability_pending_item);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setVm(@Nullable PendingAvailability vm);

  @Nullable
  public PendingAvailability getVm() {
    return mVm;
  }
}
