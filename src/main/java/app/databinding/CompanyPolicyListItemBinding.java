/*
 * Declares the typed handle for one row of the policy list. It exposes the acknowledged chip, the
 * attachment image, the guidelines text, policyIdNTitleTextview and the updated-date text as final
 * fields, and holds the row's CompanyPolicyListItem in mVm. The inflate overloads create a row
 * from company_policy_list_item, and bind wraps a row view already inflated from it. In both cases
 * the concrete subclass returned by ViewDataBinding fills the fields and implements setVm.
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

import app.R;
import app.models.CompanyPolicyListItem;

import com.google.android.material.chip.Chip;

public abstract class CompanyPolicyListItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip acknowledgedChip;

  @NonNull
  public final AppCompatImageView attachmentImageview;

  @NonNull
  public final AppCompatTextView guidelinesTextView;

  @NonNull
  public final AppCompatTextView policyIdNTitleTextview;

  @NonNull
  public final AppCompatTextView updatedDateTextview;

  /**
   * The model for this row. It is null until setVm is called, and it is returned by getVm.
   */
  @Bindable
  protected CompanyPolicyListItem mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for this row.
   */
  protected CompanyPolicyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip acknowledgedChip, AppCompatImageView attachmentImageview,
      AppCompatTextView guidelinesTextView, AppCompatTextView policyIdNTitleTextview,
      AppCompatTextView updatedDateTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgedChip = acknowledgedChip;
    this.attachmentImageview = attachmentImageview;
    this.guidelinesTextView = guidelinesTextView;
    this.policyIdNTitleTextview = policyIdNTitleTextview;
    this.updatedDateTextview = updatedDateTextview;
  }

  public abstract void setVm(@Nullable CompanyPolicyListItem vm);

  @Nullable
  public CompanyPolicyListItem getVm() {
    return mVm;
  }

  @NonNull
  public static CompanyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyPolicyListItemBinding>inflateInternal(inflater, R.layout.company_policy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<CompanyPolicyListItemBinding>inflateInternal(inflater, R.layout.company_policy_list_item, null, false, component);
  }

  public static CompanyPolicyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyPolicyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from company_policy_list_item for this cast to hold.
    return (CompanyPolicyListItemBinding)bind(component, view, R.layout.company_policy_list_item);
  }
}
