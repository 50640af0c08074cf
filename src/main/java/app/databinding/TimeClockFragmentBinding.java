/*
 * Declares the binding for the time clock screen. It exposes the drawer, navigation view, an
 * included app bar binding, the clock-in/out and break buttons, the entries list, a progress bar
 * and the text views for the current and total times. It also holds a nullable TimeClockViewModel
 * as the bindable vm. The implementation binds the view model's LiveData values to these views.
 * The static inflate and bind methods create or attach an instance for the time_clock_fragment
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.R;
import app.ui.timeclock.TimeClockViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;

public abstract class TimeClockFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included app bar layout rather than a view; the implementation
   * forwards invalidation, the lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Receives the view model's remaining entry time text.
   */
  @NonNull
  public final AppCompatTextView textView11;

  /**
   * Shows either the current break label or the current shift label, chosen by vm.breakInProgress.
   */
  @NonNull
  public final AppCompatTextView textView77;

  @NonNull
  public final AppCompatTextView textView88;

  /**
   * Receives the view model's current entry time text.
   */
  @NonNull
  public final AppCompatTextView textView99;

  /**
   * Visible only while a shift is in progress; its text switches between taking and ending a
   * break.
   */
  @NonNull
  public final MaterialButton timeClockBreakButton;

  @NonNull
  public final LinearLayout timeClockButtonsLinearLayout;

  /**
   * Hidden while a break is in progress; its text switches between clock in and clock out
   * depending on vm.shiftInProgress.
   */
  @NonNull
  public final MaterialButton timeClockClockInOutButton;

  @NonNull
  public final RecyclerViewEmptySupport timeClockEntriesRecyclerView;

  @NonNull
  public final ProgressBar timeClockProgressBar;

  /**
   * Shows the break total after a fixed "Break Hours:" line.
   */
  @NonNull
  public final AppCompatTextView totalBreakTimeTextview;

  /**
   * Shows the shift total after a fixed "Work Hours:" line.
   */
  @NonNull
  public final AppCompatTextView totalShiftTimeTextview;

  @Bindable
  protected TimeClockViewModel mVm;

  /**
   * _localFieldCount is the number of observer ids that the implementation tracks; it passes seven
   * for this layout.
   */
  protected TimeClockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, CardView cardView, DrawerLayout drawerLayout,
      NavigationView navView, AppCompatTextView textView11, AppCompatTextView textView77,
      AppCompatTextView textView88, AppCompatTextView textView99, MaterialButton timeClockBreakButton,
      LinearLayout timeClockButtonsLinearLayout, MaterialButton timeClockClockInOutButton,
      RecyclerViewEmptySupport timeClockEntriesRecyclerView, ProgressBar timeClockProgressBar,
      AppCompatTextView totalBreakTimeTextview, AppCompatTextView totalShiftTimeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.cardView = cardView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.textView11 = textView11;
    this.textView77 = textView77;
    this.textView88 = textView88;
    this.textView99 = textView99;
    this.timeClockBreakButton = timeClockBreakButton;
    this.timeClockButtonsLinearLayout = timeClockButtonsLinearLayout;
    this.timeClockClockInOutButton = timeClockClockInOutButton;
    this.timeClockEntriesRecyclerView = timeClockEntriesRecyclerView;
    this.timeClockProgressBar = timeClockProgressBar;
    this.totalBreakTimeTextview = totalBreakTimeTextview;
    this.totalShiftTimeTextview = totalShiftTimeTextview;
  }

  /**
   * The implementation stores the model and requests a rebind, so every observed LiveData is
   * fetched again from the new instance.
   */
  public abstract void setVm(@Nullable TimeClockViewModel vm);

  @Nullable
  public TimeClockViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; the view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static TimeClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeClockFragmentBinding>inflateInternal(inflater, R.layout.time_clock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeClockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeClockFragmentBinding>inflateInternal(inflater, R.layout.time_clock_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated from time_clock_fragment instead of inflating a new one.
   */
  public static TimeClockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeClockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeClockFragmentBinding)bind(component, view, R.layout.time_clock_fragment);
  }
}
