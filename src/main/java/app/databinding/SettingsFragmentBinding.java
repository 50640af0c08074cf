/*
 * Exposes typed references to the settings screen's views: four cards, their labels, a containing
 * LinearLayout and the binding of an included app bar layout. It also holds the SettingsViewModel
 * bound to them. The inflate and bind factories resolve the settings_fragment layout through
 * ViewDataBinding and return this type; the overloads without a component pass DataBindingUtil's
 * default one. setVm is left to the subclass, which stores mVm and schedules a rebind that updates
 * the views.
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

import app.ui.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appearanceSettingsTextview;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardviewAppearanceSettings;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardviewChangeTimeFormat;

    /**
     * The only view whose state depends on the model: the subclass shows or hides it from
     * vm.companySelected.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardviewNotificationSettings;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardviewResetPassword;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView changeTimeFormatTextview;

    @NonNull
    public final android.widget.LinearLayout companyDetailConstraintLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationSettingsTextview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resetPasswordTextview;

    @Bindable
    protected SettingsViewModel mVm;

    protected SettingsFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude,
            androidx.appcompat.widget.AppCompatTextView appearanceSettingsTextview,
            com.google.android.material.card.MaterialCardView cardviewAppearanceSettings,
            com.google.android.material.card.MaterialCardView cardviewChangeTimeFormat,
            com.google.android.material.card.MaterialCardView cardviewNotificationSettings,
            com.google.android.material.card.MaterialCardView cardviewResetPassword,
            androidx.appcompat.widget.AppCompatTextView changeTimeFormatTextview,
            android.widget.LinearLayout companyDetailConstraintLayout,
            androidx.appcompat.widget.AppCompatTextView notificationSettingsTextview,
            androidx.appcompat.widget.AppCompatTextView resetPasswordTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.appearanceSettingsTextview = appearanceSettingsTextview;
        this.cardviewAppearanceSettings = cardviewAppearanceSettings;
        this.cardviewChangeTimeFormat = cardviewChangeTimeFormat;
        this.cardviewNotificationSettings = cardviewNotificationSettings;
        this.cardviewResetPassword = cardviewResetPassword;
        this.changeTimeFormatTextview = changeTimeFormatTextview;
        this.companyDetailConstraintLayout = companyDetailConstraintLayout;
        this.notificationSettingsTextview = notificationSettingsTextview;
        this.resetPasswordTextview = resetPasswordTextview;
    }

    /**
     * Implementations store the model in mVm and request a rebind. The card visibility changes
     * only when that rebind runs.
     */
    public abstract void setVm(@Nullable SettingsViewModel vm);

    @Nullable
    public SettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, app.R.layout.settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, app.R.layout.settings_fragment, null, false, component);
    }

    @NonNull
    public static SettingsFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component; the view must already be an inflated
        // settings_fragment root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type; another layout's
        // root would fail here.
        return (SettingsFragmentBinding) bind(component, view, app.R.layout.settings_fragment);
    }
}
