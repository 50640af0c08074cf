/*
 * Keeps the user row in step with its SwapUserListItem through a bit mask of pending work. setVm
 * sets bit 0x1 and invalidateAll sets 0x2. The framework later calls executeBindings, which clears
 * the mask and, if either bit was set, copies the item's name, picture and selection into the
 * views. Reads and writes of the mask are synchronized on the binding, so a change recorded during
 * a bind is not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.models.SwapUserListItem;
import app.ui.bindings.ViewBindingsKt;
import app.ui.widgets.ImageTextView;
import app.ui.widgets.ImageTextViewKt;

@SuppressWarnings({ "unchecked", "deprecation" })
public class SelectOffershiftUserListItemBindingImpl extends SelectOffershiftUserListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The container has an id but no binding expression, so mapBindings puts it in slot 4 of the
    // five-entry array. The root and the three bound views take slots 0 to 3.
    sViewsWithIds.put(R.id.company_constraint_layout, 4);
  }

  // views
  @NonNull
  private final CardView rootCardView;

  public SelectOffershiftUserListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by slot; 5 is the
    // array size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SelectOffershiftUserListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because the row observes no LiveData or observable fields, which
    // is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (ImageTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.checkboxImageView.setTag(null);
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.userImageTextView.setTag(null);
    this.userNameTextView.setTag(null);
    // Lets the binding be recovered from the root view later, which the static bind factory relies
    // on.
    setRootTag(root);
    // Forces the first bind to fill every view even before setVm is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the all-ones initial value so that only the
      // full-refresh bit remains.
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
    // Only variable id 10 is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (10 == variableId) {
      setVm((SwapUserListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable SwapUserListItem Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 marks the item as changed. notifyPropertyChanged then tells this binding's
      // listeners, and requestRebind schedules executeBindings.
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
      // Takes a snapshot of the mask and zeroes it in one locked step. A setVm that arrives while
      // the views update sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmName = null;
    app.models.SwapUserListItem vm = mVm;
    java.lang.String vmProfilePic = null;
    boolean vmIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the locals keep their defaults: the name views get null text and
        // isSelected counts as false.
        if (vm != null) {
          // read vm.name
          androidxDatabindingViewDataBindingSafeUnboxVmName = vm.getName();
          // read vm.profilePic
          vmProfilePic = vm.getProfilePic();
          // read vm.isSelected()
          vmIsSelected = vm.isSelected();
        }
    }
    // Mask 0x3 covers both bits. For example, after setVm the mask is 0x1, 0x1 & 0x3 is 1, and all
    // three views refresh.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingsKt.setVisibleOrInvisible(this.checkboxImageView, vmIsSelected);
      ImageTextViewKt.setData(this.userImageTextView, vmProfilePic, androidxDatabindingViewDataBindingSafeUnboxVmName, false, null);
      // The same name string feeds both the avatar widget and this label.
      TextViewBindingAdapter.setText(this.userNameTextView, androidxDatabindingViewDataBindingSafeUnboxVmName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
