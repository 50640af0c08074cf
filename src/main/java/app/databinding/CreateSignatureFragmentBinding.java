/*
 * Declares the views and the mVm slot of the binding for layout create_signature_fragment: the
 * included app bar binding, two buttons and a SignatureView. It also provides static entry points
 * that inflate that layout or bind an already inflated view to it. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.widgets.SignatureView;

import com.google.android.material.button.MaterialButton;

import features.report.ui.CreateSignatureViewModel;

public abstract class CreateSignatureFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

    @NonNull
    public final MaterialButton signatureDoneButton;

    @NonNull
    public final MaterialButton signatureRetryButton;

    @NonNull
    public final SignatureView signatureView;

    /**
     * Written only through the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected CreateSignatureViewModel mVm;

    protected CreateSignatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayoutMenuBinding appBarLayoutMenuInclude, MaterialButton signatureDoneButton,
            MaterialButton signatureRetryButton, SignatureView signatureView) {
        // The subclass passes 1 as the local field count, for the include it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.signatureDoneButton = signatureDoneButton;
        this.signatureRetryButton = signatureRetryButton;
        this.signatureView = signatureView;
    }

    public abstract void setVm(@Nullable CreateSignatureViewModel vm);

    @Nullable
    public CreateSignatureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CreateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates create_signature_fragment under root and returns the binding
        // created for it.
        return ViewDataBinding.<CreateSignatureFragmentBinding>inflateInternal(inflater, app.R.layout.create_signature_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CreateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CreateSignatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<CreateSignatureFragmentBinding>inflateInternal(inflater, app.R.layout.create_signature_fragment, null, false, component);
    }

    public static CreateSignatureFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreateSignatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from create_signature_fragment rather than inflating a new
        // one.
        return (CreateSignatureFragmentBinding)bind(component, view, app.R.layout.create_signature_fragment);
    }
}
