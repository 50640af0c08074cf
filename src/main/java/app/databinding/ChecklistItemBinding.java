/*
 * Base type for one checklist row: it exposes the name, description and last-completed text views
 * and the item-count chip, and holds the Checklist set as vm. The concrete subclass fills those
 * views from the Checklist's getters when a rebind follows setVm. Static inflate and bind helpers
 * resolve checklist_item to that subclass, and ChecklistDetailFragmentBindingImpl also includes
 * this layout for its checklist card.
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

import com.google.android.material.chip.Chip;

import features.checklist.data.Checklist;

/**
 * Binding for checklist_item: one checklist's name, description, last completion and item count.
 */
public abstract class ChecklistItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checklistDescriptionTextView;

  @NonNull
  public final Chip checklistItemsCountChip;

  @NonNull
  public final AppCompatTextView checklistLastCompletedTextView;

  @NonNull
  public final AppCompatTextView checklistNameTextView;

  /**
   * Holds a Checklist; setVariable under BR.vm casts to this type.
   */
  @Bindable
  protected Checklist mVm;

  /**
   * The subclass passes the four views from its slot array in this parameter order, which differs
   * from their slot numbers.
   */
  protected ChecklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checklistDescriptionTextView,
      Chip checklistItemsCountChip,
      AppCompatTextView checklistLastCompletedTextView,
      AppCompatTextView checklistNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.checklistDescriptionTextView = checklistDescriptionTextView;

    this.checklistItemsCountChip = checklistItemsCountChip;

    this.checklistLastCompletedTextView = checklistLastCompletedTextView;

    this.checklistNameTextView = checklistNameTextView;

  }


  public abstract void setVm(@Nullable Checklist vm);

  @Nullable
  public Checklist getVm() {
    return mVm;
  }


  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set on DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row layout parameters from that parent
    // without adding the row to it.
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.checklist_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root layout parameters are not resolved against any container.
    return ViewDataBinding.<ChecklistItemBinding>inflateInternal(inflater, R.layout.checklist_item, null, false, component);
  }

  @NonNull
  public static ChecklistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from checklist_item.
    return (ChecklistItemBinding)bind(component, view, R.layout.checklist_item);
  }
}
