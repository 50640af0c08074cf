/*
 * Exposes the views of the report_email_fragment layout, including the binding of the included app
 * bar, and holds the ReportEmailViewModel they show. The static inflate overloads end in
 * inflateInternal with that layout id, and bind wraps an inflated view. The concrete subclass does
 * the wiring: its setVm connects the view model's LiveData and click actions to these views.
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

import app.R;

import features.report.ui.ReportEmailViewModel;

public abstract class ReportEmailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final android.widget.LinearLayout emailFields;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout messageInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEditText;
    /**
     * View model bound to the screen. It is null until setVm; while it is null, the subclass shows
     * no data and ignores clicks.
     */
    @Bindable
    protected ReportEmailViewModel mVm;

    /**
     * Receives views the subclass has already located, including the include's binding.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ReportEmailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude,
            android.widget.LinearLayout emailFields, com.google.android.material.textfield.TextInputLayout messageInputLayout,
            com.google.android.material.textfield.TextInputEditText nameEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.emailFields = emailFields;
        this.messageInputLayout = messageInputLayout;
        this.nameEditText = nameEditText;
    }

    @NonNull
    public static ReportEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when attachToRoot is true and root is not null.
        return ViewDataBinding.<ReportEmailFragmentBinding>inflateInternal(inflater, R.layout.report_email_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReportEmailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportEmailFragmentBinding>inflateInternal(inflater, R.layout.report_email_fragment, null, false, component);
    }

    public static ReportEmailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportEmailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from report_email_fragment. The cast depends on that.
        return (ReportEmailFragmentBinding) bind(component, view, R.layout.report_email_fragment);
    }

    @Nullable
    public ReportEmailViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which stores the model and flags it so that every LiveData read
     * from it is registered again on the next bind.
     */
    public abstract void setVm(@Nullable ReportEmailViewModel vm);
}
