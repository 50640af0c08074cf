/*
 * Holds the two text views of a break list row and the BreakListItem they show. The inflate and
 * bind factories resolve the shift_detail_break_list_item layout through ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component. setVm is implemented by the
 * subclass, which copies the item's name and duration into the views on the next rebind.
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

import app.models.BreakListItem;

public abstract class ShiftDetailBreakListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView breakDurationTextView;

    @NonNull
    public final AppCompatTextView breakNameTextView;

    @Bindable
    protected BreakListItem mVm;

    protected ShiftDetailBreakListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView breakDurationTextView,
            AppCompatTextView breakNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breakDurationTextView = breakDurationTextView;
        this.breakNameTextView = breakNameTextView;
    }

    /**
     * Each call replaces the item and schedules a rebind. The row's texts change only when that
     * rebind runs.
     */
    public abstract void setVm(@Nullable BreakListItem vm);

    @Nullable
    public BreakListItem getVm() {
        return mVm;
    }

    @NonNull
    public static ShiftDetailBreakListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiftDetailBreakListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ShiftDetailBreakListItemBinding>inflateInternal(inflater, app.R.layout.shift_detail_break_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ShiftDetailBreakListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiftDetailBreakListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row gets no container layout parameters until it is
        // added.
        return ViewDataBinding.<ShiftDetailBreakListItemBinding>inflateInternal(inflater, app.R.layout.shift_detail_break_list_item, null, false, component);
    }

    @NonNull
    public static ShiftDetailBreakListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShiftDetailBreakListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated shift_detail_break_list_item layout, or the
        // cast fails.
        return (ShiftDetailBreakListItemBinding) bind(component, view, app.R.layout.shift_detail_break_list_item);
    }
}
