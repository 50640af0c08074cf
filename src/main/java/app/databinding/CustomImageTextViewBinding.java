/*
 * Holds references to the image view and text view of layout custom_image_text_view, and offers
 * static ways to inflate that layout or bind an existing view to it. With no variable declared,
 * the binding only saves view lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomImageTextViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Receives both views already found and cast by the implementation.
     */
    protected CustomImageTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static CustomImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_image_text_view under root and returns its binding.
        return ViewDataBinding.<CustomImageTextViewBinding>inflateInternal(inflater, app.R.layout.custom_image_text_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomImageTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomImageTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<CustomImageTextViewBinding>inflateInternal(inflater, app.R.layout.custom_image_text_view, null, false, component);
    }

    public static CustomImageTextViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomImageTextViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from custom_image_text_view rather than inflating a new
        // one.
        return (CustomImageTextViewBinding)bind(component, view, app.R.layout.custom_image_text_view);
    }
}
