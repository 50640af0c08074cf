/*
 * Declares the bound views and the vm variable of the report_list_fragment layout, leaving setVm
 * and all rebinding logic to a subclass. The static inflate methods create the layout, and bind
 * wraps a view that was already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import features.report.ui.ReportListViewModel;

public abstract class ReportListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReportFab;

  @NonNull
  public final AppBarLayoutMenuWithOptionsBinding appbar;

  @NonNull
  public final AppCompatImageView dateBackImageView;

  @NonNull
  public final LinearLayoutCompat dateFilterLinearLayout;

  @NonNull
  public final AppCompatImageView dateForwardImageView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final RecyclerViewEmptySupport reportListRecyclerView;

  /**
   * Read through getVm; changes go through the subclass's setVm so it can mark the binding dirty
   * and rebind.
   */
  @Bindable
  protected ReportListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored in its matching final field.
   */
  protected ReportListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addReportFab, AppBarLayoutMenuWithOptionsBinding appbar,
      AppCompatImageView dateBackImageView, LinearLayoutCompat dateFilterLinearLayout,
      AppCompatImageView dateForwardImageView, MaterialTextView dateTextView,
      RecyclerViewEmptySupport reportListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReportFab = addReportFab;
    this.appbar = appbar;
    this.dateBackImageView = dateBackImageView;
    this.dateFilterLinearLayout = dateFilterLinearLayout;
    this.dateForwardImageView = dateForwardImageView;
    this.dateTextView = dateTextView;
    this.reportListRecyclerView = reportListRecyclerView;
  }

  public abstract void setVm(@Nullable ReportListViewModel vm);

  @Nullable
  public ReportListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReportListFragmentBinding>inflateInternal(inflater, R.layout.report_list_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ReportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportListFragmentBinding>inflateInternal(inflater, R.layout.report_list_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from report_list_fragment and returns the binding built for it with
   * the default component.
   */
  public static ReportListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportListFragmentBinding)bind(component, view, R.layout.report_list_fragment);
  }
}
