/*
 * Declares the typed handle for the company policy list layout. It exposes the included app bar
 * binding and the policy RecyclerViewEmptySupport as final fields, and holds the screen's view
 * model in mVm. The inflate overloads build a new tree from company_policy_list_fragment, while
 * bind wraps a tree already inflated from it. Every path ends in ViewDataBinding with that layout
 * id, which supplies the concrete subclass that implements setVm.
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
import app.ui.policy.CompanyPolicyListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class CompanyPolicyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport policyRecyclerView;

  /**
   * Returned by getVm. It is null until setVm stores a model.
   */
  @Bindable
  protected CompanyPolicyListViewModel mVm;

  protected CompanyPolicyListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport policyRecyclerView) {
    // _localFieldCount reserves the observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.policyRecyclerView = policyRecyclerView;
  }

  public abstract void setVm(@Nullable CompanyPolicyListViewModel vm);

  @Nullable
  public CompanyPolicyListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CompanyPolicyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyPolicyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyPolicyListFragmentBinding>inflateInternal(inflater, R.layout.company_policy_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyPolicyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyPolicyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new tree unattached, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<CompanyPolicyListFragmentBinding>inflateInternal(inflater, R.layout.company_policy_list_fragment, null, false, component);
  }

  public static CompanyPolicyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyPolicyListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from company_policy_list_fragment for this cast to hold.
    return (CompanyPolicyListFragmentBinding)bind(component, view, R.layout.company_policy_list_fragment);
  }
}
