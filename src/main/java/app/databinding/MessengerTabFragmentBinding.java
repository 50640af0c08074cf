/*
 * Wraps the messenger_tab_fragment layout, whose root is a FrameLayout, and exposes only that
 * root. inflate builds the view and bind wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

import java.util.Objects;

public final class MessengerTabFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MessengerTabFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the inflated root as the view passed to
    // bind, rather than the parent.
    View root = inflater.inflate(R.layout.messenger_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerTabFragmentBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. A root that is not a
    // FrameLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new MessengerTabFragmentBinding((FrameLayout) rootView);
  }
}
