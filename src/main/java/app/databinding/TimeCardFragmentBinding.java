/*
 * Binds the time_card_fragment layout to a TimeCardViewModel. It exposes the app bar binding, the
 * date range picker, the log hours card, the logs list, the overtime layout, and the paid-break,
 * paid-time-off and shift-hours text views with their labels. The static inflate and bind methods
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. A subclass implements setVm and fills
 * the views from the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.DateRangePicker;
import app.ui.widgets.RecyclerViewEmptySupport;

import features.timecard.ui.TimeCardViewModel;

public abstract class TimeCardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appbar;

  @NonNull
  public final DateRangePicker dateRangePicker;

  @NonNull
  public final CardView logHoursCardView;

  @NonNull
  public final RecyclerViewEmptySupport logsRecyclerView;

  /**
   * The overtime section is a whole LinearLayout, so it can be shown or hidden as one group.
   */
  @NonNull
  public final LinearLayout overtimeLayout;

  /**
   * Each value text view has a separate label view beside it: paid breaks and shift hours. Paid
   * time off follows the same pair pattern under the names paidTimeOffLabel and paidTimeOffValue.
   */
  @NonNull
  public final AppCompatTextView paidBreaksTextView;

  @NonNull
  public final AppCompatTextView paidBreaksTextViewLabel;

  @NonNull
  public final AppCompatTextView paidTimeOffLabel;

  @NonNull
  public final AppCompatTextView paidTimeOffValue;

  @NonNull
  public final AppCompatTextView shiftHoursTextView;

  @NonNull
  public final AppCompatTextView shiftHoursTextViewLabel;

  /**
   * The view model currently bound. It is null until setVm is called.
   */
  @Bindable
  protected TimeCardViewModel mVm;

  /**
   * The subclass must pass all eleven views in exactly this order. Several share the
   * AppCompatTextView type, so a swap would compile and show values under the wrong labels.
   */
  protected TimeCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appbar, DateRangePicker dateRangePicker, CardView logHoursCardView,
      RecyclerViewEmptySupport logsRecyclerView, LinearLayout overtimeLayout,
      AppCompatTextView paidBreaksTextView, AppCompatTextView paidBreaksTextViewLabel,
      AppCompatTextView paidTimeOffLabel, AppCompatTextView paidTimeOffValue,
      AppCompatTextView shiftHoursTextView, AppCompatTextView shiftHoursTextViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dateRangePicker = dateRangePicker;
    this.logHoursCardView = logHoursCardView;
    this.logsRecyclerView = logsRecyclerView;
    this.overtimeLayout = overtimeLayout;
    this.paidBreaksTextView = paidBreaksTextView;
    this.paidBreaksTextViewLabel = paidBreaksTextViewLabel;
    this.paidTimeOffLabel = paidTimeOffLabel;
    this.paidTimeOffValue = paidTimeOffValue;
    this.shiftHoursTextView = shiftHoursTextView;
    this.shiftHoursTextViewLabel = shiftHoursTextViewLabel;
  }

  /**
   * Implementations store the view model and schedule a rebind. The views update on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable TimeCardViewModel vm);

  @Nullable
  public TimeCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TimeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with attachToRoot false and returns the binding's
    // root from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TimeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeCardFragmentBinding>inflateInternal(inflater, R.layout.time_card_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method instead
   */
  @NonNull
  @Deprecated
  public static TimeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters have nothing to apply to until
    // the view is added somewhere.
    return ViewDataBinding.<TimeCardFragmentBinding>inflateInternal(inflater, R.layout.time_card_fragment, null, false, component);
  }

  @NonNull
  public static TimeCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method instead
   */
  @NonNull
  @Deprecated
  public static TimeCardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated time_card_fragment layout, for example the view a
    // fragment has already inflated.
    return (TimeCardFragmentBinding)bind(component, view, R.layout.time_card_fragment);
  }
}
