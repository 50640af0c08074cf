/*
 * Wraps the dialog_fragment_toolbar layout in a binding whose back image view and title text view
 * are final fields. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that was already inflated. Each overload
 * without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the two views and passes them
 * to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Binding for dialog_fragment_toolbar: the back button and title of a full-screen dialog.
 */
public abstract class DialogFragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  protected DialogFragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImageView,
      AppCompatTextView toolbarTitle) {
    // The subclass supplies the count of observable slots, and the base class sizes its change
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);

    this.backImageView = backImageView;

    this.toolbarTitle = toolbarTitle;

  }


  @NonNull
  public static DialogFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new tree to root, and false only
    // uses root to resolve the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentToolbarBinding>inflateInternal(inflater, R.layout.dialog_fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and its root layout
    // params are not resolved against any container.
    return ViewDataBinding.<DialogFragmentToolbarBinding>inflateInternal(inflater, R.layout.dialog_fragment_toolbar, null, false, component);
  }

  @NonNull
  public static DialogFragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_toolbar, because the result is cast straight to this
    // type.
    return (DialogFragmentToolbarBinding)bind(component, view, R.layout.dialog_fragment_toolbar);
  }
}
