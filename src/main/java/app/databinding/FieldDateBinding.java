/*
 * Declares the binding for the date-field layout. It exposes the TextInputEditText as editText,
 * holds a bindable form field, and offers static factories that inflate R.layout.field_date or
 * bind an existing view. Callers assign the field through setVm, which a subclass implements to
 * update the views.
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

import com.google.android.material.textfield.TextInputEditText;

import features.report.data.ReportFormField;

public abstract class FieldDateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolves.
   */
  @NonNull
  public final TextInputEditText editText;

  @Bindable
  protected ReportFormField mVm;

  /**
   * The local field count is the number of observable slots the subclass watches.
   */
  protected FieldDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FieldDateBinding>inflateInternal(inflater, R.layout.field_date, root, attachToRoot, component);
  }

  @NonNull
  public static FieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, and the caller adds its root to a
    // container.
    return ViewDataBinding.<FieldDateBinding>inflateInternal(inflater, R.layout.field_date, null, false, component);
  }

  @NonNull
  public static FieldDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.field_date for the cast to hold.
    return (FieldDateBinding)bind(component, view, R.layout.field_date);
  }
}
