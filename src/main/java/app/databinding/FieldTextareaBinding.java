/*
 * Binds the field_textarea layout to a ReportFormField model. Every static inflate and bind entry
 * point resolves to that one layout resource. The resulting binding exposes the text input and the
 * model last stored in mVm. Subclasses implement setVm so that storing a model also schedules a
 * rebind, while getVm only reads the field back.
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

public abstract class FieldTextareaBinding extends ViewDataBinding {
  /**
   * Input view supplied by the subclass once the layout's tagged views are mapped; it is never
   * null after construction.
   */
  @NonNull
  public final TextInputEditText editText;

  /**
   * Marked bindable so that setVm can announce a change to it through notifyPropertyChanged.
   */
  @Bindable
  protected ReportFormField mVm;

  protected FieldTextareaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FieldTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that have no custom component get the same
    // adapters as DataBindingUtil applies elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FieldTextareaBinding>inflateInternal(inflater, R.layout.field_textarea, root, attachToRoot, component);
  }

  @NonNull
  public static FieldTextareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldTextareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets neither a container nor layout parameters
    // from one.
    return ViewDataBinding.<FieldTextareaBinding>inflateInternal(inflater, R.layout.field_textarea, null, false, component);
  }

  public static FieldTextareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldTextareaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from field_textarea; bind resolves the binding by
    // that layout id.
    return (FieldTextareaBinding)bind(component, view, R.layout.field_textarea);
  }
}
