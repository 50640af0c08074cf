/*
 * Declares the typed handle for the invite-code screen layout. It exposes each located view as a
 * final field, holds the screen's view model in mVm, and offers static factories that either
 * inflate company_invite_code_fragment or bind to a view already inflated from it. Every factory
 * overload ends in ViewDataBinding with that same layout id, and the concrete subclass produced
 * there fills these fields. setVm is abstract so that the subclass can schedule a rebind whenever
 * the model changes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.company.invitecode.CompanyInviteCodeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CompanyInviteCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputEditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final ConstraintLayout companyDetailConstraintLayout;

  @NonNull
  public final AppCompatTextView companyInviteTitleTextview;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Returned by getVm. It stays null until setVm stores a model.
   */
  @Bindable
  protected CompanyInviteCodeViewModel mVm;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount tells the
   * superclass how many observable slots to reserve for change tracking.
   */
  protected CompanyInviteCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextInputEditText codeEditText, TextInputLayout codeInputLayout,
      ConstraintLayout companyDetailConstraintLayout,
      AppCompatTextView companyInviteTitleTextview, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.companyDetailConstraintLayout = companyDetailConstraintLayout;
    this.companyInviteTitleTextview = companyInviteTitleTextview;
    this.submitButton = submitButton;
  }

  public abstract void setVm(@Nullable CompanyInviteCodeViewModel vm);

  @Nullable
  public CompanyInviteCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CompanyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters, and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.company_invite_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInviteCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<CompanyInviteCodeFragmentBinding>inflateInternal(inflater, R.layout.company_invite_code_fragment, null, false, component);
  }

  public static CompanyInviteCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyInviteCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from company_invite_code_fragment for this cast to hold.
    return (CompanyInviteCodeFragmentBinding)bind(component, view, R.layout.company_invite_code_fragment);
  }
}
