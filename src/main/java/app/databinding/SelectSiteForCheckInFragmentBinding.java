/*
 * Declares the binding for the layout where a site is picked for check-in. It exposes the site
 * list and the cancel and select buttons as public fields, keeps the view model that getVm
 * returns, and leaves setVm to the subclass. The static inflate and bind factories produce an
 * instance for select_site_for_check_in_fragment. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which do the work
 * through ViewDataBinding.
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
import app.ui.timeclock.SelectSiteForCheckInViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public abstract class SelectSiteForCheckInFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewEmptySupport sitesRecyclerView;
    @NonNull
    public final MaterialButton timeClockSiteCancelButton;
    @NonNull
    public final MaterialButton timeClockSiteSelectButton;

    @Bindable
    protected SelectSiteForCheckInViewModel mVm;

    /**
     * The views arrive already cast from the subclass's bindings array, and the local field count
     * is handed on to ViewDataBinding unchanged.
     */
    protected SelectSiteForCheckInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewEmptySupport sitesRecyclerView, MaterialButton timeClockSiteCancelButton
        , MaterialButton timeClockSiteSelectButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sitesRecyclerView = sitesRecyclerView;
        this.timeClockSiteCancelButton = timeClockSiteCancelButton;
        this.timeClockSiteSelectButton = timeClockSiteSelectButton;
    }

    public abstract void setVm(@Nullable SelectSiteForCheckInViewModel Vm);

    @Nullable
    public SelectSiteForCheckInViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout becomes a child of root; when it is false,
     * root only provides layout parameters.
     */
    @NonNull
    public static SelectSiteForCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectSiteForCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectSiteForCheckInFragmentBinding>inflateInternal(inflater, R.layout.select_site_for_check_in_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectSiteForCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root where it
     * is needed.
     */
    @NonNull
    @Deprecated
    public static SelectSiteForCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectSiteForCheckInFragmentBinding>inflateInternal(inflater, R.layout.select_site_for_check_in_fragment, null, false, component);
    }


    /**
     * Uses the default component with a view that must come from the check-in site layout.
     */
    public static SelectSiteForCheckInFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds through ViewDataBinding and casts the result, which holds only for a view of
     * select_site_for_check_in_fragment.
     */
    @Deprecated
    public static SelectSiteForCheckInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectSiteForCheckInFragmentBinding)bind(component, view, R.layout.select_site_for_check_in_fragment);
    }
}
