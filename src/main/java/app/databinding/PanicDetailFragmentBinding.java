/*
 * Wraps the inflated panic_detail_fragment layout, exposing its button, empty-aware recycler view
 * and the nested app-bar binding as final fields and holding a bindable PanicDetailViewModel.
 * Callers get an instance from the static inflate or bind factories, all of which end in
 * inflateInternal or bind on ViewDataBinding with the same layout id, and then supply the view
 * model through the abstract setVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.panic.PanicDetailViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.button.MaterialButton;

public abstract class PanicDetailFragmentBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app-bar layout rather than a plain view, so it has its own
   * bindings and lifecycle.
   */
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialButton btnOnTheWay;

  @NonNull
  public final RecyclerViewEmptySupport panicDetailRecyclerView;

  /**
   * Backing field read by getVm; only subclasses write it, through setVm.
   */
  @Bindable
  protected PanicDetailViewModel mVm;

  /**
   * Receives views that a subclass has already located and keeps them; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding watches.
   */
  protected PanicDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, MaterialButton btnOnTheWay,
      RecyclerViewEmptySupport panicDetailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.btnOnTheWay = btnOnTheWay;
    this.panicDetailRecyclerView = panicDetailRecyclerView;
  }

  public abstract void setVm(@Nullable PanicDetailViewModel vm);

  @Nullable
  public PanicDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PanicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanicDetailFragmentBinding>inflateInternal(inflater, R.layout.panic_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PanicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanicDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanicDetailFragmentBinding>inflateInternal(inflater, R.layout.panic_detail_fragment, null, false, component);
  }

  public static PanicDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanicDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from panic_detail_fragment.
    return (PanicDetailFragmentBinding)bind(component, view, R.layout.panic_detail_fragment);
  }
}
