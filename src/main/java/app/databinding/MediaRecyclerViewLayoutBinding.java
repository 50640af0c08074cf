/*
 * Wraps the media_recycler_view_layout layout, whose only named view is a RecyclerView. The
 * inflate methods create a fresh view tree from that layout. The bind methods adopt a tree that
 * already exists. Both return a concrete subclass instance that takes care of the root view and of
 * rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Binding for media_recycler_view_layout: the horizontal list of MediaRecyclerView.
 */
public abstract class MediaRecyclerViewLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; the root FrameLayout stays private to the concrete subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its table of
   * observed fields.
   */
  protected MediaRecyclerViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.recyclerView = recyclerView;

  }


  @NonNull
  public static MediaRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<MediaRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.media_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MediaRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<MediaRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.media_recycler_view_layout, null, false, component);
  }

  @NonNull
  public static MediaRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (MediaRecyclerViewLayoutBinding)bind(component, view, R.layout.media_recycler_view_layout);
  }
}
