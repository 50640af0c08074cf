/*
 * Abstract data-binding type for the field_display_signature layout: it keeps the
 * AppCompatImageView handed in by the concrete subclass and the current ReportFormField in mVm,
 * and offers static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component and fall through to the deprecated forms, which call inflateInternal on
 * R.layout.field_display_signature. bind forwards the same way to ViewDataBinding.bind. The model
 * enters through the subclass's setVm, which stores it and schedules the pass that loads the
 * image.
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
import features.report.data.ReportFormField;

/**
 * Base type for the field_display_signature layout. It exposes imageViewSignature as a
 * public final field so callers can reach the view directly.
 */
public abstract class FieldDisplaySignatureBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the layout's image view for the
   * life of this binding.
   */
  @NonNull
  public final AppCompatImageView imageViewSignature;

  /**
   * Null until setVm stores a model; getVm returns it as stored, null included.
   */
  @Bindable
  protected ReportFormField mVm;

  protected FieldDisplaySignatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set from bindings[1] by the subclass constructor before any binding pass runs.
    this.imageViewSignature = imageViewSignature;
  }

  /**
   * Accepts null, in which case the binding pass hands setImage a null source.
   */
  public abstract void setVm(@Nullable ReportFormField vm);

  @Nullable
  public ReportFormField getVm() {
    return mVm;
  }

  @NonNull
  public static FieldDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates field_display_signature, optionally attaching it to root.
    return ViewDataBinding.<FieldDisplaySignatureBinding>inflateInternal(inflater, R.layout.field_display_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FieldDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FieldDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created without a parent and is not attached.
    return ViewDataBinding.<FieldDisplaySignatureBinding>inflateInternal(inflater, R.layout.field_display_signature, null, false, component);
  }

  public static FieldDisplaySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FieldDisplaySignatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of the field_display_signature layout.
    return (FieldDisplaySignatureBinding)bind(component, view, R.layout.field_display_signature);
  }
}
