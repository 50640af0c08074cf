/*
 * Declares the typed handle for list_retry_view: references to the retry button, its container and
 * the message text view, plus a bindable String variable vm. setVm is abstract so the subclass can
 * record the change and schedule a rebind, while getVm only reads the stored field. The inflate
 * and bind overloads all resolve through R.layout.list_retry_view. They use DataBindingUtil's
 * default component unless one is passed.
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

import com.google.android.material.button.MaterialButton;

import java.lang.String;

/**
 * Binding for list_retry_view: the error message set as vm and a retry button.
 */
public abstract class ListRetryViewBinding extends ViewDataBinding {
  /**
   * Exposed so callers can wire it up; the binding itself never writes to this view.
   */
  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final LinearLayout retryLinearLayoutView;

  @NonNull
  public final AppCompatTextView retryTextView;

  /**
   * Holds the message shown in retryTextView. Writing it through setVm keeps the dirty flag and
   * the property notification in step.
   */
  @Bindable
  protected String mVm;

  protected ListRetryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton retryButton,
      LinearLayout retryLinearLayoutView,
      AppCompatTextView retryTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.retryButton = retryButton;

    this.retryLinearLayoutView = retryLinearLayoutView;

    this.retryTextView = retryTextView;

  }


  /**
   * Implementations must store the value and request a rebind; the text view changes on the next
   * binding pass, not at once.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    // Returns the last value given to setVm, which may be ahead of what the text view shows until
    // bindings run.
    return mVm;
  }


  @NonNull
  public static ListRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_retry_view and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListRetryViewBinding>inflateInternal(inflater, R.layout.list_retry_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListRetryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRetryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<ListRetryViewBinding>inflateInternal(inflater, R.layout.list_retry_view, null, false, component);
  }

  @NonNull
  public static ListRetryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRetryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the list_retry_view id; the cast assumes view is that layout's root.
    return (ListRetryViewBinding)bind(component, view, R.layout.list_retry_view);
  }
}
