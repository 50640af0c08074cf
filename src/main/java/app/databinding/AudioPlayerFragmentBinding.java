/*
 * Gives typed access to the audio player layout's views and provides factories that inflate or
 * bind that layout. Each overload without a component argument supplies the default component and
 * delegates to the deprecated overload that takes one. Those overloads pass
 * R.layout.audio_player_fragment to the data binding base class, which builds the concrete binding
 * for it. The fields are set once, in the constructor, from views the concrete subclass has
 * already located.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AudioPlayerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final AppCompatTextView currentProgressTextView;

  @NonNull
  public final AppCompatTextView fileLengthTextView;

  @NonNull
  public final AppCompatTextView fileNameTextView;

  @NonNull
  public final FloatingActionButton playPauseFab;

  @NonNull
  public final AppCompatSeekBar playerSeekBar;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the other arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected AudioPlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, AppCompatTextView currentProgressTextView,
      AppCompatTextView fileLengthTextView, AppCompatTextView fileNameTextView,
      FloatingActionButton playPauseFab, AppCompatSeekBar playerSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.currentProgressTextView = currentProgressTextView;
    this.fileLengthTextView = fileLengthTextView;
    this.fileNameTextView = fileNameTextView;
    this.playPauseFab = playPauseFab;
    this.playerSeekBar = playerSeekBar;
  }

  @NonNull
  public static AudioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the inflated view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AudioPlayerFragmentBinding>inflateInternal(inflater, R.layout.audio_player_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied, and
    // the returned view is left unattached.
    return ViewDataBinding.<AudioPlayerFragmentBinding>inflateInternal(inflater, R.layout.audio_player_fragment, null, false, component);
  }

  @NonNull
  public static AudioPlayerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an audio_player_fragment layout; the base bind returns
    // the general binding type, hence the cast.
    return (AudioPlayerFragmentBinding)bind(component, view, R.layout.audio_player_fragment);
  }
}
