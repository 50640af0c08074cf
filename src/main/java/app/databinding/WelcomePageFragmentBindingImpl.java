/*
 * Fills the welcome page's image, title, subtitle and start-button visibility from four LiveData
 * values of a WelcomeViewModel. The constructor maps five views by their layout tags and marks
 * everything dirty. setVm and each LiveData callback set one bit in mDirtyFlags. executeBindings
 * takes and clears those bits, re-reads only the LiveData whose bit, or the vm or full-invalidate
 * bit, is set, and writes only the matching views. mDirtyFlags is always accessed under
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.welcome.WelcomeViewModel;

public class WelcomePageFragmentBindingImpl extends WelcomePageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no includes and no id-only views, so all five slots are
        // found through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelcomePageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WelcomePageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields: ids 0 to 3 are title, isLastPage,
        // subTitle and drawableImage, matching onFieldChange and updateLiveDataRegistration. The
        // slot order (1 image, 2 title, 3 subtitle, 4 button) differs from the parameter order, so
        // each index must stay tied to its layout tag.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.welcomeImageview.setTag(null);
        this.welcomeLetsStartButton.setTag(null);
        this.welcomeSubTitleTextview.setTag(null);
        this.welcomeTitleTextview.setTag(null);
        setRootTag(root);
        // Starts with every bit set, so the first pass reads and writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. It is part of every section mask (0x31, 0x32, 0x34 and 0x38), so
                // a full invalidate refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // 10 is the vm variable id. Other ids are not set and return false.
        if (10 == variableId) {
            setVm((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WelcomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is flag 4, which every section mask also includes, so a new view model
            // refreshes all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateLiveDataRegistration. true asks for a rebind; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsLastPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDrawableImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 counts. 0x1 lies only in the 0x31 mask, so a title change re-reads and
        // rewrites just the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLastPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLastPage, int fieldId) {
        // Each of the other LiveData values follows the same pattern with its own bit (0x2, 0x4,
        // 0x8), so a change refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrawableImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDrawableImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any change that arrives during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubTitle = null;
        app.ui.welcome.WelcomeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLastPage = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmDrawableImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDrawableImage = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLastPageGetValue = null;
        int JavaLangIntegerTYPE = 0;
        java.lang.String vmSubTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLastPageGetValue1 = false;

        // 0x3f covers all six flags, so with nothing dirty no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the title bit, the vm bit and the full bit. For example, if only isLastPage
            // changed, dirtyFlags is 0x2: 0x2 & 0x31 = 0, so the title is skipped, while 0x2 &
            // 0x32 = 0x2, so the button is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when vm is null.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isLastPage
                        vmIsLastPage = vm.isLastPage();
                    }
                updateLiveDataRegistration(1, vmIsLastPage);


                // A null LiveData or a null value unboxes to false.
                if (vmIsLastPage != null) {
                    // read vm.isLastPage.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLastPageGetValue = vmIsLastPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLastPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsLastPageGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsLastPageGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.subTitle
                        vmSubTitle = vm.getSubTitle();
                    }
                updateLiveDataRegistration(2, vmSubTitle);


                if (vmSubTitle != null) {
                    // read vm.subTitle.getValue()
                    vmSubTitleGetValue = vmSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.drawableImage
                        vmDrawableImage = vm.getDrawableImage();
                    }
                updateLiveDataRegistration(3, vmDrawableImage);


                // A null LiveData or a null value unboxes to 0, which then goes to
                // setImageResource.
                if (vmDrawableImage != null) {
                    // read vm.drawableImage.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmDrawableImageGetValue = vmDrawableImage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.drawableImage.getValue())
                JavaLangIntegerTYPE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmDrawableImageGetValue);
            }
        }
        // Each write is gated by the same mask as its read above. If a mask differed, a view could
        // be written with the unread default (null, false or 0).
        if ((dirtyFlags & 0x38L) != 0) {

            this.welcomeImageview.setImageResource(JavaLangIntegerTYPE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing view model or value arrives here as false.
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.welcomeLetsStartButton, androidxDatabindingViewDataBindingSafeUnboxVmIsLastPageGetValue1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null string from a missing view model or an unset LiveData is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeSubTitleTextview, vmSubTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This write uses the same 0x31 mask as the title read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeTitleTextview, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isLastPage
        flag 2 (0x4L): vm.subTitle
        flag 3 (0x8L): vm.drawableImage
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
