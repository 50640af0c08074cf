/*
 * Declares the abstract binding for the passdown detail screen layout. It holds nine views as
 * public final fields: an included app bar binding, an edit button, date and note text views with
 * their labels, a card, a MediaRecyclerView and a DetailViewWithLoader. It also keeps the bound
 * PassdownDetailViewModel. A subclass implements setVm to store the view model and schedule
 * binding. The static inflate and bind methods create a binding for passdown_detail_fragment or
 * attach one to an existing view, and the shorter overloads use DataBindingUtil's default
 * component.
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
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;

import features.passdown.ui.PassdownDetailViewModel;

public abstract class PassdownDetailFragmentBinding extends ViewDataBinding {
  /**
   * The included app bar is exposed as its own binding rather than as a view, so its views are
   * reached through it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialButton editNoteButton;

  @NonNull
  public final AppCompatTextView noteDetailDateLabel;

  @NonNull
  public final AppCompatTextView noteDetailDateTextView;

  @NonNull
  public final AppCompatTextView noteDetailLabelTextView;

  @NonNull
  public final AppCompatTextView noteDetailTextView;

  @NonNull
  public final CardView notesDetailCardView;

  @NonNull
  public final MediaRecyclerView notesDetailMediaRecyclerView;

  @NonNull
  public final DetailViewWithLoader policyDetailStatusLayout;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected PassdownDetailViewModel mVm;

  /**
   * Passes _localFieldCount to ViewDataBinding and stores the views that the subclass located.
   */
  protected PassdownDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      MaterialButton editNoteButton, AppCompatTextView noteDetailDateLabel,
      AppCompatTextView noteDetailDateTextView, AppCompatTextView noteDetailLabelTextView,
      AppCompatTextView noteDetailTextView, CardView notesDetailCardView,
      MediaRecyclerView notesDetailMediaRecyclerView,
      DetailViewWithLoader policyDetailStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.editNoteButton = editNoteButton;
    this.noteDetailDateLabel = noteDetailDateLabel;
    this.noteDetailDateTextView = noteDetailDateTextView;
    this.noteDetailLabelTextView = noteDetailLabelTextView;
    this.noteDetailTextView = noteDetailTextView;
    this.notesDetailCardView = notesDetailCardView;
    this.notesDetailMediaRecyclerView = notesDetailMediaRecyclerView;
    this.policyDetailStatusLayout = policyDetailStatusLayout;
  }

  public abstract void setVm(@Nullable PassdownDetailViewModel vm);

  @Nullable
  public PassdownDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PassdownDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassdownDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated screen is added to root; otherwise
    // root at most supplies layout parameters.
    return ViewDataBinding.<PassdownDetailFragmentBinding>inflateInternal(inflater, R.layout.passdown_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PassdownDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PassdownDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<PassdownDetailFragmentBinding>inflateInternal(inflater, R.layout.passdown_detail_fragment, null, false, component);
  }

  public static PassdownDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassdownDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating, and casts the result to this type.
    return (PassdownDetailFragmentBinding)bind(component, view, R.layout.passdown_detail_fragment);
  }
}
