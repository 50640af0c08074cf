package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

/**
 * Typed access to the swap_request_list_tab_fragment layout. It exposes only the recycler view.
 */
public abstract class SwapRequestListTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport swapsRecyclerView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks.
   */
  protected SwapRequestListTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport swapsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swapsRecyclerView = swapsRecyclerView;
  }

  @NonNull
  public static SwapRequestListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the default component.
   */
  @NonNull
  @Deprecated
  public static SwapRequestListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapRequestListTabFragmentBinding>inflateInternal(inflater, R.layout.swap_request_list_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwapRequestListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the default component.
   */
  @NonNull
  @Deprecated
  public static SwapRequestListTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<SwapRequestListTabFragmentBinding>inflateInternal(inflater, R.layout.swap_request_list_tab_fragment, null, false, component);
  }

  public static SwapRequestListTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to pass in the default component.
   */
  @Deprecated
  public static SwapRequestListTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from swap_request_list_tab_fragment.
    return (SwapRequestListTabFragmentBinding)bind(component, view, R.layout.swap_request_list_tab_fragment);
  }
}
