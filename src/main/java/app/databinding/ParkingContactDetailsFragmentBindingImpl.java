/*
 * Connects the contact details screen to a ParkingContactDetailsViewModel. It watches two LiveData
 * values on the model, the detail view status and the contact details, and copies their contents
 * into the card's text views, the profile image and the status widget. Each source of change sets
 * its own bit in mDirtyFlags: 0x1 status, 0x2 contact, 0x4 included app bar, 0x8 new model and
 * 0x10 everything. executeBindings uses those bits to redo only the affected views. The included
 * app bar binding is invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParkingContactDetailsFragmentBindingImpl extends ParkingContactDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots in all. The app bar layout included under the root (slot 0) goes to
        // slot 9, after bound views 1 to 8 and before the id-only views 10 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {9},
            new int[] {app.R.layout.app_bar_layout_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.contact_details_swipe_refresh, 10);
        sViewsWithIds.put(app.R.id.contact_detail_card_view, 11);
        sViewsWithIds.put(app.R.id.full_name_label, 12);
        sViewsWithIds.put(app.R.id.description_label, 13);
        sViewsWithIds.put(app.R.id.assigned_date_label, 14);
        sViewsWithIds.put(app.R.id.unit_label, 15);
        sViewsWithIds.put(app.R.id.contact_number_label, 16);
        sViewsWithIds.put(app.R.id.email_address_label, 17);
        sViewsWithIds.put(app.R.id.add_note_layout, 18);
        sViewsWithIds.put(app.R.id.note_label, 19);
        sViewsWithIds.put(app.R.id.add_note_button, 20);
        sViewsWithIds.put(app.R.id.contact_details_notes_recycler_view, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ParkingContactDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ParkingContactDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for the status LiveData, 1 for the contact LiveData
        // and 2 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (app.ui.widgets.NoteRecyclerViewEmptySupport) bindings[21]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (app.ui.widgets.ImageTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers the include as a child binding so it joins this binding's rebind cycle. It
        // must come before invalidateAll, which also touches the include.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.assignedDateTextView.setTag(null);
        this.contactDetailsStatusLayout.setTag(null);
        this.contactNameTextView.setTag(null);
        this.contactNumberTextView.setTag(null);
        this.contactProfileImage.setTag(null);
        this.descriptionTextView.setTag(null);
        this.emailAddressTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass reads both LiveData values and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately for a
        // full refresh.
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
        // Pending work in the include also counts, so a caller waiting on this method waits for
        // the app bar as well.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled, and it is the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false.
        if (10 == variableId) {
            setVm((app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, 0x19 and 0x1a, so a new model causes both LiveData values
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Data binding observes LiveData through the lifecycle owner, so without one the status
        // and contact values push no updates. The include gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. Returning true schedules a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmContactDetails((androidx.lifecycle.MutableLiveData<app.models.ContactDetails>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        // Only field id 0, the id LiveData changes arrive with, marks the status bit. Any other id
        // is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactDetails(androidx.lifecycle.MutableLiveData<app.models.ContactDetails> VmContactDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in neither 0x19 nor 0x1a, so it changes none of this screen's own
                    // views. The app bar is refreshed by executeBindingsOn at the end of
                    // executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a change that arrives while views are
        // updating sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.widgets.DetailViewStatus vmDetailViewStatusValue = null;
        java.lang.String vmContactDetailsGetAddedDateFormatted = null;
        app.models.ContactDetails vmContactDetailsValue = null;
        java.lang.String vmContactDetailsGetContactName = null;
        java.lang.String vmContactDetailsGetUnit = null;
        java.lang.String vmContactDetailsGetPhone_no = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
        java.lang.String vmContactDetailsGetEmail = null;
        androidx.lifecycle.MutableLiveData<app.models.ContactDetails> vmContactDetails = null;
        java.lang.String vmContactDetailsGetProfile_picture = null;
        app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel vm = mVm;
        java.lang.String vmContactDetailsGetDescription = null;

        // 0x1b is the union of the two branch masks below, so bit 0x4 alone skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a status change sets 0x1. Then 0x1 & 0x19 is nonzero and 0x1 & 0x1a is
            // zero, so only the status widget is read and updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.detailViewStatus
                        vmDetailViewStatus = vm.getDetailViewStatus();
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when the
                    // model or its LiveData is null. An old model's LiveData then no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmDetailViewStatus);


                    if (vmDetailViewStatus != null) {
                        // read vm.detailViewStatus.getValue()
                        vmDetailViewStatusValue = vmDetailViewStatus.getValue();
                    }
            }
            // Example: a contact change sets 0x2, and 0x2 & 0x1a is nonzero, so all seven contact
            // fields are read again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.contactDetails
                        vmContactDetails = vm.getContactDetails();
                    }
                    updateLiveDataRegistration(1, vmContactDetails);


                    if (vmContactDetails != null) {
                        // read vm.contactDetails.getValue()
                        vmContactDetailsValue = vmContactDetails.getValue();
                    }


                    // With no model, no LiveData or no value yet, all seven strings stay null and
                    // the text views are cleared.
                    if (vmContactDetailsValue != null) {
                        // read vm.contactDetails.getValue().getUnit()
                        vmContactDetailsGetUnit = vmContactDetailsValue.getUnit();
                        // read vm.contactDetails.getValue().getPhone_no()
                        vmContactDetailsGetPhone_no = vmContactDetailsValue.getPhone_no();
                        // read vm.contactDetails.getValue().getAddedDateFormatted()
                        vmContactDetailsGetAddedDateFormatted = vmContactDetailsValue.getAddedDateFormatted();
                        // read vm.contactDetails.getValue().getDescription()
                        vmContactDetailsGetDescription = vmContactDetailsValue.getDescription();
                        // read vm.contactDetails.getValue().getEmail()
                        vmContactDetailsGetEmail = vmContactDetailsValue.getEmail();
                        // read vm.contactDetails.getValue().getContact_name()
                        vmContactDetailsGetContactName = vmContactDetailsValue.getContact_name();
                        // read vm.contactDetails.getValue().getProfile_picture()
                        vmContactDetailsGetProfile_picture = vmContactDetailsValue.getProfile_picture();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedDateTextView, vmContactDetailsGetAddedDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameTextView, vmContactDetailsGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumberTextView, vmContactDetailsGetPhone_no);
            // The profile picture and the contact name come from the same ContactDetails snapshot
            // and are handed to ImageTextViewKt.setData together.
            app.ui.widgets.ImageTextViewKt.setData(this.contactProfileImage, vmContactDetailsGetProfile_picture, vmContactDetailsGetContactName, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, vmContactDetailsGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressTextView, vmContactDetailsGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, vmContactDetailsGetUnit);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When there is no model or no value yet, null is passed on to the status widget as
            // is.
            app.ui.widgets.DetailViewWithLoaderKt.setData(this.contactDetailsStatusLayout, vmDetailViewStatusValue);
        }
        // Runs the include's own pending bindings in the same pass, after this screen's views.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
}
