/*
 * Gives typed access to the recorder layout's record button, chronometer, progress bar and status
 * text, and provides static factories that inflate or bind audio_recorder_activity. Overloads
 * without a component argument use the default component and delegate to the deprecated overloads
 * that take one. Those overloads hand the layout id to the data binding base class, which returns
 * the concrete binding. The view fields are assigned once, in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AudioRecorderActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnRecord;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ProgressBar recordProgressBar;

  @NonNull
  public final AppCompatTextView recordingStatusTextView;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable slots it uses.
   */
  protected AudioRecorderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnRecord, Chronometer chronometer, ProgressBar recordProgressBar,
      AppCompatTextView recordingStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.chronometer = chronometer;
    this.recordProgressBar = recordProgressBar;
    this.recordingStatusTextView = recordingStatusTextView;
  }

  @NonNull
  public static AudioRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the base class builds; root is used as parent,
    // and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<AudioRecorderActivityBinding>inflateInternal(inflater, R.layout.audio_recorder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AudioRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view has no parent.
    return ViewDataBinding.<AudioRecorderActivityBinding>inflateInternal(inflater, R.layout.audio_recorder_activity, null, false, component);
  }

  @NonNull
  public static AudioRecorderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioRecorderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an audio_recorder_activity layout; the cast narrows the
    // base class's general return type.
    return (AudioRecorderActivityBinding)bind(component, view, R.layout.audio_recorder_activity);
  }
}
