/*
 * Declares the typed view handles for the post order detail layout together with the bound
 * PostOrderDetailViewModel, and leaves setVm to a concrete subclass. Each inflate and bind method
 * ends in ViewDataBinding using R.layout.post_order_detail_fragment. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). All view fields are final and are
 * set once in the constructor from views the subclass has already mapped.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import features.postorder.ui.PostOrderDetailViewModel;

public abstract class PostOrderDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acknowledgeButton;

  /**
   * Holds the binding object of the included app bar layout, not a view.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final CardView guidelinesCardView;

  @NonNull
  public final AppCompatTextView guidelinesTextView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final MediaRecyclerView orderMediaRecyclerView;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  @NonNull
  public final MaterialCheckBox termsCheckbox;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewFrameLayout;

  /**
   * Exposed through getVm. It sits in this base class so the subclass can read and replace it.
   */
  @Bindable
  protected PostOrderDetailViewModel mVm;

  protected PostOrderDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acknowledgeButton,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, CardView guidelinesCardView,
      AppCompatTextView guidelinesTextView, ProgressBar loadingProgress,
      MediaRecyclerView orderMediaRecyclerView, DetailViewWithLoader policyDetailStatusLayout,
      MaterialCheckBox termsCheckbox, TextView titleTextView, WebView webView,
      FrameLayout webViewFrameLayout) {
    // _localFieldCount tells the base class how many observables the subclass will track. Each
    // view reference is stored exactly as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = acknowledgeButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.guidelinesCardView = guidelinesCardView;
    this.guidelinesTextView = guidelinesTextView;
    this.loadingProgress = loadingProgress;
    this.orderMediaRecyclerView = orderMediaRecyclerView;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
    this.termsCheckbox = termsCheckbox;
    this.titleTextView = titleTextView;
    this.webView = webView;
    this.webViewFrameLayout = webViewFrameLayout;
  }

  /**
   * The subclass decides how a new model is stored and when the screen rebinds.
   */
  public abstract void setVm(@Nullable PostOrderDetailViewModel vm);

  @Nullable
  public PostOrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PostOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.post_order_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PostOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostOrderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not generated and the caller must attach
    // the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.post_order_detail_fragment, null, false, component);
  }

  public static PostOrderDetailFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be inflated from
    // post_order_detail_fragment for the cast in the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostOrderDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostOrderDetailFragmentBinding) bind(component, view, R.layout.post_order_detail_fragment);
  }
}
