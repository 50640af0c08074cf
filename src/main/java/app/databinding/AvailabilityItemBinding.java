package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import features.availability.ui.AvailabilityItemViewModel;

/**
 * Abstract binding for R.layout.availability_item. It exposes the layout's views with ids as final
 * fields and holds the single "vm" variable. The concrete subclass fills the fields and does the
 * binding.
 */
public abstract class AvailabilityItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView centerLabel;

  @NonNull
  public final SwitchMaterial checkBox;

  @NonNull
  public final MaterialButton from;

  @NonNull
  public final View fromDivider;

  @NonNull
  public final LinearLayoutCompat pendingAvailabilityContainer;

  @NonNull
  public final MaterialTextView switchLabel;

  @NonNull
  public final MaterialButton to;

  @NonNull
  public final View toDivider;

  /**
   * Every binding expression in the layout reads this value. Set it through setVm so the change is
   * marked dirty and a rebind is requested; assigning the field directly does neither.
   */
  @Bindable
  protected AvailabilityItemViewModel mVm;

  protected AvailabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView centerLabel, SwitchMaterial checkBox, MaterialButton from, View fromDivider,
      LinearLayoutCompat pendingAvailabilityContainer, MaterialTextView switchLabel,
      MaterialButton to, View toDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLabel = centerLabel;
    this.checkBox = checkBox;
    this.from = from;
    this.fromDivider = fromDivider;
    this.pendingAvailabilityContainer = pendingAvailabilityContainer;
    this.switchLabel = switchLabel;
    this.to = to;
    this.toDivider = toDivider;
  }

  /**
   * Inflates the view represented by this Binding object into the `parent` ViewGroup,
   * attaching it when `attachToParent` is true.
   */
  @NonNull
  public static AvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, so any custom binding adapters registered there
    // apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view represented by this Binding object into the `parent` ViewGroup,
   * attaching it when `attachToParent` is true.
   */
  @NonNull
  @Deprecated
  public static AvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because inflateInternal is given this layout's id. A different id would yield
    // a different binding class.
    return (AvailabilityItemBinding)inflateInternal(inflater, R.layout.availability_item, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the view represented by this Binding object.
   *
   * This does not attach the inflated View to a parent.
   */
  @NonNull
  public static AvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the view represented by this Binding object.
   *
   * This does not attach the inflated View to a parent.
   */
  @NonNull
  @Deprecated
  public static AvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AvailabilityItemBinding)inflateInternal(inflater, R.layout.availability_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated availability_item layout, or the cast below fails.
   */
  public static AvailabilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailabilityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AvailabilityItemBinding)bind(component, view, R.layout.availability_item);
  }

  /**
   * Implementations must store the value, mark the vm flag dirty and request a rebind. Null is
   * allowed.
   */
  public abstract void setVm(@Nullable AvailabilityItemViewModel vm);

  @Nullable
  public AvailabilityItemViewModel getVm() {
    return mVm;
  }
}
