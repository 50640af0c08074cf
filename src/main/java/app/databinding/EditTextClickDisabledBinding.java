/*
 * Gives typed access to the single clickable text view of the edit_text_click_disabled layout and
 * declares no bindable variables. The static inflate and bind factories pass the layout resource
 * to ViewDataBinding and cast the result. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextClickDisabledBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewClickable;

  /**
   * The subclass supplies the text view, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EditTextClickDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textviewClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewClickable = textviewClickable;
  }

  @NonNull
  public static EditTextClickDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextClickDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<EditTextClickDisabledBinding>inflateInternal(inflater, app.R.layout.edit_text_click_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static EditTextClickDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextClickDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<EditTextClickDisabledBinding>inflateInternal(inflater, app.R.layout.edit_text_click_disabled, null, false, component);
  }

  @NonNull
  public static EditTextClickDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextClickDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view already inflated from
    // this layout.
    return (EditTextClickDisabledBinding)bind(component, view, app.R.layout.edit_text_click_disabled);
  }
}
