/*
 * Base type for the checklist list's binding: it holds the RecyclerViewEmptySupport from the
 * layout and the bindable view model, while setVm is left to the concrete subclass, which stores
 * the model and schedules a rebind. The static inflate and bind helpers resolve checklist_fragment
 * to that subclass through the data-binding runtime.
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

import features.checklist.ui.ChecklistViewModel;

/**
 * Binding for checklist_fragment: the list of the site's checklists.
 */
public abstract class ChecklistFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport checklistRecyclerView;

  @Bindable
  protected ChecklistViewModel mVm;

  protected ChecklistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEmptySupport checklistRecyclerView) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);

    this.checklistRecyclerView = checklistRecyclerView;

  }


  public abstract void setVm(@Nullable ChecklistViewModel vm);

  @Nullable
  public ChecklistViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to the parent, though the parent
    // still shapes its layout parameters.
    return ViewDataBinding.<ChecklistFragmentBinding>inflateInternal(inflater, R.layout.checklist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistFragmentBinding>inflateInternal(inflater, R.layout.checklist_fragment, null, false, component);
  }

  @NonNull
  public static ChecklistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from checklist_fragment.
    return (ChecklistFragmentBinding)bind(component, view, R.layout.checklist_fragment);
  }
}
