/*
 * Exposes the recycler view of the home_pager_fragment layout and a field for a
 * HomePagerViewModel. Instances come from the inflate and bind factories, which all pass
 * R.layout.home_pager_fragment to the data binding library. How setVm treats the model is left to
 * the concrete subclass, and getVm simply returns the stored field.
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
import app.ui.home.HomePagerViewModel;

/**
 * Generated class to bind view layout home_pager_fragment.xml
 */
public abstract class HomePagerFragmentBinding extends ViewDataBinding {
  /**
   * The layout's only referenced view; the subclass maps it from slot 0, the root.
   */
  @NonNull
  public final RecyclerView homeItemRecyclerView;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected HomePagerViewModel mVm;

  /**
   * _localFieldCount sizes the library's table of observed fields, and the subclass passes 0.
   */
  protected HomePagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeItemRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemRecyclerView = homeItemRecyclerView;
  }

  public abstract void setVm(@Nullable HomePagerViewModel vm);

  @Nullable
  public HomePagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root and attaches only when attachToRoot is true.
    return ViewDataBinding.<HomePagerFragmentBinding>inflateInternal(inflater, R.layout.home_pager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is returned unattached.
    return ViewDataBinding.<HomePagerFragmentBinding>inflateInternal(inflater, R.layout.home_pager_fragment, null, false, component);
  }

  public static HomePagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from this layout.
    return (HomePagerFragmentBinding)bind(component, view, R.layout.home_pager_fragment);
  }
}
