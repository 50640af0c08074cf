/*
 * Binds the notification settings screen by mapping the root LinearLayoutCompat, an included app
 * bar layout and the recycler view, then leaving all binding work to the app bar binding. The
 * screen has no expressions of its own: setVm only stores the model, and executeBindings clears
 * the flags and runs the app bar's pending bindings. Invalidation, the pending check and the
 * lifecycle owner are each forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationSettingsFragmentBindingImpl extends NotificationSettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root (slot 0) includes app_bar_layout_menu_with_options, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {1},
            new int[] {app.R.layout.app_bar_layout_menu_with_options});
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and stored in slot 2.
        sViewsWithIds.put(app.R.id.notification_setting_recycler_view, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public NotificationSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included appBar binding.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[2]
            );
        // Registers appBar as a child, so its changes reach onFieldChange and its pending bindings
        // run from this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the child is invalidated as well so that both
                // bind on the next pass.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the app bar has some.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((app.ui.notifications.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.notifications.NotificationSettingsViewModel Vm) {
        // Sets no dirty bit and sends no property notification, so a new vm triggers no rebind on
        // this screen.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the app bar binding observes its LiveData with the same lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBar, int fieldId) {
        // Field id 0 from the app bar sets bit 0x1. executeBindings reads no bits, so the only
        // effect is a rebind pass that runs the app bar again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 2 (0x4L): null
    flag mapping end*/
}
