/*
 * Holds typed references to the bound views of the add_time_off_fragment layout, along with the
 * view model variable they bind to. It also offers static inflate and bind entry points that
 * produce such a holder. Callers either inflate the layout, with or without a parent, or wrap a
 * view that is already inflated; both paths hand the layout id to ViewDataBinding, which returns
 * the binding for that layout. The view model is read through getVm and replaced only through the
 * abstract setVm, so the subclass decides how a new view model reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.timeoff.ui.AddTimeOffViewModel;

/**
 * Declares one public final field per bound view plus the vm variable; a concrete subclass fills
 * the fields through the protected constructor and implements setVm.
 */
public abstract class AddTimeOffFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView addTimeOffNestedScroll;

  /**
   * This is the binding object of the included app bar layout, not a plain view, so the subclass
   * has to invalidate it and run it alongside its own views.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputEditText commentEditText;

  @NonNull
  public final TextInputLayout commentInputLayout;

  @NonNull
  public final ChipGroup daySelectionChipGroup;

  @NonNull
  public final TextInputEditText fromDateEditText;

  @NonNull
  public final TextInputLayout fromDateInputLayout;

  @NonNull
  public final TextInputEditText fromTimeEditText;

  @NonNull
  public final TextInputLayout fromTimeInputLayout;

  @NonNull
  public final Chip fullDayChip;

  @NonNull
  public final RadioButton leaveRadioButton;

  @NonNull
  public final RadioButton otherRadioButton;

  @NonNull
  public final LinearLayoutCompat paidHoursLinearLayout;

  @NonNull
  public final AppCompatEditText paidHrsEditText;

  @NonNull
  public final AppCompatEditText paidMinEditText;

  @NonNull
  public final RadioButton paidRadioButton;

  @NonNull
  public final Chip partialDayChip;

  @NonNull
  public final AppCompatTextView reasonTextViewLabel;

  @NonNull
  public final TextInputEditText selectDateEditText;

  @NonNull
  public final TextInputLayout selectDateInputLayout;

  @NonNull
  public final RadioButton sickRadioButton;

  @NonNull
  public final RadioGroup timeOffRadioGroupOne;

  @NonNull
  public final RadioGroup timeOffRadioGroupTwo;

  @NonNull
  public final MaterialButton timeOffSubmitButton;

  @NonNull
  public final TextInputEditText toDateEditText;

  @NonNull
  public final TextInputLayout toDateInputLayout;

  @NonNull
  public final TextInputEditText toTimeEditText;

  @NonNull
  public final TextInputLayout toTimeInputLayout;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final AppCompatTextView typeTextViewLabel;

  @NonNull
  public final RadioButton unpaidRadioButton;

  @NonNull
  public final RadioButton vacationRadioButton;

  @Bindable
  protected AddTimeOffViewModel mVm;

  /**
   * Stores each view in its matching final field in parameter order, so the caller must pass the
   * views already cast and in this exact order; _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected AddTimeOffFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addTimeOffNestedScroll, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      TextInputEditText commentEditText, TextInputLayout commentInputLayout,
      ChipGroup daySelectionChipGroup, TextInputEditText fromDateEditText,
      TextInputLayout fromDateInputLayout, TextInputEditText fromTimeEditText,
      TextInputLayout fromTimeInputLayout, Chip fullDayChip, RadioButton leaveRadioButton,
      RadioButton otherRadioButton, LinearLayoutCompat paidHoursLinearLayout,
      AppCompatEditText paidHrsEditText, AppCompatEditText paidMinEditText,
      RadioButton paidRadioButton, Chip partialDayChip, AppCompatTextView reasonTextViewLabel,
      TextInputEditText selectDateEditText, TextInputLayout selectDateInputLayout,
      RadioButton sickRadioButton, RadioGroup timeOffRadioGroupOne,
      RadioGroup timeOffRadioGroupTwo, MaterialButton timeOffSubmitButton,
      TextInputEditText toDateEditText, TextInputLayout toDateInputLayout,
      TextInputEditText toTimeEditText, TextInputLayout toTimeInputLayout,
      RadioGroup typeRadioGroup, AppCompatTextView typeTextViewLabel,
      RadioButton unpaidRadioButton, RadioButton vacationRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeOffNestedScroll = addTimeOffNestedScroll;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.commentEditText = commentEditText;
    this.commentInputLayout = commentInputLayout;
    this.daySelectionChipGroup = daySelectionChipGroup;
    this.fromDateEditText = fromDateEditText;
    this.fromDateInputLayout = fromDateInputLayout;
    this.fromTimeEditText = fromTimeEditText;
    this.fromTimeInputLayout = fromTimeInputLayout;
    this.fullDayChip = fullDayChip;
    this.leaveRadioButton = leaveRadioButton;
    this.otherRadioButton = otherRadioButton;
    this.paidHoursLinearLayout = paidHoursLinearLayout;
    this.paidHrsEditText = paidHrsEditText;
    this.paidMinEditText = paidMinEditText;
    this.paidRadioButton = paidRadioButton;
    this.partialDayChip = partialDayChip;
    this.reasonTextViewLabel = reasonTextViewLabel;
    this.selectDateEditText = selectDateEditText;
    this.selectDateInputLayout = selectDateInputLayout;
    this.sickRadioButton = sickRadioButton;
    this.timeOffRadioGroupOne = timeOffRadioGroupOne;
    this.timeOffRadioGroupTwo = timeOffRadioGroupTwo;
    this.timeOffSubmitButton = timeOffSubmitButton;
    this.toDateEditText = toDateEditText;
    this.toDateInputLayout = toDateInputLayout;
    this.toTimeEditText = toTimeEditText;
    this.toTimeInputLayout = toTimeInputLayout;
    this.typeRadioGroup = typeRadioGroup;
    this.typeTextViewLabel = typeTextViewLabel;
    this.unpaidRadioButton = unpaidRadioButton;
    this.vacationRadioButton = vacationRadioButton;
  }

  /**
   * The implementation assigns mVm and decides how the change schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable AddTimeOffViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before the first call.
   */
  @Nullable
  public AddTimeOffViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static AddTimeOffFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTimeOffFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal, which inflates add_time_off_fragment and
    // returns the binding registered for that layout id.
    return ViewDataBinding.<AddTimeOffFragmentBinding>inflateInternal(inflater, R.layout.add_time_off_fragment, root, attachToRoot, component);
  }

  /**
   * Without a parent the returned root is detached and uses default layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AddTimeOffFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTimeOffFragmentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing gets attached during inflation.
    return ViewDataBinding.<AddTimeOffFragmentBinding>inflateInternal(inflater, R.layout.add_time_off_fragment, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from add_time_off_fragment; it uses the default
   * binding component.
   */
  public static AddTimeOffFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTimeOffFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id and returns a plain ViewDataBinding, hence
    // the cast to this type.
    return (AddTimeOffFragmentBinding)bind(component, view, R.layout.add_time_off_fragment);
  }
}
