/*
 * Declares the typed handle for the NFC reader layout, exposing only its message text view and no
 * view model. Its static factories inflate activity_nfc_reader or attach to an already inflated
 * root, all ending in ViewDataBinding's inflateInternal or bind, which return the concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ActivityNfcReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMsg;

  protected ActivityNfcReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMsg = textViewMsg;
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNfcReaderBinding>inflateInternal(inflater, R.layout.activity_nfc_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to its own
    // container.
    return ViewDataBinding.<ActivityNfcReaderBinding>inflateInternal(inflater, R.layout.activity_nfc_reader, null, false, component);
  }

  @NonNull
  public static ActivityNfcReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from an inflated activity_nfc_reader layout; the binding looked up for it
   * is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityNfcReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNfcReaderBinding)bind(component, view, R.layout.activity_nfc_reader);
  }
}
