/*
 * Declares the binding for the time_format_fragment layout. It holds the included app-bar binding,
 * a card, a SwitchMaterial and a text view as final fields, plus a TimeFormatViewModel variable,
 * mVm. The concrete subclass keeps the switch in step with the view model's 24-hour flag in both
 * directions. Every inflate and bind overload resolves to this layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import app.ui.timeformat.TimeFormatViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class TimeFormatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialCardView cardviewTime24hrsFormat;

  @NonNull
  public final SwitchMaterial time24hrsFormatStatusSwitch;

  @NonNull
  public final AppCompatTextView time24hrsFormatTextview;

  /**
   * View model last passed to setVm, and null until set; the subclass reads its isTime24hrsFormat
   * LiveData on each relevant pass.
   */
  @Bindable
  protected TimeFormatViewModel mVm;

  /**
   * _localFieldCount is 2 in the subclass: one slot for the include and one for the LiveData.
   */
  protected TimeFormatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, MaterialCardView cardviewTime24hrsFormat,
      SwitchMaterial time24hrsFormatStatusSwitch, AppCompatTextView time24hrsFormatTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.cardviewTime24hrsFormat = cardviewTime24hrsFormat;
    this.time24hrsFormatStatusSwitch = time24hrsFormatStatusSwitch;
    this.time24hrsFormatTextview = time24hrsFormatTextview;
  }

  /**
   * Stores the view model and requests a rebind; the switch picks up the new LiveData on the next
   * pass.
   */
  public abstract void setVm(@Nullable TimeFormatViewModel vm);

  @Nullable
  public TimeFormatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static TimeFormatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFormatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeFormatFragmentBinding>inflateInternal(inflater, R.layout.time_format_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TimeFormatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFormatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so it is returned detached.
    return ViewDataBinding.<TimeFormatFragmentBinding>inflateInternal(inflater, R.layout.time_format_fragment, null, false, component);
  }

  @NonNull
  public static TimeFormatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeFormatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeFormatFragmentBinding)bind(component, view, R.layout.time_format_fragment);
  }
}
