/*
 * Abstract binding for the visitor_list_item layout. It holds the layout's views as public final
 * fields and keeps the bindable VisitorListItem that a subclass's setVm stores. Its static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.chip.Chip;

import features.visitor.data.VisitorListItem;

public abstract class VisitorListItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final Chip requestTypeChip;
    @NonNull
    public final TextView uploadingTextView;
    @NonNull
    public final AppCompatImageView visitorFavouriteImageView;
    @NonNull
    public final AppCompatImageView visitorFlagImageView;
    @NonNull
    public final AppCompatTextView visitorIdTextView;
    /**
     * Null until setVm runs; getVm returns it as stored.
     */
    @Bindable
    protected VisitorListItem mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks.
     */
    protected VisitorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView dateTextView, AppCompatTextView nameTextView, Chip requestTypeChip,
        TextView uploadingTextView, AppCompatImageView visitorFavouriteImageView,
        AppCompatImageView visitorFlagImageView, AppCompatTextView visitorIdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.nameTextView = nameTextView;
        this.requestTypeChip = requestTypeChip;
        this.uploadingTextView = uploadingTextView;
        this.visitorFavouriteImageView = visitorFavouriteImageView;
        this.visitorFlagImageView = visitorFlagImageView;
        this.visitorIdTextView = visitorIdTextView;
    }

    public abstract void setVm(@Nullable VisitorListItem vm);

    @Nullable
    public VisitorListItem getVm() {
        return mVm;
    }

    @NonNull
    public static VisitorListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the view is not added to it.
        return ViewDataBinding.<VisitorListItemBinding>inflateInternal(inflater, R.layout.visitor_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<VisitorListItemBinding>inflateInternal(inflater, R.layout.visitor_list_item, null, false, component);
    }

    @NonNull
    public static VisitorListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a visitor_list_item layout; the result of the base bind is
        // cast to this type.
        return (VisitorListItemBinding)bind(component, view, R.layout.visitor_list_item);
    }
}
