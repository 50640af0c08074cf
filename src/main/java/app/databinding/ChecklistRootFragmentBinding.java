/*
 * Base type for the checklist root layout's binding, exposing only the included app bar binding
 * and no variables. Its static inflate and bind helpers resolve checklist_root_fragment to the
 * concrete binding, passing the default component unless one is given. The app bar's own views and
 * variables are reached through appBarLayoutMenuInclude.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for checklist_root_fragment: the app bar over the checklist list and detail child fragments.
 */
public abstract class ChecklistRootFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * The subclass passes the app bar binding it took from its slot array.
   */
  protected ChecklistRootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude) {
    super(_bindingComponent, _root, _localFieldCount);

    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;

  }


  @NonNull
  public static ChecklistRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistRootFragmentBinding>inflateInternal(inflater, R.layout.checklist_root_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overloads inflate without attaching, so the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistRootFragmentBinding>inflateInternal(inflater, R.layout.checklist_root_fragment, null, false, component);
  }

  @NonNull
  public static ChecklistRootFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistRootFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from checklist_root_fragment.
    return (ChecklistRootFragmentBinding)bind(component, view, R.layout.checklist_root_fragment);
  }
}
