/*
 * Exposes typed handles for the checklist_detail_fragment layout, two of which are themselves
 * binding objects (ChecklistItemBinding and ListEmptyViewBinding) rather than views. It also holds
 * a ChecklistDetailViewModel slot that a subclass fills through setVm and getVm reads back. Static
 * inflate and bind overloads all resolve to R.layout.checklist_detail_fragment, the short ones
 * passing DataBindingUtil's default component.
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

import app.R;

import com.google.android.material.button.MaterialButton;

import features.checklist.ui.ChecklistDetailViewModel;

public abstract class ChecklistDetailFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding; its views and variables are reached through it, not through this class.
   */
  @NonNull
  public final ChecklistItemBinding checklistDetail;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final ListEmptyViewBinding listEmptyView;

  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  @Bindable
  protected ChecklistDetailViewModel mVm;

  protected ChecklistDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChecklistItemBinding checklistDetail, MaterialButton completeButton,
      RecyclerView detailsRecyclerView, ListEmptyViewBinding listEmptyView) {
    // _localFieldCount sizes the parent's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistDetail = checklistDetail;
    this.completeButton = completeButton;
    this.detailsRecyclerView = detailsRecyclerView;
    this.listEmptyView = listEmptyView;
  }

  public abstract void setVm(@Nullable ChecklistDetailViewModel vm);

  @Nullable
  public ChecklistDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChecklistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistDetailFragmentBinding>inflateInternal(inflater, R.layout.checklist_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistDetailFragmentBinding>inflateInternal(inflater, R.layout.checklist_detail_fragment, null, false, component);
  }

  public static ChecklistDetailFragmentBinding bind(@NonNull View view) {
    // Wraps the root of an already inflated checklist_detail_fragment layout without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChecklistDetailFragmentBinding)bind(component, view, R.layout.checklist_detail_fragment);
  }
}
