/*
 * Declares the binding type for the report_form_item layout: a public reference to the card view
 * named button and a bindable ReportForm model field. Its static inflate and bind methods either
 * inflate the layout or attach to an existing view. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil's default component, and that counterpart calls
 * the base class with the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportFormItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView button;
    /**
     * Holds the last model stored by the subclass's setVm; getVm returns it and it may be null.
     */
    @Bindable
    protected features.report.data.ReportForm mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ReportFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setVm(@Nullable features.report.data.ReportForm vm);

    @Nullable
    public features.report.data.ReportForm getVm() {
        return mVm;
    }

    @NonNull
    public static ReportFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through: when it is true the inflated view is added to
        // root, and when it is false root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ReportFormItemBinding>inflateInternal(inflater, app.R.layout.report_form_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportFormItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFormItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ReportFormItemBinding>inflateInternal(inflater, app.R.layout.report_form_item, null, false, component);
    }
    @NonNull
    public static ReportFormItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFormItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree already inflated from report_form_item; the base bind is given that
        // layout resource, and the result is cast to this type.
        return (ReportFormItemBinding)bind(component, view, app.R.layout.report_form_item);
    }
}
