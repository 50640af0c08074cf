/*
 * Exposes the views of the dispatch note list item layout as final fields and holds two bindable
 * variables, a note item and a text converter, which a concrete subclass turns into view content.
 * Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding and cast the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.models.DispatchNoteListItem;
import app.ui.bindings.DispatchNoteListTextConverter;

public abstract class DispatchNoteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audioImageView;

  @NonNull
  public final AppCompatTextView dispatchNoteIdTextview;

  @NonNull
  public final AppCompatImageView filesImageView;

  @NonNull
  public final AppCompatImageView imagesImageView;

  @NonNull
  public final AppCompatTextView keyTextView;

  @NonNull
  public final LinearLayout mediaLinearLayout;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final AppCompatTextView timeAgoTextview;

  @NonNull
  public final TextView uploadingTextView;

  @NonNull
  public final AppCompatTextView valueTextView;

  @NonNull
  public final AppCompatImageView videoImageView;

  /**
   * Current note item. The subclass writes it in setVm and reads it when bindings run, so assign
   * it only through setVm.
   */
  @Bindable
  protected DispatchNoteListItem mVm;

  /**
   * Current converter. getConverter returns whatever setConverter last stored, which may be null.
   */
  @Bindable
  protected DispatchNoteListTextConverter mConverter;

  /**
   * Each view reference arrives from the subclass in this exact parameter order, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected DispatchNoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audioImageView, AppCompatTextView dispatchNoteIdTextview,
      AppCompatImageView filesImageView, AppCompatImageView imagesImageView,
      AppCompatTextView keyTextView, LinearLayout mediaLinearLayout, AppCompatTextView noteTextView,
      AppCompatTextView timeAgoTextview, TextView uploadingTextView,
      AppCompatTextView valueTextView, AppCompatImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImageView = audioImageView;
    this.dispatchNoteIdTextview = dispatchNoteIdTextview;
    this.filesImageView = filesImageView;
    this.imagesImageView = imagesImageView;
    this.keyTextView = keyTextView;
    this.mediaLinearLayout = mediaLinearLayout;
    this.noteTextView = noteTextView;
    this.timeAgoTextview = timeAgoTextview;
    this.uploadingTextView = uploadingTextView;
    this.valueTextView = valueTextView;
    this.videoImageView = videoImageView;
  }

  /**
   * Left abstract so the subclass decides what a new item triggers; getVm only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable DispatchNoteListItem vm);

  @Nullable
  public DispatchNoteListItem getVm() {
    return mVm;
  }

  public abstract void setConverter(@Nullable DispatchNoteListTextConverter converter);

  @Nullable
  public DispatchNoteListTextConverter getConverter() {
    return mConverter;
  }

  @NonNull
  public static DispatchNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DispatchNoteListItemBinding>inflateInternal(inflater, app.R.layout.dispatch_note_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DispatchNoteListItemBinding>inflateInternal(inflater, app.R.layout.dispatch_note_list_item, null, false, component);
  }

  @NonNull
  public static DispatchNoteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchNoteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view already inflated from
    // this layout.
    return (DispatchNoteListItemBinding)bind(component, view, app.R.layout.dispatch_note_list_item);
  }
}
