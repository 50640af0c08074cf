/*
 * Binds one PanicUserListItem into a card row. mapBindings finds all six views by their binding
 * tags. setVm stores the item, sets dirty flag 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags, reads the item's user image, distance, status, name and first
 * character, and writes texts and visibility flags to the views. invalidateAll uses flag 0x2, so
 * both paths pass the 0x3 mask that executeBindings checks. No observable fields are watched, so
 * only setVm or invalidateAll start a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PanicUserListItemBindingImpl extends PanicUserListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PanicUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PanicUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag after mapping removes the markers that mapBindings searched for.
        this.date.setTag(null);
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.roundIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
        // 10 is the binding id of the "vm" variable
        if (10 == variableId) {
            setVm((app.models.PanicUserListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.models.PanicUserListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 10, the vm variable, before scheduling the rebind.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setVm from another thread during the
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserImage = null;
        java.lang.String vmDistance = null;
        boolean vmUserImageEmpty = false;
        boolean isViewModelUserImageEmpty = false;
        app.models.PanicUserListItem vm = mVm;
        java.lang.String vmStatus = null;
        java.lang.String vmUserName = null;
        boolean isViewModelDistanceNull = false;
        java.lang.String vmUserNameFirstChar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so all the texts are cleared.
                if (vm != null) {
                    // read vm.userImage
                    vmUserImage = vm.getUserImage();
                    // read vm.distance
                    vmDistance = vm.getDistance();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.userNameFirstChar
                    vmUserNameFirstChar = vm.getUserNameFirstChar();
                }


                // read vm.userImage.isEmpty()
                vmUserImageEmpty = (vmUserImage != null) ? vmUserImage.isEmpty() : false;
                // read !vm.userImage.isEmpty()
                isViewModelUserImageEmpty = !vmUserImageEmpty;
                // read vm.distance != null
                isViewModelDistanceNull = (vmDistance) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDistance);
            // The description's visibility flag is true only when a distance is present.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.description, isViewModelDistanceNull);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.imageView, isViewModelUserImageEmpty);
            // Loads vmUserImage into the image view with the ic_glide_placeholder drawable,
            // resolved from the view's own context.
            app.ui.bindings.ImageBindingsKt.setImage(this.imageView, vmUserImage, true, java.lang.Boolean.valueOf(false), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_glide_placeholder), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundIcon, vmUserNameFirstChar);
            // The round icon gets the opposite flag to the image view: for userImage "" it gets
            // true and the image view gets false, and for "a.jpg" the reverse.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.roundIcon, vmUserImageEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmUserName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
