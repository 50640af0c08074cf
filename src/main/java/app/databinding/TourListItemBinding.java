/*
 * Declares the binding for one row of the tour list, the tour_list_item layout. Final fields hold
 * the row's three text views and two chips, and a bindable Tour is set through an abstract setVm.
 * The static inflate and bind methods look up tour_list_item and let ViewDataBinding create the
 * concrete binding. The overloads without a component pass DataBindingUtil's default component on
 * to the ones that take one.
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

import features.tour.data.Tour;

public abstract class TourListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView policyIdNTitleTextview;

  @NonNull
  public final Chip tourTagCountChip;

  @NonNull
  public final Chip tourTypeChip;

  @NonNull
  public final AppCompatTextView updatedDateTextview;

  /**
   * The row's data; the concrete setVm stores it here and schedules the views to be refilled from
   * it.
   */
  @Bindable
  protected Tour mVm;

  /**
   * The five views arrive in the order declared here, not in layout order; the concrete
   * constructor picks each one from its slot in the bindings array.
   */
  protected TourListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionTextView, AppCompatTextView policyIdNTitleTextview,
      Chip tourTagCountChip, Chip tourTypeChip, AppCompatTextView updatedDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.policyIdNTitleTextview = policyIdNTitleTextview;
    this.tourTagCountChip = tourTagCountChip;
    this.tourTypeChip = tourTypeChip;
    this.updatedDateTextview = updatedDateTextview;
  }

  public abstract void setVm(@Nullable Tour vm);

  @Nullable
  public Tour getVm() {
    return mVm;
  }

  @NonNull
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a list adapter, passing the parent with attachToRoot false gives the row the parent's
    // layout parameters without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TourListItemBinding>inflateInternal(inflater, R.layout.tour_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and must be attached by the
    // caller.
    return ViewDataBinding.<TourListItemBinding>inflateInternal(inflater, R.layout.tour_list_item, null, false, component);
  }

  public static TourListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TourListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from tour_list_item.
    return (TourListItemBinding)bind(component, view, R.layout.tour_list_item);
  }
}
