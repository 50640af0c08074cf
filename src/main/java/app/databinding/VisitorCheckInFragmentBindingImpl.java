/*
 * Keeps the visitor check-in form's text fields in two-way sync with a VisitorCheckInViewModel's
 * LiveData, and leaves the included app bar to its own binding. Observed LiveData changes and
 * setVm calls only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the fields whose bits are set, re-registers the observers and
 * pushes the values into the views. Edits flow back through four inverse listeners that write
 * typed text into the matching MutableLiveData, while the date/time text and its error are
 * one-way. The constructor must end with invalidateAll so the first pass binds everything and
 * attaches the text watchers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.R;

import features.visitor.ui.checkin.VisitorCheckInViewModel;

public class VisitorCheckInFragmentBindingImpl extends VisitorCheckInFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 13 view slots for mapBindings; slot 0, the root layout, holds the
        // app_bar_layout_menu include, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {7},
            new int[] {app.R.layout.app_bar_layout_menu});
        // Views that carry an id but no binding expression are found by id and placed in slots 8
        // to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_input_layout, 8);
        sViewsWithIds.put(R.id.location_input_layout, 9);
        sViewsWithIds.put(R.id.reason_input_layout, 10);
        sViewsWithIds.put(R.id.add_notes_input_layout, 11);
        sViewsWithIds.put(R.id.visitor_check_in_button, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener locationEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.location
            String locationText = TextViewBindingAdapter.getTextString(locationEditText);
            // Reads mVm at call time, so the listener follows whatever ViewModel setVm last
            // stored; with no ViewModel or no LiveData, the edit is not written back.
            VisitorCheckInViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLocation = vm.getLocation();
                if (vmLocation != null) {
                    // The LiveData change this causes sets dirty bit 0x4, and the rebind's setText
                    // gets the same text and leaves the field alone, so the round trip stops
                    // there.
                    vmLocation.setValue(locationText);
                }
            }
        }
    };
    private InverseBindingListener notesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.notes
            String notesText = TextViewBindingAdapter.getTextString(notesEditText);
            // Same null handling as the location listener: with no ViewModel or no notes LiveData,
            // the typed notes are not stored.
            VisitorCheckInViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmNotes = vm.getNotes();
                if (vmNotes != null) {
                    vmNotes.setValue(notesText);
                }
            }
        }
    };
    private InverseBindingListener personEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.personToMeet
            String personText = TextViewBindingAdapter.getTextString(personEditText);
            // Resolved against the current mVm, so after setVm the edits go to the new ViewModel's
            // personToMeet without reattaching the watcher.
            VisitorCheckInViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPersonToMeet = vm.getPersonToMeet();
                if (vmPersonToMeet != null) {
                    vmPersonToMeet.setValue(personText);
                }
            }
        }
    };
    private InverseBindingListener reasonEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.reason
            String reasonText = TextViewBindingAdapter.getTextString(reasonEditText);
            // Same pattern for the reason field; the write marks bit 0x40 through onFieldChange
            // slot 6.
            VisitorCheckInViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmReason = vm.getReason();
                if (vmReason != null) {
                    vmReason.setValue(reasonText);
                }
            }
        }
    };

    public VisitorCheckInFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills the 13-entry array from the layout
        // tags, the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VisitorCheckInFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange handles; the casts
        // fix which array slot becomes which view field of the base class.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // The tags that mapBindings used to find the bound views are cleared once the views are
        // captured.
        this.dateTimeEditText.setTag(null);
        this.dateTimeInputLayout.setTag(null);
        this.locationEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesEditText.setTag(null);
        this.personEditText.setTag(null);
        this.reasonEditText.setTag(null);
        // Links the include's binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Comes last so that the first scheduled pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone makes executeBindings re-read every
                // ViewModel field, since each field mask includes 0x100, and attach the four text
                // watchers. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty state, so it is invalidated separately.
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
        // Pending work in the include counts as well, since executeBindings ends by running it.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 belongs to this layout; any other id leaves the state untouched and
        // returns false, so the caller can tell the variable was not accepted.
        if (10 == variableId) {
            setVm((features.visitor.ui.checkin.VisitorCheckInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable features.visitor.ui.checkin.VisitorCheckInViewModel Vm) {
        // The field is written before the flag, so the pass requested below reads the new
        // ViewModel. Bit 0x80 is in every field mask, so all six LiveData reads and observer
        // registrations are redone against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 10 as setVariable, so observers of the vm property hear about the swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only through a lifecycle owner, so the include is given the same
        // one as this binding.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 2 and 4 to 6) or the
        // include's slot 3; each handler turns it into one dirty bit, as listed in the flag
        // mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPersonToMeet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmDateTimeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateTimeString(androidx.lifecycle.LiveData<java.lang.String> VmDateTimeString, int fieldId) {
        // A fieldId of 0 means the whole object changed, which is how LiveData updates arrive;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonToMeet(androidx.lifecycle.MutableLiveData<java.lang.String> VmPersonToMeet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Bit 0x8 is not in any field mask below, so it starts no ViewModel read; the include's
        // views are refreshed by executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTimeError(androidx.lifecycle.LiveData<java.lang.String> VmDateTimeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateTimeStringGetValue = null;
        java.lang.String vmPersonToMeetGetValue = null;
        java.lang.String vmLocationGetValue = null;
        java.lang.String vmDateTimeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNotes = null;
        java.lang.String vmNotesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDateTimeError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPersonToMeet = null;
        java.lang.String vmReasonGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDateTimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        features.visitor.ui.checkin.VisitorCheckInViewModel vm = mVm;

        // 0x1f7 is the union of the six field masks (every bit but 0x8); each inner mask is one
        // field's bit plus 0x80 (vm replaced) and 0x100 (full invalidation). Example: a notes
        // change sets only 0x20, so only the 0x1a0 blocks run and only notesEditText is updated.
        if ((dirtyFlags & 0x1f7L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.dateTimeString
                        vmDateTimeString = vm.getDateTimeString();
                    }
                    // Moves the slot-0 observer to the current LiveData and drops the old one;
                    // with no ViewModel the slot is left unobserved and the value stays null.
                    updateLiveDataRegistration(0, vmDateTimeString);


                    if (vmDateTimeString != null) {
                        // read vm.dateTimeString.getValue()
                        vmDateTimeStringGetValue = vmDateTimeString.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.personToMeet
                        vmPersonToMeet = vm.getPersonToMeet();
                    }
                    updateLiveDataRegistration(1, vmPersonToMeet);


                    if (vmPersonToMeet != null) {
                        // read vm.personToMeet.getValue()
                        vmPersonToMeetGetValue = vmPersonToMeet.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateLiveDataRegistration(2, vmLocation);


                    if (vmLocation != null) {
                        // read vm.location.getValue()
                        vmLocationGetValue = vmLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.dateTimeError
                        vmDateTimeError = vm.getDateTimeError();
                    }
                    updateLiveDataRegistration(4, vmDateTimeError);


                    if (vmDateTimeError != null) {
                        // read vm.dateTimeError.getValue()
                        vmDateTimeErrorGetValue = vmDateTimeError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                    }
                    updateLiveDataRegistration(5, vmNotes);


                    if (vmNotes != null) {
                        // read vm.notes.getValue()
                        vmNotesGetValue = vmNotes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.getReason();
                    }
                    updateLiveDataRegistration(6, vmReason);


                    if (vmReason != null) {
                        // read vm.reason.getValue()
                        vmReasonGetValue = vmReason.getValue();
                    }
            }
        }
        // Each view is written only when its own mask matched, using the values read above; with
        // no ViewModel the views receive null.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeEditText, vmDateTimeStringGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The error string goes to the date/time input layout; this field gets no text
            // watcher, so its text is display-only.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.dateTimeInputLayout, vmDateTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, which keeps the cursor in place and ends the inverse listener's
            // write-back loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationEditText, vmLocationGetValue);
        }
        // Only invalidateAll sets 0x100, so the watchers are attached on the first pass and on
        // later full invalidations, not on each field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, vmNotesGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personEditText, vmPersonToMeetGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEditText, vmReasonGetValue);
        }
        // Runs the include's pending bindings after this layout's own views have been set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateTimeString
        flag 1 (0x2L): vm.personToMeet
        flag 2 (0x4L): vm.location
        flag 3 (0x8L): appBarLayoutMenu
        flag 4 (0x10L): vm.dateTimeError
        flag 5 (0x20L): vm.notes
        flag 6 (0x40L): vm.reason
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
