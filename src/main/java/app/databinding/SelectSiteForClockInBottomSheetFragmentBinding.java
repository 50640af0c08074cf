/*
 * Declares the binding for the bottom sheet where a site is picked before clocking in. It exposes
 * the layout's search field, site list, select-all and select buttons, and title layout and text
 * as public fields. It keeps the sheet's view model for getVm and leaves setVm to the subclass.
 * The static factories create an instance for select_site_for_clock_in_bottom_sheet_fragment by
 * inflating it or by binding a view that already exists. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public abstract class SelectSiteForClockInBottomSheetFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText postSitesSearchEditText;
    @NonNull
    public final RecyclerViewEmptySupport sitesRecyclerView;
    @NonNull
    public final MaterialButton timeClockSiteSelectAllButton;
    @NonNull
    public final MaterialButton timeClockSiteSelectButton;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected SelectSiteForClockInBottomSheetViewModel mVm;

    /**
     * The six views must be given in the order of the parameters, because each one is stored in
     * the public field with the same name.
     */
    protected SelectSiteForClockInBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText postSitesSearchEditText, RecyclerViewEmptySupport sitesRecyclerView
        , MaterialButton timeClockSiteSelectAllButton, MaterialButton timeClockSiteSelectButton
        , LinearLayout titleLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.postSitesSearchEditText = postSitesSearchEditText;
        this.sitesRecyclerView = sitesRecyclerView;
        this.timeClockSiteSelectAllButton = timeClockSiteSelectAllButton;
        this.timeClockSiteSelectButton = timeClockSiteSelectButton;
        this.titleLayout = titleLayout;
        this.titleTextView = titleTextView;
    }

    public abstract void setVm(@Nullable SelectSiteForClockInBottomSheetViewModel Vm);

    @Nullable
    public SelectSiteForClockInBottomSheetViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static SelectSiteForClockInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectSiteForClockInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectSiteForClockInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_site_for_clock_in_bottom_sheet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectSiteForClockInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned view is detached and has no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static SelectSiteForClockInBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectSiteForClockInBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_site_for_clock_in_bottom_sheet_fragment, null, false, component);
    }


    /**
     * Attaches to a view that is already inflated, using the default component.
     */
    public static SelectSiteForClockInBottomSheetFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding for select_site_for_clock_in_bottom_sheet_fragment to this type, so the
     * view must come from that layout.
     */
    @Deprecated
    public static SelectSiteForClockInBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectSiteForClockInBottomSheetFragmentBinding)bind(component, view, R.layout.select_site_for_clock_in_bottom_sheet_fragment);
    }
}
