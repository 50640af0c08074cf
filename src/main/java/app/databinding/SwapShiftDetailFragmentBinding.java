/*
 * Holds the view handles and view-model slot for the swap shift detail screen, and the static
 * entry points that build them from R.layout.swap_shift_detail_fragment. Each inflate or bind
 * overload either supplies DataBindingUtil's default component or takes one explicitly, then hands
 * off to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass passes the resolved views to the protected constructor, which stores them in final
 * fields. That subclass also implements setVm, so assigning a view model schedules a rebind of the
 * text and visibility these views show.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.ui.schedule.swap.SwapShiftDetailViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class SwapShiftDetailFragmentBinding extends ViewDataBinding {
  /**
   * Its text is set from vm.actionButtonTitle whenever that LiveData or the view model changes.
   */
  @NonNull
  public final MaterialButton actionButton;

  /**
   * Binding for the included app_bar_layout_menu layout; the subclass invalidates, executes and
   * gives a lifecycle owner to it together with this binding.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final Barrier barrier;

  /**
   * Shown or hidden from vm.breaksVisible, where a null Boolean counts as false.
   */
  @NonNull
  public final CardView breaksCardView;

  @NonNull
  public final RecyclerView breaksRecyclerView;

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
  public final AppCompatTextView shiftBreaksTextViewLabel;

  @NonNull
  public final AppCompatTextView shiftDateTextView;

  /**
   * Shown or hidden from vm.notesVisible, where a null Boolean counts as false.
   */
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

  /**
   * Shows the shift title and shift id joined with " #".
   */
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

  /**
   * Written by setVm in the subclass and read by getVm; executeBindings copies it once per pass,
   * so a model replaced mid-pass is picked up on the next pass.
   */
  @Bindable
  protected SwapShiftDetailViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed objects; the subclass passes 5, one slot for each
   * of the four LiveData it watches plus one for the included app bar binding.
   */
  protected SwapShiftDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, AppBarLayoutMenuBinding appBarLayoutMenuInclude, Barrier barrier,
      CardView breaksCardView, RecyclerView breaksRecyclerView, View divider, View divider13,
      View divider3, View divider4, View divider5, View divider6, View divider8,
      AppCompatTextView shiftBreaksTextViewLabel, AppCompatTextView shiftDateTextView,
      CardView shiftNotesCardView, AppCompatTextView shiftNotesTextView,
      AppCompatTextView shiftNotesTextViewLabel, AppCompatTextView shiftPostsiteLabelTextView,
      AppCompatTextView shiftPostsiteTextView, AppCompatTextView shiftTitleNIdTextview,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView8,
      AppCompatTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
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
    this.shiftBreaksTextViewLabel = shiftBreaksTextViewLabel;
    this.shiftDateTextView = shiftDateTextView;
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
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and request a rebind; null is
   * accepted, and the next pass then registers null for every LiveData slot.
   */
  public abstract void setVm(@Nullable SwapShiftDetailViewModel vm);

  @Nullable
  public SwapShiftDetailViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root.
   */
  @NonNull
  public static SwapShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to inflateInternal as the binding component; the non-deprecated overloads
   * supply DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static SwapShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapShiftDetailFragmentBinding>inflateInternal(inflater, R.layout.swap_shift_detail_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is not added to any view group.
   */
  @NonNull
  public static SwapShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapShiftDetailFragmentBinding>inflateInternal(inflater, R.layout.swap_shift_detail_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from swap_shift_detail_fragment instead of inflating a new one.
   */
  public static SwapShiftDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapShiftDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this type.
    return (SwapShiftDetailFragmentBinding)bind(component, view, R.layout.swap_shift_detail_fragment);
  }
}
