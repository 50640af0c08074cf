/*
 * Declares the typed handle for media_file_item: the thumbnail, file-name text and delete image
 * views, plus two bindable variables, a MediaFile vm and an editing flag. Both setters are
 * abstract so the subclass can mark its dirty bits and request a rebind. The getters only read the
 * stored fields, which may be ahead of the views until the next binding pass. The inflate and bind
 * overloads resolve through R.layout.media_file_item, using DataBindingUtil's default component
 * unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.MediaFile;

/**
 * Binding for media_file_item: a media file's thumbnail and, while editing, its delete button.
 */
public abstract class MediaFileItemBinding extends ViewDataBinding {
  /**
   * Shown only while editing is true.
   */
  @NonNull
  public final AppCompatImageView deleteImageView;

  /**
   * Shows the file name only for a non-image file that has a name.
   */
  @NonNull
  public final AppCompatTextView fileNameTextView;

  /**
   * Shows either the image at the file's path or an icon for its type.
   */
  @NonNull
  public final AppCompatImageView mediaImageView;

  /**
   * When null, the thumbnail falls back to the generic file icon and the name label is hidden.
   */
  @Bindable
  protected MediaFile mVm;

  /**
   * A Java boolean starts as false, so the first full pass hides the delete button until
   * setEditing(true).
   */
  @Bindable
  protected boolean mEditing;

  protected MediaFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteImageView,
      AppCompatTextView fileNameTextView,
      AppCompatImageView mediaImageView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.deleteImageView = deleteImageView;

    this.fileNameTextView = fileNameTextView;

    this.mediaImageView = mediaImageView;

  }


  /**
   * Implementations store vm and schedule a rebind of the thumbnail and the name.
   */
  public abstract void setVm(@Nullable MediaFile vm);

  @Nullable
  public MediaFile getVm() {
    return mVm;
  }


  /**
   * Implementations store the flag and schedule a rebind of the delete button's visibility.
   */
  public abstract void setEditing(@Nullable boolean editing);

  @Nullable
  public boolean getEditing() {
    return mEditing;
  }


  @NonNull
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal.
    return ViewDataBinding.<MediaFileItemBinding>inflateInternal(inflater, R.layout.media_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<MediaFileItemBinding>inflateInternal(inflater, R.layout.media_file_item, null, false, component);
  }

  @NonNull
  public static MediaFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of media_file_item.
    return (MediaFileItemBinding)bind(component, view, R.layout.media_file_item);
  }
}
