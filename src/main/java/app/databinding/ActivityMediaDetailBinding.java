/*
 * Declares the typed handle for the media detail screen's layout: it exposes the included app bar
 * binding and the media container frame, holds a view model reference, and offers static factories
 * that either inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the activity_media_detail layout, which returns
 * the concrete subclass; setVm is implemented there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.media.MediaDetailActivityViewModel;

public abstract class ActivityMediaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final FrameLayout mediaContainer;

  /**
   * Read through getVm and written only by the subclass's setVm, so it stays null until a view
   * model is set.
   */
  @Bindable
  protected MediaDetailActivityViewModel mVm;

  protected ActivityMediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, FrameLayout mediaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.mediaContainer = mediaContainer;
  }

  public abstract void setVm(@Nullable MediaDetailActivityViewModel vm);

  @Nullable
  public MediaDetailActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default binding component, so most
    // callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDetailBinding>inflateInternal(inflater, R.layout.activity_media_detail, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root is inflated unattached and gets no layout params from a
   * container until the caller adds it.
   */
  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaDetailBinding>inflateInternal(inflater, R.layout.activity_media_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_media_detail layout; the binding looked up
   * for it is cast to this type.
   */
  @NonNull
  public static ActivityMediaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaDetailBinding)bind(component, view, R.layout.activity_media_detail);
  }
}
