/*
 * Abstract binding for the site_list_item layout: it holds that layout's nine views as final
 * fields and a bindable SiteListItem. Its static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil and return the concrete binding for this layout, whose
 * subclass implements setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import features.site.data.SiteListItem;

public abstract class SiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImageview;

  @NonNull
  public final Chip checkedInChip;

  @NonNull
  public final AppCompatTextView siteAddressTextView;

  @NonNull
  public final MaterialButton siteCheckInTextView;

  @NonNull
  public final ConstraintLayout siteConstraintLayout;

  @NonNull
  public final MaterialButton siteDirectionTextView;

  @NonNull
  public final ImageTextView siteImageview;

  @NonNull
  public final AppCompatTextView siteNameTextview;

  @NonNull
  public final AppCompatTextView textView5;

  /**
   * Written by the subclass's setVm; getVm returns it and gives null until a value is set.
   */
  @Bindable
  protected SiteListItem mVm;

  /**
   * The views arrive already found by the subclass from the inflated tree, and _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected SiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImageview, Chip checkedInChip, AppCompatTextView siteAddressTextView,
      MaterialButton siteCheckInTextView, ConstraintLayout siteConstraintLayout,
      MaterialButton siteDirectionTextView, ImageTextView siteImageview,
      AppCompatTextView siteNameTextview, AppCompatTextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImageview = arrowImageview;
    this.checkedInChip = checkedInChip;
    this.siteAddressTextView = siteAddressTextView;
    this.siteCheckInTextView = siteCheckInTextView;
    this.siteConstraintLayout = siteConstraintLayout;
    this.siteDirectionTextView = siteDirectionTextView;
    this.siteImageview = siteImageview;
    this.siteNameTextview = siteNameTextview;
    this.textView5 = textView5;
  }

  public abstract void setVm(@Nullable SiteListItem vm);

  @Nullable
  public SiteListItem getVm() {
    return mVm;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.site_list_item and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate, so with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params from the item's root element
    // are not applied until it is added to a container.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, null, false, component);
  }

  public static SiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated site_list_item layout, since the binding is looked
    // up by that layout id and cast to this type.
    return (SiteListItemBinding)bind(component, view, R.layout.site_list_item);
  }
}
