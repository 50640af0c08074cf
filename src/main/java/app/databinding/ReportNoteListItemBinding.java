/*
 * Holds direct references to the views of one report note row and to the ReportNote shown in it,
 * and creates instances either by inflating report_note_list_item or by attaching to a view that
 * is already inflated. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The subclass
 * fills the view fields through the protected constructor and implements setVm, which stores the
 * note and schedules a rebind. getVm returns the stored note, which is null until setVm is called.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import features.report.data.ReportNote;

public abstract class ReportNoteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView audioImageView;

  @NonNull
  public final AppCompatTextView commentTextView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final AppCompatImageView imagesImageView;

  @NonNull
  public final LinearLayout mediaLayout;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final Chip status;

  @NonNull
  public final AppCompatImageView videoImageView;

  @Bindable
  protected ReportNote mVm;

  /**
   * Only stores views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ReportNoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView audioImageView, AppCompatTextView commentTextView,
      AppCompatTextView dateTextView, AppCompatImageView imagesImageView,
      LinearLayout mediaLayout, MaterialButton menuButton, AppCompatTextView nameTextView,
      Chip status, AppCompatImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioImageView = audioImageView;
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
    this.imagesImageView = imagesImageView;
    this.mediaLayout = mediaLayout;
    this.menuButton = menuButton;
    this.nameTextView = nameTextView;
    this.status = status;
    this.videoImageView = videoImageView;
  }

  /**
   * The subclass stores the note, marks it dirty and requests a rebind, so the views change later
   * in executeBindings and not during this call.
   */
  public abstract void setVm(@Nullable ReportNote vm);

  @Nullable
  public ReportNote getVm() {
    return mVm;
  }

  @NonNull
  public static ReportNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportNoteListItemBinding>inflateInternal(inflater, app.R.layout.report_note_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row gets no parent layout params until a
    // container adds it.
    return ViewDataBinding.<ReportNoteListItemBinding>inflateInternal(inflater, app.R.layout.report_note_list_item, null, false, component);
  }

  public static ReportNoteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportNoteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The resolved binding is cast to this type, so view must be the root of
    // report_note_list_item.
    return (ReportNoteListItemBinding)bind(component, view, app.R.layout.report_note_list_item);
  }
}
