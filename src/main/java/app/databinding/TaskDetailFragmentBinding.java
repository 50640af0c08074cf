/*
 * Declares the typed handle for the task detail layout: an included app bar menu binding, a
 * TabLayout and a ViewPager as final fields, plus a bindable TaskDetailViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * task_detail_fragment layout id, which yields the concrete subclass. Callers keep that object and
 * set the model through setVm, which the subclass implements.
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
import androidx.viewpager.widget.ViewPager;

import app.R;

import com.google.android.material.tabs.TabLayout;

import features.task.ui.TaskDetailViewModel;

public abstract class TaskDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TaskDetailViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views come from the
   * already mapped layout and are assigned only once, here.
   */
  protected TaskDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable TaskDetailViewModel vm);

  @Nullable
  public TaskDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskDetailFragmentBinding>inflateInternal(inflater, R.layout.task_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<TaskDetailFragmentBinding>inflateInternal(inflater, R.layout.task_detail_fragment, null, false, component);
  }

  public static TaskDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from task_detail_fragment instead of inflating a new
    // one, then casts the result to this type.
    return (TaskDetailFragmentBinding)bind(component, view, R.layout.task_detail_fragment);
  }
}
