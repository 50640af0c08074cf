/*
 * Typed handle for the checkpoint-location activity layout, whose only id-bearing view is the
 * included app-bar binding; it also stores the bound view model. Every inflate and bind variant
 * delegates to ViewDataBinding with the activity_checkpoint_location layout id and gets back the
 * generated implementation, which supplies setVm.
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

import features.tour.ui.CheckpointLocationViewModel;

public abstract class ActivityCheckpointLocationBinding extends ViewDataBinding {
  /**
   * Binding for the included app_bar_layout_menu; the subclass forwards invalidation, the
   * lifecycle owner and executeBindings to it.
   */
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @Bindable
  protected CheckpointLocationViewModel mVm;

  protected ActivityCheckpointLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
  }

  public abstract void setVm(@Nullable CheckpointLocationViewModel vm);

  @Nullable
  public CheckpointLocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckpointLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the inflated view is added to root.
    return ViewDataBinding.<ActivityCheckpointLocationBinding>inflateInternal(inflater, R.layout.activity_checkpoint_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckpointLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckpointLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned binding's root view.
    return ViewDataBinding.<ActivityCheckpointLocationBinding>inflateInternal(inflater, R.layout.activity_checkpoint_location, null, false, component);
  }

  public static ActivityCheckpointLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckpointLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The default-component form delegates here; the cast relies on the library returning this
    // layout's implementation class.
    return (ActivityCheckpointLocationBinding)bind(component, view, R.layout.activity_checkpoint_location);
  }
}
