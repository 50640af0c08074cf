/*
 * Binds SettingsViewModel.companySelected to the visibility of the notification settings card, and
 * drives an included app bar binding alongside its own views. Changes from setVm, from the
 * companySelected LiveData or from the included binding set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears the bits, re-reads the LiveData, shows the card only when
 * its value is true and runs the included binding's pending work. Bit 0x1 marks the include, 0x2
 * the LiveData, 0x4 a new model and 0x8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes app_bar_layout_menu, whose binding goes into slot 2 of the
        // 11-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {2},
            new int[] {app.R.layout.app_bar_layout_menu});
        // Ids of views without expressions map to slots 3 to 10. Slot 1, the notification card,
        // has an expression and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.R.id.company_detail_constraint_layout, 3);
        sViewsWithIds.put(app.R.id.cardview_appearance_settings, 4);
        sViewsWithIds.put(app.R.id.appearance_settings_textview, 5);
        sViewsWithIds.put(app.R.id.cardview_reset_password, 6);
        sViewsWithIds.put(app.R.id.reset_password_textview, 7);
        sViewsWithIds.put(app.R.id.notification_settings_textview, 8);
        sViewsWithIds.put(app.R.id.cardview_change_time_format, 9);
        sViewsWithIds.put(app.R.id.change_time_format_textview, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    private long mDirtyFlags = -1L;
    public SettingsFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, ids 0 and 1, which are the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the included binding to this one, so a rebind it requests is handled by this
        // binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.cardviewNotificationSettings.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xe check in executeBindings; the include is invalidated
                // separately on the next line.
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
        // Pending work in the include counts as pending here, because its bindings run from this
        // binding's executeBindings.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for vm here, the same id setVm passes to notifyPropertyChanged.
        // Other ids return false.
        if (10 == variableId) {
            setVm((app.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.settings.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks a new model, so executeBindings re-reads companySelected and moves the
            // LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes LiveData with the same lifecycle
        // as this one.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmCompanySelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so an include change alone recomputes nothing
                    // here and only leads to executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanySelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmCompanySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true schedules a rebind in which 0x2 makes the card visibility be
                    // recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during this pass set new bits and
            // trigger a later rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.companySelected
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCompanySelected = null;
        // vm.companySelected.getValue()
        java.lang.Boolean vmCompanySelectedGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.companySelected.getValue()
        boolean  vmCompanySelectedGetValueBoolean = false;
        // vm
        app.ui.settings.SettingsViewModel vm = mVm;

        // 0xe is 0x2, 0x4 and 0x8: a companySelected change, a new model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if(vmJavaLangObjectNull) {


                    // read vm.companySelected
                    vmCompanySelected = vm.getCompanySelected();
                }
                // Moves the observer to the current LiveData, or drops it when the model is null,
                // so a replaced model no longer affects the card.
                updateLiveDataRegistration(1, vmCompanySelected);


                if (vmCompanySelected != null) {
                    // read vm.companySelected.getValue()
                    vmCompanySelectedGetValue = vmCompanySelected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.companySelected.getValue())
                vmCompanySelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCompanySelectedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.cardviewNotificationSettings, vmCompanySelectedGetValueBoolean);
        }
        // Runs the included binding's pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
