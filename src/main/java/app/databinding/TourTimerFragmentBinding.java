/*
 * Declares the binding for tour_timer_fragment. It exposes the layout's three MaterialButtons and
 * its tags RecyclerView as final fields and holds a bindable TourTimerViewModel behind an abstract
 * setVm. Static inflate and bind calls name tour_timer_fragment to ViewDataBinding, which builds
 * the concrete binding. Calls without a component pass DataBindingUtil's default component to the
 * overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.button.MaterialButton;

import features.tour.ui.TourTimerViewModel;

public abstract class TourTimerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton myLocationButton;

  @NonNull
  public final MaterialButton scanQrButton;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final MaterialButton tourTimerStartStopButton;

  /**
   * Protected so the concrete subclass's setVm can write it; getVm returns it.
   */
  @Bindable
  protected TourTimerViewModel mVm;

  /**
   * Takes the four views in the same order as the fields are declared.
   */
  protected TourTimerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton myLocationButton, MaterialButton scanQrButton, RecyclerView tagsRecyclerView,
      MaterialButton tourTimerStartStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLocationButton = myLocationButton;
    this.scanQrButton = scanQrButton;
    this.tagsRecyclerView = tagsRecyclerView;
    this.tourTimerStartStopButton = tourTimerStartStopButton;
  }

  public abstract void setVm(@Nullable TourTimerViewModel vm);

  @Nullable
  public TourTimerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TourTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once; false only uses root for layout
    // parameters, as a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourTimerFragmentBinding>inflateInternal(inflater, R.layout.tour_timer_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TourTimerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourTimerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from one.
    return ViewDataBinding.<TourTimerFragmentBinding>inflateInternal(inflater, R.layout.tour_timer_fragment, null, false, component);
  }

  public static TourTimerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourTimerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding around a view already inflated from tour_timer_fragment.
    return (TourTimerFragmentBinding)bind(component, view, R.layout.tour_timer_fragment);
  }
}
