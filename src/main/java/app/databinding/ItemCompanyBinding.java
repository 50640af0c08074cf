/*
 * Declares the typed binding for a company list entry, backed by the item_company layout and bound
 * to a CompanyListItem. Its five view fields give callers direct access to the parts of the card.
 * mCompany holds the item that the subclass binds through setCompany. Each inflate and bind
 * factory goes through ViewDataBinding with the item_company layout.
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
import app.models.CompanyListItem;
import app.ui.widgets.ImageTextView;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  /**
   * Located by id, since no binding expression targets it.
   */
  @NonNull
  public final ConstraintLayout companyConstraintLayout;

  /**
   * Receives the item's image and name from the subclass's bindings.
   */
  @NonNull
  public final ImageTextView companyImageview;

  /**
   * Shows the item's name once bound.
   */
  @NonNull
  public final AppCompatTextView companyNameTextview;

  /**
   * Located by id and not bound to data here, so it is left for callers to manage.
   */
  @NonNull
  public final AppCompatImageView infoImageview;

  /**
   * Its visibility follows the item's selected flag in the subclass.
   */
  @NonNull
  public final AppCompatImageView selectedImageview;

  /**
   * Read by getCompany and written by setCompany in the subclass; null means no company is bound.
   */
  @Bindable
  protected CompanyListItem mCompany;

  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companyConstraintLayout, ImageTextView companyImageview,
      AppCompatTextView companyNameTextview, AppCompatImageView infoImageview,
      AppCompatImageView selectedImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyConstraintLayout = companyConstraintLayout;
    this.companyImageview = companyImageview;
    this.companyNameTextview = companyNameTextview;
    this.infoImageview = infoImageview;
    this.selectedImageview = selectedImageview;
  }

  /**
   * Implementations store the item and schedule a rebind of the name, image and selection views.
   */
  public abstract void setCompany(@Nullable CompanyListItem company);

  @Nullable
  public CompanyListItem getCompany() {
    return mCompany;
  }

  /**
   * With attachToRoot true the card is added to root at once.
   */
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  /**
   * Wraps an already inflated card view instead of inflating a new one.
   */
  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_company layout.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
