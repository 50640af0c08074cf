/*
 * Declares the notes detail screen's binding: it exposes the layout's views as final fields, holds
 * a NotesDetailViewModel as the bindable variable, and supplies static inflate and bind factories
 * that all resolve to R.layout.notes_detail_fragment. A concrete subclass implements setVm and
 * performs the binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.notes.NotesDetailViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class NotesDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final MaterialButton editNoteButton;

  @NonNull
  public final AppCompatTextView noteDetailDateLabel;

  @NonNull
  public final AppCompatTextView noteDetailDateTextView;

  @NonNull
  public final AppCompatTextView noteDetailLabelTextView;

  @NonNull
  public final AppCompatTextView noteDetailTextView;

  @NonNull
  public final CardView notesDetailCardView;

  @NonNull
  public final MediaRecyclerView notesDetailMediaRecyclerView;

  @NonNull
  public final DetailViewWithLoader notesDetailStatusLayout;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected NotesDetailViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable slots the
   * subclass registers.
   */
  protected NotesDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      MaterialButton editNoteButton, AppCompatTextView noteDetailDateLabel,
      AppCompatTextView noteDetailDateTextView, AppCompatTextView noteDetailLabelTextView,
      AppCompatTextView noteDetailTextView, CardView notesDetailCardView,
      MediaRecyclerView notesDetailMediaRecyclerView, DetailViewWithLoader notesDetailStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.editNoteButton = editNoteButton;
    this.noteDetailDateLabel = noteDetailDateLabel;
    this.noteDetailDateTextView = noteDetailDateTextView;
    this.noteDetailLabelTextView = noteDetailLabelTextView;
    this.noteDetailTextView = noteDetailTextView;
    this.notesDetailCardView = notesDetailCardView;
    this.notesDetailMediaRecyclerView = notesDetailMediaRecyclerView;
    this.notesDetailStatusLayout = notesDetailStatusLayout;
  }

  /**
   * Implementations store the view model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable NotesDetailViewModel vm);

  @Nullable
  public NotesDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, adding the inflated
   * layout to root when true.
   */
  @NonNull
  public static NotesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesDetailFragmentBinding>inflateInternal(inflater, R.layout.notes_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout parameters from a container apply.
   */
  @NonNull
  public static NotesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotesDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesDetailFragmentBinding>inflateInternal(inflater, R.layout.notes_detail_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, expected to be the root of a notes_detail_fragment layout,
   * using the default component.
   */
  public static NotesDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesDetailFragmentBinding)bind(component, view, R.layout.notes_detail_fragment);
  }
}
