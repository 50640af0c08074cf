/*
 * Declares the typed handles for the note_add_edit_fragment layout, one bindable
 * NoteAddEditViewModel slot, and static factories that inflate or bind that layout. Every factory
 * funnels into inflateInternal or bind with R.layout.note_add_edit_fragment. The data binding
 * library therefore chooses the concrete class returned, including how it maps these views and
 * reacts to setVm. The constructor only copies the view references it receives, in parameter
 * order, into public final fields that callers read after inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.notes.NoteAddEditViewModel;
import app.ui.widgets.FloatingMediaButton;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class NoteAddEditFragmentBinding extends ViewDataBinding {
  public final NestedScrollView addEditNoteNestedScrollview;

  public final FloatingMediaButton addMediaFab;

  /**
   * A nested binding for the included app bar, not a view; it carries its own bindings and
   * lifecycle.
   */
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  public final AppCompatTextView instructionLabel;

  public final AppCompatTextView instructionTextView;

  public final LinearLayout instructionView;

  public final CardView noteAddEditCardView;

  public final MediaRecyclerView noteAddEditMediaRecyclerView;

  public final TextInputEditText noteEditText;

  public final TextInputLayout noteInputLayout;

  public final MaterialButton noteSkipButton;

  public final MaterialButton noteSubmitButton;

  public final LinearLayout notesButtonsLinearLayout;

  /**
   * Holds whatever was last stored by the concrete setVm. It is null until then, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected NoteAddEditViewModel mVm;

  /**
   * Thirteen view arguments follow the base ones. Several share a type, such as the two
   * AppCompatTextView, two LinearLayout and two MaterialButton parameters. Swapping any of those
   * still compiles but puts the wrong view in a field.
   */
  protected NoteAddEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addEditNoteNestedScrollview, FloatingMediaButton addMediaFab,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, AppCompatTextView instructionLabel,
      AppCompatTextView instructionTextView, LinearLayout instructionView, CardView noteAddEditCardView,
      MediaRecyclerView noteAddEditMediaRecyclerView, TextInputEditText noteEditText,
      TextInputLayout noteInputLayout, MaterialButton noteSkipButton, MaterialButton noteSubmitButton,
      LinearLayout notesButtonsLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditNoteNestedScrollview = addEditNoteNestedScrollview;
    this.addMediaFab = addMediaFab;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.instructionLabel = instructionLabel;
    this.instructionTextView = instructionTextView;
    this.instructionView = instructionView;
    this.noteAddEditCardView = noteAddEditCardView;
    this.noteAddEditMediaRecyclerView = noteAddEditMediaRecyclerView;
    this.noteEditText = noteEditText;
    this.noteInputLayout = noteInputLayout;
    this.noteSkipButton = noteSkipButton;
    this.noteSubmitButton = noteSubmitButton;
    this.notesButtonsLinearLayout = notesButtonsLinearLayout;
  }

  /**
   * Abstract here; getVm only sees a model once a concrete binding stores it in mVm.
   */
  public abstract void setVm(NoteAddEditViewModel vm);

  public NoteAddEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NoteAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoteAddEditFragmentBinding>inflateInternal(inflater, R.layout.note_add_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NoteAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteAddEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoteAddEditFragmentBinding>inflateInternal(inflater, R.layout.note_add_edit_fragment, null, false, component);
  }

  public static NoteAddEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteAddEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from note_add_edit_fragment.
    return (NoteAddEditFragmentBinding)bind(component, view, R.layout.note_add_edit_fragment);
  }
}
