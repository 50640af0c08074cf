/*
 * Declares the typed handle for the list in the select_break_bottom_sheet_fragment layout and the
 * slot for its SelectBreakBottomSheetViewModel. The static factories either inflate that layout or
 * wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the ones that take it. The concrete subclass sets the list field once
 * through the protected constructor and supplies setVm.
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

import app.ui.timeclock.SelectBreakBottomSheetViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class SelectBreakBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * The list is the only view exposed, and it is set once by the constructor.
   */
  @NonNull
  public final RecyclerViewEmptySupport breaksRecyclerView;

  /**
   * The model last passed to setVm; getVm returns it, and it is null before any set.
   */
  @Bindable
  protected SelectBreakBottomSheetViewModel mVm;

  protected SelectBreakBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport breaksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breaksRecyclerView = breaksRecyclerView;
  }

  /**
   * Implementations receive the model for this sheet; null is accepted.
   */
  public abstract void setVm(@Nullable SelectBreakBottomSheetViewModel vm);

  @Nullable
  public SelectBreakBottomSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectBreakBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBreakBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<SelectBreakBottomSheetFragmentBinding>inflateInternal(inflater, app.R.layout.select_break_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBreakBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBreakBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<SelectBreakBottomSheetFragmentBinding>inflateInternal(inflater, app.R.layout.select_break_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static SelectBreakBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBreakBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from select_break_bottom_sheet_fragment, since that
    // layout id selects the binding class.
    return (SelectBreakBottomSheetFragmentBinding)bind(component, view, app.R.layout.select_break_bottom_sheet_fragment);
  }
}
