/*
 * Gives typed access to the views of the swap shift select list screen, including the included app
 * bar binding and a RecyclerViewEmptySupport for the shifts, plus its bound
 * SwapShiftSelectListViewModel. The static inflate and bind methods create or attach a binding for
 * swap_shift_select_list_fragment through ViewDataBinding. The subclass fills the fields and
 * implements setVm, and a model has to be set before the date range text can show a value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.schedule.swap.SwapShiftSelectListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.textview.MaterialTextView;

public abstract class SwapShiftSelectListFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included app bar layout rather than a plain view, so that
   * layout's views and variables are reached through it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final LinearLayoutCompat dateFilterLinearLayout;

  @NonNull
  public final AppCompatImageView dateNextImageView;

  @NonNull
  public final AppCompatImageView datePreviousImageView;

  @NonNull
  public final MaterialTextView dateRangeTextView;

  @NonNull
  public final RecyclerViewEmptySupport shiftsRecyclerView;

  /**
   * The subclass reads this on each refresh; it is null until setVm is called.
   */
  @Bindable
  protected SwapShiftSelectListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will track.
   */
  protected SwapShiftSelectListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      LinearLayoutCompat dateFilterLinearLayout, AppCompatImageView dateNextImageView,
      AppCompatImageView datePreviousImageView, MaterialTextView dateRangeTextView,
      RecyclerViewEmptySupport shiftsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.dateFilterLinearLayout = dateFilterLinearLayout;
    this.dateNextImageView = dateNextImageView;
    this.datePreviousImageView = datePreviousImageView;
    this.dateRangeTextView = dateRangeTextView;
    this.shiftsRecyclerView = shiftsRecyclerView;
  }

  /**
   * Implementations store the model in mVm and schedule a refresh.
   */
  public abstract void setVm(@Nullable SwapShiftSelectListViewModel vm);

  @Nullable
  public SwapShiftSelectListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SwapShiftSelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapShiftSelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapShiftSelectListFragmentBinding>inflateInternal(inflater, R.layout.swap_shift_select_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwapShiftSelectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the other inflate forms but with no parent, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  @Deprecated
  public static SwapShiftSelectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapShiftSelectListFragmentBinding>inflateInternal(inflater, R.layout.swap_shift_select_list_fragment, null, false, component);
  }

  @NonNull
  public static SwapShiftSelectListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from swap_shift_select_list_fragment.
   */
  @NonNull
  @Deprecated
  public static SwapShiftSelectListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SwapShiftSelectListFragmentBinding)bind(component, view, R.layout.swap_shift_select_list_fragment);
  }
}
