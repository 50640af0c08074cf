/*
 * Holds typed references to the views of the add_edit_passdown_fragment layout and the
 * AddEditPassdownViewModel bound to them. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component. setVm is
 * left to a concrete subclass, while getVm returns whatever mVm holds.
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
import app.ui.widgets.FloatingMediaButton;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import features.passdown.ui.AddEditPassdownViewModel;

public abstract class AddEditPassdownFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView addEditPassdownNestedScrollview;

  @NonNull
  public final FloatingMediaButton addMediaFab;

  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final TextInputEditText noteEditText;

  @NonNull
  public final CardView passdownAddEditCardView;

  @NonNull
  public final MediaRecyclerView passdownAddEditMediaRecyclerView;

  @NonNull
  public final TextInputLayout passdownInputLayout;

  @NonNull
  public final MaterialButton passdownSubmitButton;

  /**
   * Null until a view model is set; getVm returns it as is.
   */
  @Bindable
  protected AddEditPassdownViewModel mVm;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots; each view reference
   * is stored exactly as given.
   */
  protected AddEditPassdownFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView addEditPassdownNestedScrollview, FloatingMediaButton addMediaFab,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, TextInputEditText noteEditText,
      CardView passdownAddEditCardView, MediaRecyclerView passdownAddEditMediaRecyclerView,
      TextInputLayout passdownInputLayout, MaterialButton passdownSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEditPassdownNestedScrollview = addEditPassdownNestedScrollview;
    this.addMediaFab = addMediaFab;
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.noteEditText = noteEditText;
    this.passdownAddEditCardView = passdownAddEditCardView;
    this.passdownAddEditMediaRecyclerView = passdownAddEditMediaRecyclerView;
    this.passdownInputLayout = passdownInputLayout;
    this.passdownSubmitButton = passdownSubmitButton;
  }

  public abstract void setVm(@Nullable AddEditPassdownViewModel vm);

  @Nullable
  public AddEditPassdownViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AddEditPassdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditPassdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AddEditPassdownFragmentBinding>inflateInternal(inflater, R.layout.add_edit_passdown_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditPassdownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEditPassdownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<AddEditPassdownFragmentBinding>inflateInternal(inflater, R.layout.add_edit_passdown_fragment, null, false, component);
  }

  public static AddEditPassdownFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditPassdownFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for add_edit_passdown_fragment is chosen; the cast
    // holds only when view is that layout's root.
    return (AddEditPassdownFragmentBinding)bind(component, view, R.layout.add_edit_passdown_fragment);
  }
}
