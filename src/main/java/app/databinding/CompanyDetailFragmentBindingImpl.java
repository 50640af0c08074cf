/*
 * Keeps the company detail screen in step with its CompanyDetailViewModel. setVm and the LiveData
 * change callbacks set bits in a dirty-flag long. executeBindings copies and clears those bits
 * under the object's lock, re-reads only the LiveData the bits point to, and re-registers an
 * observer on each one it reads. It then writes the company texts, the image view and the
 * visibility of the accept, reject, join and leave buttons. The included app bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding. The flag mapping comment at the end gives the meaning of each bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class CompanyDetailFragmentBindingImpl extends CompanyDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in total. The app bar layout is included under the root
        // view (slot 0), and its binding fills slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {10},
            new int[] { R.layout.app_bar_layout_menu});
        // The two layouts that carry no bound values are found by id and placed in slots 11 and
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_detail_constraint_layout, 11);
        sViewsWithIds.put(R.id.linearLayout_buttons, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CompanyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array: the root at 0, the bound views at 1 to 9, the
        // included binding at 10 and the id-found layouts at 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompanyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observer slots 0 to 5, the ones onFieldChange switches
        // on: four Boolean LiveData for the buttons, the company detail LiveData, and the included
        // binding.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.acceptInviteButton.setTag(null);
        // Slot 10 holds a binding, not a view, so instead of clearing a tag it is linked to this
        // binding as its container.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.companyAddressTextView.setTag(null);
        this.companyContactTextView.setTag(null);
        this.companyEmailTextView.setTag(null);
        this.companyImageview.setTag(null);
        this.companyNameTextView.setTag(null);
        this.joinCompanyButton.setTag(null);
        this.leaveCompanyButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectInviteButton.setTag(null);
        // Stores this binding on the root view so that bind on the same view can return it again.
        setRootTag(root);
        // Requests the first full pass, so every view is written once, with the unknown string and
        // false values if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // (0xfb, 0xc1, 0xc2, 0xc8, 0xd0, 0xe0) includes that bit.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts, since executeBindings runs that
        // binding at the end of this pass.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of vm
        if (10 == variableId) {
            setVm((app.ui.company.details.CompanyDetailViewModel) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.company.details.CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every executeBindings mask, so a new view model makes the next pass
            // re-read and re-register all five LiveData and rewrite every bound view.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the @Bindable vm property that it changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the LiveData observed by the included binding follows the
        // same lifecycle as the LiveData observed here.
        this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 join,
        // 1 leave, 3 company detail, 4 accept and 5 reject. Slot 2 is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmJoinCompany((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLeaveCompany((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3 :
                return onChangeVmCompanyDetail((androidx.lifecycle.MutableLiveData<app.models.CompanyDetail>) object, fieldId);
            case 4 :
                return onChangeVmAcceptCompany((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmRejectCompany((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false for an unknown slot means the change does not lead to a rebind.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeVmJoinCompany(androidx.lifecycle.LiveData<java.lang.Boolean> VmJoinCompany, int fieldId) {
        // Only a whole-object change sets bit 0x1. Any other field id is ignored, and false is
        // returned so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for joinCompany, with bit 0x2 for leaveCompany.
     */
    private boolean onChangeVmLeaveCompany(androidx.lifecycle.LiveData<java.lang.Boolean> VmLeaveCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the 0xfb mask in executeBindings, so an app bar change re-reads no
     * view model data and only reaches the final executeBindingsOn call.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the whole company detail block. Name, email, address, contact number and
     * image are all read again, even if only one of them changed.
     */
    private boolean onChangeVmCompanyDetail(androidx.lifecycle.MutableLiveData<app.models.CompanyDetail> VmCompanyDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads acceptCompany and rewrites only the accept button.
     */
    private boolean onChangeVmAcceptCompany(androidx.lifecycle.LiveData<java.lang.Boolean> VmAcceptCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads rejectCompany and rewrites only the reject button.
     */
    private boolean onChangeVmRejectCompany(androidx.lifecycle.LiveData<java.lang.Boolean> VmRejectCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its null or false default when the view model, the LiveData it returns,
        // or that LiveData's current value is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> VmJoinCompany = null;
        app.ui.company.details.CompanyDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmLeaveCompany = null;
        app.models.CompanyDetail vmCompanyDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<app.models.CompanyDetail> VmCompanyDetail = null;
        java.lang.String vmCompanyDetailGetValueContactNo = null;
        java.lang.String vmCompanyDetailGetValueImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmAcceptCompany = null;
        java.lang.String companyNameTextViewAndroidStringUnknown = null;
        java.lang.String vmCompanyDetailGetValueName = null;
        java.lang.String companyEmailTextViewAndroidStringUnknown = null;
        java.lang.String companyAddressTextViewAndroidStringUnknown = null;
        java.lang.String vmCompanyDetailGetValueAddress = null;
        java.lang.String vmCompanyDetailGetValueContactNoOrUnknown = null;
        java.lang.Boolean vmLeaveCompanyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmRejectCompany = null;
        boolean vmCompanyDetailGetValueContactNoNull = false;
        boolean vmJoinCompanyGetValueSafeUnbox = false;
        java.lang.Boolean vmJoinCompanyGetValue = null;
        java.lang.String vmCompanyDetailGetValueEmail = null;
        java.lang.Boolean vmAcceptCompanyGetValue = null;
        java.lang.String vmCompanyDetailGetValueNameOrUnknown = null;
        java.lang.String vmCompanyDetailGetValueEmailOrUnknown = null;
        java.lang.String vmCompanyDetailGetValueAddressOrUnknown = null;
        boolean vmCompanyDetailGetValueEmailNull = false;
        boolean vmCompanyDetailGetValueNameNull = false;
        boolean vmCompanyDetailGetValueAddressNull = false;
        boolean vmAcceptCompanyGetValueSafeUnbox = false;
        boolean vmRejectCompanyGetValueSafeUnbox = false;
        java.lang.Boolean vmRejectCompanyGetValue = null;
        boolean vmLeaveCompanyGetValueSafeUnbox = false;

        // 0xfb is every change bit except 0x4, so flags of only 0x4 skip all view model reads
        // below.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0xc1 is joinCompany (0x1), a new view model (0x40) or invalidate all (0x80). For
            // example, flags of 0x1 from a joinCompany update enter only this block, and only the
            // join button is written below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.joinCompany
                        VmJoinCompany = vm.getJoinCompany();
                    }
                    // Re-registers slot 0 on the LiveData just read. If the view model hands out a
                    // different LiveData, the old one stops driving the button; if it returns
                    // null, the observer is dropped.
                    updateLiveDataRegistration(0, VmJoinCompany);


                    // safeUnbox turns a null Boolean into false, so the join button gets false
                    // until the LiveData holds true.
                    if (VmJoinCompany != null) {
                        // read vm.joinCompany.getValue()
                        vmJoinCompanyGetValue = VmJoinCompany.getValue();
                    }


                    // read safeUnbox(vm.joinCompany.getValue())
                    vmJoinCompanyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmJoinCompanyGetValue);
            }
            // Same steps for leaveCompany, keyed on bit 0x2 and observed in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.leaveCompany
                        VmLeaveCompany = vm.getLeaveCompany();
                    }
                    updateLiveDataRegistration(1, VmLeaveCompany);


                    if (VmLeaveCompany != null) {
                        // read vm.leaveCompany.getValue()
                        vmLeaveCompanyGetValue = VmLeaveCompany.getValue();
                    }


                    // read safeUnbox(vm.leaveCompany.getValue())
                    vmLeaveCompanyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLeaveCompanyGetValue);
            }
            // 0xc8 adds the company detail bit 0x8 to the view model and invalidate-all bits. This
            // block re-reads the detail object and builds the four text values and the image
            // inputs.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.companyDetail
                        VmCompanyDetail = vm.getCompanyDetail();
                    }
                    // Observes the company detail LiveData in slot 3, so posting a new detail sets
                    // bit 0x8 through onChangeVmCompanyDetail.
                    updateLiveDataRegistration(3, VmCompanyDetail);


                    if (VmCompanyDetail != null) {
                        // read vm.companyDetail.getValue()
                        vmCompanyDetailGetValue = VmCompanyDetail.getValue();
                    }


                    // With no detail value, all five fields stay null, so each of the four text
                    // views falls back to the unknown string below.
                    if (vmCompanyDetailGetValue != null) {
                        // read vm.companyDetail.getValue().getImage()
                        vmCompanyDetailGetValueImage = vmCompanyDetailGetValue.getImage();
                        // read vm.companyDetail.getValue().getName()
                        vmCompanyDetailGetValueName = vmCompanyDetailGetValue.getName();
                        // read vm.companyDetail.getValue().getEmail()
                        vmCompanyDetailGetValueEmail = vmCompanyDetailGetValue.getEmail();
                        // read vm.companyDetail.getValue().getAddress()
                        vmCompanyDetailGetValueAddress = vmCompanyDetailGetValue.getAddress();
                        // read vm.companyDetail.getValue().getContactNo()
                        vmCompanyDetailGetValueContactNo = vmCompanyDetailGetValue.getContactNo();
                    }


                    // Worked case: when the name is null, the name view shows R.string.unknown
                    // read through its own resources, while the image view below still receives
                    // the null name itself.
                    boolean vmCompanyDetailGetValueNameJavaLangObjectNull = false;
                    // read vm.companyDetail.getValue().getName() == null
                    vmCompanyDetailGetValueNameJavaLangObjectNull = (vmCompanyDetailGetValueName) == (null);
                    vmCompanyDetailGetValueNameNull = vmCompanyDetailGetValueNameJavaLangObjectNull;

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueNameNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueNameNull) {
                            // read companyNameTextView.getResources().getString(R.string.unknown)
                            companyNameTextViewAndroidStringUnknown = companyNameTextView.getResources().getString(R.string.unknown);
                        }
                    }
                    // read vm.companyDetail.getValue().getName() == null ? companyNameTextView.getResources().getString(R.string.unknown) : vm.companyDetail.getValue().getName()
                    vmCompanyDetailGetValueNameOrUnknown = ((vmCompanyDetailGetValueNameNull) ? (companyNameTextViewAndroidStringUnknown) : (vmCompanyDetailGetValueName));


                    // Email follows the same null-to-unknown rule, and the string is read through
                    // the email view's resources.
                    boolean vmCompanyDetailGetValueEmailJavaLangObjectNull = false;
                    // read vm.companyDetail.getValue().getEmail() == null
                    vmCompanyDetailGetValueEmailJavaLangObjectNull = (vmCompanyDetailGetValueEmail) == (null);
                    vmCompanyDetailGetValueEmailNull = vmCompanyDetailGetValueEmailJavaLangObjectNull;

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueEmailNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueEmailNull) {
                            // read companyEmailTextView.getResources().getString(R.string.unknown)
                            companyEmailTextViewAndroidStringUnknown = companyEmailTextView.getResources().getString(R.string.unknown);
                        }
                    }
                    // read vm.companyDetail.getValue().getEmail() == null ? companyEmailTextView.getResources().getString(R.string.unknown) : vm.companyDetail.getValue().getEmail()
                    vmCompanyDetailGetValueEmailOrUnknown = ((vmCompanyDetailGetValueEmailNull) ? (companyEmailTextViewAndroidStringUnknown) : (vmCompanyDetailGetValueEmail));


                    // Address follows the same null-to-unknown rule, and the string is read
                    // through the address view's resources.
                    boolean vmCompanyDetailGetValueAddressJavaLangObjectNull = false;
                    // read vm.companyDetail.getValue().getAddress() == null
                    vmCompanyDetailGetValueAddressJavaLangObjectNull = (vmCompanyDetailGetValueAddress) == (null);
                    vmCompanyDetailGetValueAddressNull = vmCompanyDetailGetValueAddressJavaLangObjectNull;

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueAddressNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueAddressNull) {
                            // read companyAddressTextView.getResources().getString(R.string.unknown)
                            companyAddressTextViewAndroidStringUnknown = companyAddressTextView.getResources().getString(R.string.unknown);
                        }
                    }
                    // read vm.companyDetail.getValue().getAddress() == null ? companyAddressTextView.getResources().getString(R.string.unknown) : vm.companyDetail.getValue().getAddress()
                    vmCompanyDetailGetValueAddressOrUnknown = ((vmCompanyDetailGetValueAddressNull) ? (companyAddressTextViewAndroidStringUnknown) : (vmCompanyDetailGetValueAddress));


                    // For the contact number, the unknown string is written straight into the
                    // result variable, and the ternary below keeps that same value when the number
                    // is null.
                    boolean vmCompanyDetailGetValueContactNoJavaLangObjectNull = false;
                    // read vm.companyDetail.getValue().getContactNo() == null
                    vmCompanyDetailGetValueContactNoJavaLangObjectNull = (vmCompanyDetailGetValueContactNo) == (null);
                    vmCompanyDetailGetValueContactNoNull = vmCompanyDetailGetValueContactNoJavaLangObjectNull;

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueContactNoNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(vmCompanyDetailGetValueContactNoNull) {
                            // read companyContactTextView.getResources().getString(R.string.unknown)
                            vmCompanyDetailGetValueContactNoOrUnknown = companyContactTextView.getResources().getString(R.string.unknown);
                        }
                    }
                    // read vm.companyDetail.getValue().getContactNo() == null ? companyContactTextView.getResources().getString(R.string.unknown) : vm.companyDetail.getValue().getContactNo()
                    vmCompanyDetailGetValueContactNoOrUnknown = ((vmCompanyDetailGetValueContactNoNull) ? (vmCompanyDetailGetValueContactNoOrUnknown) : (vmCompanyDetailGetValueContactNo));
            }
            // 0xd0 is acceptCompany (0x10), a new view model or invalidate all. It re-reads
            // acceptCompany and observes it in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.acceptCompany
                        VmAcceptCompany = vm.getAcceptCompany();
                    }
                    updateLiveDataRegistration(4, VmAcceptCompany);


                    if (VmAcceptCompany != null) {
                        // read vm.acceptCompany.getValue()
                        vmAcceptCompanyGetValue = VmAcceptCompany.getValue();
                    }


                    // read safeUnbox(vm.acceptCompany.getValue())
                    vmAcceptCompanyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptCompanyGetValue);
            }
            // 0xe0 is rejectCompany (0x20), a new view model or invalidate all. It re-reads
            // rejectCompany and observes it in slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.rejectCompany
                        VmRejectCompany = vm.getRejectCompany();
                    }
                    updateLiveDataRegistration(5, VmRejectCompany);


                    if (VmRejectCompany != null) {
                        // read vm.rejectCompany.getValue()
                        vmRejectCompanyGetValue = VmRejectCompany.getValue();
                    }


                    // read safeUnbox(vm.rejectCompany.getValue())
                    vmRejectCompanyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRejectCompanyGetValue);
            }
        }
        // Each write below tests the same mask as the block that computed its value, so a view is
        // written only when its inputs were re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.acceptInviteButton, vmAcceptCompanyGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyAddressTextView, vmCompanyDetailGetValueAddressOrUnknown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyContactTextView, vmCompanyDetailGetValueContactNoOrUnknown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyEmailTextView, vmCompanyDetailGetValueEmailOrUnknown);
            // The image view gets the raw name, not the unknown fallback, along with the image
            // value. The last two arguments are fixed at false and null.
            app.ui.widgets.ImageTextViewKt.setData(this.companyImageview, vmCompanyDetailGetValueImage, vmCompanyDetailGetValueName, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameTextView, vmCompanyDetailGetValueNameOrUnknown);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.joinCompanyButton, vmJoinCompanyGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.leaveCompanyButton, vmLeaveCompanyGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.rejectInviteButton, vmRejectCompanyGetValueSafeUnbox);
        }
        // Runs the included app bar binding's pending work in the same pass, whether or not any
        // bit of this binding was set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.joinCompany
        flag 1 (0x2L): vm.leaveCompany
        flag 2 (0x4L): appBarLayoutMenuInclude
        flag 3 (0x8L): vm.companyDetail
        flag 4 (0x10L): vm.acceptCompany
        flag 5 (0x20L): vm.rejectCompany
        flag 6 (0x40L): vm
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.companyDetail.getValue().getEmail() != null
        flag 9 (0x200L): vm.companyDetail.getValue().getEmail() == null
        flag 10 (0x400L): vm.companyDetail.getValue().getName() != null
        flag 11 (0x800L): vm.companyDetail.getValue().getName() == null
        flag 12 (0x1000L): vm.companyDetail.getValue().getAddress() != null
        flag 13 (0x2000L): vm.companyDetail.getValue().getAddress() == null
        flag 14 (0x4000L): vm.companyDetail.getValue().getContactNo() != null
        flag 15 (0x8000L): vm.companyDetail.getValue().getContactNo() == null
    flag mapping end*/
}
