/*
 * Declares the binding type for the report_forms_fragment layout. It exposes the included app bar
 * binding, the recycler view with empty support and the search edit text, along with a bindable
 * ReportFormsViewModel field. Its static inflate and bind overloads create the binding from that
 * layout resource or attach it to an existing view; the overloads without a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportFormsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appbar;
    @Bindable
    protected features.report.ui.ReportFormsViewModel mVm;
    @NonNull
    public final app.ui.widgets.RecyclerViewEmptySupport reportFormsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEditText;

    /**
     * The subclass passes in the views after mapping the layout; the fields are final, so they
     * point at the same views for the whole life of the binding.
     */
    protected ReportFormsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.AppBarLayoutMenuBinding appbar, app.ui.widgets.RecyclerViewEmptySupport reportFormsRecyclerView, androidx.appcompat.widget.AppCompatEditText searchEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.reportFormsRecyclerView = reportFormsRecyclerView;
        this.searchEditText = searchEditText;
    }

    public abstract void setVm(@Nullable features.report.ui.ReportFormsViewModel vm);

    @Nullable
    public features.report.ui.ReportFormsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through: when it is true the inflated view is added to root, and
        // when it is false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ReportFormsFragmentBinding>inflateInternal(inflater, app.R.layout.report_forms_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ReportFormsFragmentBinding>inflateInternal(inflater, app.R.layout.report_forms_fragment, null, false, component);
    }
    @NonNull
    public static ReportFormsFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFormsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree already inflated from report_forms_fragment; the base bind is given
        // that layout resource, and the result is cast to this type.
        return (ReportFormsFragmentBinding)bind(component, view, app.R.layout.report_forms_fragment);
    }
}
