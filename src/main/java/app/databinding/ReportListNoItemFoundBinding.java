/*
 * Exposes the title text view of the report_list_no_item_found layout together with the static
 * ways to create its binding. The layout declares no variables, so there is no setter or bindable
 * field. inflate and bind target that layout id, and their component-less overloads use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ReportListNoItemFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTextview;

  /**
   * Stores the single title view; _localFieldCount comes from the subclass.
   */
  protected ReportListNoItemFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextview = titleTextview;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReportListNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReportListNoItemFoundBinding>inflateInternal(inflater, R.layout.report_list_no_item_found, root, attachToRoot, component);
  }

  @NonNull
  public static ReportListNoItemFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportListNoItemFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportListNoItemFoundBinding>inflateInternal(inflater, R.layout.report_list_no_item_found, null, false, component);
  }

  /**
   * Wraps a view already inflated from report_list_no_item_found, using the default component.
   */
  public static ReportListNoItemFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportListNoItemFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReportListNoItemFoundBinding)bind(component, view, R.layout.report_list_no_item_found);
  }
}
