/*
 * Concrete binding for select_company_fragment that runs an included app_bar_layout_menu binding
 * inside its own rebind cycle. The static tables tell mapBindings which of six slots each view
 * fills. The constructor casts those slots into the base fields, registers the include as a child
 * and queues a first full rebind. invalidateAll, setVm and changes reported by the include set
 * bits in mDirtyFlags. executeBindings clears those bits and passes the rebind on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class SelectCompanyFragmentBindingImpl extends SelectCompanyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root drawer, 1 the inner linear layout, 2 the included binding, 3 to
        // 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the parent that holds the include, and the app_bar_layout_menu child lands in
        // slot 2 as a binding object rather than a plain view.
        sIncludes.setIncludes(1, new String[] {"app_bar_layout_menu"}, new int[] {2}, new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companies_recycler_view, 3);
        sViewsWithIds.put(R.id.add_company_code_fab, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags: 0x1 appBarLayoutMenuInclude, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public SelectCompanyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectCompanyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, through which the included binding
        // reports changes to onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        // Clearing the tags that layout processing left on the drawer and the linear layout makes
        // them ordinary views from here on.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as a child, so lifecycle owner changes and pending checks reach it
        // through this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing replaces the initial all-ones value, and any earlier
            // bits, with the single full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind refreshes the app bar as well.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or its include still has changes
            // that have not been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false, so the caller knows it was not
        // applied.
        if (BR.vm == variableId) {
            setVm((app.ui.company.selectcompany.SelectCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.company.selectcompany.SelectCompanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps other pending bits, and the lock guards the flags because setters and the
            // rebind pass may run on different threads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it binds is observed against the same
        // lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1; a change to a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.company.selectcompany.SelectCompanyViewModel vm = mVm;
        // The include's bindings run inside this pass, so the app bar is current when
        // executeBindings returns.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
