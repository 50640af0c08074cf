/*
 * Gives a label list row a typed handle to its one text view and a slot for its
 * ReportListItem.LabelItem, along with static factories that inflate or bind the report_label_item
 * layout. The factories that take no component pass the default DataBindingComponent to the
 * variants that do, and those variants cast the library's result to this type.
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

import features.report.ui.ReportListItem;

public abstract class ReportLabelItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextview;
    // variables
    @Bindable
    protected ReportListItem.LabelItem mVm;
    public abstract void setVm(@Nullable ReportListItem.LabelItem Vm);
    @Nullable
    public ReportListItem.LabelItem getVm() {
        return mVm;
    }
    /**
     * localFieldCount tells the superclass how many observable fields to track; titleTextview must
     * be the text view taken from this layout.
     */
    protected ReportLabelItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView titleTextview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextview = titleTextview;
    }

    @NonNull
    public static ReportLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root. With false, root is used only
        // to size the layout parameters.
        return (ReportLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_label_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReportLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null, so no parent layout parameters apply and the row is not attached.
        return (ReportLabelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.report_label_item, null, false, bindingComponent);
    }
    @NonNull
    public static ReportLabelItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReportLabelItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReportLabelItemBinding)bind(bindingComponent, view, app.R.layout.report_label_item);
    }
}
