/*
 * Declares the typed handle for the login_tabs_fragment layout, exposing the nested app bar
 * binding, the tab strip and the view pager. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. This layout has no view model
 * variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LoginTabsFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarLayoutBinding appBarLayoutInclude;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    protected LoginTabsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarLayoutBinding appBarLayoutInclude
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutInclude = appBarLayoutInclude;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static LoginTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Shortcut that uses the default binding component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoginTabsFragmentBinding>inflateInternal(inflater, app.R.layout.login_tabs_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginTabsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<LoginTabsFragmentBinding>inflateInternal(inflater, app.R.layout.login_tabs_fragment, null, false, component);
    }
    public static LoginTabsFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from login_tabs_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginTabsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LoginTabsFragmentBinding)bind(component, view, app.R.layout.login_tabs_fragment);
    }
}
