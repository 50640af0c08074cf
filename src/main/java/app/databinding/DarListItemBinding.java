/*
 * Declares the typed view fields and the bindable DarListItem for the dar_list_item layout, with
 * static inflate and bind entry points. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the variant that takes one. Each returns the concrete
 * subclass the library maps to this layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.chip.Chip;

import features.dar.data.DarListItem;

public abstract class DarListItemBinding
  extends ViewDataBinding
{
  @NonNull
  public final AppCompatTextView descriptionTextView;
  
  /**
   * A Material Chip rather than a text view; the other three view fields are AppCompatTextView.
   */
  @NonNull
  public final Chip statusChip;
  
  @NonNull
  public final AppCompatTextView titleTextview;
  
  @NonNull
  public final AppCompatTextView updatedDateTextview;
  
  /**
   * The item bound to this layout; it stays null until setVm is called.
   */
  @Bindable
  protected DarListItem mVm;
  
  /**
   * Stores each view reference once, and the fields are final afterwards.
   */
  protected DarListItemBinding(Object component, View view, int localFieldCount, AppCompatTextView descriptionTextView, Chip statusChip, AppCompatTextView titleTextview, AppCompatTextView updatedDateTextview)
  {
    super(component, view, localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.statusChip = statusChip;
    this.titleTextview = titleTextview;
    this.updatedDateTextview = updatedDateTextview;
  }
  
  @Nullable
  public DarListItem getVm()
  {
    return this.mVm;
  }
  
  /**
   * Abstract, so the concrete binding for this layout decides how the item is stored and applied
   * to the views.
   */
  public abstract void setVm(@Nullable DarListItem vm);
  
  @NonNull
  public static DarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // With attachToParent false the parent only supplies layout parameters for the root, and the
    // root is not added to it.
    return (DarListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dar_list_item, parent, attachToParent, component);
  }
  
  @NonNull
  public static DarListItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (DarListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dar_list_item, null, false, component);
  }
  
  @NonNull
  public static DarListItemBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static DarListItemBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Wraps a view already inflated from dar_list_item instead of inflating a new one.
    return (DarListItemBinding)bind(component, view, R.layout.dar_list_item);
  }
}
