/*
 * Binds the task_time_list_item layout to a TaskTime value. It exposes the duration text view, the
 * start-time text view and the request-type chip. The inflate and bind overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. A subclass must implement setVm to store the value
 * and refresh these views.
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

import com.google.android.material.chip.Chip;

import features.task.data.TaskTime;

public abstract class TaskTimeListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView durationTimeTextview;

  /**
   * The request type is shown on a Material Chip instead of a plain text view, so code that
   * touches it works with the Chip API.
   */
  @NonNull
  public final Chip requestTypeChip;

  @NonNull
  public final AppCompatTextView startTimeTextview;

  /**
   * The TaskTime currently bound. It is null until setVm is called with a value.
   */
  @Bindable
  protected TaskTime mVm;

  /**
   * This argument order fixes how a subclass must pass the views it located. Swapping the two text
   * views would still compile but would show each value in the wrong place.
   */
  protected TaskTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView durationTimeTextview, Chip requestTypeChip,
      AppCompatTextView startTimeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTimeTextview = durationTimeTextview;
    this.requestTypeChip = requestTypeChip;
    this.startTimeTextview = startTimeTextview;
  }

  /**
   * Callers provide the value here. The views only change when the binding's pending work is
   * executed.
   */
  public abstract void setVm(@Nullable TaskTime vm);

  @Nullable
  public TaskTime getVm() {
    return mVm;
  }

  @NonNull
  public static TaskTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // From a RecyclerView adapter, pass attachToRoot false. The parent then only supplies layout
    // parameters, and the adapter attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TaskTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskTimeListItemBinding>inflateInternal(inflater, R.layout.task_time_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is a detached view that the caller
    // must add somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TaskTimeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the XML root have nothing to apply to.
    return ViewDataBinding.<TaskTimeListItemBinding>inflateInternal(inflater, R.layout.task_time_list_item, null, false, component);
  }

  @NonNull
  public static TaskTimeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method instead
   */
  @NonNull
  @Deprecated
  public static TaskTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated task_time_list_item layout.
    return (TaskTimeListItemBinding)bind(component, view, R.layout.task_time_list_item);
  }
}
