/*
 * Declares the binding type for the field_spinner_item layout, whose only variable is a plain
 * String named vm. Static inflate and bind factories resolve to app.R.layout.field_spinner_item,
 * and FieldSpinnerItemBindingImpl supplies setVm to put the string into the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FieldSpinnerItemBinding extends ViewDataBinding {



    @Bindable
    protected String mVm;

    /**
     * No views are exposed, so the constructor only forwards the component, root and slot count.
     */
    protected FieldSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable String vm);

    @Nullable
    public String getVm() {
        return mVm;
    }

    @NonNull
    public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates field_spinner_item; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FieldSpinnerItemBinding>inflateInternal(inflater, app.R.layout.field_spinner_item, root, attachToRoot, component);
    }

    @NonNull
    public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldSpinnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return ViewDataBinding.<FieldSpinnerItemBinding>inflateInternal(inflater, app.R.layout.field_spinner_item, null, false, component);
    }

    @NonNull
    public static FieldSpinnerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from field_spinner_item.
        return (FieldSpinnerItemBinding)bind(component, view, app.R.layout.field_spinner_item);
    }
}
