/*
 * Declares the view references and the vm variable for the field_incident_signature layout, and
 * gives the entry points that create a binding for it, either by inflating the layout or by
 * wrapping a view that is already inflated. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overload that takes one.
 * Subclasses implement setVm and the logic that pushes vm into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.IncidentFormField;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FieldIncidentSignatureBinding extends ViewDataBinding {

  @NonNull 
  public final MaterialButton addImageButton;
  
  @NonNull 
  public final AppCompatImageView imageView;

  @Bindable
  protected IncidentFormField mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; both views are
   * passed in already located by the subclass.
   */
  protected FieldIncidentSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addImageButton, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageButton = addImageButton;
    this.imageView = imageView;
  }

  public abstract void setVm(@Nullable IncidentFormField Vm);

  @Nullable 
  public IncidentFormField getVm() {
    // Returns the last value given to setVm; reading it does not trigger a rebind.
    return mVm;
  }

  @NonNull 
  public static FieldIncidentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FieldIncidentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding typed as this class.
    return ViewDataBinding.<FieldIncidentSignatureBinding>inflateInternal(inflater, R.layout.field_incident_signature, parent, attachToParent, component);
  }

  @NonNull 
  public static FieldIncidentSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull 
  @Deprecated
  public static FieldIncidentSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FieldIncidentSignatureBinding>inflateInternal(inflater, R.layout.field_incident_signature, null, false, component);
  }

  @NonNull 
  public static FieldIncidentSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable 
  public static FieldIncidentSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a field_incident_signature layout.
    return (FieldIncidentSignatureBinding)bind(component, view, R.layout.field_incident_signature);
  }
}
