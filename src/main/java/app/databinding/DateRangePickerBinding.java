/*
 * Gives typed access to the two date buttons of the date range picker layout and offers static
 * factories to obtain them. inflate builds a new view tree from R.layout.date_range_picker, while
 * bind wraps a tree that already exists. Both routes reach the concrete subclass, which hands the
 * two buttons to the protected constructor. No variable is bound here, so the button labels and
 * clicks are set through the exposed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for date_range_picker: the from and to date buttons of DateRangePicker.
 */
public abstract class DateRangePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fromDateButton;

  @NonNull
  public final MaterialButton toDateButton;

  /**
   * The local field count is passed to the base class unchanged; the concrete subclass for this
   * layout passes 0.
   */
  protected DateRangePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fromDateButton,
      MaterialButton toDateButton) {
    // The base class is set up first; the two final button fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);

    this.fromDateButton = fromDateButton;

    this.toDateButton = toDateButton;

  }


  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateRangePickerBinding>inflateInternal(inflater, R.layout.date_range_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateRangePickerBinding>inflateInternal(inflater, R.layout.date_range_picker, null, false, component);
  }

  @NonNull
  public static DateRangePickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from date_range_picker instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateRangePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DateRangePickerBinding)bind(component, view, R.layout.date_range_picker);
  }
}
