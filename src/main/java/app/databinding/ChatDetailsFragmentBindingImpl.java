/*
 * Binds a chat details screen to a DetailViewModel. The layout's views, three included
 * sub-bindings and a recycler view are looked up once, and executeBindings then pushes the model's
 * LiveData values into them. setVm, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose source bits are set. LiveData sources are watched through
 * updateLiveDataRegistration, so a lifecycle owner must be set before their changes arrive. The
 * group name edit text is two-way: text typed into it flows back into vm.groupName through an
 * inverse listener.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ChatDetailsFragmentBindingImpl extends ChatDetailsFragmentBinding  {

    /**
     * Table of included layouts, filled in the static block below; each entry gives the parent
     * view index, the binding slot and the layout to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the array that mapBindings fills. The app bar include sits under the
        // root (index 0) and takes slot 6; the loading and empty includes sit under the
        // LinearLayout at index 1 and take slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {6},
            new int[] {R.layout.app_bar_layout_menu_with_options});
        sIncludes.setIncludes(1, 
            new String[] {"list_loading_view", "list_empty_view"},
            new int[] {7, 8},
            new int[] {R.layout.list_loading_view,
                R.layout.list_empty_view});
        // The recycler view has an id but no bound expression, so it is mapped by that id into
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.users_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Copies the edit text's current string back into vm.groupName. executeBindings attaches it to
     * groupNameEditText only when bit 0x400 is set, and only invalidateAll sets that bit.
     */
    private androidx.databinding.InverseBindingListener groupNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEditText)
            //         is vm.groupName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(groupNameEditText);
            // localize variables for thread safety
            // vm
            features.chat.ui.DetailViewModel vm = mVm;
            // vm.groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.groupName != null
            boolean vmGroupNameJavaLangObjectNull = false;



            // If vm or its groupName LiveData is null, the typed text is dropped without an error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGroupName = vm.getGroupName();

                vmGroupNameJavaLangObjectNull = (vmGroupName) != (null);
                if (vmGroupNameJavaLangObjectNull) {




                    // While groupName is observed, this new value sets bit 0x80, which rebinds the
                    // edit text and the image view with the typed name.
                    vmGroupName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // track pending rebind
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the root view and fills a ten-slot array using the include and id tables
     * above; the private constructor then unpacks that array.
     */
    public ChatDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of watched local fields, matching localFieldId 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (app.ui.widgets.ImageTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (app.databinding.ListEmptyViewBinding) bindings[8]
            , (app.databinding.ListLoadingViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        // Each bound view's tag is cleared once the view has been captured, so the tags used to
        // locate views during mapping do not stay on them.
        this.creatNewGroupChatCardView.setTag(null);
        this.groupNameEditText.setTag(null);
        this.imageView.setTag(null);
        this.leaveGroupButton.setTag(null);
        setContainedBinding(this.listEmptyView);
        setContainedBinding(this.loadingView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x400. Without it no
        // view would get a value until some source changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every mask in executeBindings includes, so the next pass
     * refreshes every view and reattaches the text watcher. Each include keeps its own pending
     * state, so it is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        appBarLayoutMenuOptionInclude.invalidateAll();
        loadingView.invalidateAll();
        listEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three includes
     * still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (listEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 is the vm variable. Any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.chat.ui.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every mask that guards a model read includes. On the next pass every
     * LiveData is re-fetched from the new model and re-registered, so the old model's sources stop
     * being watched.
     */
    public void setVm(@Nullable features.chat.ui.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * The owner is also handed to each include, so all of them share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        listEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change on local field n goes to the handler that sets bit 1<<n; for example, localFieldId
     * 6 (vm.editing) sets 0x40. Ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
            case 2 :
                return onChangeListEmptyView((app.databinding.ListEmptyViewBinding) object, fieldId);
            case 3 :
                return onChangeVmLeaveGroupVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOneToOneChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoadingView((app.databinding.ListLoadingViewBinding) object, fieldId);
            case 6 :
                return onChangeVmEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmGroupNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change reported for a LiveData or a
     * child binding; any other fieldId is ignored and returns false.
     */
    private boolean onChangeVmUserImage(androidx.lifecycle.LiveData<java.lang.String> VmUserImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListEmptyView(app.databinding.ListEmptyViewBinding ListEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeaveGroupVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmLeaveGroupVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOneToOneChat(androidx.lifecycle.LiveData<java.lang.Boolean> VmOneToOneChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(app.databinding.ListLoadingViewBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmGroupNameVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock. A change that arrives while views are
     * being updated therefore sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserImageGetValue = null;
        boolean vmEditingGetValueBoolean = false;
        java.lang.String vmGroupNameGetValue = null;
        features.chat.ui.DetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmOneToOneChat = null;
        boolean vmLeaveGroupVisibleGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmUserImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGroupName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEditing = null;
        boolean vmOneToOneChatIsOneToOneChatGetValueBoolean = false;
        java.lang.Boolean vmEditingGetValue = null;
        boolean vmGroupNameVisibleGetValueBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmLeaveGroupVisible = null;
        java.lang.Boolean vmLeaveGroupVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmGroupNameVisible = null;
        java.lang.Boolean vmOneToOneChatIsOneToOneChatGetValue = null;
        java.lang.Boolean vmGroupNameVisibleGetValue = null;

        // 0x7d9 covers every model-derived bit (0x1, 0x8, 0x10, 0x40, 0x80, 0x100, 0x200, 0x400).
        // A change that sets only the include bits 0x2, 0x4 or 0x20 skips all model reads.
        if ((dirtyFlags & 0x7d9L) != 0) {


            // userImage and groupName are read together because the image view's setData needs
            // both. Mask 0x681 means userImage, groupName, vm or a full refresh.
            if ((dirtyFlags & 0x681L) != 0) {

                    if (vm != null) {
                        // read vm.userImage
                        vmUserImage = vm.getUserImage();
                        // read vm.groupName
                        vmGroupName = vm.getGroupName();
                    }
                    // Registration replaces whatever LiveData was watched in slots 0 and 7, and a
                    // null source just removes the watch.
                    updateLiveDataRegistration(0, vmUserImage);
                    updateLiveDataRegistration(7, vmGroupName);


                    if (vmUserImage != null) {
                        // read vm.userImage.getValue()
                        vmUserImageGetValue = vmUserImage.getValue();
                    }
                    if (vmGroupName != null) {
                        // read vm.groupName.getValue()
                        vmGroupNameGetValue = vmGroupName.getValue();
                    }
            }
            // Mask 0x608 means leaveGroupVisible, vm or a full refresh.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.leaveGroupVisible
                        vmLeaveGroupVisible = vm.getLeaveGroupVisible();
                    }
                    updateLiveDataRegistration(3, vmLeaveGroupVisible);


                    // A null vm, a null LiveData or a null value all become false after safeUnbox,
                    // so setVisibleOrGone then receives false for the leave button.
                    if (vmLeaveGroupVisible != null) {
                        // read vm.leaveGroupVisible.getValue()
                        vmLeaveGroupVisibleGetValue = vmLeaveGroupVisible.getValue();
                    }


                    // read safeUnbox(vm.leaveGroupVisible.getValue())
                    vmLeaveGroupVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLeaveGroupVisibleGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.oneToOneChat
                        vmOneToOneChat = vm.isOneToOneChat();
                    }
                    updateLiveDataRegistration(4, vmOneToOneChat);


                    if (vmOneToOneChat != null) {
                        // read vm.oneToOneChat.getValue()
                        vmOneToOneChatIsOneToOneChatGetValue = vmOneToOneChat.getValue();
                    }


                    // read safeUnbox(vm.oneToOneChat.getValue())
                    vmOneToOneChatIsOneToOneChatGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOneToOneChatIsOneToOneChatGetValue);
            }
            // Example: a change to vm.editing alone sets 0x40. Since 0x40 & 0x640 is non-zero,
            // editing is re-read and the edit text's enabled state is updated; since 0x40 & 0x681
            // is zero, the image view is left alone.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.editing
                        vmEditing = vm.getEditing();
                    }
                    updateLiveDataRegistration(6, vmEditing);


                    if (vmEditing != null) {
                        // read vm.editing.getValue()
                        vmEditingGetValue = vmEditing.getValue();
                    }


                    // read safeUnbox(vm.editing.getValue())
                    vmEditingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmEditingGetValue);
            }
            // Mask 0x700 means groupNameVisible, vm or a full refresh; it drives the card's
            // visibility.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.groupNameVisible
                        vmGroupNameVisible = vm.getGroupNameVisible();
                    }
                    updateLiveDataRegistration(8, vmGroupNameVisible);


                    if (vmGroupNameVisible != null) {
                        // read vm.groupNameVisible.getValue()
                        vmGroupNameVisibleGetValue = vmGroupNameVisible.getValue();
                    }


                    // read safeUnbox(vm.groupNameVisible.getValue())
                    vmGroupNameVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmGroupNameVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Each view update below uses the same mask as the read that feeds it, so a value is
            // pushed only when it was read in this pass.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.creatNewGroupChatCardView, vmGroupNameVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.groupNameEditText.setEnabled(vmEditingGetValueBoolean);
        }
        // The text is pushed on 0x680, not 0x681. A userImage change alone reads groupName for the
        // image view but does not rewrite the edit text.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameEditText, vmGroupNameGetValue);
        }
        // The watcher is attached only on a full refresh, which happens once after construction
        // and then on each invalidateAll; setVm does not reattach it.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.groupNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.imageView, vmOneToOneChatIsOneToOneChatGetValueBoolean);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // The image view gets userImage together with groupName, both read in the 0x681 block.
            app.ui.widgets.ImageTextViewKt.setData(this.imageView, vmUserImageGetValue, vmGroupNameGetValue, true, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.leaveGroupButton, vmLeaveGroupVisibleGetValueBoolean);
        }
            // Each included binding runs its own pending bindings after this layout's views are
            // set.
            executeBindingsOn(appBarLayoutMenuOptionInclude);
            executeBindingsOn(loadingView);
            executeBindingsOn(listEmptyView);
    }
    /* flag mapping
        flag 0 (0x1L): vm.userImage
        flag 1 (0x2L): appBarLayoutMenuOptionInclude
        flag 2 (0x4L): listEmptyView
        flag 3 (0x8L): vm.leaveGroupVisible
        flag 4 (0x10L): vm.oneToOneChat
        flag 5 (0x20L): loadingView
        flag 6 (0x40L): vm.editing
        flag 7 (0x80L): vm.groupName
        flag 8 (0x100L): vm.groupNameVisible
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
