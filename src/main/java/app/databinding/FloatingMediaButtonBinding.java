/*
 * Declares the binding type for the floating_media_button layout. It exposes a floating actions
 * menu and three floating action buttons, for audio, image and video. It has no bindable
 * variables, only view references. Its static inflate and bind helpers resolve the layout through
 * ViewDataBinding using app.R.layout.floating_media_button, defaulting to DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

public abstract class FloatingMediaButtonBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton audioFab;
    @NonNull
    public final FloatingActionsMenu fabMenu;
    @NonNull
    public final FloatingActionButton imageFab;
    @NonNull
    public final FloatingActionButton videoFab;

    /**
     * Only stores the view references; the local field count goes to ViewDataBinding.
     */
    protected FloatingMediaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton audioFab, FloatingActionsMenu fabMenu, FloatingActionButton imageFab,
        FloatingActionButton videoFab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioFab = audioFab;
        this.fabMenu = fabMenu;
        this.imageFab = imageFab;
        this.videoFab = videoFab;
    }

    @NonNull
    public static FloatingMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloatingMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only the layout parameters.
        return ViewDataBinding.<FloatingMediaButtonBinding>inflateInternal(inflater, app.R.layout.floating_media_button, root, attachToRoot, component);
    }

    @NonNull
    public static FloatingMediaButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FloatingMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the view.
        return ViewDataBinding.<FloatingMediaButtonBinding>inflateInternal(inflater, app.R.layout.floating_media_button, null, false, component);
    }

    public static FloatingMediaButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingMediaButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated floating_media_button layout.
        return (FloatingMediaButtonBinding)bind(component, view, app.R.layout.floating_media_button);
    }
}
