/*
 * Binds a CreateNewChatUserItem to a card row that shows a user's name and avatar. The constructor
 * pulls the card, image and title views out of the inflated tree, then calls invalidateAll so the
 * first bind is queued. setVm or setVariable stores the model, sets a dirty bit and asks for a
 * rebind. Later, executeBindings takes a snapshot of the dirty bits under the lock and pushes the
 * name and image URL into the two views. No observable fields are registered, so changes made
 * inside the model show up only after another setVm or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class CreateNewChatUserItemBindingImpl extends CreateNewChatUserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because no included layouts are declared and no view is recorded by
        // id here, so mapBindings locates all three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public CreateNewChatUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the view array: slot 0 is the root card, slot 1 the image and slot
        // 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateNewChatUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (app.ui.widgets.ImageTextView) bindings[1]
            );
        // Clears the view tags once the views are held in fields.
        this.conversationTitle.setTag(null);
        this.imageView.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. Because it falls inside the 0x3 mask,
                // the first pass sets both views even while vm is still null: the title gets null
                // and the image URL becomes "".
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
        // Only id 10 is accepted. Any other id leaves the state unchanged and returns false, so
        // callers can tell the variable was not applied.
        if (10 == variableId) {
            setVm((features.chat.data.CreateNewChatUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.chat.data.CreateNewChatUserItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The notify call then tells property listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVm that races with this pass sets a new
        // bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserName = null;
        features.chat.data.CreateNewChatUserItem vm = mVm;
        java.lang.String vmUserImageUrl = null;
        java.lang.String vmUserImageUrlImageViewImageUrlImageViewImageUrlBoolOptional = null;
        features.chat.data.ChatUser vmUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step of vm.user.name and vm.user.imageUrl is null-checked, so a null vm or
                // user leaves both values null instead of throwing.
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
                if((dirtyFlags & 0x3L) != 0) {
                    if(vmUserImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read vm.user.imageUrl == null ? "" : vm.user.imageUrl
                vmUserImageUrlImageViewImageUrlImageViewImageUrlBoolOptional = ((vmUserImageUrlJavaLangObjectNull) ? ("") : (vmUserImageUrl));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, vmUserName);
            // The same name value feeds both the title and the image widget, and both views are
            // refreshed together under one mask.
            app.ui.widgets.ImageTextViewKt.setData(this.imageView, vmUserImageUrlImageViewImageUrlImageViewImageUrlBoolOptional, vmUserName, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.user.imageUrl == null ? "" : vm.user.imageUrl
        flag 3 (0x8L): vm.user.imageUrl == null ? "" : vm.user.imageUrl
    flag mapping end*/
}
