/*
 * Declares the typed handle for the note detail layout, exposing its note_detail_container frame
 * and a view model reference. The static factories inflate activity_note_detail or attach to an
 * existing root through ViewDataBinding's inflateInternal and bind, which return the concrete
 * subclass where setVm is implemented.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.notes.NoteDetailViewModel;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout noteDetailContainer;

  /**
   * Holds what setVm last stored; getVm returns it, and it is null until a view model is set.
   */
  @Bindable
  protected NoteDetailViewModel mVm;

  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout noteDetailContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteDetailContainer = noteDetailContainer;
  }

  public abstract void setVm(@Nullable NoteDetailViewModel vm);

  @Nullable
  public NoteDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the supported path; passing a component explicitly is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of an inflated activity_note_detail layout and casts the binding looked up
   * for it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
