/*
 * Wraps the media_player_fragment layout in typed references: the binding of the included app bar
 * and the PlayerView. The inflate methods build a new view tree from that layout. The bind methods
 * wrap a tree that was already inflated from it. Either way the caller gets an instance of a
 * concrete subclass, which then owns rebinding, so callers only hold this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for media_player_fragment: the app bar over the video player.
 */
public abstract class MediaPlayerFragmentBinding extends ViewDataBinding {
  /**
   * This holds a binding object, not a View; reach the app bar's own views through it.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final PlayerView playerView;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this binding.
   */
  protected MediaPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);

    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;

    this.playerView = playerView;

  }


  @NonNull
  public static MediaPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so callers that never install one get the
    // standard behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<MediaPlayerFragmentBinding>inflateInternal(inflater, R.layout.media_player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<MediaPlayerFragmentBinding>inflateInternal(inflater, R.layout.media_player_fragment, null, false, component);
  }

  @NonNull
  public static MediaPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a binding class for media_player_fragment.
    return (MediaPlayerFragmentBinding)bind(component, view, R.layout.media_player_fragment);
  }
}
