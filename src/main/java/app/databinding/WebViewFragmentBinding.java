/*
 * Declares the exposed views of the web view fragment layout and its bindable WebViewViewModel,
 * leaving setVm to a subclass. Static inflate and bind methods create an instance for that layout.
 * The overloads without a component pass DataBindingUtil's default component, and every overload
 * ends in inflateInternal or bind with R.layout.web_view_fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.webview.WebViewViewModel;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewFrameLayout;

  /**
   * Holds the view model returned by getVm. Only a subclass's setVm writes it.
   */
  @Bindable
  protected WebViewViewModel mVm;

  /**
   * Stores the views found in the layout. _localFieldCount sizes the base class's slots for
   * observed fields.
   */
  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, ProgressBar loadingProgress, WebView webView,
      FrameLayout webViewFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.loadingProgress = loadingProgress;
    this.webView = webView;
    this.webViewFrameLayout = webViewFrameLayout;
  }

  public abstract void setVm(@Nullable WebViewViewModel vm);

  @Nullable
  public WebViewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller receives a detached view and must
    // attach it to a parent itself.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.web_view_fragment, null, false, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of the web_view_fragment layout and casts the result to this
    // type.
    return (WebViewFragmentBinding)bind(component, view, R.layout.web_view_fragment);
  }
}
