/*
 * Declares the binding for the report-form selection dialog layout. It exposes that layout's forms
 * list as a public field, keeps the dialog's view model for getVm, and leaves setVm to the
 * subclass. The static factories either inflate the layout or bind a view that has already been
 * inflated. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the work through ViewDataBinding.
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

import features.report.ui.SelectReportFormDialogViewModel;

public abstract class SelectReportFormDialogFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewEmptySupport formsRecyclerView;

    @Bindable
    protected SelectReportFormDialogViewModel mVm;

    /**
     * The local field count goes straight to ViewDataBinding and sets how many observable fields
     * the subclass can watch.
     */
    protected SelectReportFormDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewEmptySupport formsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formsRecyclerView = formsRecyclerView;
    }

    public abstract void setVm(@Nullable SelectReportFormDialogViewModel Vm);

    @Nullable
    public SelectReportFormDialogViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the new layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static SelectReportFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectReportFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectReportFormDialogFragmentBinding>inflateInternal(inflater, R.layout.select_report_form_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SelectReportFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is created detached and gets no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static SelectReportFormDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectReportFormDialogFragmentBinding>inflateInternal(inflater, R.layout.select_report_form_dialog_fragment, null, false, component);
    }


    public static SelectReportFormDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from select_report_form_dialog_fragment and casts the binding
     * it gets back to this type.
     */
    @Deprecated
    public static SelectReportFormDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectReportFormDialogFragmentBinding)bind(component, view, R.layout.select_report_form_dialog_fragment);
    }
}
