/*
 * Declares the typed handles for the two text views in the select_break_list_item layout, plus a
 * slot for the BreakListItem they display. The static inflate overloads create a binding from that
 * layout, either under a given parent or detached. Overloads without a component pass
 * DataBindingUtil's default component to the versions that take one. The bind overloads wrap a
 * view already inflated from the layout. The concrete subclass assigns both text view fields once
 * in the protected constructor and supplies setVm.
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

import app.models.BreakListItem;

public abstract class SelectBreakListItemBinding extends ViewDataBinding {
  /**
   * The break's duration text view, assigned once by the constructor.
   */
  @NonNull
  public final AppCompatTextView breakDurationTextView;

  /**
   * The break's name text view, assigned once by the constructor.
   */
  @NonNull
  public final AppCompatTextView breakNameTextView;

  /**
   * The list item last passed to setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected BreakListItem mVm;

  protected SelectBreakListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView breakDurationTextView, AppCompatTextView breakNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakDurationTextView = breakDurationTextView;
    this.breakNameTextView = breakNameTextView;
  }

  /**
   * Implementations receive the row's item; null is accepted.
   */
  public abstract void setVm(@Nullable BreakListItem vm);

  @Nullable
  public BreakListItem getVm() {
    return mVm;
  }

  @NonNull
  public static SelectBreakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBreakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the row view is
    // added to it.
    return ViewDataBinding.<SelectBreakListItemBinding>inflateInternal(inflater, app.R.layout.select_break_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBreakListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBreakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller, such as a list adapter, must
    // place the row itself.
    return ViewDataBinding.<SelectBreakListItemBinding>inflateInternal(inflater, app.R.layout.select_break_list_item, null, false, component);
  }

  @NonNull
  public static SelectBreakListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBreakListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from select_break_list_item, since that layout id
    // picks the binding class.
    return (SelectBreakListItemBinding)bind(component, view, app.R.layout.select_break_list_item);
  }
}
