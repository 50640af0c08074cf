/*
 * Declares the abstract data-binding class for the shift list item layout. Public final fields
 * expose its views, and the protected mVm holds the bound ShiftListItem. Static inflate and bind
 * factories create instances from R.layout.shift_list_item. A subclass supplies setVm and the
 * binding logic; the constructor only stores the views passed to it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.models.ShiftListItem;

import com.google.android.material.chip.Chip;

public abstract class ShiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip acknowledgedChip;

  @NonNull
  public final ImageView selectionImg;

  @NonNull
  public final AppCompatTextView shiftDateTextView;

  @NonNull
  public final LinearLayoutCompat shiftItemSkillLinearLayout;

  @NonNull
  public final AppCompatTextView shiftPostsiteLabelTextView;

  @NonNull
  public final AppCompatTextView shiftPostsiteTextView;

  @NonNull
  public final AppCompatTextView shiftTitleNIdTextview;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @Bindable
  protected ShiftListItem mVm;

  /**
   * Assigns each view argument to the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ShiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip acknowledgedChip, ImageView selectionImg, AppCompatTextView shiftDateTextView,
      LinearLayoutCompat shiftItemSkillLinearLayout, AppCompatTextView shiftPostsiteLabelTextView,
      AppCompatTextView shiftPostsiteTextView, AppCompatTextView shiftTitleNIdTextview,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView8,
      AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgedChip = acknowledgedChip;
    this.selectionImg = selectionImg;
    this.shiftDateTextView = shiftDateTextView;
    this.shiftItemSkillLinearLayout = shiftItemSkillLinearLayout;
    this.shiftPostsiteLabelTextView = shiftPostsiteLabelTextView;
    this.shiftPostsiteTextView = shiftPostsiteTextView;
    this.shiftTitleNIdTextview = shiftTitleNIdTextview;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implemented by a subclass; callers use it to change the ShiftListItem the item displays.
   */
  public abstract void setVm(@Nullable ShiftListItem vm);

  @Nullable
  public ShiftListItem getVm() {
    return mVm;
  }

  /**
   * Inflates shift_list_item with the default binding component; when attachToRoot is true the
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate variants that take a parent end here, passing the layout id to inflateInternal
   * and typing the result through its type parameter.
   */
  @NonNull
  @Deprecated
  public static ShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiftListItemBinding>inflateInternal(inflater, R.layout.shift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent layout
    // parameters until it is added to one.
    return ViewDataBinding.<ShiftListItemBinding>inflateInternal(inflater, R.layout.shift_list_item, null, false, component);
  }

  /**
   * Wraps an already-inflated shift_list_item view using the default component.
   */
  public static ShiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with the shift_list_item layout id and its result is cast to
    // ShiftListItemBinding.
    return (ShiftListItemBinding)bind(component, view, R.layout.shift_list_item);
  }
}
