/*
 * Declares the chip that shows one hit start time and the String it displays, with static calls to
 * inflate hits_time_items or bind an existing chip from it. The String is the only state. The
 * concrete subclass writes it into the chip's text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.chip.Chip;

import java.lang.String;

/**
 * Binding for hits_time_items: one hit start time, a chip added to the hits ChipGroup.
 */
public abstract class HitsTimeItemsBinding extends ViewDataBinding {
  /**
   * The chip is the layout's root, so this field and the root view are the same object.
   */
  @NonNull
  public final Chip hitsStartTimeTextView;

  /**
   * Kept as given. Null is allowed and reaches the chip as null text.
   */
  @Bindable
  protected String mVm;

  protected HitsTimeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip hitsStartTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.hitsStartTimeTextView = hitsStartTimeTextView;

  }


  /**
   * Implementations store the String, flag it and schedule a rebind instead of setting the text at
   * once.
   */
  public abstract void setVm(@Nullable String vm);

  @Nullable
  public String getVm() {
    return mVm;
  }


  @NonNull
  public static HitsTimeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the inflater and parent are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitsTimeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the chip is added to root during inflation.
    return ViewDataBinding.<HitsTimeItemsBinding>inflateInternal(inflater, R.layout.hits_time_items, root, attachToRoot, component);
  }

  @NonNull
  public static HitsTimeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitsTimeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the chip stays detached until the caller adds it.
    return ViewDataBinding.<HitsTimeItemsBinding>inflateInternal(inflater, R.layout.hits_time_items, null, false, component);
  }

  @NonNull
  public static HitsTimeItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HitsTimeItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a chip inflated from hits_time_items, since the binding class is chosen by
    // that layout id.
    return (HitsTimeItemsBinding)bind(component, view, R.layout.hits_time_items);
  }
}
