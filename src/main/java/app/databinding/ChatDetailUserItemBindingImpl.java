/*
 * Binds a ChatDetailUserItem view model to a card row showing a user's name, avatar, and add and
 * delete buttons. setVm and changes to the two observable Boolean fields set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads only the parts of
 * the view model the bits cover, and pushes the values into the views. Listeners on the two
 * ObservableFields are registered again on each pass that reads them, so replacing the view model
 * moves them to the new fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.chat.data.ChatDetailUserItem;
import features.chat.data.ChatUser;

public class ChatDetailUserItemBindingImpl extends ChatDetailUserItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // options_layout has an id but no expression, so mapping it to slot 5 makes mapBindings
        // place it in bindings[5], which the constructor passes on as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options_layout, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ChatDetailUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: tagged views fill 0 to 4 and options_layout fills 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatDetailUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are tracked: id 0 is showDeleteButton and id 1 is
        // showAddButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.conversationTitle.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.userAdd.setTag(null);
        this.userDelete.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the masks 0xd, 0xc and 0xe all contain it, so every
                // branch in executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // 10 is the variable id for vm, the same id passed to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setVm((ChatDetailUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatDetailUserItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in all three masks, so a new vm refreshes the name, avatar and both
            // buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the ids given to updateRegistration in executeBindings.
                return onChangeVmShowDeleteButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowAddButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDeleteButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowDeleteButton, int fieldId) {
        // Only fieldId 0, which a whole-value change reports, sets the flag; any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so only the delete button is rebound.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowAddButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so only the add button is rebound.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatDetailUserItem vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowDeleteButton = null;
        java.lang.Boolean vmShowDeleteButtonGet = null;
        ChatUser vmUser = null;
        java.lang.String vmUserImageUrl = null;
        boolean vmUserImageUrlNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowAddButton = null;
        java.lang.Boolean vmShowAddButtonGet = null;
        java.lang.String vmUserName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteButtonGet = false;
        java.lang.String vmUserImageUrlEmptyString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowAddButtonGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.showDeleteButton
                        vmShowDeleteButton = vm.getShowDeleteButton();
                    }
                    // Registering under id 0 on each pass ties the listener to the field held now,
                    // so onFieldChange fires for the current view model's field.
                    updateRegistration(0, vmShowDeleteButton);


                    if (vmShowDeleteButton != null) {
                        // read vm.showDeleteButton.get()
                        vmShowDeleteButtonGet = vmShowDeleteButton.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDeleteButton.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDeleteButtonGet);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // vm.user is read but not observed, so a new user inside the same vm shows
                    // only after setVm or invalidateAll.
                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }


                    if (vmUser != null) {
                        // read vm.user.name
                        vmUserName = vmUser.getName();
                        // read vm.user.imageUrl
                        vmUserImageUrl = vmUser.getImageUrl();
                    }


                    // read vm.user.imageUrl == null
                    vmUserImageUrlNull = (vmUserImageUrl) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(vmUserImageUrlNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.user.imageUrl == null ? "" : vm.user.imageUrl
                    vmUserImageUrlEmptyString = ((vmUserImageUrlNull) ? (""): (vmUserImageUrl));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showAddButton
                        vmShowAddButton = vm.getShowAddButton();
                    }
                    updateRegistration(1, vmShowAddButton);


                    if (vmShowAddButton != null) {
                        // read vm.showAddButton.get()
                        vmShowAddButtonGet = vmShowAddButton.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddButton.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowAddButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddButtonGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Name and avatar are both driven by mask 0xc, which means a new vm or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, vmUserName);
            app.ui.widgets.ImageTextViewKt.setData(this.imageView, vmUserImageUrlEmptyString, vmUserName, true, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe: an add-field change (0x2), a new vm (0x4) or a full refresh (0x8).
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.userAdd, androidxDatabindingViewDataBindingSafeUnboxVmShowAddButtonGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd: a delete-field change (0x1), a new vm or a full refresh.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.userDelete, androidxDatabindingViewDataBindingSafeUnboxVmShowDeleteButtonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDeleteButton
        flag 1 (0x2L): vm.showAddButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.user.imageUrl == null ? "" : vm.user.imageUrl
        flag 5 (0x20L): vm.user.imageUrl == null ? "" : vm.user.imageUrl
    flag mapping end*/
}
