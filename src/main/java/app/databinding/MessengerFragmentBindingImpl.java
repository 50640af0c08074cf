/*
 * Connects the messenger_fragment views to a GroupsViewModel and keeps the floating action
 * button's visibility in step with a LiveData flag on the model. The constructor maps six view
 * slots from the inflated hierarchy and registers the included app bar binding. It then calls
 * invalidateAll so a first pass is scheduled. setVm, LiveData changes and include changes each OR
 * a bit into mDirtyFlags. executeBindings later takes and clears those bits under the object's
 * lock and re-reads the flag when bit 0x2, 0x4 or 0x8 is set. It then forwards to the included
 * binding on every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class MessengerFragmentBindingImpl extends MessengerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 drawer, 1 inner ConstraintLayout, 2 fab, 3 included app bar binding,
        // 4 recycler view, 5 navigation view. These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include named app_bar_layout_menu sits inside the view at slot 1, and its binding
        // lands in slot 3.
        sIncludes.setIncludes(1,
                new String[] {"app_bar_layout_menu"},
                new int[] {3},
                new int[] {R.layout.app_bar_layout_menu});
        // Views found by id go here: the recycler view to slot 4 and the navigation view to slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messenger_recycler_view, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MessengerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessengerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange routes to the include and to
        // the LiveData flag.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        // Registering the include as a contained binding links its change notifications back to
        // this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.drawerLayout.setTag(null);
        this.fab.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since it falls inside the 0xe mask
                // that triggers the full recompute.
                mDirtyFlags = 0x8L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings drives it.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 10 is rejected with false, so the caller learns this layout
        // has no such variable.
        if (10 == variableId) {
            setVm((features.chat.ui.GroupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.chat.ui.GroupsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 records a new view model. The next pass then re-reads the flag and
            // re-registers the LiveData observer on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe its own LiveData under the same lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmDisableGroupAndIndividualChatsCreate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0 counts as a change. The bit 0x1 it sets lies outside the 0xe mask, so the
        // fab is not recomputed, but executeBindingsOn still refreshes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisableGroupAndIndividualChatsCreate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDisableGroupAndIndividualChatsCreate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisableGroupAndIndividualChatsCreate = null;
        boolean vmDisableGroupAndIndividualChatsCreateGetValueInvVmDisableGroupAndIndividualChatsCreateGetValue = false;
        features.chat.ui.GroupsViewModel vm = mVm;
        java.lang.Boolean vmDisableGroupAndIndividualChatsCreateGetValue = null;

        // 0xe is 0x2 | 0x4 | 0x8: a LiveData value change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.disableGroupAndIndividualChatsCreate
                    vmDisableGroupAndIndividualChatsCreate = vm.getDisableGroupAndIndividualChatsCreate();
                }
                // Called even when the LiveData is null, so an observer on a previous model's
                // LiveData is replaced. Changes then arrive as local field 1.
                updateLiveDataRegistration(1, vmDisableGroupAndIndividualChatsCreate);


                if (vmDisableGroupAndIndividualChatsCreate != null) {
                    // read vm.disableGroupAndIndividualChatsCreate.getValue()
                    vmDisableGroupAndIndividualChatsCreateGetValue = vmDisableGroupAndIndividualChatsCreate.getValue();
                }


                // read !vm.disableGroupAndIndividualChatsCreate.getValue()
                vmDisableGroupAndIndividualChatsCreateGetValueInvVmDisableGroupAndIndividualChatsCreateGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmDisableGroupAndIndividualChatsCreateGetValue);
        }
        // safeUnbox turns null into false, so a null model, null LiveData or null value yields
        // true here. A value of true yields false, which is then passed with the fab to
        // setVisibleOrGone.
        if ((dirtyFlags & 0xeL) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.fab, vmDisableGroupAndIndividualChatsCreateGetValueInvVmDisableGroupAndIndividualChatsCreateGetValue);
        }
        // Runs on every pass, even with no dirty bit set, so the include flushes its own pending
        // work.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
