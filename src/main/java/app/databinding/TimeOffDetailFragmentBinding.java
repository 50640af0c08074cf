/*
 * Declares the views and factory methods for the time_off_detail_fragment layout, including the
 * binding of an included app bar layout. The inflate and bind variants go through ViewDataBinding
 * helpers, using the default component unless one is given. A concrete subclass passes the views
 * in constructor order and implements setVm for the TimeOffDetailViewModel held in mVm.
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

import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.chip.Chip;

import features.timeoff.ui.TimeOffDetailViewModel;

public abstract class TimeOffDetailFragmentBinding extends ViewDataBinding {
  /**
   * This is the included app bar layout's own binding object, not a view, so callers reach its
   * views through it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final AppCompatTextView commentTextView;

  @NonNull
  public final AppCompatTextView commentTextViewLabel;

  @NonNull
  public final AppCompatTextView datetimeTextView;

  @NonNull
  public final AppCompatTextView datetimeTextViewLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  @NonNull
  public final AppCompatTextView reasonTextView;

  @NonNull
  public final AppCompatTextView reasonTextViewLabel;

  @NonNull
  public final AppCompatTextView statusTextViewLabel;

  @NonNull
  public final Chip textView6;

  @NonNull
  public final AppCompatTextView typeTextView;

  @NonNull
  public final AppCompatTextView typeTextViewLabel;

  /**
   * Holds the detail screen's view model. It is set only through the subclass's setVm and is null
   * until then.
   */
  @Bindable
  protected TimeOffDetailViewModel mVm;

  /**
   * Stores each view and the include binding in the order given. The subclass must pass them in
   * exactly this order.
   */
  protected TimeOffDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      AppCompatTextView commentTextView, AppCompatTextView commentTextViewLabel,
      AppCompatTextView datetimeTextView, AppCompatTextView datetimeTextViewLabel, View divider,
      View divider13, View divider4, View divider5, View divider6,
      DetailViewWithLoader policyDetailStatusLayout, AppCompatTextView reasonTextView,
      AppCompatTextView reasonTextViewLabel, AppCompatTextView statusTextViewLabel, Chip textView6,
      AppCompatTextView typeTextView, AppCompatTextView typeTextViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.commentTextView = commentTextView;
    this.commentTextViewLabel = commentTextViewLabel;
    this.datetimeTextView = datetimeTextView;
    this.datetimeTextViewLabel = datetimeTextViewLabel;
    this.divider = divider;
    this.divider13 = divider13;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
    this.reasonTextView = reasonTextView;
    this.reasonTextViewLabel = reasonTextViewLabel;
    this.statusTextViewLabel = statusTextViewLabel;
    this.textView6 = textView6;
    this.typeTextView = typeTextView;
    this.typeTextViewLabel = typeTextViewLabel;
  }

  public abstract void setVm(@Nullable TimeOffDetailViewModel Vm);

  @Nullable
  public TimeOffDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under an optional parent with the default component. attachToRoot decides whether the
   * view is added to that parent.
   */
  @NonNull
  public static TimeOffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static TimeOffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeOffDetailFragmentBinding>inflateInternal(inflater, app.R.layout.time_off_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TimeOffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeOffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeOffDetailFragmentBinding>inflateInternal(inflater, app.R.layout.time_off_detail_fragment, null, false, component);
  }

  /**
   * Binds an existing root view inflated from time_off_detail_fragment, using the default
   * component.
   */
  public static TimeOffDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeOffDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the helper build the matching binding for this view.
    return (TimeOffDetailFragmentBinding)bind(component, view, app.R.layout.time_off_detail_fragment);
  }
}
