/*
 * Declares the typed handle for the create_report_fragment layout. It exposes the report screen's
 * views, an included app bar binding and the bindable CreateReportViewModel. All four inflate
 * overloads resolve to inflateInternal with that layout id, and the two bind overloads wrap a view
 * that is already inflated. The concrete subclass supplies the located views through the protected
 * constructor and implements setVm, which is the only writer of mVm. Callers then reach the lists,
 * buttons and form container through these final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.R;
import app.ui.widgets.DetailViewWithLoader;
import app.ui.widgets.FloatingMediaButton;
import app.ui.widgets.MediaRecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import features.report.ui.CreateReportViewModel;

public abstract class CreateReportFragmentBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they keep pointing at the views of
   * this one inflated tree.
   */
  @NonNull
  public final FloatingMediaButton addMediaFab;

  @NonNull
  public final ExtendedFloatingActionButton addNoteButton;

  /**
   * appbar is the binding of an included layout, so its own views and variables are reached
   * through it, not as fields here.
   */
  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appbar;

  @NonNull
  public final NestedScrollView createReportNestedScrollview;

  @NonNull
  public final SwipeRefreshLayout createReportSwipeRefresh;

  /**
   * A plain LinearLayout exposed by field, so code can add or read form rows in it directly.
   */
  @NonNull
  public final LinearLayout formFieldsLayout;

  @NonNull
  public final DetailViewWithLoader licenseDetailStatusLayout;

  @NonNull
  public final MediaRecyclerView reportMediaRecyclerView;

  @NonNull
  public final RecyclerView reportNotesRecyclerView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Stays null until setVm runs. getVm returns the last value stored.
   */
  @Bindable
  protected CreateReportViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observable slots, and the other arguments are stored
   * unchanged in the matching fields.
   */
  protected CreateReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingMediaButton addMediaFab, ExtendedFloatingActionButton addNoteButton,
      AppBarLayoutMenuWithOptionsBinding appbar, NestedScrollView createReportNestedScrollview,
      SwipeRefreshLayout createReportSwipeRefresh, LinearLayout formFieldsLayout,
      DetailViewWithLoader licenseDetailStatusLayout, MediaRecyclerView reportMediaRecyclerView,
      RecyclerView reportNotesRecyclerView, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaFab = addMediaFab;
    this.addNoteButton = addNoteButton;
    this.appbar = appbar;
    this.createReportNestedScrollview = createReportNestedScrollview;
    this.createReportSwipeRefresh = createReportSwipeRefresh;
    this.formFieldsLayout = formFieldsLayout;
    this.licenseDetailStatusLayout = licenseDetailStatusLayout;
    this.reportMediaRecyclerView = reportMediaRecyclerView;
    this.reportNotesRecyclerView = reportNotesRecyclerView;
    this.submitButton = submitButton;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks bits and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable CreateReportViewModel vm);

  @Nullable
  public CreateReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CreateReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only shapes
    // the layout parameters.
    return (CreateReportFragmentBinding)ViewDataBinding.<CreateReportFragmentBinding>inflateInternal(inflater, R.layout.create_report_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreateReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent goes through the default component and the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used, so the caller must place the returned root view
    // itself.
    return (CreateReportFragmentBinding)ViewDataBinding.<CreateReportFragmentBinding>inflateInternal(inflater, R.layout.create_report_fragment, null, false, component);
  }

  public static CreateReportFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateReportFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a create_report_fragment inflation, since the result is cast to
    // this binding type.
    return (CreateReportFragmentBinding)bind(component, view, R.layout.create_report_fragment);
  }
}
