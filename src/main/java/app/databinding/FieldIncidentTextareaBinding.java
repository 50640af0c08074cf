/*
 * Declares the typed binding for the field_incident_textarea layout. It holds the edit text view
 * and the IncidentFormField shown in it, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.field_incident_textarea. The subclass supplies setVm and
 * the view updates.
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
import app.models.IncidentFormField;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FieldIncidentTextareaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @Bindable
  protected IncidentFormField mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the subclass
   * passes in the edit text found in the layout.
   */
  protected FieldIncidentTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setVm(@Nullable IncidentFormField vm);

  @Nullable
  public IncidentFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldIncidentTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentTextareaBinding>inflateInternal(inflater, R.layout.field_incident_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentTextareaBinding>inflateInternal(inflater, R.layout.field_incident_textarea, null, false, component);
  }

  /**
   * view must be the root of an inflated field_incident_textarea layout, because the result is
   * cast to this type.
   */
  public static FieldIncidentTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentTextareaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FieldIncidentTextareaBinding)bind(component, view, R.layout.field_incident_textarea);
  }
}
