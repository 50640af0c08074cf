/*
 * Declares the typed handle for the task list layout: an included app bar menu binding and a
 * RecyclerViewEmptySupport exposed as final fields, plus a bindable TaskListViewModel. Every
 * static inflate and bind overload resolves task_list_fragment through ViewDataBinding and casts
 * to this type. The concrete subclass supplies setVm and the wiring of the views.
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

import features.task.ui.TaskListViewModel;

public abstract class TaskListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final RecyclerViewEmptySupport taskRecyclerView;

  /**
   * Holds the model that setVm stores. getVm returns it as stored, which is null before the first
   * set.
   */
  @Bindable
  protected TaskListViewModel mVm;

  /**
   * Both views come from the mapped layout and are final. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected TaskListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      RecyclerViewEmptySupport taskRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.taskRecyclerView = taskRecyclerView;
  }

  public abstract void setVm(@Nullable TaskListViewModel vm);

  @Nullable
  public TaskListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListFragmentBinding>inflateInternal(inflater, R.layout.task_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<TaskListFragmentBinding>inflateInternal(inflater, R.layout.task_list_fragment, null, false, component);
  }

  public static TaskListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated from task_list_fragment and casts the result.
    return (TaskListFragmentBinding)bind(component, view, R.layout.task_list_fragment);
  }
}
