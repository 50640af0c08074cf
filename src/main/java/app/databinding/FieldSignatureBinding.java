/*
 * Declares the binding type for the field_signature layout. It exposes the layout's addImageButton
 * and imageView, keeps the bound ReportFormField in mVm, and offers static inflate and bind
 * factories that all resolve to app.R.layout.field_signature. Writing values into the views is
 * left to the abstract setVm, which FieldSignatureBindingImpl implements with dirty tracking.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import features.report.data.ReportFormField;

public abstract class FieldSignatureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addImageButton;
    @NonNull
    public final AppCompatImageView imageView;

    @Bindable
    protected ReportFormField mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two view
     * references come from its mapped bindings array.
     */
    protected FieldSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton addImageButton, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageButton = addImageButton;
        this.imageView = imageView;
    }

    public abstract void setVm(@Nullable ReportFormField vm);

    @Nullable
    public ReportFormField getVm() {
        return mVm;
    }

    @NonNull
    public static FieldSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates field_signature into a binding; attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<FieldSignatureBinding>inflateInternal(inflater, app.R.layout.field_signature, root, attachToRoot, component);
    }

    @NonNull
    public static FieldSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FieldSignatureBinding>inflateInternal(inflater, app.R.layout.field_signature, null, false, component);
    }

    @NonNull
    public static FieldSignatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FieldSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast assumes the view came from
        // field_signature.
        return (FieldSignatureBinding)bind(component, view, app.R.layout.field_signature);
    }
}
