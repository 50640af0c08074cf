/*
 * Declares the typed view handles and the item slot for the schedule_card_button layout, and the
 * static factories that produce a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate
 * app.R.layout.schedule_card_button through ViewDataBinding.inflateInternal, while bind wraps a
 * view already inflated from that layout. The concrete subclass fills the four final view fields
 * once through the protected constructor and supplies setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.widgets.ScheduleItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class ScheduleCardButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final MaterialTextView unreadCountTextView;

  /**
   * Holds the item last passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected ScheduleItem mVm;

  protected ScheduleCardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageView, AppCompatImageView itemImageView,
      AppCompatTextView labelTextView, MaterialTextView unreadCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageView = arrowImageView;
    this.itemImageView = itemImageView;
    this.labelTextView = labelTextView;
    this.unreadCountTextView = unreadCountTextView;
  }

  /**
   * Implementations must store the item and schedule a rebind of the views; a null item is
   * accepted.
   */
  public abstract void setVm(@Nullable ScheduleItem vm);

  @Nullable
  public ScheduleItem getVm() {
    return mVm;
  }

  @NonNull
  public static ScheduleCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to LayoutInflater, so a non-null root supplies layout
    // params and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ScheduleCardButtonBinding>inflateInternal(inflater, app.R.layout.schedule_card_button, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ScheduleCardButtonBinding>inflateInternal(inflater, app.R.layout.schedule_card_button, null, false, component);
  }

  @NonNull
  public static ScheduleCardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, and the cast holds only for a view
    // inflated from schedule_card_button.
    return (ScheduleCardButtonBinding)bind(component, view, app.R.layout.schedule_card_button);
  }
}
