/*
 * Declares the typed handle for one pager card button layout. Its badge text, container, icon and
 * label views are public final fields, and mVm holds a SitePagerItem. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.post_site_pager_card_button. The concrete subclass's setVm copies the item's values
 * into the views on the next binding pass.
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
import app.ui.widgets.SitePagerItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class PostSitePagerCardButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView badgeCount;

  @NonNull
  public final ConstraintLayout itemConstraintLayout;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * The current item, null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected SitePagerItem mVm;

  /**
   * Stores the four views resolved from the layout. They are final, so a binding always refers to
   * the same views.
   */
  protected PostSitePagerCardButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView badgeCount, ConstraintLayout itemConstraintLayout,
      AppCompatImageView itemImageView, AppCompatTextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.itemConstraintLayout = itemConstraintLayout;
    this.itemImageView = itemImageView;
    this.labelTextView = labelTextView;
  }

  public abstract void setVm(@Nullable SitePagerItem vm);

  @Nullable
  public SitePagerItem getVm() {
    return mVm;
  }

  @NonNull
  public static PostSitePagerCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; it differs from the four-argument form only in that
    // the caller does not choose a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSitePagerCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostSitePagerCardButtonBinding>inflateInternal(inflater, R.layout.post_site_pager_card_button, root, attachToRoot, component);
  }

  @NonNull
  public static PostSitePagerCardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSitePagerCardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the card gets no layout parameters until a
    // container adds it.
    return ViewDataBinding.<PostSitePagerCardButtonBinding>inflateInternal(inflater, R.layout.post_site_pager_card_button, null, false, component);
  }

  @NonNull
  public static PostSitePagerCardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostSitePagerCardButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a post_site_pager_card_button layout for this cast to hold.
    return (PostSitePagerCardButtonBinding)bind(component, view, R.layout.post_site_pager_card_button);
  }
}
