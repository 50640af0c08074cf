/*
 * Holds the text view of the chat detail "no item found" layout and offers static factories that
 * inflate that layout or bind a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which use the
 * chat_detail_no_item_found layout id. No variable is declared, so the layout is static.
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

import app.R;

public abstract class ChatDetailNoItemFoundBinding extends ViewDataBinding {
  /**
   * The single text view the layout exposes; callers set its text directly, since no bound
   * variable does so.
   */
  @NonNull
  public final AppCompatTextView titleTextview;

  /**
   * Stores the text view resolved by the subclass; the observable slot count passes straight to
   * the base class.
   */
  protected ChatDetailNoItemFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ChatDetailNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ChatDetailNoItemFoundBinding>inflateInternal(inflater, R.layout.chat_detail_no_item_found, root, attachToRoot, component);
  }

  @NonNull
  public static ChatDetailNoItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached without parent layout parameters.
    return ViewDataBinding.<ChatDetailNoItemFoundBinding>inflateInternal(inflater, R.layout.chat_detail_no_item_found, null, false, component);
  }

  @NonNull
  public static ChatDetailNoItemFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailNoItemFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of chat_detail_no_item_found.
    return (ChatDetailNoItemFoundBinding)bind(component, view, R.layout.chat_detail_no_item_found);
  }
}
