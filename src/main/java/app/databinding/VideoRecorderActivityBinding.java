/*
 * Declares the typed binding for the video_recorder_activity layout, which exposes a single
 * FrameLayout named container. The inflate and bind factories build or attach an instance, using
 * the default binding component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class VideoRecorderActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Gets the container view from the subclass constructor, which pulls it out of the mapped view
     * array.
     */
    protected VideoRecorderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Delegates to the four-argument form, passing the default component from DataBindingUtil.
     */
    @NonNull
    public static VideoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.video_recorder_activity and returns the matching binding.
        return ViewDataBinding.<VideoRecorderActivityBinding>inflateInternal(inflater, R.layout.video_recorder_activity, root, attachToRoot, component);
    }
    @NonNull
    public static VideoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoRecorderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is left unattached.
        return ViewDataBinding.<VideoRecorderActivityBinding>inflateInternal(inflater, R.layout.video_recorder_activity, null, false, component);
    }
    public static VideoRecorderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoRecorderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated, and checks it against
        // R.layout.video_recorder_activity.
        return (VideoRecorderActivityBinding)bind(component, view, R.layout.video_recorder_activity);
    }
}
