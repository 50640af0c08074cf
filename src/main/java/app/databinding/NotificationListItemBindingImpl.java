/*
 * Fills a notification list item from a Notification: date, description and title text, plus a dot
 * whose drawable shows seen or unseen state. setVm records a dirty flag and requests a rebind, and
 * executeBindings reads the model once and updates all four views together. Nothing is observed,
 * so views change only through setVm or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the icon is found by id, in slot 5, and it receives
        // no bound value.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.icon, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root card in 0, then dot, title, description and date in 1 to 4, and the
        // icon in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, because the model is a plain object rather than
        // LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.description.setTag(null);
        this.dot.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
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
        // Variable id 10 is the only one accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setVm((app.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.Notification Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddedDateFormatted = null;
        boolean vmIsActivity = false;
        app.models.Notification vm = mVm;
        java.lang.String vmDataTitle = null;
        boolean vmSeenByMeGetValue = false;
        java.lang.String vmNotification = null;
        android.graphics.drawable.Drawable dotBackgroundDot = null;
        app.models.NotificationData vmData = null;

        // 0x3 is set by setVm (0x1) or invalidateAll (0x2); every update in this method depends on
        // it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.addedDateFormatted
                    vmAddedDateFormatted = vm.getAddedDateFormatted();
                    // read vm.isActivity
                    vmIsActivity = vm.isActivity();
                    // read vm.notification
                    vmNotification = vm.getNotification();
                    // read vm.data
                    vmData = vm.getData();
                }
            // Records the branch taken: 0x8 for an activity, 0x4 otherwise; only 0x4 is tested
            // below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsActivity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A missing data object leaves the title null.
                if (vmData != null) {
                    // read vm.data.title
                    vmDataTitle = vmData.getTitle();
                }
        }
        // seenByMe is only read when the notification is not an activity
        if ((dirtyFlags & 0x4L) != 0) {

                if (vm != null) {
                    // read vm.seenByMe
                    vmSeenByMeGetValue = vm.getSeenByMe();
                }
        }
        // An activity counts as seen, so the seen value is forced to true. For example, isActivity
        // true gives the seen dot without reading seenByMe, while isActivity false with seenByMe
        // false gives the unseen dot.
        if ((dirtyFlags & 0x3L) != 0) {
                if(vmIsActivity) {
                        vmSeenByMeGetValue = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vmSeenByMeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read vm.isActivity || vm.seenByMe ? @drawable/notification_dot_seen : @drawable/notification_dot_unseen
            dotBackgroundDot = androidx.appcompat.content.res.AppCompatResources.getDrawable(dot.getContext(), ((vmSeenByMeGetValue) ? (R.drawable.notification_dot_seen) : (R.drawable.notification_dot_unseen)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmAddedDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmNotification);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dot, dotBackgroundDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): !vm.isActivity
        flag 3 (0x8L): vm.isActivity
        flag 4 (0x10L): !(vm.isActivity || vm.seenByMe)
        flag 5 (0x20L): vm.isActivity || vm.seenByMe
    flag mapping end*/
}
