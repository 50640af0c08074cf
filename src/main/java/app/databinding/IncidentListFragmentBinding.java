/*
 * Declares the typed binding for the incident list screen layout. It exposes the included app bar
 * binding, the recycler view and the search field, and holds the view model that a concrete
 * subclass binds. Callers get an instance through the inflate or bind factories, each of which
 * ends in ViewDataBinding with the incident_list_fragment layout. They then call setVm, and the
 * subclass decides how that value reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import features.report.ui.IncidentListViewModel;

public abstract class IncidentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport incidentRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * Read through getVm and written by the subclass's setVm, which also schedules the rebind; null
   * means no view model is bound.
   */
  @Bindable
  protected IncidentListViewModel mVm;

  protected IncidentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport incidentRecyclerView, AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.incidentRecyclerView = incidentRecyclerView;
    this.searchEditText = searchEditText;
  }

  /**
   * Implementations store the value in mVm and request a rebind so the views follow the new model.
   */
  public abstract void setVm(@Nullable IncidentListViewModel vm);

  @Nullable
  public IncidentListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root
   * at once.
   */
  @NonNull
  public static IncidentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated and which binding class is produced for it.
    return ViewDataBinding.<IncidentListFragmentBinding>inflateInternal(inflater, R.layout.incident_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static IncidentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncidentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncidentListFragmentBinding>inflateInternal(inflater, R.layout.incident_list_fragment, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static IncidentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncidentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an incident_list_fragment layout.
    return (IncidentListFragmentBinding)bind(component, view, R.layout.incident_list_fragment);
  }
}
