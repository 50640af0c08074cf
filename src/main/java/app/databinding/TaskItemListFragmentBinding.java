/*
 * Declares the typed handle for the task item list layout: a swipe-refresh container, a
 * DetailViewWithLoader, a details RecyclerView and two included bindings (a task list item and an
 * empty-list view), plus a bindable TaskItemListViewModel. The inflate and bind overloads resolve
 * the task_item_list_fragment layout through ViewDataBinding and return the concrete subclass. Its
 * setVm drives the loader's status display.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.ui.widgets.DetailViewWithLoader;

import features.task.ui.TaskItemListViewModel;

public abstract class TaskItemListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailsRecyclerView;

  /**
   * listEmptyView and taskDetail are bindings of included layouts, not views. Reach their views
   * through their own fields.
   */
  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  @NonNull
  public final TaskListItemBinding taskDetail;

  @NonNull
  public final SwipeRefreshLayout taskDetailSwipeRefresh;

  /**
   * Set through setVm and read by the subclass when it evaluates the loader status. getVm returns
   * null until it is set.
   */
  @Bindable
  protected TaskItemListViewModel mVm;

  /**
   * The five views are filled in from the mapped layout and never reassigned. _localFieldCount
   * tells the base class how many observable fields may be registered.
   */
  protected TaskItemListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailsRecyclerView, ListEmptyViewBinding listEmptyView,
      DetailViewWithLoader policyDetailStatusLayout, TaskListItemBinding taskDetail,
      SwipeRefreshLayout taskDetailSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRecyclerView = detailsRecyclerView;
    this.listEmptyView = listEmptyView;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
    this.taskDetail = taskDetail;
    this.taskDetailSwipeRefresh = taskDetailSwipeRefresh;
  }

  public abstract void setVm(@Nullable TaskItemListViewModel vm);

  @Nullable
  public TaskItemListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<TaskItemListFragmentBinding>inflateInternal(inflater, R.layout.task_item_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet inside any
    // container.
    return ViewDataBinding.<TaskItemListFragmentBinding>inflateInternal(inflater, R.layout.task_item_list_fragment, null, false, component);
  }

  public static TaskItemListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskItemListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from task_item_list_fragment and casts the result to
    // this type.
    return (TaskItemListFragmentBinding)bind(component, view, R.layout.task_item_list_fragment);
  }
}
