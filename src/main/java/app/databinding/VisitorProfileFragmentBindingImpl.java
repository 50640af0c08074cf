/*
 * Binds a visitor profile screen's views to a VisitorProfileViewModel and to an included app bar
 * binding. The constructor gathers the layout's views into a 31-slot array, hands them to the base
 * class and calls invalidateAll for a first full bind. Setting the view model, or a change in any
 * of the four observed LiveData sources (visitor, flagReason, flagged, flagDetail) or the app bar,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the view groups tied to them. Null strings are shown as
 * empty text, and several rows are hidden when their value is empty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisitorProfileFragmentBindingImpl extends VisitorProfileFragmentBinding  {

    /**
     * Describes the one included layout under layout index 0: the app bar, whose binding is placed
     * in slot 17 of the bindings array. The 31 is the same slot count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu_with_options"},
            new int[] {17},
            new int[] {app.R.layout.app_bar_layout_menu_with_options});
        // Maps the ids of views that have no expressions to slots 18 through 30, so mapBindings
        // can place them in the array by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.company_detail_constraint_layout, 18);
        sViewsWithIds.put(app.R.id.flag_label_text_view, 19);
        sViewsWithIds.put(app.R.id.edit_flag_button, 20);
        sViewsWithIds.put(app.R.id.flag_reason_text_view, 21);
        sViewsWithIds.put(app.R.id.flag_detail_text_view, 22);
        sViewsWithIds.put(app.R.id.visitor_name_text_view, 23);
        sViewsWithIds.put(app.R.id.divider1, 24);
        sViewsWithIds.put(app.R.id.visitor_logs_text_view, 25);
        sViewsWithIds.put(app.R.id.divider2, 26);
        sViewsWithIds.put(app.R.id.vehicle_details_text_view, 27);
        sViewsWithIds.put(app.R.id.divider3, 28);
        sViewsWithIds.put(app.R.id.visitor_notes_text_view, 29);
        sViewsWithIds.put(app.R.id.divider4, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * This field and the other mboundView fields hold bound views that the base class does not
     * expose. Each number is the view's slot in the bindings array, and the fields are filled in
     * the private constructor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array using sIncludes and
     * sViewsWithIds. The private constructor then reads views out of that array by slot index.
     */
    public VisitorProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private VisitorProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches the ids 0 to 4 handled in
        // onFieldChange. Each cast expects a particular view type in each slot, so a type change
        // in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (app.ui.widgets.ImageTextView) bindings[1]
            );
        // Ties the app bar binding to this one as a contained binding. Its changes then arrive as
        // local field 0 and its bindings run from this object's executeBindings.
        setContainedBinding(this.appBarLayoutMenuOptionInclude);
        // Clears the marker tags left on bound views once they have been located, here and for
        // every bound view below.
        this.companyMobileTextView.setTag(null);
        this.companyPhoneTextView.setTag(null);
        this.flagLayout.setTag(null);
        this.idLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.visitorCompanyTextView.setTag(null);
        this.visitorEmailTextView.setTag(null);
        this.visitorIdImageView.setTag(null);
        this.visitorProfileImageView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Sets the full-rebind flag so the first pass fills every view before anything has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings (0x62, 0x64,
                // 0x68, 0x70) includes it, so all groups refresh. This is a plain assignment, not
                // an OR, so any other pending bits are replaced.
                mDirtyFlags = 0x40L;
        }
        // The included app bar is invalidated as well, so its views also get a complete pass.
        appBarLayoutMenuOptionInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or when the included app bar has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the vm variable. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (10 == variableId) {
            setVm((features.visitor.ui.profile.VisitorProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.visitor.ui.profile.VisitorProfileViewModel Vm) {
        // Bit 0x20 marks a new view model. Since every group mask contains 0x20, swapping the vm
        // re-reads all four LiveData sources and re-registers their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, or 0 for
        // the contained app bar. A true return makes the base class schedule a rebind; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
            case 1 :
                return onChangeVmVisitor((app.helpers.SingleLiveEvent<features.visitor.data.Visitor>) object, fieldId);
            case 2 :
                return onChangeVmFlagReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFlagged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFlagDetail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
        // Only fieldId 0, the whole-object change, marks bit 0x1; other property ids are ignored.
        // The same pattern sets 0x2, 0x4, 0x8 and 0x10 in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitor(app.helpers.SingleLiveEvent<features.visitor.data.Visitor> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagReason(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagged(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlagDetail(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once, so the whole pass works with a single view model even if setVm runs
        // concurrently.
        features.visitor.ui.profile.VisitorProfileViewModel vm = mVm;
        app.helpers.SingleLiveEvent<features.visitor.data.Visitor> vmVisitor = null;
        features.visitor.data.Visitor vmVisitorGetValue = null;
        java.lang.String vmVisitorName = null;
        java.lang.String vmVisitorIdNumber = null;
        java.lang.String vmVisitorEmail = null;
        java.lang.String vmVisitorIdImage = null;
        java.lang.String vmVisitorProfileImage = null;
        java.lang.String vmVisitorPhone = null;
        java.lang.String vmVisitorCompany = null;
        java.lang.String vmVisitorMobile = null;
        int vmVisitorNameIsNull = 0;
        int vmVisitorIdNumberIsNull = 0;
        int vmVisitorEmailIsNull = 0;
        int vmVisitorPhoneIsNull = 0;
        int vmVisitorCompanyIsNull = 0;
        int vmVisitorMobileIsNull = 0;
        boolean vmVisitorIdNumberNotEmpty = false;
        boolean vmVisitorEmailNotEmpty = false;
        boolean vmVisitorIdImageNotEmpty = false;
        boolean vmVisitorPhoneNotEmpty = false;
        boolean vmVisitorCompanyNotEmpty = false;
        boolean vmVisitorMobileNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> vmFlagReason = null;
        java.lang.String vmFlagReasonGetValue = null;
        int vmFlagReasonIsNull = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFlagged = null;
        java.lang.Boolean vmFlaggedGetValue = null;
        boolean vmFlaggedSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> vmFlagDetail = null;
        java.lang.String vmFlagDetailGetValue = null;
        int vmFlagDetailIsNull = 0;
        java.lang.String vmVisitorNameOrEmpty = null;
        java.lang.String vmVisitorIdNumberOrEmpty = null;
        java.lang.String vmVisitorEmailOrEmpty = null;
        java.lang.String vmVisitorPhoneOrEmpty = null;
        java.lang.String vmVisitorCompanyOrEmpty = null;
        java.lang.String vmVisitorMobileOrEmpty = null;
        java.lang.String vmFlagReasonOrEmpty = null;
        java.lang.String vmFlagDetailOrEmpty = null;

        // 0x7e covers bits 1 to 6: the four data sources, the vm and full rebind. When only 0x1
        // (the app bar) is set, nothing is read from the vm.
        if ((dirtyFlags & 0x7eL) != 0) {
            // 0x62 is 0x40 | 0x20 | 0x02 (full rebind, new vm, visitor changed). Only these cause
            // the visitor fields to be re-read.
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.visitor
                    vmVisitor = vm.getVisitor();
                }
                // Observes the current visitor LiveData under id 1, replacing any earlier
                // registration, so later changes reach onChangeVmVisitor. With a null vm, null is
                // registered here.
                updateLiveDataRegistration(1, vmVisitor);

                if (vmVisitor != null) {
                    // read vm.visitor.getValue()
                    vmVisitorGetValue = vmVisitor.getValue();
                }

                // A null visitor leaves every field local null. The rows below then get empty text
                // and are hidden, because TextUtils.isEmpty treats null as empty.
                if (vmVisitorGetValue != null) {
                    // read vm.visitor.getValue().name
                    vmVisitorName = vmVisitorGetValue.getName();
                    // read vm.visitor.getValue().idNumber
                    vmVisitorIdNumber = vmVisitorGetValue.getIdNumber();
                    // read vm.visitor.getValue().email
                    vmVisitorEmail = vmVisitorGetValue.getEmail();
                    // read vm.visitor.getValue().idImage
                    vmVisitorIdImage = vmVisitorGetValue.getIdImage();
                    // read vm.visitor.getValue().profileImage
                    vmVisitorProfileImage = vmVisitorGetValue.getProfileImage();
                    // read vm.visitor.getValue().phone
                    vmVisitorPhone = vmVisitorGetValue.getPhone();
                    // read vm.visitor.getValue().company
                    vmVisitorCompany = vmVisitorGetValue.getCompany();
                    // read vm.visitor.getValue().mobile
                    vmVisitorMobile = vmVisitorGetValue.getMobile();
                }

                // read vm.visitor.getValue().name == null
                vmVisitorNameIsNull = ((vmVisitorName) == (null)) ? 1 : 0;
                // read vm.visitor.getValue().idNumber == null
                vmVisitorIdNumberIsNull = ((vmVisitorIdNumber) == (null)) ? 1 : 0;
                // read !TextUtils.isEmpty(vm.visitor.getValue().idNumber)
                vmVisitorIdNumberNotEmpty = !android.text.TextUtils.isEmpty(vmVisitorIdNumber);
                // read vm.visitor.getValue().email == null
                vmVisitorEmailIsNull = ((vmVisitorEmail) == (null)) ? 1 : 0;
                // read !TextUtils.isEmpty(vm.visitor.getValue().email)
                vmVisitorEmailNotEmpty = !android.text.TextUtils.isEmpty(vmVisitorEmail);
                // read !TextUtils.isEmpty(vm.visitor.getValue().idImage)
                vmVisitorIdImageNotEmpty = !android.text.TextUtils.isEmpty(vmVisitorIdImage);
                // read vm.visitor.getValue().phone == null
                vmVisitorPhoneIsNull = ((vmVisitorPhone) == (null)) ? 1 : 0;
                // read !TextUtils.isEmpty(vm.visitor.getValue().phone)
                vmVisitorPhoneNotEmpty = !android.text.TextUtils.isEmpty(vmVisitorPhone);
                // read vm.visitor.getValue().company == null
                vmVisitorCompanyIsNull = ((vmVisitorCompany) == (null)) ? 1 : 0;
                // read !TextUtils.isEmpty(vm.visitor.getValue().company)
                vmVisitorCompanyNotEmpty = !android.text.TextUtils.isEmpty(vmVisitorCompany);
                // read vm.visitor.getValue().mobile == null
                vmVisitorMobileIsNull = ((vmVisitorMobile) == (null)) ? 1 : 0;
                // read !TextUtils.isEmpty(vm.visitor.getValue().mobile)
                vmVisitorMobileNotEmpty = !android.text.TextUtils.isEmpty(vmVisitorMobile);

                // Records in high bits which null branch each visitor field took. For example, a
                // null name sets 0x400000 and a non-null name sets 0x200000; phone, email, id
                // number, company and mobile follow the same pattern with their own bit pairs.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmVisitorNameIsNull != 0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmVisitorIdNumberIsNull != 0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmVisitorEmailIsNull != 0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmVisitorPhoneIsNull != 0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmVisitorCompanyIsNull != 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmVisitorMobileIsNull != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x64 is full rebind, new vm or flagReason changed (0x4). It re-registers id 2 and
            // reads the reason text.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.flagReason
                    vmFlagReason = vm.getFlagReason();
                }
                updateLiveDataRegistration(2, vmFlagReason);

                if (vmFlagReason != null) {
                    // read vm.flagReason.getValue()
                    vmFlagReasonGetValue = vmFlagReason.getValue();
                }

                // read vm.flagReason.getValue() == null
                vmFlagReasonIsNull = ((vmFlagReasonGetValue) == (null)) ? 1 : 0;
                // A null reason sets 0x10000 and a present reason sets 0x8000.
                if((dirtyFlags & 0x64L) != 0) {
                    if(vmFlagReasonIsNull != 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x68 adds the flagged bit 0x8 to the full-rebind and vm bits.
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.flagged
                    vmFlagged = vm.getFlagged();
                }
                updateLiveDataRegistration(3, vmFlagged);

                if (vmFlagged != null) {
                    // read vm.flagged.getValue()
                    vmFlaggedGetValue = vmFlagged.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.flagged.getValue())
                vmFlaggedSafeUnbox = ViewDataBinding.safeUnbox(vmFlaggedGetValue);
            }
            // 0x70 adds the flagDetail bit 0x10. A null detail sets 0x400 and a present detail
            // sets 0x200.
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.flagDetail
                    vmFlagDetail = vm.getFlagDetail();
                }
                updateLiveDataRegistration(4, vmFlagDetail);

                if (vmFlagDetail != null) {
                    // read vm.flagDetail.getValue()
                    vmFlagDetailGetValue = vmFlagDetail.getValue();
                }

                // read vm.flagDetail.getValue() == null
                vmFlagDetailIsNull = ((vmFlagDetailGetValue) == (null)) ? 1 : 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmFlagDetailIsNull != 0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // null values are shown as empty text
            vmVisitorNameOrEmpty = (vmVisitorNameIsNull != 0) ? "" : vmVisitorName;
            // Each value follows the same rule as the name: when its null flag is 1 it becomes "",
            // otherwise the raw string is kept. For example, a null mobile puts "" into
            // mboundView10.
            vmVisitorMobileOrEmpty = (vmVisitorMobileIsNull != 0) ? "" : vmVisitorMobile;
            vmVisitorIdNumberOrEmpty = (vmVisitorIdNumberIsNull != 0) ? "" : vmVisitorIdNumber;
            vmVisitorEmailOrEmpty = (vmVisitorEmailIsNull != 0) ? "" : vmVisitorEmail;
            vmVisitorPhoneOrEmpty = (vmVisitorPhoneIsNull != 0) ? "" : vmVisitorPhone;
            vmVisitorCompanyOrEmpty = (vmVisitorCompanyIsNull != 0) ? "" : vmVisitorCompany;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The flag detail and reason use the same substitution, each computed only when its
            // own group bit is set.
            vmFlagDetailOrEmpty = (vmFlagDetailIsNull != 0) ? "" : vmFlagDetailGetValue;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            vmFlagReasonOrEmpty = (vmFlagReasonIsNull != 0) ? "" : vmFlagReasonGetValue;
        }
        // Visibility uses the isEmpty results, so null and "" both hide a row. For example, a
        // mobile of "" makes companyMobileTextView gone while mboundView10 is set to "".
        if ((dirtyFlags & 0x62L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.companyMobileTextView, vmVisitorMobileNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.companyPhoneTextView, vmVisitorPhoneNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.idLayout, vmVisitorIdNumberNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVisitorMobileOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVisitorPhoneOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmVisitorEmailOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmVisitorCompanyOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVisitorNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVisitorIdNumberOrEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitorCompanyTextView, vmVisitorCompanyNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitorEmailTextView, vmVisitorEmailNotEmpty);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.visitorIdImageView, vmVisitorIdImageNotEmpty);
            // Loads the visitor's id image into visitorIdImageView with the ic_glide_placeholder
            // drawable. The drawable is resolved from the view's context on each bind of this
            // group.
            app.ui.bindings.ImageBindingsKt.setImage(this.visitorIdImageView, vmVisitorIdImage, false, java.lang.Boolean.valueOf(true),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.visitorIdImageView.getContext(), app.R.drawable.ic_glide_placeholder),
                    null);
            // Unlike the text fields, this passes the raw name, so null reaches setData when the
            // visitor or its name is null.
            app.ui.widgets.ImageTextViewKt.setData(this.visitorProfileImageView, vmVisitorProfileImage, vmVisitorName, true, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Refreshes the reason field only on its own bit (0x4), a new vm or a full rebind. The
            // detail and flagged blocks below follow the same rule with 0x10 and 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFlagReasonOrEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFlagDetailOrEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.flagLayout, vmFlaggedSafeUnbox);
        }
        // Runs the app bar's pending bindings in the same pass, so both layouts update together.
        executeBindingsOn(appBarLayoutMenuOptionInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuOptionInclude
        flag 1 (0x2L): vm.visitor
        flag 2 (0x4L): vm.flagReason
        flag 3 (0x8L): vm.flagged
        flag 4 (0x10L): vm.flagDetail
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
        higher flags record which branch of the null checks was taken
    flag mapping end*/
}
