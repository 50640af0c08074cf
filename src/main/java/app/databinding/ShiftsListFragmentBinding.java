/*
 * Declares the view fields and vm slot of the shifts list screen, plus static inflate and bind
 * helpers that create the binding for R.layout.shifts_list_fragment through ViewDataBinding. The
 * constructor fills the fields once, and a subclass supplies setVm; callers get an instance from
 * inflate or bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ShiftsListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    /**
     * Nested binding of the included app bar menu layout, not a plain view.
     */
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dateBackImageView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat dateFilterLinearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dateForwardImageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateRangeTextView;
    @NonNull
    public final app.ui.widgets.RecyclerViewEmptySupport shiftsRecyclerView;
    @Bindable
    protected app.ui.schedule.shifts.ShiftsListViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use; each
     * view argument is stored unchanged.
     */
    protected ShiftsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , androidx.appcompat.widget.AppCompatImageView dateBackImageView
        , androidx.appcompat.widget.LinearLayoutCompat dateFilterLinearLayout
        , androidx.appcompat.widget.AppCompatImageView dateForwardImageView
        , com.google.android.material.textview.MaterialTextView dateRangeTextView
        , app.ui.widgets.RecyclerViewEmptySupport shiftsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.dateBackImageView = dateBackImageView;
        this.dateFilterLinearLayout = dateFilterLinearLayout;
        this.dateForwardImageView = dateForwardImageView;
        this.dateRangeTextView = dateRangeTextView;
        this.shiftsRecyclerView = shiftsRecyclerView;
    }
    /**
     * Abstract so the subclass can set its own dirty bit and request a rebind when it stores mVm.
     */
    public abstract void setVm(@Nullable app.ui.schedule.shifts.ShiftsListViewModel Vm);
    @Nullable
    public app.ui.schedule.shifts.ShiftsListViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root as LayoutInflater does.
     */
    @NonNull
    public static ShiftsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiftsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates shifts_list_fragment and returns its binding, cast to this
        // type.
        return (ShiftsListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shifts_list_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
     * tree.
     */
    @NonNull
    public static ShiftsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShiftsListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ShiftsListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.shifts_list_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ShiftsListFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShiftsListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ShiftsListFragmentBinding)bind(component, view, R.layout.shifts_list_fragment);
    }
}
