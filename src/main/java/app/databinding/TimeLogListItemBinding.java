/*
 * Declares the view fields and factory methods for the time_log_list_item layout. The inflate and
 * bind variants resolve that layout through ViewDataBinding helpers, using the default component
 * unless one is passed, and return the concrete binding; that binding's constructor supplies the
 * views found in the tree. The TimeLog shown is kept in mVm. Subclasses implement setVm to store
 * it and schedule a rebind, and getVm reads it back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class TimeLogListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatTextView logIdNTypeTextview;

  @NonNull
  public final Chip statusTextview;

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
  public final AppCompatTextView timeLogStartTextView;

  @NonNull
  public final AppCompatTextView timeLogTotalLabel;

  @NonNull
  public final AppCompatTextView timeLogTotalTextView;

  /**
   * Holds the TimeLog shown. It is written only through the subclass's setVm and is null until
   * then.
   */
  @Bindable
  protected features.timelog.data.TimeLog mVm;

  /**
   * Stores each view in the given order. _localFieldCount is the number of observed slots the
   * subclass manages.
   */
  protected TimeLogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, AppCompatTextView logIdNTypeTextview, Chip statusTextview,
      AppCompatTextView timeLogDateTextView, AppCompatTextView timeLogEndLabel,
      AppCompatTextView timeLogEndTextView, AppCompatTextView timeLogPostSiteLabel,
      AppCompatTextView timeLogPostSiteTextView, AppCompatTextView timeLogStartLabel,
      AppCompatTextView timeLogStartTextView, AppCompatTextView timeLogTotalLabel,
      AppCompatTextView timeLogTotalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.logIdNTypeTextview = logIdNTypeTextview;
    this.statusTextview = statusTextview;
    this.timeLogDateTextView = timeLogDateTextView;
    this.timeLogEndLabel = timeLogEndLabel;
    this.timeLogEndTextView = timeLogEndTextView;
    this.timeLogPostSiteLabel = timeLogPostSiteLabel;
    this.timeLogPostSiteTextView = timeLogPostSiteTextView;
    this.timeLogStartLabel = timeLogStartLabel;
    this.timeLogStartTextView = timeLogStartTextView;
    this.timeLogTotalLabel = timeLogTotalLabel;
    this.timeLogTotalTextView = timeLogTotalTextView;
  }

  public abstract void setVm(@Nullable features.timelog.data.TimeLog Vm);

  @Nullable
  public features.timelog.data.TimeLog getVm() {
    return mVm;
  }

  /**
   * Inflates under an optional parent. attachToRoot decides whether the new view is added to that
   * parent.
   */
  @NonNull
  public static TimeLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static TimeLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeLogListItemBinding>inflateInternal(inflater, app.R.layout.time_log_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view later.
   */
  @NonNull
  public static TimeLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeLogListItemBinding>inflateInternal(inflater, app.R.layout.time_log_list_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from time_log_list_item, using the default component.
   */
  public static TimeLogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeLogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for this view.
    return (TimeLogListItemBinding)bind(component, view, app.R.layout.time_log_list_item);
  }
}
