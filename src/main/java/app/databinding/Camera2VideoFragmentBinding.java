package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.video.AutoFitTextureView;

/**
 * Binding for R.layout.camera2_video_fragment with no variables. It only exposes six views by id,
 * so callers drive them directly.
 */
public abstract class Camera2VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoFitTextureView autoFitTextureView;

  @NonNull
  public final ImageView cameraFlipButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView recordVideoImageView;

  @NonNull
  public final TextView recordVideoTextView;

  @NonNull
  public final TextView statusTextView;

  protected Camera2VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitTextureView autoFitTextureView, ImageView cameraFlipButton, ImageView flashButton,
      ImageView recordVideoImageView, TextView recordVideoTextView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFitTextureView = autoFitTextureView;
    this.cameraFlipButton = cameraFlipButton;
    this.flashButton = flashButton;
    this.recordVideoImageView = recordVideoImageView;
    this.recordVideoTextView = recordVideoTextView;
    this.statusTextView = statusTextView;
  }

  /**
   * Inflates the view represented by this Binding object into the `parent` ViewGroup,
   * attaching it when `attachToParent` is true.
   */
  @NonNull
  public static Camera2VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view represented by this Binding object into the `parent` ViewGroup,
   * attaching it when `attachToParent` is true.
   */
  @NonNull
  @Deprecated
  public static Camera2VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds because this layout's id is passed to inflateInternal.
    return (Camera2VideoFragmentBinding)inflateInternal(inflater, R.layout.camera2_video_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates and binds the view represented by this Binding object.
   *
   * This does not attach the inflated View to a parent.
   */
  @NonNull
  public static Camera2VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds the view represented by this Binding object.
   *
   * This does not attach the inflated View to a parent.
   */
  @NonNull
  @Deprecated
  public static Camera2VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching. The caller must add the returned root to a hierarchy
    // itself.
    return (Camera2VideoFragmentBinding)inflateInternal(inflater, R.layout.camera2_video_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated camera2_video_fragment layout, or the cast fails.
   */
  public static Camera2VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Camera2VideoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Camera2VideoFragmentBinding)bind(component, view, R.layout.camera2_video_fragment);
  }
}
