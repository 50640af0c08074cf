/*
 * Holds the view references and factory methods for the support_message_fragment layout: an
 * included app bar binding, a note text view, a CardView and a MediaRecyclerView, plus a bindable
 * SupportMessageViewModel. The overloads that take no component add DataBindingUtil's default
 * component and delegate to the Object-typed overloads. Those inflate or bind
 * R.layout.support_message_fragment through ViewDataBinding. A subclass implements setVm and the
 * binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.MediaRecyclerView;

import features.support.ui.SupportMessageViewModel;

public abstract class SupportMessageFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding object, not a View; the app bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final AppCompatTextView noteDetailTextView;

  @NonNull
  public final CardView notesDetailCardView;

  @NonNull
  public final MediaRecyclerView notesDetailMediaRecyclerView;

  @Bindable
  protected SupportMessageViewModel mVm;

  /**
   * _localFieldCount sizes the superclass table of observed fields; the subclass passes 2.
   */
  protected SupportMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      AppCompatTextView noteDetailTextView, CardView notesDetailCardView,
      MediaRecyclerView notesDetailMediaRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.noteDetailTextView = noteDetailTextView;
    this.notesDetailCardView = notesDetailCardView;
    this.notesDetailMediaRecyclerView = notesDetailMediaRecyclerView;
  }

  /**
   * Implementations must accept null.
   */
  public abstract void setVm(@Nullable SupportMessageViewModel vm);

  @Nullable
  public SupportMessageViewModel getVm() {
    // Returns null until setVm has stored a view model.
    return mVm;
  }

  @NonNull
  public static SupportMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SupportMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.support_message_fragment and returns the binding attached to it.
    return ViewDataBinding.<SupportMessageFragmentBinding>inflateInternal(inflater, R.layout.support_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SupportMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportMessageFragmentBinding>inflateInternal(inflater, R.layout.support_message_fragment, null, false, component);
  }

  @NonNull
  public static SupportMessageFragmentBinding bind(@NonNull View view) {
    // The view must come from the support_message_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (SupportMessageFragmentBinding)bind(component, view, R.layout.support_message_fragment);
  }
}
