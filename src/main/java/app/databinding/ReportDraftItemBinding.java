/*
 * Exposes the views of the report_draft_item layout to callers and holds the ReportDraft shown in
 * them. Every inflate overload ends in inflateInternal with that layout id, and the bind overloads
 * wrap a view that already exists. Both return a concrete subclass, which implements setVm and
 * fills the views from mVm. Callers reach views through the public final fields and pass data in
 * only through setVm.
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

import features.report.data.ReportDraft;

public abstract class ReportDraftItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateTextView;
    @NonNull
    public final com.google.android.material.button.MaterialButton menuButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleReportTextview;
    /**
     * Item shown by the row. It stays null until setVm runs, and getVm returns it as is.
     */
    @Bindable
    protected ReportDraft mVm;

    /**
     * Receives the views that the subclass has already found in the inflated tree and keeps them
     * for direct access. _localFieldCount tells the base class how many observable fields it
     * tracks.
     */
    protected ReportDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView button, androidx.appcompat.widget.AppCompatTextView dateTextView,
            com.google.android.material.button.MaterialButton menuButton,
            androidx.appcompat.widget.AppCompatTextView nameTextView,
            androidx.appcompat.widget.AppCompatTextView titleReportTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.dateTextView = dateTextView;
        this.menuButton = menuButton;
        this.nameTextView = nameTextView;
        this.titleReportTextview = titleReportTextview;
    }

    @NonNull
    public static ReportDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when attachToRoot is true and root is not null.
        return ViewDataBinding.<ReportDraftItemBinding>inflateInternal(inflater, R.layout.report_draft_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReportDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportDraftItemBinding>inflateInternal(inflater, R.layout.report_draft_item, null, false, component);
    }

    public static ReportDraftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportDraftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast relies on the view coming from
        // report_draft_item.
        return (ReportDraftItemBinding) bind(component, view, R.layout.report_draft_item);
    }

    @Nullable
    public ReportDraft getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind of
     * the date and title texts.
     */
    public abstract void setVm(@Nullable ReportDraft vm);
}
