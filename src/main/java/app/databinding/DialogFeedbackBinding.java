/*
 * Gives typed access to the five views of the feedback dialog layout and holds the
 * FeedbackViewModel they show. The concrete subclass implements setVm. It ties the rating bar, the
 * message field and the message field's error to LiveData read from that view model. It also sends
 * typed text back to the view model's message. getVm returns the last view model set, possibly
 * null. The static factories inflate or bind R.layout.dialog_feedback through the ViewDataBinding
 * base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.viewmodels.FeedbackViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_feedback: a rating bar, a message field and the submit button.
 */
public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText feedbackMessageEditText;

  @NonNull
  public final TextInputLayout feedbackMessageInputLayout;

  @NonNull
  public final AppCompatRatingBar feedbackRatingBar;

  @NonNull
  public final AppCompatTextView feedbackTitleTextView;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Changed only through setVm, which also announces the change with BR.vm and schedules a rebind.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * The subclass passes a local field count of 3, one observation slot for each LiveData it
   * watches.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText feedbackMessageEditText,
      TextInputLayout feedbackMessageInputLayout,
      AppCompatRatingBar feedbackRatingBar,
      AppCompatTextView feedbackTitleTextView,
      MaterialButton submitButton) {
    // The base class is set up first; the five final view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);

    this.feedbackMessageEditText = feedbackMessageEditText;

    this.feedbackMessageInputLayout = feedbackMessageInputLayout;

    this.feedbackRatingBar = feedbackRatingBar;

    this.feedbackTitleTextView = feedbackTitleTextView;

    this.submitButton = submitButton;

  }


  /**
   * Setting a new view model re-reads and re-observes all three of its LiveData. LiveData changes
   * reach the views only once a lifecycle owner has been set on this binding.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    // Returns the stored reference as is, with no rebind.
    return mVm;
  }


  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; otherwise the same as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root, such as a
    // dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_feedback, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
