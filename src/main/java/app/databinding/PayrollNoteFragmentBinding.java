/*
 * Declares the binding type for the payroll note screen. It exposes the note text field and its
 * input layout, a card, a nested scroll view, a submit button and the included app-bar menu
 * binding as final view references, together with a bindable PayrollNoteViewModel slot. The
 * inflate and bind overloads route to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.payroll_note_fragment, and they use DataBindingUtil's default component when none is
 * passed. A subclass implements setVm, and getVm reads the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.payroll.ui.PayrollNoteViewModel;

public abstract class PayrollNoteFragmentBinding extends ViewDataBinding {
  /**
   * This field is two-way bound to vm.note by the subclass: its text is written from the view
   * model, and edits are copied back.
   */
  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final TextInputLayout noteInputLayout;

  /**
   * This view, the scroll view, the input layout and the button are only located by id; no binding
   * expression writes to them.
   */
  @NonNull
  public final androidx.cardview.widget.CardView payrollNoteCardView;

  @NonNull
  public final androidx.core.widget.NestedScrollView payrollNoteNestedScrollview;

  @NonNull
  public final com.google.android.material.button.MaterialButton payrollNoteSubmitButton;

  /**
   * The app-bar menu layout's own binding object, not a plain view.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  /**
   * Null until the subclass's setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected PayrollNoteViewModel mVm;

  /**
   * The parameter order differs from the field order: the include comes first. The subclass must
   * pass its array slots in exactly this order.
   */
  protected PayrollNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TextInputEditText noteEditText,
      TextInputLayout noteInputLayout, CardView payrollNoteCardView,
      NestedScrollView payrollNoteNestedScrollview, MaterialButton payrollNoteSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteEditText = noteEditText;
    this.noteInputLayout = noteInputLayout;
    this.payrollNoteCardView = payrollNoteCardView;
    this.payrollNoteNestedScrollview = payrollNoteNestedScrollview;
    this.payrollNoteSubmitButton = payrollNoteSubmitButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
  }

  public abstract void setVm(@Nullable PayrollNoteViewModel vm);

  @Nullable
  public PayrollNoteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayrollNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PayrollNoteFragmentBinding>inflateInternal(inflater, R.layout.payroll_note_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayrollNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayrollNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<PayrollNoteFragmentBinding>inflateInternal(inflater, R.layout.payroll_note_fragment, null, false, component);
  }

  public static PayrollNoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayrollNoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for payroll_note_fragment on the given view and casts the result to this
    // type.
    return (PayrollNoteFragmentBinding)bind(component, view, R.layout.payroll_note_fragment);
  }
}
