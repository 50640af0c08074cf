/*
 * Declares the view fields and the vm property of the passdown list layout, plus the static ways
 * to create it. inflate builds a new tree from R.layout.passdown_list_fragment, and bind wraps a
 * tree that already exists. Both go through ViewDataBinding and use the default
 * DataBindingComponent unless one is given; PassdownListFragmentBindingImpl supplies setVm and the
 * binding work.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.passdown.ui.PassdownListViewModel;

public abstract class PassdownListFragmentBinding extends ViewDataBinding {
    /**
     * Set through setVm and returned by getVm; it stays null until a view model is assigned.
     */
    @Bindable
    protected PassdownListViewModel mVm;
    @NonNull
    public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;
    @NonNull
    public final FloatingActionButton passdownAddFab;
    @NonNull
    public final RecyclerViewEmptySupport passdownRecyclerView;

    /**
     * Receives views already found in the layout; _localFieldCount sizes the superclass's table of
     * observed fields.
     */
    protected PassdownListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
        FloatingActionButton passdownAddFab,
        RecyclerViewEmptySupport passdownRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
        this.passdownAddFab = passdownAddFab;
        this.passdownRecyclerView = passdownRecyclerView;
    }
    public abstract void setVm(@Nullable PassdownListViewModel vm);
    @Nullable
    public PassdownListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static PassdownListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PassdownListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; root still supplies layout
        // parameters when it is not attached.
        return ViewDataBinding.<PassdownListFragmentBinding>inflateInternal(inflater, R.layout.passdown_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PassdownListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PassdownListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<PassdownListFragmentBinding>inflateInternal(inflater, R.layout.passdown_list_fragment, null, false, component);
    }
    public static PassdownListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PassdownListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated passdown_list_fragment layout, since the lookup is
        // keyed on that layout id.
        return (PassdownListFragmentBinding)bind(component, view, R.layout.passdown_list_fragment);
    }
}
