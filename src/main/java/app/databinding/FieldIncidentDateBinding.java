/*
 * Gives typed access to the field_incident_date layout. It exposes the text input as editText and
 * holds the IncidentFormField that a concrete subclass binds to it. The static factories inflate
 * or bind with that layout id and fall back to the default binding component when none is passed.
 * Each factory casts the ViewDataBinding result to this type.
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

public abstract class FieldIncidentDateBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and public so that code outside the binding can reach the
   * input directly.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Form field passed to setVm; getVm returns it as is, and it stays null until setVm runs.
   */
  @Bindable
  protected IncidentFormField mVm;

  protected FieldIncidentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FieldIncidentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so this overload differs from the
    // four-argument one only in who provides the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentDateBinding>inflateInternal(inflater, R.layout.field_incident_date, root, attachToRoot, component);
  }

  @NonNull
  public static FieldIncidentDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldIncidentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldIncidentDateBinding>inflateInternal(inflater, R.layout.field_incident_date, null, false, component);
  }

  public static FieldIncidentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldIncidentDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from field_incident_date instead of inflating a new one.
    return (FieldIncidentDateBinding)bind(component, view, R.layout.field_incident_date);
  }
}
