/*
 * Builds the concrete binding for the parking manager screen. The constructor maps six slots: the
 * root, the included app bar binding and four buttons found by id. It then registers the app bar
 * binding as observed local field 0. The dirty bits are 0x1 for an app bar change, 0x2 for vm and
 * 0x4 for a full rebind. Invalidation, pending checks and the lifecycle owner are passed on to the
 * app bar binding. executeBindings ends by running that child's pass.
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
public class ParkingManagerFragmentBindingImpl extends ParkingManagerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A six-slot table: the root at slot 0 contains the include tagged app_bar_layout_menu,
        // whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"app_bar_layout_menu"}, new int[] {1}, new int[] {R.layout.app_bar_layout_menu});
        sViewsWithIds = new SparseIntArray();
        // The four buttons are found by id in slots 2 to 5. No expression targets them, so there
        // are no tags to clear.
        sViewsWithIds.put(R.id.parking_areas_button, 2);
        sViewsWithIds.put(R.id.parking_lots_button, 3);
        sViewsWithIds.put(R.id.parking_vehicles_button, 4);
        sViewsWithIds.put(R.id.parking_incidents_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 appBarLayoutMenuInclude, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ParkingManagerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root, the include and the four buttons, which is the highest slot (5) plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ParkingManagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base parameter order (areas, incidents, lots, vehicles), so the
        // slots arrive as 2, 5, 3, 4.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuBinding) bindings[1]
            , (app.ui.widgets.ScheduleCardButton) bindings[2]
            , (app.ui.widgets.ScheduleCardButton) bindings[5]
            , (app.ui.widgets.ScheduleCardButton) bindings[3]
            , (app.ui.widgets.ScheduleCardButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Puts the child in local field 0, so its whole-object changes reach onFieldChange.
        setContainedBinding(this.appBarLayoutMenuInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, clearing any earlier vm or child bits at the same
            // time.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind here refreshes the app bar too.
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
        // The child's pending work counts, because this binding's pass runs it.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. A value that is not a ParkingManagerViewModel fails at the cast.
        if (BR.vm == variableId) {
            setVm((app.ui.parkingmanager.ParkingManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.ParkingManagerViewModel Vm) {
        // The field is assigned before bit 0x2 is set, so the next pass sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only a whole-object change sets 0x1; notifications for a single property return false.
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so bits set after this point wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        app.ui.parkingmanager.ParkingManagerViewModel vm = mVm;
        // The only views updated in this pass belong to the child. Setting vm alone changes no
        // view directly in this layout.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
