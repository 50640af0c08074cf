/*
 * Declares the typed binding for the visitor log list layout. It holds the included app bar
 * binding, the RecyclerViewEmptySupport list and a bindable vm slot, and offers static factories
 * that either inflate R.layout.visitor_log_list_fragment or bind a view already inflated from it.
 * setVm is left abstract.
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

import features.visitor.ui.logs.VisitorLogListViewModel;

public abstract class VisitorLogListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final app.ui.widgets.RecyclerViewEmptySupport logsRecyclerView;
    /**
     * getVm reads this field, and setVm in a subclass fills it.
     */
    @Bindable
    protected VisitorLogListViewModel mVm;

    protected VisitorLogListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , app.ui.widgets.RecyclerViewEmptySupport logsRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.logsRecyclerView = logsRecyclerView;
    }
    public abstract void setVm(@Nullable VisitorLogListViewModel vm);
    @Nullable
    public VisitorLogListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static VisitorLogListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorLogListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorLogListFragmentBinding>inflateInternal(inflater, R.layout.visitor_log_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorLogListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorLogListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorLogListFragmentBinding>inflateInternal(inflater, R.layout.visitor_log_list_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from visitor_log_list_fragment, using the default component.
     */
    public static VisitorLogListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorLogListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorLogListFragmentBinding)bind(component, view, R.layout.visitor_log_list_fragment);
    }
}
