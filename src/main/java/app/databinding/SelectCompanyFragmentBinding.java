/*
 * Defines the typed view handles and the one bindable view model for the select_company_fragment
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass picked by the data binding
 * library then fills the final view fields once, in the constructor. The subclass's setVm stores
 * the view model, and getVm reads it back.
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
import androidx.drawerlayout.widget.DrawerLayout;

import app.R;
import app.ui.company.selectcompany.SelectCompanyViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

/**
 * Binding for select_company_fragment: the drawer around the app bar, the company list and the add-code button.
 */
public abstract class SelectCompanyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addCompanyCodeFab;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport companiesRecyclerView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Holds whatever setVm last stored, and stays null until a view model is set, so callers of
   * getVm must handle null.
   */
  @Bindable
  protected SelectCompanyViewModel mVm;

  /**
   * Receives views the subclass has already located; the fields are final, so each handle stays
   * fixed for the life of the binding.
   */
  protected SelectCompanyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addCompanyCodeFab,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport companiesRecyclerView,
      DrawerLayout drawerLayout,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.addCompanyCodeFab = addCompanyCodeFab;

    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;

    this.companiesRecyclerView = companiesRecyclerView;

    this.drawerLayout = drawerLayout;

    this.navView = navView;

  }


  /**
   * The generated subclass stores the value, marks it dirty and queues a rebind.
   */
  public abstract void setVm(@Nullable SelectCompanyViewModel vm);

  @Nullable
  public SelectCompanyViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static SelectCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered through DataBindingUtil apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SelectCompanyFragmentBinding>inflateInternal(inflater, R.layout.select_company_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCompanyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<SelectCompanyFragmentBinding>inflateInternal(inflater, R.layout.select_company_fragment, null, false, component);
  }

  @NonNull
  public static SelectCompanyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCompanyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated select_company_fragment layout.
    return (SelectCompanyFragmentBinding)bind(component, view, R.layout.select_company_fragment);
  }
}
