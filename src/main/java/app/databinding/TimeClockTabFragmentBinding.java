/*
 * Holds the inflated time_clock_tab_fragment view, a FrameLayout with no child views kept, and
 * returns it from getRoot. Both inflate overloads end in bind, which checks for null, casts the
 * view and wraps it.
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

public final class TimeClockTabFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TimeClockTabFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeClockTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeClockTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root stays the inflated FrameLayout and not the parent;
    // attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.time_clock_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeClockTabFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new TimeClockTabFragmentBinding((FrameLayout) rootView);
  }
}
