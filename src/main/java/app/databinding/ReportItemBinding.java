/*
 * Declares the binding type for the report_item layout: ten public view references for a report
 * card (text views, a status chip, image views for media and the card named button) plus a
 * bindable Report model. The constructor stores the views a subclass passes in, getVm returns the
 * stored model, and setVm is left to subclasses. The static inflate and bind overloads create the
 * binding from report_item or attach it to an existing view, and they forward to DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ReportItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView audioImageView;
    @NonNull
    public final androidx.cardview.widget.CardView button;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateTimeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imagesImageView;
    @NonNull
    public final android.widget.LinearLayout mediaLinearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView policyIdNTitleTextview;
    @NonNull
    public final com.google.android.material.chip.Chip statusChip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleReportTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView videoImageView;
    /**
     * getVm reads this field back; it stays null until a subclass's setVm stores a model.
     */
    @Bindable
    protected features.report.data.Report mVm;

    /**
     * The views arrive already found in the inflated layout, and each is stored in a final field,
     * so these references cannot be replaced later.
     */
    protected ReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView audioImageView, androidx.cardview.widget.CardView button, com.google.android.material.textview.MaterialTextView dateTimeTextView, androidx.appcompat.widget.AppCompatImageView imagesImageView, android.widget.LinearLayout mediaLinearLayout, androidx.appcompat.widget.AppCompatTextView policyIdNTitleTextview, com.google.android.material.chip.Chip statusChip, androidx.appcompat.widget.AppCompatTextView titleReportTextview, androidx.appcompat.widget.AppCompatTextView titleTextview, androidx.appcompat.widget.AppCompatImageView videoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImageView = audioImageView;
        this.button = button;
        this.dateTimeTextView = dateTimeTextView;
        this.imagesImageView = imagesImageView;
        this.mediaLinearLayout = mediaLinearLayout;
        this.policyIdNTitleTextview = policyIdNTitleTextview;
        this.statusChip = statusChip;
        this.titleReportTextview = titleReportTextview;
        this.titleTextview = titleTextview;
        this.videoImageView = videoImageView;
    }

    /**
     * Abstract: storing the model and refreshing the views is left to the implementing class.
     */
    public abstract void setVm(@Nullable features.report.data.Report vm);

    @Nullable
    public features.report.data.Report getVm() {
        return mVm;
    }

    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which view tree is inflated, whatever component is passed; the
        // annotation allows that component to be null.
        return androidx.databinding.ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, app.R.layout.report_item, root, attachToRoot, component);
    }
    @NonNull
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters on the layout's root are not applied and the view
        // is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ReportItemBinding>inflateInternal(inflater, app.R.layout.report_item, null, false, component);
    }
    @NonNull
    public static ReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree already inflated from report_item; the base bind is given that
        // layout resource, and the result is cast to this type.
        return (ReportItemBinding)bind(component, view, app.R.layout.report_item);
    }
}
