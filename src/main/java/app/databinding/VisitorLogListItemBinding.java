/*
 * Declares the typed binding for one row of the visitor log list. It exposes seven
 * AppCompatTextView fields, a bindable VisitorLogListItem slot named vm, and static factories that
 * either inflate R.layout.visitor_log_list_item or bind a view already inflated from it. setVm is
 * left abstract, so what each text view shows is decided by the implementing class.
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

import features.visitor.data.VisitorLogListItem;

public abstract class VisitorLogListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogCheckedInLabelTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogCheckedInTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogCheckedOutLabelTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogCheckedOutTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogIdTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogVehicleInfoTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visitLogVehicleLabelTextview;
    /**
     * getVm reads this field, and setVm in a subclass fills it; it stays null until a model is
     * set.
     */
    @Bindable
    protected VisitorLogListItem mVm;

    /**
     * The base class receives the binding component, the root and the observed-field count. The
     * seven views arrive already located and are kept in final fields, so they stay fixed for the
     * binding's lifetime.
     */
    protected VisitorLogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView visitLogCheckedInLabelTextview
        , androidx.appcompat.widget.AppCompatTextView visitLogCheckedInTextview
        , androidx.appcompat.widget.AppCompatTextView visitLogCheckedOutLabelTextview
        , androidx.appcompat.widget.AppCompatTextView visitLogCheckedOutTextview
        , androidx.appcompat.widget.AppCompatTextView visitLogIdTextview
        , androidx.appcompat.widget.AppCompatTextView visitLogVehicleInfoTextview
        , androidx.appcompat.widget.AppCompatTextView visitLogVehicleLabelTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitLogCheckedInLabelTextview = visitLogCheckedInLabelTextview;
        this.visitLogCheckedInTextview = visitLogCheckedInTextview;
        this.visitLogCheckedOutLabelTextview = visitLogCheckedOutLabelTextview;
        this.visitLogCheckedOutTextview = visitLogCheckedOutTextview;
        this.visitLogIdTextview = visitLogIdTextview;
        this.visitLogVehicleInfoTextview = visitLogVehicleInfoTextview;
        this.visitLogVehicleLabelTextview = visitLogVehicleLabelTextview;
    }
    public abstract void setVm(@Nullable VisitorLogListItem vm);
    @Nullable
    public VisitorLogListItem getVm() {
        return mVm;
    }
    @NonNull
    public static VisitorLogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorLogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorLogListItemBinding>inflateInternal(inflater, R.layout.visitor_log_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static VisitorLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VisitorLogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorLogListItemBinding>inflateInternal(inflater, R.layout.visitor_log_list_item, null, false, component);
    }
    public static VisitorLogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VisitorLogListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorLogListItemBinding)bind(component, view, R.layout.visitor_log_list_item);
    }
}
