/*
 * Declares the typed view handles and the bound PolicyDetailViewModel for the policy detail
 * layout, and leaves setVm to a concrete subclass that reacts to a new model. Every static inflate
 * and bind method ends in ViewDataBinding with R.layout.policy_detail_fragment. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Every view field is
 * final and is assigned once in the constructor from views the subclass has already mapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.policy.PolicyDetailViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class PolicyDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acknowledgeButton;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final CardView guidelinesCardView;

  @NonNull
  public final AppCompatTextView guidelinesTextView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  @NonNull
  public final MediaRecyclerView policyMediaRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewFrameLayout;

  /**
   * Returned by getVm; the subclass's setVm writes it and its binding pass reads it.
   */
  @Bindable
  protected PolicyDetailViewModel mVm;

  protected PolicyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acknowledgeButton, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      CardView guidelinesCardView, AppCompatTextView guidelinesTextView,
      ProgressBar loadingProgress, DetailViewWithLoader policyDetailStatusLayout,
      MediaRecyclerView policyMediaRecyclerView, AppCompatTextView titleTextView, WebView webView,
      FrameLayout webViewFrameLayout) {
    // _localFieldCount tells the base class how many observables the subclass will track. The view
    // references are stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = acknowledgeButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.guidelinesCardView = guidelinesCardView;
    this.guidelinesTextView = guidelinesTextView;
    this.loadingProgress = loadingProgress;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
    this.policyMediaRecyclerView = policyMediaRecyclerView;
    this.titleTextView = titleTextView;
    this.webView = webView;
    this.webViewFrameLayout = webViewFrameLayout;
  }

  /**
   * The subclass's implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PolicyDetailViewModel vm);

  @Nullable
  public PolicyDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.policy_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PolicyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not generated and the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<PolicyDetailFragmentBinding>inflateInternal(inflater, R.layout.policy_detail_fragment, null, false, component);
  }

  public static PolicyDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast only succeeds for a view inflated from
    // policy_detail_fragment.
    return (PolicyDetailFragmentBinding) bind(component, view, R.layout.policy_detail_fragment);
  }
}
