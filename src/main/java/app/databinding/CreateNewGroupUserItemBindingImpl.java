/*
 * Binds a CreateNewGroupUserItem to a selectable user row: title, avatar and a checkbox image
 * driven by the observable vm.checked. Unlike the plain chat row, this binding subscribes to
 * vm.checked in observable slot 0, so toggling it marks bit 0x1 and redraws only the checkbox.
 * Setting a new vm marks 0x2 and redraws everything, and invalidateAll marks 0x4. executeBindings
 * reads the snapshot of these bits through two masks: 0x7 for the checkbox and 0x6 for the name
 * and avatar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

@SuppressWarnings("unchecked")
public class CreateNewGroupUserItemBindingImpl extends CreateNewGroupUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the options container is found by id, at slot 4. The card, image, title and
        // checkbox come from their binding tags.
        sViewsWithIds.put(app.R.id.options_layout, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public CreateNewGroupUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 card, 1 image, 2 title, 3 checkbox, 4 options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateNewGroupUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is vm.checked, which updateRegistration(0, ...) binds during
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.conversationTitle.setTag(null);
        this.imageView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.userCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, so a full invalidate refreshes the checkbox, the
                // title and the avatar.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setVm((features.chat.data.CreateNewGroupUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.chat.data.CreateNewGroupUserItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new model. It falls inside both 0x6 and 0x7, because the name, the image
            // and the checked field all come from vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Any other slot returns false.
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        switch (fieldId) {
            // Field 0 sets bit 0x1, which only the 0x7 mask includes, so a checked change skips
            // the title and avatar work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        java.lang.String vmUserName = null;
        features.chat.data.ChatUser vmUser = null;
        java.lang.String vmUserImageUrlImageViewImageUrlImageViewImageUrlBoolOptional = null;
        java.lang.String vmUserImageUrl = null;
        features.chat.data.CreateNewGroupUserItem vm = mVm;
        boolean vmCheckedBooleanOptional = false;
        android.graphics.drawable.Drawable userCheckboxDrawable = null;

        // For example, if only checked flips, the bits are 0x1. Since 0x1&0x7 is nonzero, this
        // block runs and the checkbox is redrawn. Since 0x1&0x6 is 0, the user block and the text
        // and image setters are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.getChecked();
                }
                // Points slot 0 at the current vm's checked field, so the subscription follows a
                // newly set vm. With a null field, nothing is observed.
                updateRegistration(0, vmChecked);


                // read vm.checked.get()
                vmCheckedBooleanOptional = androidx.databinding.ViewDataBinding.safeUnbox(vmChecked != null ? vmChecked.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCheckedBooleanOptional) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read vm.checked.get() ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
            userCheckboxDrawable = ((vmCheckedBooleanOptional) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userCheckbox.getContext(), R.drawable.ic_check_box_black_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userCheckbox.getContext(), R.drawable.ic_check_box_outline_blank_black_24dp)));
        }
        // Runs for a new vm (0x2) or a full invalidate (0x4), but not for a change to checked
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {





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
                boolean vmUserImageUrlJavaLangObjectNull = (vmUserImageUrl) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    if(vmUserImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.user.imageUrl == null ? "" : vm.user.imageUrl
                vmUserImageUrlImageViewImageUrlImageViewImageUrlBoolOptional = ((vmUserImageUrlJavaLangObjectNull) ? ("") : (vmUserImageUrl));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, vmUserName);
            app.ui.widgets.ImageTextViewKt.setData(this.imageView, vmUserImageUrlImageViewImageUrlImageViewImageUrlBoolOptional, vmUserName, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Under the wider mask, the drawable is reapplied on any of the three bits.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.userCheckbox, userCheckboxDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.checked.get() ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
        flag 4 (0x10L): vm.checked.get() ? @drawable/ic_check_box_black_24dp : @drawable/ic_check_box_outline_blank_black_24dp
        flag 5 (0x20L): vm.user.imageUrl == null ? "" : vm.user.imageUrl
        flag 6 (0x40L): vm.user.imageUrl == null ? "" : vm.user.imageUrl
    flag mapping end*/
}
