/*
 * Declares the passdown list row: nine views exposed as public final fields and a Passdown held as
 * vm, plus static inflate and bind entry points for R.layout.passdown_list_item. The fields are
 * filled once from the constructor arguments. PassdownListItemBindingImpl finds the views and
 * implements setVm, from which the row's texts and icons are updated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.chip.Chip;

import features.passdown.data.Passdown;

public abstract class PassdownListItemBinding extends ViewDataBinding {
    /**
     * The Passdown shown by this row, changed only through setVm and read back by getVm.
     */
    @Bindable
    protected Passdown mVm;
    @NonNull
    public final AppCompatImageView audioImageView;
    @NonNull
    public final AppCompatTextView dateTimeTextView;
    @NonNull
    public final AppCompatImageView imagesImageView;
    @NonNull
    public final LinearLayout mediaLinearLayout;
    @NonNull
    public final AppCompatTextView passdownDataTextview;
    @NonNull
    public final AppCompatTextView policyIdNTitleTextview;
    @NonNull
    public final Chip statusChip;
    @NonNull
    public final AppCompatTextView titleTextview;
    @NonNull
    public final AppCompatImageView videoImageView;

    /**
     * Arguments come in the order the subclass casts its bound-view slots, so adding a view means
     * changing both places together.
     */
    protected PassdownListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView audioImageView,
        AppCompatTextView dateTimeTextView,
        AppCompatImageView imagesImageView,
        LinearLayout mediaLinearLayout,
        AppCompatTextView passdownDataTextview,
        AppCompatTextView policyIdNTitleTextview,
        Chip statusChip,
        AppCompatTextView titleTextview,
        AppCompatImageView videoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImageView = audioImageView;
        this.dateTimeTextView = dateTimeTextView;
        this.imagesImageView = imagesImageView;
        this.mediaLinearLayout = mediaLinearLayout;
        this.passdownDataTextview = passdownDataTextview;
        this.policyIdNTitleTextview = policyIdNTitleTextview;
        this.statusChip = statusChip;
        this.titleTextview = titleTextview;
        this.videoImageView = videoImageView;
    }
    /**
     * PassdownListItemBindingImpl stores the item, sets a dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable Passdown vm);
    @Nullable
    public Passdown getVm() {
        return mVm;
    }
    @NonNull
    public static PassdownListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PassdownListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is returned unattached, while root still supplies layout
        // parameters.
        return ViewDataBinding.<PassdownListItemBinding>inflateInternal(inflater, R.layout.passdown_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static PassdownListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PassdownListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a container.
        return ViewDataBinding.<PassdownListItemBinding>inflateInternal(inflater, R.layout.passdown_list_item, null, false, component);
    }
    public static PassdownListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PassdownListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a passdown_list_item layout, since the lookup is keyed on that
        // layout id.
        return (PassdownListItemBinding)bind(component, view, R.layout.passdown_list_item);
    }
}
