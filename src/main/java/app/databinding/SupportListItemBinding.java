/*
 * Declares the typed view fields and the factory methods for the support_list_item layout: two
 * text views, a status Chip and a title text view, plus a bindable SupportListItem. The overloads
 * that take no component add DataBindingUtil's default component. They then delegate to the
 * Object-typed overloads, which inflate or bind through ViewDataBinding. A subclass supplies setVm
 * and the code that writes the item into the views.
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

import com.google.android.material.chip.Chip;

import features.support.data.SupportListItem;

public abstract class SupportListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateTimeTextView;

  @NonNull
  public final AppCompatTextView policyIdNTitleTextview;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final AppCompatTextView titleTextview;

  @Bindable
  protected SupportListItem mVm;

  /**
   * The views arrive already located by the subclass's mapping step. _localFieldCount sizes the
   * superclass table of observed fields.
   */
  protected SupportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateTimeTextView, AppCompatTextView policyIdNTitleTextview, Chip statusChip,
      AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTextView = dateTimeTextView;
    this.policyIdNTitleTextview = policyIdNTitleTextview;
    this.statusChip = statusChip;
    this.titleTextview = titleTextview;
  }

  /**
   * Implementations must accept null, which clears the bound item.
   */
  public abstract void setVm(@Nullable SupportListItem vm);

  @Nullable
  public SupportListItem getVm() {
    // Returns null until setVm has stored an item.
    return mVm;
  }

  @NonNull
  public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root is the parent the inflated view is added to; root also
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.support_list_item and returns the binding attached to the new view, typed
    // by the generic argument.
    return ViewDataBinding.<SupportListItemBinding>inflateInternal(inflater, R.layout.support_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportListItemBinding>inflateInternal(inflater, R.layout.support_list_item, null, false, component);
  }

  @NonNull
  public static SupportListItemBinding bind(@NonNull View view) {
    // The view must come from the support_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (SupportListItemBinding)bind(component, view, R.layout.support_list_item);
  }
}
