/*
 * Declares the binding type for the dispatch list screen. It holds the included app bar binding,
 * the recycler view and a bindable view-model slot. Callers get an instance through the static
 * inflate or bind factories. Each factory resolves to the dispatch_list_fragment layout and casts
 * the result to this type. Overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one.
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
import app.ui.dispatch.tickets.DispatchListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class DispatchListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

    @NonNull
    public final RecyclerViewEmptySupport dispatchRecyclerView;

    @Bindable
    protected DispatchListViewModel mVm;

    protected DispatchListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayoutMenuBinding appBarLayoutMenuInclude, RecyclerViewEmptySupport dispatchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.dispatchRecyclerView = dispatchRecyclerView;
    }

    /**
     * Left abstract so the concrete binding decides whether assigning the model marks anything
     * dirty or schedules a rebind.
     */
    public abstract void setVm(@Nullable DispatchListViewModel vm);

    @Nullable
    public DispatchListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DispatchListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DispatchListFragmentBinding.
        return (DispatchListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_list_fragment, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    public static DispatchListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchListFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return (DispatchListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_list_fragment, null, false,
                _bindingComponent);
    }

    @NonNull
    public static DispatchListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchListFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (DispatchListFragmentBinding) bind(_bindingComponent, view, R.layout.dispatch_list_fragment);
    }
}
