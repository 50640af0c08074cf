/*
 * Binds one notification setting row: a card whose icon and title come from a
 * NotificationSettingData, plus email, push and SMS switches, of which the notification type lets
 * at most one be shown as visible. Each observed LiveData (email, push and SMS status, type,
 * editing) owns one bit of mDirtyFlags, and setVm and invalidateAll set the other two bits.
 * executeBindings snapshots and clears the flags, re-reads only the groups whose masks match, and
 * pushes the values into the views. Switch toggles flow back through three inverse listeners that
 * write the checked state into the matching LiveData, which marks its bit and causes a rebind of
 * that switch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;

public class NotificationSettingListItemBindingImpl extends NotificationSettingListItemBinding  {

    /**
     * No included layouts, so mapBindings only resolves root-tagged views and the id listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by binding tag; notification_switch_layout lands in
        // slot 6 of the seven-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_switch_layout, 6);
    }
    /**
     * Root card, held in bindings[0]; kept as a field so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Runs when the email switch's checked state changes: it reads isChecked and stores it in
     * vm.emailStatus. If mVm or its emailStatus is null, the toggle is recorded nowhere and the
     * switch keeps a state the model does not hold.
     */
    private InverseBindingListener emailNotificationSettingStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailStatus
            boolean callbackArg_0 = emailNotificationSettingStatusSwitch.isChecked();
            // vm.emailStatus != null
            boolean vmEmailStatusJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.models.NotificationSettingData vm = mVm;
            // vm.emailStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailStatus = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailStatus = vm.getEmailStatus();

                vmEmailStatusJavaLangObjectNull = (vmEmailStatus) != (null);
                if (vmEmailStatusJavaLangObjectNull) {




                    // setValue changes the LiveData observed in slot 0, so while it is observed,
                    // onChangeVmEmailStatus sets bit 0x1 and the next executeBindings passes this
                    // same value to setChecked.
                    vmEmailStatus.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the email listener, for the push switch and vm.pushStatus, which is observed in
     * slot 1 (bit 0x2).
     */
    private InverseBindingListener pushNotificationSettingStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pushStatus
            boolean callbackArg_0 = pushNotificationSettingStatusSwitch.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.models.NotificationSettingData vm = mVm;
            // vm.pushStatus != null
            boolean vmPushStatusJavaLangObjectNull = false;
            // vm.pushStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushStatus = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPushStatus = vm.getPushStatus();

                vmPushStatusJavaLangObjectNull = (vmPushStatus) != (null);
                if (vmPushStatusJavaLangObjectNull) {




                    vmPushStatus.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for the SMS switch and vm.smsStatus, which is observed in slot 3 (bit 0x8).
     */
    private InverseBindingListener smsNotificationSettingStatusSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsStatus
            boolean callbackArg_0 = smsNotificationSettingStatusSwitch.isChecked();
            // vm.smsStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSmsStatus = null;
            // vm.smsStatus != null
            boolean vmSmsStatusJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            app.models.NotificationSettingData vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSmsStatus = vm.getSmsStatus();

                vmSmsStatusJavaLangObjectNull = (vmSmsStatus) != (null);
                if (vmSmsStatusJavaLangObjectNull) {




                    vmSmsStatus.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills seven slots: 0 root card, 1 icon, 2 title, 3 push switch, 4 email switch,
     * 5 SMS switch, 6 the id-mapped frame layout.
     */
    public NotificationSettingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationSettingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching slot ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            );
        // Clears the tags that mapBindings relied on; setRootTag then links the root view to this
        // binding.
        this.emailNotificationSettingStatusSwitch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationSettingIconImageView.setTag(null);
        this.notificationSettingTitleTextView.setTag(null);
        this.pushNotificationSettingStatusSwitch.setTag(null);
        this.smsNotificationSettingStatusSwitch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first full bind, which
        // is also the pass that attaches the switch listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full rebind because every mask in executeBindings
                // includes it. It is also the only bit that reattaches the switch listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the seven bits is set, including a vm change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the vm variable id, the same id setVm passes to notifyPropertyChanged; any other
        // id returns false and stores nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setVm((app.models.NotificationSettingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.NotificationSettingData Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every mask except the listener one, so the next pass re-reads every
            // value and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 push, 2 type, 3
        // SMS, 4 editing. Returning true lets the base class schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPushStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNotificationType((androidx.lifecycle.MutableLiveData<app.models.NotificationSettingsType>) object, fieldId);
            case 3 :
                return onChangeVmSmsStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailStatus, int fieldId) {
        // Only field id 0 counts as a change in each of these handlers; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPushStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPushStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotificationType(androidx.lifecycle.MutableLiveData<app.models.NotificationSettingsType> VmNotificationType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSmsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()  {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.emailStatus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailStatus = null;
        // vm.emailStatus.getValue()
        boolean vmEmailStatusGetValue = false;
        // vm.resDrawable
        int vmPortraitResDrawable = 0;
        // vm.notificationType.getValue() == PUSH
        boolean vmPush = false;
        // vm.notificationType.getValue() == EMAIL
        boolean vmEmail = false;
        // vm.notificationType.getValue() == SMS
        boolean vmSms = false;
        // vm.pushStatus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPushStatus = null;
        // vm.pushStatus.getValue()
        boolean vmPushStatusGetValue = false;
        // vm.notificationType
        androidx.lifecycle.MutableLiveData<app.models.NotificationSettingsType> vmNotificationType = null;
        // vm.label
        java.lang.String vmPortraitLabel = null;
        // vm.editing
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditing = null;
        // vm.editing.getValue()
        boolean vmEditingGetValue = false;
        // vm.notificationType.getValue()
        app.models.NotificationSettingsType vmNotificationTypeGetValue = null;
        // vm
        app.models.NotificationSettingData vm = mVm;
        // vm.smsStatus.getValue()
        boolean vmSmsStatusGetValue = false;
        // vm.smsStatus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSmsStatus = null;



        // 0x7f covers all seven bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means bit 0x1 (emailStatus changed), 0x20 (new vm) or 0x40 (full invalidate);
            // the other masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.emailStatus
                        vmEmailStatus = vm.getEmailStatus();
                    }
                    // Called even when vm or its LiveData is null, so an observer on a previous
                    // model's LiveData is dropped rather than left registered.
                    updateLiveDataRegistration(0, vmEmailStatus);


                    if (vmEmailStatus != null) {
                        // read vm.emailStatus.getValue()
                        vmEmailStatusGetValue = ViewDataBinding.safeUnbox(vmEmailStatus.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.pushStatus
                        vmPushStatus = vm.getPushStatus();
                    }
                    updateLiveDataRegistration(1, vmPushStatus);


                    if (vmPushStatus != null) {
                        // read vm.pushStatus.getValue()
                        vmPushStatusGetValue = ViewDataBinding.safeUnbox(vmPushStatus.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.notificationType
                        vmNotificationType = vm.getNotificationType();
                    }
                    updateLiveDataRegistration(2, vmNotificationType);


                    if (vmNotificationType != null) {
                        // read vm.notificationType.getValue()
                        vmNotificationTypeGetValue = vmNotificationType.getValue();
                    }

                    // An enum value equals at most one constant, so at most one switch is passed
                    // true; a null type makes all three false. Example: SMS gives vmSms true and
                    // leaves vmPush and vmEmail false.
                    vmPush = (vmNotificationTypeGetValue) == (app.models.NotificationSettingsType.PUSH);
                    vmEmail = (vmNotificationTypeGetValue) == (app.models.NotificationSettingsType.EMAIL);
                    vmSms = (vmNotificationTypeGetValue) == (app.models.NotificationSettingsType.SMS);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.smsStatus
                        vmSmsStatus = vm.getSmsStatus();
                    }
                    updateLiveDataRegistration(3, vmSmsStatus);


                    if (vmSmsStatus != null) {
                        // read vm.smsStatus.getValue()
                        vmSmsStatusGetValue = ViewDataBinding.safeUnbox(vmSmsStatus.getValue());
                    }
            }
            // editing sets the enabled state of all three switches together; a null vm or null
            // value unboxes to false, which disables them.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.editing
                        vmEditing = vm.getEditing();
                    }
                    updateLiveDataRegistration(4, vmEditing);


                    if (vmEditing != null) {
                        // read vm.editing.getValue()
                        vmEditingGetValue = ViewDataBinding.safeUnbox(vmEditing.getValue());
                    }
            }
            // Icon and label come from plain getters, not LiveData, so they refresh only on a new
            // vm or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.resDrawable
                        vmPortraitResDrawable = vm.getResDrawable();
                        // read vm.label
                        vmPortraitLabel = vm.getLabel();
                    }
            }
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is touched only when its input may have changed.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailNotificationSettingStatusSwitch, vmEmailStatusGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.emailNotificationSettingStatusSwitch.setEnabled(vmEditingGetValue);
            this.pushNotificationSettingStatusSwitch.setEnabled(vmEditingGetValue);
            this.smsNotificationSettingStatusSwitch.setEnabled(vmEditingGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: type PUSH sends true only to the push switch and false to the email and SMS
            // switches.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.emailNotificationSettingStatusSwitch, vmEmail);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.pushNotificationSettingStatusSwitch, vmPush);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.smsNotificationSettingStatusSwitch, vmSms);
        }
        // Listeners are set only on a full invalidate, normally once from the constructor; setVm
        // alone does not reattach them. The null argument means no plain checked-change listener
        // is attached.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailNotificationSettingStatusSwitch, null, emailNotificationSettingStatusSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushNotificationSettingStatusSwitch, null, pushNotificationSettingStatusSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsNotificationSettingStatusSwitch, null, smsNotificationSettingStatusSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            app.ui.bindings.ImageBindingsKt.setImage(this.notificationSettingIconImageView, vmPortraitResDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationSettingTitleTextView, vmPortraitLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushNotificationSettingStatusSwitch, vmPushStatusGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsNotificationSettingStatusSwitch, vmSmsStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emailStatus
        flag 1 (0x2L): vm.pushStatus
        flag 2 (0x4L): vm.notificationType
        flag 3 (0x8L): vm.smsStatus
        flag 4 (0x10L): vm.editing
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
