/*
 * Binds the task_list_item layout to a Task. It holds the three text views found in that layout
 * and the bindable Task. Its static factories either inflate the layout or bind a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated partner, which hands the layout id to ViewDataBinding. The concrete
 * subclass implements setVm and does the actual view updates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.task.data.Task;

public abstract class TaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView policyIdNTitleTextview;

  @NonNull
  public final AppCompatTextView updatedDateTextview;

  /**
   * The Task the row currently shows. Only the subclass's setVm writes it, and it may be null.
   */
  @Bindable
  protected Task mVm;

  /**
   * The subclass locates the views before calling this. _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected TaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, AppCompatTextView policyIdNTitleTextview,
      AppCompatTextView updatedDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.policyIdNTitleTextview = policyIdNTitleTextview;
    this.updatedDateTextview = updatedDateTextview;
  }

  /**
   * Implementations store the Task, mark the binding dirty and schedule a rebind. The views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable Task vm);

  @Nullable
  public Task getVm() {
    return mVm;
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view itself, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the XML get no parent to apply to,
    // and the view is never attached.
    return ViewDataBinding.<TaskListItemBinding>inflateInternal(inflater, R.layout.task_list_item, null, false, component);
  }

  @NonNull
  public static TaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method instead
   */
  @NonNull
  @Deprecated
  public static TaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated task_list_item layout.
    return (TaskListItemBinding)bind(component, view, R.layout.task_list_item);
  }
}
