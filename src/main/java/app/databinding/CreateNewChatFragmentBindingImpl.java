/*
 * Wires the create-new-chat screen. Static tables declare one included app bar layout at slot 1
 * and nine views found by id at slots 2 to 10. mapBindings fills an eleven-slot array, and the
 * constructor hands the slots to the base fields and registers the include as a contained binding.
 * No view is bound to the view model, so executeBindings only clears the flags and runs the
 * include's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

import features.chat.ui.CreateChatViewModel;

public class CreateNewChatFragmentBindingImpl extends CreateNewChatFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The table size equals the slot count. The include inside the slot-0 root, tagged
    // app_bar_layout_menu, goes into slot 1 and is bound as its own layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {1}, new int[] {R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.create_new_site_chat_card_view, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.conversationTitle, 4);
    sViewsWithIds.put(R.id.creat_new_group_card_view, 5);
    sViewsWithIds.put(R.id.imageView2, 6);
    sViewsWithIds.put(R.id.conversationTitle2, 7);
    sViewsWithIds.put(R.id.loading_view, 8);
    sViewsWithIds.put(R.id.list_empty_view, 9);
    sViewsWithIds.put(R.id.users_recycler_view, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CreateNewChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CreateNewChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is reserved for the included binding, and its change events arrive
    // in onFieldChange with localFieldId 0.
    super(bindingComponent, root, 1
        , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.FrameLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        );
    // Registering the include links it to this binding, so its changes reach onFieldChange and it
    // takes part in this binding's passes.
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Here the full-rebind bit is 0x4, because 0x1 is used for changes reported by the include.
      mDirtyFlags = 0x4L;
    }
    // The include is invalidated as well; otherwise it would keep stale values after a full rebind
    // of this screen.
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, so callers waiting on executePendingBindings see
    // the whole screen.
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setVm((CreateChatViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CreateChatViewModel Vm) {
    // The view model is only stored for getVm. No dirty bit, notification or rebind follows,
    // because executeBindings reads nothing from it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets bindings in the include that depend on a lifecycle observe with
    // the same owner as this screen.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Only local field 0, the include, is tracked; any other id reports no change.
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBarLayoutMenuInclude(
      app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1, and returning true asks the base class to schedule a rebind. Any
      // other field id is ignored.
      case 0: {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing in this layout reads the flags, so they are just cleared before the include's own
      // bindings are run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarLayoutMenuInclude);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
