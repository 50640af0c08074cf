/*
 * Wraps the parking_lots_note_list_item layout: three text views for a note's text, author and
 * date, plus a bindable ParkingNotes model. Callers inflate or bind to get a concrete subclass and
 * then call setVm. The subclass stores the model in mVm and copies its values into the three views
 * on the next binding pass. getVm only reads back what was last set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ParkingNotes;

/**
 * Binding for parking_lots_note_list_item: a parking note's text, author and date.
 */
public abstract class ParkingLotsNoteListItemBinding extends ViewDataBinding {
  /**
   * Receives the model's formatted creation date; the concrete binding writes it, so code outside
   * should not overwrite it.
   */
  @NonNull
  public final AppCompatTextView noteDateTextView;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final AppCompatTextView noteUserNameTextView;

  /**
   * Kept protected so that only setVm in the subclass assigns it; that keeps the field and the
   * dirty flags in step.
   */
  @Bindable
  protected ParkingNotes mVm;

  /**
   * The three views are passed in alphabetical order by name. Callers must match this order, not
   * the order of views in the layout.
   */
  protected ParkingLotsNoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noteDateTextView,
      AppCompatTextView noteTextView,
      AppCompatTextView noteUserNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.noteDateTextView = noteDateTextView;

    this.noteTextView = noteTextView;

    this.noteUserNameTextView = noteUserNameTextView;

  }


  /**
   * The implementation stores the model and schedules a rebind. Passing null clears all three
   * texts on the next pass.
   */
  public abstract void setVm(@Nullable ParkingNotes vm);

  @Nullable
  public ParkingNotes getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }


  @NonNull
  public static ParkingLotsNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotsNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<ParkingLotsNoteListItemBinding>inflateInternal(inflater, R.layout.parking_lots_note_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkingLotsNoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotsNoteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a list or container.
    return ViewDataBinding.<ParkingLotsNoteListItemBinding>inflateInternal(inflater, R.layout.parking_lots_note_list_item, null, false, component);
  }

  @NonNull
  public static ParkingLotsNoteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingLotsNoteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from parking_lots_note_list_item.
    return (ParkingLotsNoteListItemBinding)bind(component, view, R.layout.parking_lots_note_list_item);
  }
}
