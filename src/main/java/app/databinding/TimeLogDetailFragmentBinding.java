/*
 * Declares the typed handle for the time-log detail screen layout. It holds public final
 * references to its text views, the save button and the included app bar binding, plus two
 * bindable view-model slots. Callers get an instance from the inflate or bind factories, which
 * hand layout time_log_detail_fragment to the data-binding base class and return the concrete
 * subclass it builds. After that, callers supply a TimeLogDetailViewModel through setVm and a
 * SelectedTimeLogViewModel through setSelectedTimeLogViewModel. The subclass implements both
 * setters and pushes the view-model values into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;

import features.timelog.ui.SelectedTimeLogViewModel;
import features.timelog.ui.TimeLogDetailViewModel;

/**
 * Abstract because the two setters are left to the concrete subclass, which tracks changes and
 * updates the views.
 */
public abstract class TimeLogDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appbar;

  @NonNull
  public final AppCompatTextView logIdNTypeTextview;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatTextView timeLogDateTextView;

  @NonNull
  public final AppCompatTextView timeLogEndLabel;

  @NonNull
  public final AppCompatTextView timeLogEndTextView;

  @NonNull
  public final AppCompatTextView timeLogPostSiteLabel;

  @NonNull
  public final AppCompatTextView timeLogPostSiteTextView;

  @NonNull
  public final AppCompatTextView timeLogStartLabel;

  @NonNull
  public final AppCompatTextView timeLogStartNotesLabel;

  @NonNull
  public final AppCompatTextView timeLogStartTextView;

  @NonNull
  public final AppCompatTextView timeLogTotalLabel;

  @NonNull
  public final AppCompatTextView timeLogTotalTextView;

  /**
   * Read back by getVm. Set it through the subclass's setVm, which also flags a rebind; assigning
   * the field directly would leave the views stale.
   */
  @Bindable
  protected TimeLogDetailViewModel mVm;

  /**
   * Same pattern as mVm: getSelectedTimeLogViewModel returns it, and the subclass setter flags it
   * for rebinding.
   */
  @Bindable
  protected SelectedTimeLogViewModel mSelectedTimeLogViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount sizes
   * the base class's table of observed fields, one slot per watched source.
   */
  protected TimeLogDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appbar, AppCompatTextView logIdNTypeTextview,
      MaterialButton saveButton, AppCompatTextView timeLogDateTextView,
      AppCompatTextView timeLogEndLabel, AppCompatTextView timeLogEndTextView,
      AppCompatTextView timeLogPostSiteLabel, AppCompatTextView timeLogPostSiteTextView,
      AppCompatTextView timeLogStartLabel, AppCompatTextView timeLogStartNotesLabel,
      AppCompatTextView timeLogStartTextView, AppCompatTextView timeLogTotalLabel,
      AppCompatTextView timeLogTotalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.logIdNTypeTextview = logIdNTypeTextview;
    this.saveButton = saveButton;
    this.timeLogDateTextView = timeLogDateTextView;
    this.timeLogEndLabel = timeLogEndLabel;
    this.timeLogEndTextView = timeLogEndTextView;
    this.timeLogPostSiteLabel = timeLogPostSiteLabel;
    this.timeLogPostSiteTextView = timeLogPostSiteTextView;
    this.timeLogStartLabel = timeLogStartLabel;
    this.timeLogStartNotesLabel = timeLogStartNotesLabel;
    this.timeLogStartTextView = timeLogStartTextView;
    this.timeLogTotalLabel = timeLogTotalLabel;
    this.timeLogTotalTextView = timeLogTotalTextView;
  }

  public abstract void setVm(@Nullable TimeLogDetailViewModel vm);

  @Nullable
  public TimeLogDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setSelectedTimeLogViewModel(
      @Nullable SelectedTimeLogViewModel selectedTimeLogViewModel);

  @Nullable
  public SelectedTimeLogViewModel getSelectedTimeLogViewModel() {
    return mSelectedTimeLogViewModel;
  }

  /**
   * Uses the default binding component, so it matches the deprecated four-argument overload called
   * with that component. root supplies layout parameters, and attachToRoot decides whether the new
   * view is added to root.
   */
  @NonNull
  public static TimeLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeLogDetailFragmentBinding>inflateInternal(inflater, R.layout.time_log_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  @Deprecated
  public static TimeLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeLogDetailFragmentBinding>inflateInternal(inflater, R.layout.time_log_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout instead of inflating a new one.
   */
  public static TimeLogDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLogDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeLogDetailFragmentBinding)bind(component, view, R.layout.time_log_detail_fragment);
  }
}
