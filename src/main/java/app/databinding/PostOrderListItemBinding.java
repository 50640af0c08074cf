/*
 * Declares the binding for one post-order list item layout. It holds five views, an acknowledged
 * chip, an attachment image and three text views, plus a bindable PostOrderListItem. A subclass
 * supplies setVm, and callers obtain instances through the static inflate and bind factories, all
 * of which target post_order_list_item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import features.postorder.data.PostOrderListItem;

public abstract class PostOrderListItemBinding extends ViewDataBinding {
    @NonNull
    public final Chip acknowledgedChip;
    @NonNull
    public final AppCompatImageView attachmentImageview;
    @NonNull
    public final AppCompatTextView descriptionTextView;
    @NonNull
    public final AppCompatTextView policyIdNTitleTextview;
    @NonNull
    public final AppCompatTextView updatedDateTextview;
    /**
     * Written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected PostOrderListItem mVm;

    /**
     * Each view is fixed at construction. The parameter order must match the order in which the
     * subclass passes its views.
     */
    protected PostOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip acknowledgedChip
        , AppCompatImageView attachmentImageview
        , AppCompatTextView descriptionTextView
        , AppCompatTextView policyIdNTitleTextview
        , AppCompatTextView updatedDateTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgedChip = acknowledgedChip;
        this.attachmentImageview = attachmentImageview;
        this.descriptionTextView = descriptionTextView;
        this.policyIdNTitleTextview = policyIdNTitleTextview;
        this.updatedDateTextview = updatedDateTextview;
    }
    public abstract void setVm(@Nullable PostOrderListItem vm);

    @Nullable
    public PostOrderListItem getVm() {
        return mVm;
    }

    @NonNull
    public static PostOrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters and the
        // caller adds the view itself. The default binding component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static PostOrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PostOrderListItemBinding>inflateInternal(inflater, app.R.layout.post_order_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PostOrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the layout file take
        // effect only once the caller adds it to a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOrderListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PostOrderListItemBinding>inflateInternal(inflater, app.R.layout.post_order_list_item, null, false, component);
    }
    @NonNull
    public static PostOrderListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostOrderListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from post_order_list_item and casts the result to this
        // type.
        return (PostOrderListItemBinding)bind(component, view, app.R.layout.post_order_list_item);
    }
}
