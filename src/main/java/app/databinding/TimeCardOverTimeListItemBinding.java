/*
 * Abstract binding for the time_card_over_time_list_item layout. It exposes the layout's two text
 * views and the bound OverTime, and offers inflate and bind factories that route through
 * ViewDataBinding with that layout id. The concrete subclass implements setVm and writes the
 * values into the views.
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

import features.timecard.data.OverTime;

public abstract class TimeCardOverTimeListItemBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setVm, which reports the change as property id 10.
     */
    @Bindable
    protected OverTime mVm;
    @NonNull
    public final AppCompatTextView regularTimeLabel;
    @NonNull
    public final AppCompatTextView regularTimeValue;
    public OverTime getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable OverTime vm);
    protected TimeCardOverTimeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView regularTimeLabel
        , AppCompatTextView regularTimeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regularTimeLabel = regularTimeLabel;
        this.regularTimeValue = regularTimeValue;
    }
    @NonNull
    public static TimeCardOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimeCardOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated row to root only when attachToRoot is true.
        return ViewDataBinding.<TimeCardOverTimeListItemBinding>inflateInternal(inflater, app.R.layout.time_card_over_time_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TimeCardOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimeCardOverTimeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<TimeCardOverTimeListItemBinding>inflateInternal(inflater, app.R.layout.time_card_over_time_list_item, null, false, component);
    }
    public static TimeCardOverTimeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeCardOverTimeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from time_card_over_time_list_item.
        return (TimeCardOverTimeListItemBinding)bind(component, view, app.R.layout.time_card_over_time_list_item);
    }
}
