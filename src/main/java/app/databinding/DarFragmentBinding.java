/*
 * Declares the typed view fields and the bindable view model for the dar_fragment layout, plus
 * static entry points that inflate it or wrap an already-inflated view. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the variant that
 * takes one. Each returns the concrete subclass the library maps to this layout. setVm is left to
 * the concrete class, which records the model, marks it dirty and schedules a rebind.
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
import app.ui.widgets.RecyclerViewEmptySupport;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.dar.ui.DarViewModel;

public abstract class DarFragmentBinding
  extends ViewDataBinding
{
  /**
   * This is the binding of the included app bar layout, not a view; the concrete class forwards
   * invalidation, lifecycle owner, pending checks and execution to it.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;
  
  @NonNull
  public final RecyclerViewEmptySupport darRecyclerView;
  
  /**
   * A Material FloatingActionButton. reportFab, taskFab and tourFab below use the getbase class of
   * the same simple name, so they are written with full names.
   */
  @NonNull
  public final FloatingActionButton errorFab;
  
  @NonNull
  public final FloatingActionsMenu fabMenu;
  
  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton reportFab;
  
  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton taskFab;
  
  @NonNull
  public final com.getbase.floatingactionbutton.FloatingActionButton tourFab;
  
  /**
   * Read by the concrete executeBindings for its isCheckedIn and isCheckedInIntoSame LiveData; it
   * may be null, in which case both count as false.
   */
  @Bindable
  protected DarViewModel mVm;
  
  protected DarFragmentBinding(Object component, View view, int localFieldCount, AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude, RecyclerViewEmptySupport darRecyclerView, FloatingActionButton errorFab, FloatingActionsMenu fabMenu, com.getbase.floatingactionbutton.FloatingActionButton reportFab, com.getbase.floatingactionbutton.FloatingActionButton taskFab, com.getbase.floatingactionbutton.FloatingActionButton tourFab)
  {
    super(component, view, localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.darRecyclerView = darRecyclerView;
    this.errorFab = errorFab;
    this.fabMenu = fabMenu;
    this.reportFab = reportFab;
    this.taskFab = taskFab;
    this.tourFab = tourFab;
  }
  
  @Nullable
  public DarViewModel getVm()
  {
    // Returns the last model passed to setVm, or null before any call.
    return this.mVm;
  }
  
  public abstract void setVm(@Nullable DarViewModel vm);
  
  @NonNull
  public static DarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dar_fragment, parent, attachToParent, component);
  }
  
  @NonNull
  public static DarFragmentBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent, so the root is detached and has no layout parameters from a parent.
    return (DarFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dar_fragment, null, false, component);
  }
  
  @NonNull
  public static DarFragmentBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DarFragmentBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (DarFragmentBinding)bind(component, view, R.layout.dar_fragment);
  }
}
