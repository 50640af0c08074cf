/*
 * Binds the company detail screen: it holds the views a fragment reaches through this binding, a
 * nested binding for the included app bar, and the CompanyDetailViewModel whose data those views
 * show. The static inflate and bind methods create or attach the binding for the
 * company_detail_fragment layout. Because the class is abstract, what they return is a concrete
 * subclass. Its setVm stores the view model and requests a pass that fills in the company fields
 * and shows or hides the invite and membership buttons.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.company.details.CompanyDetailViewModel;
import app.ui.widgets.ImageTextView;

import com.google.android.material.button.MaterialButton;

public abstract class CompanyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptInviteButton;

  /**
   * This is the binding of the included app bar layout rather than a view, and the app bar's own
   * views are reached through it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final AppCompatTextView companyAddressTextView;

  @NonNull
  public final AppCompatTextView companyContactTextView;

  /**
   * The subclass binds no values to this layout. It is found by id and kept only for direct
   * access.
   */
  @NonNull
  public final ConstraintLayout companyDetailConstraintLayout;

  @NonNull
  public final AppCompatTextView companyEmailTextView;

  /**
   * A custom view that the subclass feeds an image value and a name together, rather than plain
   * text.
   */
  @NonNull
  public final ImageTextView companyImageview;

  @NonNull
  public final AppCompatTextView companyNameTextView;

  @NonNull
  public final MaterialButton joinCompanyButton;

  @NonNull
  public final MaterialButton leaveCompanyButton;

  /**
   * Like the constraint layout, this container is found by id and gets no bound values.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutButtons;

  @NonNull
  public final MaterialButton rejectInviteButton;

  /**
   * The current view model. It stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected CompanyDetailViewModel mVm;

  protected CompanyDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptInviteButton,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, AppCompatTextView companyAddressTextView,
      AppCompatTextView companyContactTextView, ConstraintLayout companyDetailConstraintLayout,
      AppCompatTextView companyEmailTextView, ImageTextView companyImageview,
      AppCompatTextView companyNameTextView, MaterialButton joinCompanyButton,
      MaterialButton leaveCompanyButton, LinearLayoutCompat linearLayoutButtons,
      MaterialButton rejectInviteButton) {
    // Each view is assigned once to a final field, so the fields stay tied to the views inflated
    // with this binding for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptInviteButton = acceptInviteButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.companyAddressTextView = companyAddressTextView;
    this.companyContactTextView = companyContactTextView;
    this.companyDetailConstraintLayout = companyDetailConstraintLayout;
    this.companyEmailTextView = companyEmailTextView;
    this.companyImageview = companyImageview;
    this.companyNameTextView = companyNameTextView;
    this.joinCompanyButton = joinCompanyButton;
    this.leaveCompanyButton = leaveCompanyButton;
    this.linearLayoutButtons = linearLayoutButtons;
    this.rejectInviteButton = rejectInviteButton;
  }

  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CompanyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies the layout parameters.
    return ViewDataBinding.<CompanyDetailFragmentBinding>inflateInternal(inflater, R.layout.company_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached, and the caller must attach
    // it itself.
    return ViewDataBinding.<CompanyDetailFragmentBinding>inflateInternal(inflater, R.layout.company_detail_fragment, null, false, component);
  }

  @NonNull
  public static CompanyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the company_detail_fragment layout id, so view must be the root of
    // that layout.
    return (CompanyDetailFragmentBinding)bind(component, view, R.layout.company_detail_fragment);
  }
}
