/*
 * Declares the binding type for the flashlight_fragment layout. It holds the included app-bar
 * binding, the flashlight button, three image views and a bindable view-model field, while
 * subclasses implement setVm. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component pass the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.flashlight.FlashlightViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FlashlightFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final MaterialButton flashlightButton;
    @NonNull
    public final AppCompatImageView flashlightButtonOverlay;
    @NonNull
    public final AppCompatImageView flashlightCircleImageview;
    @NonNull
    public final AppCompatImageView flashlightImageview;
    /**
     * Read through getVm and written only by a subclass's setVm.
     */
    @Bindable
    protected FlashlightViewModel mVm;

    protected FlashlightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayoutMenuBinding appBarLayoutMenuInclude, MaterialButton flashlightButton,
                                        AppCompatImageView flashlightButtonOverlay,
                                        AppCompatImageView flashlightCircleImageview,
                                        AppCompatImageView flashlightImageview) {
        // The local field count is the number of observable sources the subclass tracks. Here it
        // is passed through unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.flashlightButton = flashlightButton;
        this.flashlightButtonOverlay = flashlightButtonOverlay;
        this.flashlightCircleImageview = flashlightCircleImageview;
        this.flashlightImageview = flashlightImageview;
    }

    @Nullable
    public FlashlightViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FlashlightViewModel vm);

    @NonNull
    public static FlashlightFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashlightFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // Inflates flashlight_fragment. When attachToRoot is true, the new view is added to root;
        // otherwise root is used only for layout parameters.
        return ViewDataBinding.<FlashlightFragmentBinding>inflateInternal(inflater, app.R.layout.flashlight_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FlashlightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlashlightFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return ViewDataBinding.<FlashlightFragmentBinding>inflateInternal(inflater, app.R.layout.flashlight_fragment, null, false, component);
    }

    /**
     * The view must be the root of an inflated flashlight_fragment layout for the lookup to find
     * its binding.
     */
    public static FlashlightFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashlightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (FlashlightFragmentBinding)bind(component, view, app.R.layout.flashlight_fragment);
    }
}
