/*
 * Holds the view references and factory methods for the swap_request_detail_fragment layout. These
 * are accept, reject and cancel buttons, sender and receiver ShiftDetailView panels with their
 * titles and status texts, a DetailViewWithLoader, swap request id and date text views, an
 * included app bar binding, dividers and numbered text views, plus a bindable
 * SwapRequestDetailViewModel. Every field is final and is set once in the constructor from views
 * that a subclass has already located. The overloads that take no component add DataBindingUtil's
 * default component and pass through to the Object-typed ones, which inflate or bind
 * R.layout.swap_request_detail_fragment. A subclass implements setVm.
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
import app.ui.schedule.swap.SwapRequestDetailViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.ShiftDetailView;

import com.google.android.material.button.MaterialButton;

public abstract class SwapRequestDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  /**
   * This is a nested binding object, not a View; the app bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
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
  public final ShiftDetailView receiverShiftDetailsView;

  @NonNull
  public final AppCompatTextView receiverShiftTitleTextView;

  @NonNull
  public final AppCompatTextView receiverStatusLabelTextView;

  @NonNull
  public final AppCompatTextView receiverStatusTextView;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ShiftDetailView senderShiftDetailsView;

  @NonNull
  public final AppCompatTextView senderShiftTitleTextView;

  @NonNull
  public final DetailViewWithLoader swapDetailStatusLayout;

  @NonNull
  public final AppCompatTextView swapRequestDateTextview;

  @NonNull
  public final AppCompatTextView swapRequestIdTextview;

  /**
   * The numbered text views keep their layout ids. Declarations follow name order, so textView10
   * comes before textView8.
   */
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
  protected SwapRequestDetailViewModel mVm;

  /**
   * Parameters follow field order exactly, and many of them share the type AppCompatTextView or
   * View. A subclass that passes two of them swapped still compiles but wires the wrong view to
   * the field.
   */
  protected SwapRequestDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton acceptButton,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, MaterialButton cancelButton, View divider,
      View divider13, View divider3, View divider4, View divider5, View divider6,
      ShiftDetailView receiverShiftDetailsView, AppCompatTextView receiverShiftTitleTextView,
      AppCompatTextView receiverStatusLabelTextView, AppCompatTextView receiverStatusTextView,
      MaterialButton rejectButton, ShiftDetailView senderShiftDetailsView,
      AppCompatTextView senderShiftTitleTextView, DetailViewWithLoader swapDetailStatusLayout,
      AppCompatTextView swapRequestDateTextview, AppCompatTextView swapRequestIdTextview,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView8,
      AppCompatTextView textView9) {
    // The superclass is set up before any field is assigned, and _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.divider13 = divider13;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.receiverShiftDetailsView = receiverShiftDetailsView;
    this.receiverShiftTitleTextView = receiverShiftTitleTextView;
    this.receiverStatusLabelTextView = receiverStatusLabelTextView;
    this.receiverStatusTextView = receiverStatusTextView;
    this.rejectButton = rejectButton;
    this.senderShiftDetailsView = senderShiftDetailsView;
    this.senderShiftTitleTextView = senderShiftTitleTextView;
    this.swapDetailStatusLayout = swapDetailStatusLayout;
    this.swapRequestDateTextview = swapRequestDateTextview;
    this.swapRequestIdTextview = swapRequestIdTextview;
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
   * Implementations must accept null.
   */
  public abstract void setVm(@Nullable SwapRequestDetailViewModel vm);

  @Nullable
  public SwapRequestDetailViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static SwapRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated view; root also supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SwapRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.swap_request_detail_fragment and returns the binding attached to the new
    // view tree.
    return ViewDataBinding.<SwapRequestDetailFragmentBinding>inflateInternal(inflater, R.layout.swap_request_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwapRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SwapRequestDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached.
    return ViewDataBinding.<SwapRequestDetailFragmentBinding>inflateInternal(inflater, R.layout.swap_request_detail_fragment, null, false, component);
  }

  @NonNull
  public static SwapRequestDetailFragmentBinding bind(@NonNull View view) {
    // The view must come from the swap_request_detail_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SwapRequestDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (SwapRequestDetailFragmentBinding)bind(component, view, R.layout.swap_request_detail_fragment);
  }
}
