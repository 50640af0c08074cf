/*
 * Holds typed references to the views of the dispatch_details_fragment layout plus a bindable
 * DispatchDetailsViewModel, on top of the AndroidX Data Binding ViewDataBinding base. A caller
 * gets an instance from one of the static inflate methods, which build the layout's view tree, or
 * from bind, which wraps a view tree that already exists. Every path ends in a ViewDataBinding
 * helper that is given R.layout.dispatch_details_fragment. Because the class is abstract, each
 * instance is a subclass that fills the final view fields through the protected constructor and
 * implements setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.dispatch.tickets.DispatchDetailsViewModel;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

/**
 * The final fields are set once in the constructor and never reassigned, so a reference read here
 * stays valid for the life of the binding.
 */
public abstract class DispatchDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTakenTextView;

  @NonNull
  public final AppCompatTextView actionTakenTextViewLabel;

  /**
   * Typed as a binding, not a view, because it wraps an included layout; its own views are reached
   * through this nested binding.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;

  @NonNull
  public final MediaRecyclerView attachmentsRecyclerView;

  @NonNull
  public final AppCompatTextView callerTextView;

  @NonNull
  public final AppCompatTextView callerTextViewLabel;

  @NonNull
  public final AppCompatTextView clientTextView;

  @NonNull
  public final AppCompatTextView clientTextViewLabel;

  @NonNull
  public final AppCompatTextView dateTimeTextView;

  @NonNull
  public final AppCompatTextView dateTimeTextViewLabel;

  @NonNull
  public final MaterialButton dispatchArrivedOnSiteButton;

  @NonNull
  public final AppCompatTextView dispatchAttachmentLabel;

  @NonNull
  public final CardView dispatchDetailsCardView;

  @NonNull
  public final MaterialButton dispatchNotesButton;

  @NonNull
  public final MaterialButton dispatchOnTheWayButton;

  @NonNull
  public final AppCompatTextView dispatcherTextView;

  @NonNull
  public final AppCompatTextView dispatcherTextViewLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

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
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final AppCompatTextView guardsTextView;

  @NonNull
  public final AppCompatTextView guardsTextViewLabel;

  @NonNull
  public final AppCompatTextView incidentDetailsTextView;

  @NonNull
  public final AppCompatTextView incidentDetailsTextViewLabel;

  @NonNull
  public final AppCompatTextView incidentLocTextView;

  @NonNull
  public final AppCompatTextView incidentLocTextViewLabel;

  @NonNull
  public final AppCompatTextView incidentTextView;

  @NonNull
  public final AppCompatTextView incidentTextViewLabel;

  @NonNull
  public final LinearLayout linearlayoutAdditional;

  @NonNull
  public final AppCompatTextView notesTextView;

  @NonNull
  public final AppCompatTextView notesTextViewLabel;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  @NonNull
  public final AppCompatTextView siteNameTextView;

  @NonNull
  public final AppCompatTextView siteNameTextViewLabel;

  @NonNull
  public final AppCompatTextView statusTextViewLabel;

  /**
   * Declared as a Material Chip, not a text view, so chip styling and chip methods apply despite
   * the field name.
   */
  @NonNull
  public final Chip textView6;

  @Bindable
  protected DispatchDetailsViewModel mVm;

  /**
   * Each view argument is copied straight into the matching final field. The binding component,
   * root view and local field count go unchanged to ViewDataBinding, which keeps the view tree and
   * the observation state.
   */
  protected DispatchDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionTakenTextView, AppCompatTextView actionTakenTextViewLabel,
      AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude,
      MediaRecyclerView attachmentsRecyclerView, AppCompatTextView callerTextView,
      AppCompatTextView callerTextViewLabel, AppCompatTextView clientTextView,
      AppCompatTextView clientTextViewLabel, AppCompatTextView dateTimeTextView,
      AppCompatTextView dateTimeTextViewLabel, MaterialButton dispatchArrivedOnSiteButton,
      AppCompatTextView dispatchAttachmentLabel, CardView dispatchDetailsCardView,
      MaterialButton dispatchNotesButton, MaterialButton dispatchOnTheWayButton,
      AppCompatTextView dispatcherTextView, AppCompatTextView dispatcherTextViewLabel,
      View divider, View divider10, View divider11, View divider12, View divider13, View divider3,
      View divider4, View divider5, View divider6, View divider7, View divider8, View divider9,
      AppCompatTextView guardsTextView, AppCompatTextView guardsTextViewLabel,
      AppCompatTextView incidentDetailsTextView, AppCompatTextView incidentDetailsTextViewLabel,
      AppCompatTextView incidentLocTextView, AppCompatTextView incidentLocTextViewLabel,
      AppCompatTextView incidentTextView, AppCompatTextView incidentTextViewLabel,
      LinearLayout linearlayoutAdditional, AppCompatTextView notesTextView,
      AppCompatTextView notesTextViewLabel, DetailViewWithLoader policyDetailStatusLayout,
      AppCompatTextView siteNameTextView, AppCompatTextView siteNameTextViewLabel,
      AppCompatTextView statusTextViewLabel, Chip textView6) {
    // The superclass must be set up first, because ViewDataBinding holds the root view and binding
    // component that later binding work relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTakenTextView = actionTakenTextView;
    this.actionTakenTextViewLabel = actionTakenTextViewLabel;
    this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.callerTextView = callerTextView;
    this.callerTextViewLabel = callerTextViewLabel;
    this.clientTextView = clientTextView;
    this.clientTextViewLabel = clientTextViewLabel;
    this.dateTimeTextView = dateTimeTextView;
    this.dateTimeTextViewLabel = dateTimeTextViewLabel;
    this.dispatchArrivedOnSiteButton = dispatchArrivedOnSiteButton;
    this.dispatchAttachmentLabel = dispatchAttachmentLabel;
    this.dispatchDetailsCardView = dispatchDetailsCardView;
    this.dispatchNotesButton = dispatchNotesButton;
    this.dispatchOnTheWayButton = dispatchOnTheWayButton;
    this.dispatcherTextView = dispatcherTextView;
    this.dispatcherTextViewLabel = dispatcherTextViewLabel;
    this.divider = divider;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.divider13 = divider13;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.guardsTextView = guardsTextView;
    this.guardsTextViewLabel = guardsTextViewLabel;
    this.incidentDetailsTextView = incidentDetailsTextView;
    this.incidentDetailsTextViewLabel = incidentDetailsTextViewLabel;
    this.incidentLocTextView = incidentLocTextView;
    this.incidentLocTextViewLabel = incidentLocTextViewLabel;
    this.incidentTextView = incidentTextView;
    this.incidentTextViewLabel = incidentTextViewLabel;
    this.linearlayoutAdditional = linearlayoutAdditional;
    this.notesTextView = notesTextView;
    this.notesTextViewLabel = notesTextViewLabel;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
    this.siteNameTextView = siteNameTextView;
    this.siteNameTextViewLabel = siteNameTextViewLabel;
    this.statusTextViewLabel = statusTextViewLabel;
    this.textView6 = textView6;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model is stored and how the
   * layout's expressions are refreshed; passing null is allowed by the annotation.
   */
  public abstract void setVm(@Nullable DispatchDetailsViewModel vm);

  /**
   * Returns the current value of mVm. That value is null until something stores a view model
   * there, which this class's own code never does.
   */
  @Nullable
  public DispatchDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates using the default binding component. When attachToRoot is true, the inflated tree is
   * added to root; when false, root only supplies layout parameters, following LayoutInflater's
   * usual rules.
   */
  @NonNull
  public static DispatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that all root-aware inflation goes through one
    // call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component instead of the default one. The annotation marks
   * this overload as deprecated, so new calls should use the three-argument form.
   */
  @NonNull
  @Deprecated
  public static DispatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to ViewDataBinding.inflateInternal, which
    // returns the binding already cast to this type.
    return ViewDataBinding.<DispatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.dispatch_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view has no parent layout parameters and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static DispatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component, keeping a single inflation
    // path for the parentless case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static DispatchDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, matching the parentless contract of
    // the overload above.
    return ViewDataBinding.<DispatchDetailsFragmentBinding>inflateInternal(inflater, R.layout.dispatch_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was inflated from dispatch_details_fragment elsewhere, using the default
   * binding component.
   */
  public static DispatchDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit binding component.
   */
  @Deprecated
  public static DispatchDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind helper returns the base type, so the result is cast to this class.
    // That cast relies on view being the root of this same layout, which is why the layout id is
    // passed along.
    return (DispatchDetailsFragmentBinding)bind(component, view, R.layout.dispatch_details_fragment);
  }
}
