/*
 * Declares the binding type for the field_text layout. It exposes the layout's TextInputEditText
 * as editText and keeps the bound ReportFormField in mVm. Static inflate and bind factories
 * resolve to app.R.layout.field_text. FieldTextBindingImpl implements setVm and the two-way link
 * between editText and the field's selected value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import features.report.data.ReportFormField;

public abstract class FieldTextBinding extends ViewDataBinding {

    /**
     * The layout's text input; the subclass both writes the selected value into it and reads its
     * text back out on edits.
     */
    @NonNull
    public final TextInputEditText editText;

    @Bindable
    protected ReportFormField mVm;

    /**
     * The single view reference comes from the subclass's mapped bindings array.
     */
    protected FieldTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setVm(@Nullable ReportFormField vm);

    @Nullable
    public ReportFormField getVm() {
        return mVm;
    }

    @NonNull
    public static FieldTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates field_text; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FieldTextBinding>inflateInternal(inflater, app.R.layout.field_text, root, attachToRoot, component);
    }

    @NonNull
    public static FieldTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return ViewDataBinding.<FieldTextBinding>inflateInternal(inflater, app.R.layout.field_text, null, false, component);
    }

    @NonNull
    public static FieldTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view; the cast assumes it was inflated from field_text.
        return (FieldTextBinding)bind(component, view, app.R.layout.field_text);
    }
}
