/*
 * Holds references to the four views with ids in the check_geofence_bottom_sheet_fragment layout,
 * and offers static factories that inflate that layout or wrap an already inflated root. All
 * inflate overloads end in ViewDataBinding's internal inflate with
 * R.layout.check_geofence_bottom_sheet_fragment. The short overloads fill in DataBindingUtil's
 * default component. No view model slot is declared, so nothing needs setting after inflation;
 * callers work with the view fields directly.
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

import com.google.android.material.button.MaterialButton;

public abstract class CheckGeofenceBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView TitleTextView;

  @NonNull
  public final AppCompatTextView cancelTextView;

  @NonNull
  public final MaterialButton clockInbutton;

  @NonNull
  public final AppCompatTextView subTitleTextView;

  protected CheckGeofenceBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TitleTextView, AppCompatTextView cancelTextView,
      MaterialButton clockInbutton, AppCompatTextView subTitleTextView) {
    // The subclass passes 0 for _localFieldCount, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTextView = TitleTextView;
    this.cancelTextView = cancelTextView;
    this.clockInbutton = clockInbutton;
    this.subTitleTextView = subTitleTextView;
  }

  @NonNull
  public static CheckGeofenceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckGeofenceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckGeofenceBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.check_geofence_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CheckGeofenceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckGeofenceBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckGeofenceBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.check_geofence_bottom_sheet_fragment, null, false, component);
  }

  public static CheckGeofenceBottomSheetFragmentBinding bind(@NonNull View view) {
    // Takes the root view of an already inflated layout of this kind rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckGeofenceBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckGeofenceBottomSheetFragmentBinding)bind(component, view, R.layout.check_geofence_bottom_sheet_fragment);
  }
}
