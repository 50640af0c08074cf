/*
 * Declares the button and two text views of a checkpoint row and a features.tour.data.CheckPoint
 * slot, and sends every inflate and bind overload to the ViewDataBinding helpers with
 * R.layout.tour_checkpoint_list_item. The non-deprecated entry points add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which do the work.
 * Subclasses supply setVm, and getVm only returns mVm.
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

import com.google.android.material.button.MaterialButton;

import features.tour.data.CheckPoint;

/**
 * Binding for tour_checkpoint_list_item: a checkpoint's name and location, and its button, enabled until the checkpoint is scanned.
 */
public abstract class TourCheckpointListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView checkpointLocationTextView;

  @NonNull
  public final AppCompatTextView checkpointNameTextView;

  /**
   * Starts null; only setVm in a subclass writes it.
   */
  @Bindable
  protected CheckPoint mVm;

  /**
   * The views are handed over already cast, in the order button, location text, name text, and are
   * stored in final fields.
   */
  protected TourCheckpointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button,
      AppCompatTextView checkpointLocationTextView,
      AppCompatTextView checkpointNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.button = button;

    this.checkpointLocationTextView = checkpointLocationTextView;

    this.checkpointNameTextView = checkpointNameTextView;

  }


  /**
   * Accepts null. The implementation shown stores the value, marks it dirty and requests a rebind,
   * and only then do the views change.
   */
  public abstract void setVm(@Nullable CheckPoint vm);

  @Nullable
  public CheckPoint getVm() {
    return mVm;
  }


  @NonNull
  public static TourCheckpointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourCheckpointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<TourCheckpointListItemBinding>inflateInternal(inflater, R.layout.tour_checkpoint_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TourCheckpointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourCheckpointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<TourCheckpointListItemBinding>inflateInternal(inflater, R.layout.tour_checkpoint_list_item, null, false, component);
  }

  @NonNull
  public static TourCheckpointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TourCheckpointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this binding type for
    // R.layout.tour_checkpoint_list_item.
    return (TourCheckpointListItemBinding)bind(component, view, R.layout.tour_checkpoint_list_item);
  }
}
