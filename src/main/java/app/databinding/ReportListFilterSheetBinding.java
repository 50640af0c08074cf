/*
 * Gives the report-list filter sheet typed handles to its five views: three MaterialButtons for
 * all, my and team reports, and two ListTile rows for date and report type. It also holds a slot
 * for a ReportListViewModel and provides static factories that inflate or bind the
 * report_list_filter_sheet layout. The overloads without a component supply the default
 * DataBindingComponent, and the ones with a component cast the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.report.ui.ReportListViewModel;

public abstract class ReportListFilterSheetBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton allReportsButton;
    @NonNull
    public final core.views.ListTile dateButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton myReportsButton;
    @NonNull
    public final core.views.ListTile reportTypeButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton teamReportsButton;
    // variables
    @Bindable
    protected ReportListViewModel mVm;
    public abstract void setVm(@Nullable ReportListViewModel Vm);
    @Nullable
    public ReportListViewModel getVm() {
        return mVm;
    }
    /**
     * Each view argument must come from this layout. localFieldCount is how many observable fields
     * the superclass should track for change callbacks.
     */
    protected ReportListFilterSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton allReportsButton
        , @NonNull core.views.ListTile dateButton
        , @NonNull com.google.android.material.button.MaterialButton myReportsButton
        , @NonNull core.views.ListTile reportTypeButton
        , @NonNull com.google.android.material.button.MaterialButton teamReportsButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allReportsButton = allReportsButton;
        this.dateButton = dateButton;
        this.myReportsButton = myReportsButton;
        this.reportTypeButton = reportTypeButton;
        this.teamReportsButton = teamReportsButton;
    }

    @NonNull
    public static ReportListFilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the same as the four-argument overload with the
        // application-wide setting.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportListFilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the sheet is added to root; when root is null the layout is
        // inflated without parent layout parameters.
        return (ReportListFilterSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_list_filter_sheet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportListFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportListFilterSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the returned root view to a
        // container itself.
        return (ReportListFilterSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_list_filter_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static ReportListFilterSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportListFilterSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view that was inflated from report_list_filter_sheet and casts the
        // result, so a view from a different layout does not give this binding.
        return (ReportListFilterSheetBinding)bind(bindingComponent, view, app.R.layout.report_list_filter_sheet);
    }
}
