/*
 * Declares the typed view handles and the single bindable view-model slot for the
 * messenger_fragment layout. It also provides static factories that inflate or bind that layout
 * through the data binding library. Every factory ends in inflateInternal or bind with
 * R.layout.messenger_fragment, so the concrete subclass returned is chosen by the library. The
 * constructor only stores the views it is handed. Callers inflate, then call setVm so the subclass
 * can push values into the views.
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
import androidx.drawerlayout.widget.DrawerLayout;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import features.chat.ui.GroupsViewModel;

public abstract class MessengerFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included app bar layout rather than a plain view, so its own bindings run as
   * part of this one.
   */
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  public final DrawerLayout drawerLayout;

  public final FloatingActionButton fab;

  public final RecyclerViewEmptySupport messengerRecyclerView;

  public final NavigationView navView;

  /**
   * Holds the last view model passed to setVm. Subclasses write it and getVm reads it back; it is
   * null until set.
   */
  @Bindable
  protected GroupsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may watch. The
   * view arguments are stored as given, without checks.
   */
  protected MessengerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, DrawerLayout drawerLayout,
      FloatingActionButton fab, RecyclerViewEmptySupport messengerRecyclerView,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.messengerRecyclerView = messengerRecyclerView;
    this.navView = navView;
  }

  public abstract void setVm(GroupsViewModel vm);

  public GroupsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers without a custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessengerFragmentBinding>inflateInternal(inflater, R.layout.messenger_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MessengerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the rooted form with a null parent and attachToRoot false, so the caller must add
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessengerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessengerFragmentBinding>inflateInternal(inflater, R.layout.messenger_fragment, null, false, component);
  }

  public static MessengerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessengerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from messenger_fragment.
    return (MessengerFragmentBinding)bind(component, view, R.layout.messenger_fragment);
  }
}
