/*
 * Declares the binding type for the payroll list screen layout. It exposes the recycler view and
 * the included app-bar menu binding as final view references, and it holds a bindable view-model
 * slot. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * the base bind with R.layout.payroll_list_fragment. When no component is passed, they use
 * DataBindingUtil's default component. A subclass supplies setVm, and getVm only reads the stored
 * field.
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

import features.payroll.ui.PayrollListViewModel;

public abstract class PayrollListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport payrollRecyclerView;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * Written only through the subclass's setVm and read back by getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected PayrollListViewModel mVm;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base how many
   * observable slots to track.
   */
  protected PayrollListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport payrollRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payrollRecyclerView = payrollRecyclerView;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
  }

  public abstract void setVm(@Nullable PayrollListViewModel vm);

  @Nullable
  public PayrollListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayrollListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayrollListFragmentBinding>inflateInternal(inflater, R.layout.payroll_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayrollListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<PayrollListFragmentBinding>inflateInternal(inflater, R.layout.payroll_list_fragment, null, false, component);
  }

  public static PayrollListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayrollListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (PayrollListFragmentBinding)bind(component, view, R.layout.payroll_list_fragment);
  }
}
