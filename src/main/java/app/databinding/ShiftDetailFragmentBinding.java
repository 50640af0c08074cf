/*
 * Declares the bound-view contract for the shift_detail_fragment layout: four public view
 * references, one bindable ShiftDetailViewModel, and static factories that either inflate that
 * layout or attach to an already inflated view. The factories delegate to ViewDataBinding, which
 * supplies the concrete subclass for the layout. Callers therefore obtain instances only through
 * inflate or bind and then supply the model with setVm.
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
import app.ui.schedule.shifts.ShiftDetailViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.ShiftDetailView;

import com.google.android.material.button.MaterialButton;

public abstract class ShiftDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  @NonNull
  public final ShiftDetailView shiftDetailView;

  /**
   * Set only through the subclass's setVm; getVm returns null until a model has been supplied.
   */
  @Bindable
  protected ShiftDetailViewModel mVm;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected ShiftDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      DetailViewWithLoader policyDetailStatusLayout, ShiftDetailView shiftDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
    this.shiftDetailView = shiftDetailView;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setVm(@Nullable ShiftDetailViewModel vm);

  @Nullable
  public ShiftDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom component reaches inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shift_detail_fragment and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<ShiftDetailFragmentBinding>inflateInternal(inflater, R.layout.shift_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated hierarchy is returned detached from
    // any container.
    return ViewDataBinding.<ShiftDetailFragmentBinding>inflateInternal(inflater, R.layout.shift_detail_fragment, null, false, component);
  }

  public static ShiftDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.shift_detail_fragment.
    return (ShiftDetailFragmentBinding)bind(component, view, R.layout.shift_detail_fragment);
  }
}
