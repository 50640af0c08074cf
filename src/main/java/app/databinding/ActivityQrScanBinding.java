/*
 * Declares the typed handle for the QR scanning layout: the included app bar, a flash toggle
 * image, the parent LinearLayout and a ZXing scanner view, plus the QrScanViewModel that drives
 * the flash button. Static factories inflate activity_qr_scan or attach to an existing root via
 * ViewDataBinding's inflateInternal and bind. These return the concrete subclass, where setVm and
 * the flash bindings live.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.tour.ui.QrScanViewModel;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutInclude;

  /**
   * Its image and visibility are set from the view model's flash LiveData values during each
   * rebind.
   */
  @NonNull
  public final AppCompatImageView flashButton;

  @NonNull
  public final LinearLayout llParent;

  /**
   * No binding expression touches the scanner; the owner drives it directly through this field.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  /**
   * Written only by the subclass's setVm; while it is null the flash button shows the off icon and
   * is hidden.
   */
  @Bindable
  protected QrScanViewModel mVm;

  protected ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutInclude, AppCompatImageView flashButton,
      LinearLayout llParent, ZXingScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutInclude = appBarLayoutInclude;
    this.flashButton = flashButton;
    this.llParent = llParent;
    this.scannerView = scannerView;
  }

  public abstract void setVm(@Nullable QrScanViewModel vm);

  @Nullable
  public QrScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScanBinding>inflateInternal(inflater, R.layout.activity_qr_scan, null, false, component);
  }

  @NonNull
  public static ActivityQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_qr_scan layout.
   */
  @NonNull
  @Deprecated
  public static ActivityQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrScanBinding)bind(component, view, R.layout.activity_qr_scan);
  }
}
