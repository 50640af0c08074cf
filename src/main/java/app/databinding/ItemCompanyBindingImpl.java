/*
 * Binds a CompanyListItem into a company card. The name goes into the text view, the image and
 * name go into the ImageTextView, and the selected flag decides whether the check image shows.
 * setCompany stores the item, sets bit 0x1 under a lock and requests a rebind. executeBindings
 * takes and clears the flags and refreshes all three views together when bit 0x1 or the
 * full-invalidate bit 0x2 is set. No fields are observed, so a change inside the same item shows
 * only after setCompany or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.bindings.ViewBindingsKt;
import app.ui.widgets.ImageTextViewKt;

public class ItemCompanyBindingImpl extends ItemCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The constraint layout and info image carry no expressions, so they are mapped by id into
    // slots 4 and 5; slots 0 to 3 hold the tagged card, image text view, name and selected image.
    sViewsWithIds.put(R.id.company_constraint_layout, 4);
    sViewsWithIds.put(R.id.info_imageview, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the four tagged views plus the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (app.ui.widgets.ImageTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clears the tags used to find these views during mapping; the views found by id keep their
    // ids and need no clearing.
    this.companyImageview.setTag(null);
    this.companyNameTextview.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedImageview.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views take their empty-item values even before setCompany.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 2 is the company variable id, unlike the 10 used by the other item layouts; any other id
    // returns false.
    if (2 == variableId) {
      setCompany((app.models.CompanyListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCompany(@Nullable app.models.CompanyListItem Company) {
    this.mCompany = Company;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2, so anything observing this binding sees the new item.
    notifyPropertyChanged(2);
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock so a change that arrives mid-bind starts a new pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    // field variables
    boolean companySelected = false;
    java.lang.String companyName = null;
    app.models.CompanyListItem company = mCompany;
    java.lang.String companyImage = null;

    // 0x3 covers the company changing (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null company the defaults stay: selected false, name and image null.
        if (company != null) {
          // read company.selected
          companySelected = company.getSelected();
          // read company.name
          companyName = company.getName();
          // read company.image
          companyImage = company.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The same name feeds both the ImageTextView and the name text, so the two stay
        // consistent; the false and null arguments are passed as given.
        ImageTextViewKt.setData(this.companyImageview, companyImage, companyName, false, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTextview, companyName);
        // Example: an item with selected true passes true, while a null company passes false.
        ViewBindingsKt.setVisibleOrInvisible(this.selectedImageview, companySelected);
    }
  }
}
