/*
 * Binds the list item layout that shows one AssignedPostSite and gives typed access to its
 * thirteen views. The fields hold the views resolved from the inflated layout, and mVm holds the
 * model that the concrete subclass copies into those views. Callers either inflate the layout with
 * one of the inflate overloads or attach to an existing view with bind. They then pass a model to
 * setVm. The overloads that take no component forward DataBindingUtil.getDefaultComponent() to the
 * overloads marked deprecated, so every path reaches the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.AssignedPostSite;

import com.google.android.material.chip.ChipGroup;

public abstract class VehiclePatrolDetailSiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView durationTextview;

  @NonNull
  public final AppCompatTextView durationTextviewLabel;

  @NonNull
  public final ChipGroup hitsStartTimeLayout;

  @NonNull
  public final AppCompatTextView noOfHitsTextview;

  @NonNull
  public final AppCompatTextView noOfHitsTextviewLabel;

  @NonNull
  public final AppCompatTextView postSiteTextview;

  @NonNull
  public final AppCompatTextView postSiteTextviewLabel;

  @NonNull
  public final LinearLayout routeListHeaderLayout;

  @NonNull
  public final AppCompatTextView scheduledTextviewLabel;

  @NonNull
  public final AppCompatTextView sheduledTextview;

  @NonNull
  public final AppCompatTextView siteAddressTextview;

  @NonNull
  public final LinearLayout siteInfoLayout;

  /**
   * Written by the subclass's setVm and read once per binding pass; stays null until setVm is
   * called, and a null model leaves the views at their fallback values.
   */
  @Bindable
  protected AssignedPostSite mVm;

  /**
   * Takes views already found by the subclass, so this constructor only stores them;
   * _localFieldCount is the number of observed fields tracked by ViewDataBinding, which the
   * subclass passes as 0.
   */
  protected VehiclePatrolDetailSiteListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionTextView, AppCompatTextView durationTextview,
      AppCompatTextView durationTextviewLabel, ChipGroup hitsStartTimeLayout,
      AppCompatTextView noOfHitsTextview, AppCompatTextView noOfHitsTextviewLabel,
      AppCompatTextView postSiteTextview, AppCompatTextView postSiteTextviewLabel,
      LinearLayout routeListHeaderLayout, AppCompatTextView scheduledTextviewLabel,
      AppCompatTextView sheduledTextview, AppCompatTextView siteAddressTextview,
      LinearLayout siteInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.durationTextview = durationTextview;
    this.durationTextviewLabel = durationTextviewLabel;
    this.hitsStartTimeLayout = hitsStartTimeLayout;
    this.noOfHitsTextview = noOfHitsTextview;
    this.noOfHitsTextviewLabel = noOfHitsTextviewLabel;
    this.postSiteTextview = postSiteTextview;
    this.postSiteTextviewLabel = postSiteTextviewLabel;
    this.routeListHeaderLayout = routeListHeaderLayout;
    this.scheduledTextviewLabel = scheduledTextviewLabel;
    this.sheduledTextview = sheduledTextview;
    this.siteAddressTextview = siteAddressTextview;
    this.siteInfoLayout = siteInfoLayout;
  }

  /**
   * Implementations store the model, mark it dirty and ask for a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable AssignedPostSite vm);

  @Nullable
  public AssignedPostSite getVm() {
    // Returns the model last given to setVm, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static VehiclePatrolDetailSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when true the item is added to root; when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolDetailSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehiclePatrolDetailSiteListItemBinding>inflateInternal(inflater, R.layout.vehicle_patrol_detail_site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclePatrolDetailSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolDetailSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<VehiclePatrolDetailSiteListItemBinding>inflateInternal(inflater, R.layout.vehicle_patrol_detail_site_list_item, null, false, component);
  }

  @NonNull
  public static VehiclePatrolDetailSiteListItemBinding bind(@NonNull View view) {
    // The view must come from the vehicle_patrol_detail_site_list_item layout, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclePatrolDetailSiteListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is tied to this layout id; a view from another layout does
    // not yield this type.
    return (VehiclePatrolDetailSiteListItemBinding)bind(component, view, R.layout.vehicle_patrol_detail_site_list_item);
  }
}
