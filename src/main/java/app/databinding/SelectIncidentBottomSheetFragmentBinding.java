/*
 * Defines typed handles for the cancel label, incident type list, search field and title of the
 * select_incident_bottom_sheet_fragment layout, plus its one bindable view model. Static factories
 * inflate that layout or attach to a view already inflated from it, all through ViewDataBinding
 * with this layout id. The concrete subclass fills the final view fields once, in the constructor.
 * The subclass's setVm stores the model, and getVm returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

/**
 * Binding for select_incident_bottom_sheet_fragment: the search field and the list of incident types.
 */
public abstract class SelectIncidentBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final RecyclerViewEmptySupport incidentTypesRecyclerView;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stays null until setVm runs; while it is null the subclass shows no search text and sends
   * typed text nowhere.
   */
  @Bindable
  protected SelectIncidentBottomSheetViewModel mVm;

  /**
   * Views arrive already located by the subclass and are fixed for the life of the binding.
   */
  protected SelectIncidentBottomSheetFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelTextView,
      RecyclerViewEmptySupport incidentTypesRecyclerView,
      AppCompatEditText searchEditText,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.cancelTextView = cancelTextView;

    this.incidentTypesRecyclerView = incidentTypesRecyclerView;

    this.searchEditText = searchEditText;

    this.titleTextView = titleTextView;

  }


  /**
   * The generated subclass stores the model, marks it dirty and queues a rebind that rereads the
   * search text.
   */
  public abstract void setVm(@Nullable SelectIncidentBottomSheetViewModel vm);

  @Nullable
  public SelectIncidentBottomSheetViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static SelectIncidentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIncidentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectIncidentBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_incident_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectIncidentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIncidentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<SelectIncidentBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.select_incident_bottom_sheet_fragment, null, false, component);
  }

  @NonNull
  public static SelectIncidentBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectIncidentBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // select_incident_bottom_sheet_fragment layout.
    return (SelectIncidentBottomSheetFragmentBinding)bind(component, view, R.layout.select_incident_bottom_sheet_fragment);
  }
}
