/*
 * Declares the binding for the post-order list screen layout. It exposes the included app bar
 * binding and the orders list view, holds the list view model, and offers static factories that
 * inflate or bind that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.widgets.RecyclerViewEmptySupport;

import features.postorder.ui.PostOrderListViewModel;

public abstract class PostOrderListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final RecyclerViewEmptySupport ordersRecyclerView;
    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected PostOrderListViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. Both
     * views are stored once and are final afterwards.
     */
    protected PostOrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , RecyclerViewEmptySupport ordersRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.ordersRecyclerView = ordersRecyclerView;
    }
    public abstract void setVm(@Nullable PostOrderListViewModel vm);

    @Nullable
    public PostOrderListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PostOrderListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The component-taking overloads are deprecated
        // and take an explicit component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOrderListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PostOrderListFragmentBinding>inflateInternal(inflater, app.R.layout.post_order_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PostOrderListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOrderListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return androidx.databinding.ViewDataBinding.<PostOrderListFragmentBinding>inflateInternal(inflater, app.R.layout.post_order_list_fragment, null, false, component);
    }
    @NonNull
    public static PostOrderListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOrderListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from post_order_list_fragment instead of inflating a new
        // one, and casts the result to this type.
        return (PostOrderListFragmentBinding)bind(component, view, app.R.layout.post_order_list_fragment);
    }
}
