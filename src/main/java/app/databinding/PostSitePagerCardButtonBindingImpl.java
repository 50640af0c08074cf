/*
 * Fills a card button from a SitePagerItem: label text, icon resource and badge count, with the
 * badge's visibility driven by whether the count is non-zero. Only setVm and invalidateAll set
 * dirty bits, 0x1 and 0x2, and executeBindings reads the item once per pass. Changes made inside
 * an item after it was set therefore appear only when setVm or invalidateAll runs again. Nothing
 * is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PostSitePagerCardButtonBindingImpl extends PostSitePagerCardButtonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the container has an id without a binding expression, so it alone is mapped, to slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_constraint_layout, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public PostSitePagerCardButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 card root, 1 icon, 2 label, 3 badge, 4 container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PostSitePagerCardButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.badgeCount.setTag(null);
    this.itemImageView.setTag(null);
    this.labelTextView.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. Together with 0x1 from setVm, it forms the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted; other ids return false and change nothing.
    if (10 == variableId) {
      setVm((app.ui.widgets.SitePagerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable app.ui.widgets.SitePagerItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so a setVm during the pass schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmBadgeCount = 0;
    app.ui.widgets.SitePagerItem vm = mVm;
    java.lang.String vmLabel = null;
    java.lang.String vmBadgeCountJavaLangString = null;
    boolean vmBadgeCountInt0 = false;
    int vmResDrawable = 0;

    // With a null item the defaults stand: count 0, label null and drawable id 0. The badge then
    // reads "0" and is passed false for visibility.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.badgeCount
                    vmBadgeCount = vm.getBadgeCount();
                    // read vm.label
                    vmLabel = vm.getLabel();
                    // read vm.resDrawable
                    vmResDrawable = vm.getResDrawable();
                }


                // read (vm.badgeCount) != (0)
                vmBadgeCountInt0 = (vmBadgeCount) != (0);
                // read String.valueOf(vm.badgeCount)
                vmBadgeCountJavaLangString = java.lang.String.valueOf(vmBadgeCount);
    }
    // For example, a badge count of 5 gives the text "5" and true for visibility, while a count of
    // 0 gives "0" and false. The badge text is set even when the flag is false.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeCount, vmBadgeCountJavaLangString);
        app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.badgeCount, vmBadgeCountInt0);
        // The icon comes from the item's resource id, which is 0 when no item is set.
        app.ui.bindings.ImageBindingsKt.setImage(this.itemImageView, vmResDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, vmLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
