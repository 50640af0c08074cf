/*
 * Declares the binding type for one dispatch ticket row. It holds the row's text views, a status
 * chip and a bindable DispatchTicketListItem. The static inflate and bind factories each resolve
 * to the dispatch_list_item layout and cast the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component. Rows are filled by passing an item to setVm;
 * the concrete binding turns the item's fields into text and a chip color.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.DispatchTicketListItem;

import com.google.android.material.chip.Chip;

public abstract class DispatchListItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView dispatchIdNLocIdTextview;

    @NonNull
    public final AppCompatTextView incidentDetailsTextview;

    @NonNull
    public final AppCompatTextView incidentNameTextview;

    @NonNull
    public final AppCompatTextView priorityTextview;

    /**
     * Declared as a Material Chip, so the concrete binding can set its background color as well as
     * its text.
     */
    @NonNull
    public final Chip statusTextview;

    @NonNull
    public final AppCompatTextView timeAgoTextview;

    @Bindable
    protected DispatchTicketListItem mVm;

    protected DispatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView dispatchIdNLocIdTextview, AppCompatTextView incidentDetailsTextview,
            AppCompatTextView incidentNameTextview, AppCompatTextView priorityTextview, Chip statusTextview,
            AppCompatTextView timeAgoTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchIdNLocIdTextview = dispatchIdNLocIdTextview;
        this.incidentDetailsTextview = incidentDetailsTextview;
        this.incidentNameTextview = incidentNameTextview;
        this.priorityTextview = priorityTextview;
        this.statusTextview = statusTextview;
        this.timeAgoTextview = timeAgoTextview;
    }

    /**
     * The concrete binding stores the item, flags it dirty and schedules a rebind, so the row
     * refreshes after each call.
     */
    public abstract void setVm(@Nullable DispatchTicketListItem vm);

    @Nullable
    public DispatchTicketListItem getVm() {
        return mVm;
    }

    @NonNull
    public static DispatchListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // The cast throws ClassCastException if the binding created for dispatch_list_item is not
        // a DispatchListItemBinding.
        return (DispatchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_list_item, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    public static DispatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchListItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false returns the row view unattached.
        return (DispatchListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_list_item, null, false,
                _bindingComponent);
    }

    @NonNull
    public static DispatchListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchListItemBinding bind(@NonNull View view, Object _bindingComponent) {
        // Binds an already inflated row view, for example one recycled by a list adapter.
        return (DispatchListItemBinding) bind(_bindingComponent, view, R.layout.dispatch_list_item);
    }
}
