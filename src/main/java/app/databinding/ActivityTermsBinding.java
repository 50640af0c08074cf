/*
 * Declares the typed view holder for the terms screen layout. It exposes the layout's views as
 * final fields, holds the TermsViewModel variable, and offers static inflate and bind entry points
 * that all resolve to the activity_terms layout. Each entry point returns an instance of a
 * concrete subclass that implements setVm and fills the fields. Callers then assign the view model
 * through setVm and read it back through getVm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.auth.terms.TermsViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

  @NonNull
  public final MaterialTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialCardView footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView termsTextView;

  /**
   * Stays null until setVm runs. The subclass writes it there and getVm only reads it, so
   * assigning this field directly would skip the dirty flag and rebind request that setVm adds.
   */
  @Bindable
  protected TermsViewModel mVm;

  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayoutMenuBinding appBarLayoutMenuInclude, MaterialTextView appCompatTextView,
      MaterialButton btnAccept, MaterialCardView footer, NestedScrollView nestedScrollView,
      AppCompatTextView termsTextView) {
    // The local field count tells the base class how many observable slots to track. The subclass
    // passes 4, matching the four sources its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
    this.appCompatTextView = appCompatTextView;
    this.btnAccept = btnAccept;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.termsTextView = termsTextView;
  }

  public abstract void setVm(@Nullable TermsViewModel vm);

  @Nullable
  public TermsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component from DataBindingUtil,
    // so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, app.R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the inflated root to the caller.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, app.R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of the method is deprecated.
   */
  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_terms; the cast relies on the base bind
    // returning a binding created for that layout id.
    return (ActivityTermsBinding)bind(component, view, app.R.layout.activity_terms);
  }
}
