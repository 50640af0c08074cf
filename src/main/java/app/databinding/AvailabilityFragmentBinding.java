/*
 * Gives typed access to the availability layout's included app bar, recycler view and submit
 * button, and holds the view model as a bindable property. Overloads of inflate and bind without a
 * component use the default component and delegate to the deprecated overloads that take one.
 * Those overloads pass R.layout.availability_fragment to the base class, which builds the concrete
 * binding. The concrete binding's setVm writes mVm, and getVm reads it back.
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
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

import features.availability.ui.AvailabilityViewModel;

public abstract class AvailabilityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport availabilityRecyclerView;

  @NonNull
  public final MaterialButton submitButton;

  @Bindable
  protected AvailabilityViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from its bindings array.
   */
  protected AvailabilityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport availabilityRecyclerView, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.availabilityRecyclerView = availabilityRecyclerView;
    this.submitButton = submitButton;
  }

  /**
   * The concrete binding implements this so that, besides storing the view model, it can mark its
   * dirty flags and request a rebind.
   */
  public abstract void setVm(@Nullable AvailabilityViewModel vm);

  @Nullable
  public AvailabilityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so the inflated view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<AvailabilityFragmentBinding>inflateInternal(inflater, R.layout.availability_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<AvailabilityFragmentBinding>inflateInternal(inflater, R.layout.availability_fragment, null, false, component);
  }

  @NonNull
  public static AvailabilityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailabilityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an availability_fragment layout; the cast narrows the
    // general binding the base class returns.
    return (AvailabilityFragmentBinding)bind(component, view, R.layout.availability_fragment);
  }
}
