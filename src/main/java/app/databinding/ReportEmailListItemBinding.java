/*
 * Exposes the two text input views of the report_email_list_item layout and holds the EmailField
 * they show. The static inflate overloads end in inflateInternal with that layout id, and bind
 * wraps a view already inflated from it. A concrete subclass implements setVm to fill the views
 * from mVm.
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

import features.report.ui.EmailField;

public abstract class ReportEmailListItemBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordTextInputLayout;
    /**
     * Field shown by this row. It stays null until setVm, and getVm returns it unchanged.
     */
    @Bindable
    protected EmailField mVm;

    /**
     * Stores the two input views that the subclass located in the inflated tree. _localFieldCount
     * is the number of observed fields the base class tracks.
     */
    protected ReportEmailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.textfield.TextInputEditText passwordEditText,
            com.google.android.material.textfield.TextInputLayout passwordTextInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEditText = passwordEditText;
        this.passwordTextInputLayout = passwordTextInputLayout;
    }

    @NonNull
    public static ReportEmailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReportEmailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportEmailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when attachToRoot is true and root is not null.
        return ViewDataBinding.<ReportEmailListItemBinding>inflateInternal(inflater, R.layout.report_email_list_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReportEmailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReportEmailListItemBinding>inflateInternal(inflater, R.layout.report_email_list_item, null, false, component);
    }

    public static ReportEmailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportEmailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view. The cast holds only for views inflated from
        // report_email_list_item.
        return (ReportEmailListItemBinding) bind(component, view, R.layout.report_email_list_item);
    }

    @Nullable
    public EmailField getVm() {
        return mVm;
    }

    /**
     * Implemented by a subclass, which decides how the EmailField reaches the input views.
     */
    public abstract void setVm(@Nullable EmailField vm);
}
