/*
 * Declares the bound-view contract for the shift_detail_layout layout: public references to its
 * identified views, three bindable variables, and static factories that inflate that layout or
 * attach to an existing one. The variables are a ShiftDetail model and two nullable Boolean flags.
 * Each variable has an abstract setter implemented by the concrete subclass and a getter that
 * returns the stored field. Callers obtain instances only through inflate or bind, then supply
 * values through the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.models.ShiftDetail;

import com.google.android.material.chip.Chip;

/**
 * Every view field is final and non-null, assigned once in the constructor in the order the
 * parameters are declared.
 */
public abstract class ShiftDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Chip acknowledgedChip;

  /**
   * A ConstraintLayout helper that positions other views; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView breaksCardView;

  /**
   * Exposed so callers can attach an adapter and layout manager; nothing in this class configures
   * the list.
   */
  @NonNull
  public final RecyclerView breaksRecyclerView;

  /**
   * The divider fields are plain Views, so only generic View operations apply to them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final AppCompatTextView shiftBreaksTextViewLabel;

  @NonNull
  public final AppCompatTextView shiftDateTextView;

  @NonNull
  public final LinearLayoutCompat shiftDetailSkillLinearLayout;

  @NonNull
  public final CardView shiftNotesCardView;

  @NonNull
  public final AppCompatTextView shiftNotesTextView;

  @NonNull
  public final AppCompatTextView shiftNotesTextViewLabel;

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
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  /**
   * Holds the ShiftDetail last passed to setVm; null until then.
   */
  @Bindable
  protected ShiftDetail mVm;

  /**
   * A boxed Boolean, so it can be null as well as true or false; how null is treated is up to the
   * subclass.
   */
  @Bindable
  protected Boolean mBreaksVisible;

  /**
   * Follows the same null rules as mBreaksVisible.
   */
  @Bindable
  protected Boolean mNotesVisible;

  /**
   * Parameters must line up with the fields they are assigned to; a swapped pair of same-typed
   * views, such as two dividers, would compile but bind the wrong view.
   */
  protected ShiftDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip acknowledgedChip, Barrier barrier, CardView breaksCardView,
      RecyclerView breaksRecyclerView, View divider, View divider13, View divider3, View divider4,
      View divider5, View divider6, View divider8, View divider9,
      AppCompatTextView shiftBreaksTextViewLabel, AppCompatTextView shiftDateTextView,
      LinearLayoutCompat shiftDetailSkillLinearLayout, CardView shiftNotesCardView,
      AppCompatTextView shiftNotesTextView, AppCompatTextView shiftNotesTextViewLabel,
      AppCompatTextView shiftPostsiteLabelTextView, AppCompatTextView shiftPostsiteTextView,
      AppCompatTextView shiftTitleNIdTextview, AppCompatTextView textView10,
      AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13,
      AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16,
      AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView8,
      AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgedChip = acknowledgedChip;
    this.barrier = barrier;
    this.breaksCardView = breaksCardView;
    this.breaksRecyclerView = breaksRecyclerView;
    this.divider = divider;
    this.divider13 = divider13;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.shiftBreaksTextViewLabel = shiftBreaksTextViewLabel;
    this.shiftDateTextView = shiftDateTextView;
    this.shiftDetailSkillLinearLayout = shiftDetailSkillLinearLayout;
    this.shiftNotesCardView = shiftNotesCardView;
    this.shiftNotesTextView = shiftNotesTextView;
    this.shiftNotesTextViewLabel = shiftNotesTextViewLabel;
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
    this.textView18 = textView18;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the concrete subclass; getVm only returns what was stored.
   */
  public abstract void setVm(@Nullable ShiftDetail vm);

  @Nullable
  public ShiftDetail getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is implemented by the subclass and accepts null.
   */
  public abstract void setBreaksVisible(@Nullable Boolean breaksVisible);

  @Nullable
  public Boolean getBreaksVisible() {
    return mBreaksVisible;
  }

  public abstract void setNotesVisible(@Nullable Boolean notesVisible);

  @Nullable
  public Boolean getNotesVisible() {
    return mNotesVisible;
  }

  @NonNull
  public static ShiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.shift_detail_layout; with attachToRoot true, the result is added to root.
    return ViewDataBinding.<ShiftDetailLayoutBinding>inflateInternal(inflater, R.layout.shift_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the hierarchy detached.
    return ViewDataBinding.<ShiftDetailLayoutBinding>inflateInternal(inflater, R.layout.shift_detail_layout, null, false, component);
  }

  public static ShiftDetailLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from shift_detail_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for R.layout.shift_detail_layout.
    return (ShiftDetailLayoutBinding)bind(component, view, R.layout.shift_detail_layout);
  }
}
