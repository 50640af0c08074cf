/*
 * Abstract binding for the time_card_list_item layout. It exposes typed references to the row's
 * date, regular, paid-time-off, total and overtime views, along with the bound TimeCard. Its
 * static factories either inflate that layout or attach to an existing view. The concrete subclass
 * supplies setVm and the binding logic. The factories differ only in whether the caller passes a
 * parent, an attach flag and a binding component; where these are omitted, defaults come from
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import features.timecard.data.TimeCard;

public abstract class TimeCardListItemBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setVm, which reports the change as property id 10.
     */
    @Bindable
    protected TimeCard mVm;
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final LinearLayout overtimeLayout;
    @NonNull
    public final AppCompatTextView paidTimeOffLabel;
    @NonNull
    public final AppCompatTextView paidTimeOffValue;
    @NonNull
    public final AppCompatTextView regularTimeLabel;
    @NonNull
    public final AppCompatTextView regularTimeValue;
    @NonNull
    public final AppCompatTextView totalTimeLabel;
    @NonNull
    public final AppCompatTextView totalTimeValue;
    public TimeCard getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable TimeCard vm);
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the row
     * implementation passes 0.
     */
    protected TimeCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView dateTextView
        , LinearLayout overtimeLayout
        , AppCompatTextView paidTimeOffLabel
        , AppCompatTextView paidTimeOffValue
        , AppCompatTextView regularTimeLabel
        , AppCompatTextView regularTimeValue
        , AppCompatTextView totalTimeLabel
        , AppCompatTextView totalTimeValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.overtimeLayout = overtimeLayout;
        this.paidTimeOffLabel = paidTimeOffLabel;
        this.paidTimeOffValue = paidTimeOffValue;
        this.regularTimeLabel = regularTimeLabel;
        this.regularTimeValue = regularTimeValue;
        this.totalTimeLabel = totalTimeLabel;
        this.totalTimeValue = totalTimeValue;
    }
    @NonNull
    public static TimeCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimeCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
        // layout is added to root.
        return ViewDataBinding.<TimeCardListItemBinding>inflateInternal(inflater, app.R.layout.time_card_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TimeCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TimeCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<TimeCardListItemBinding>inflateInternal(inflater, app.R.layout.time_card_list_item, null, false, component);
    }
    public static TimeCardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a binding already stored on the view, or creates one; the cast assumes the view
        // comes from time_card_list_item.
        return (TimeCardListItemBinding)bind(component, view, app.R.layout.time_card_list_item);
    }
}
