/*
 * Binds the visitor check-out screen's views to a VisitorCheckOutViewModel. The view model's
 * dateTimeString fills dateTimeEditText, its dateTimeError sets the error on dateTimeInputLayout,
 * and its notes fills notesEditText in both directions. Changes arrive as bits in mDirtyFlags,
 * which setVm, invalidateAll and the LiveData change callbacks set under the object's lock.
 * executeBindings takes and clears those bits in one step, then updates only the views whose masks
 * match. Edits to the notes field flow back through an InverseBindingListener into vm.notes, and
 * the included app bar binding shares the lifecycle owner and is rebound after this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import features.visitor.ui.checkout.VisitorCheckOutViewModel;

public class VisitorCheckOutFragmentBindingImpl extends VisitorCheckOutFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; the included app bar layout is attached inside
        // slot 0 (the root), and its binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {4},
            new int[] {app.R.layout.app_bar_layout_menu});
        // These views are found only by id and are not bound to expressions: the notes input
        // layout goes to slot 5 and the check-out button to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.add_notes_input_layout, 5);
        sViewsWithIds.put(app.R.id.visitor_check_out_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener notesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs once executeBindings has installed the text watcher and writes the field's current
        // text into vm.notes. It does nothing while no view model is set or its notes LiveData is
        // null.
        @Override
        public void onChange() {
            // push the edited text back into vm.notes
            String notesText = TextViewBindingAdapter.getTextString(notesEditText);
            VisitorCheckOutViewModel vmValue = mVm;
            if (vmValue != null) {
                MutableLiveData<String> vmNotes = vmValue.getNotes();
                if (vmNotes != null) {
                    // When vm.notes is observed, this write sets dirty bit 0x8 through
                    // onChangeVmNotes, so the next pass writes the same text back into
                    // notesEditText.
                    vmNotes.setValue(notesText);
                }
            }
        }
    };

    public VisitorCheckOutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-slot array using sIncludes and
        // sViewsWithIds; the private constructor then picks the views out of that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VisitorCheckOutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange; the
        // casts hand slots 5, 4, 2, 1, 3 and 6 to the base constructor in its parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Registers the included app bar binding as a child so its changes and pending state are
        // tracked together with this binding.
        setContainedBinding(this.appBarLayoutMenuInclude);
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.dateTimeEditText.setTag(null);
        this.dateTimeInputLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notesEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the first dirty state so the first executeBindings fills every view and installs
        // the notes text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones start value. Bit 0x20
                // alone is enough because it is in every mask executeBindings tests (0x38, 0x32,
                // 0x34 and 0x20), so all views refresh.
                mDirtyFlags = 0x20L;
        }
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is set here or while the included app bar binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: binding id of the vm variable
        if (10 == variableId) {
            setVm((features.visitor.ui.checkout.VisitorCheckOutViewModel) variable);
        }
        else {
            // Any other variable id is refused; the false return tells the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.visitor.ui.checkout.VisitorCheckOutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in masks 0x38, 0x32 and 0x34, so a new view model, or null, re-reads all
            // three LiveData fields and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that the vm property changed, then schedules a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData bindings follow the same
        // lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 0 for the included
        // binding. Each case maps it to one dirty bit, and a true return asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1 :
                return onChangeVmDateTimeError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only fieldId 0, a change of the whole object, sets a bit; any other field id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTimeError(androidx.lifecycle.LiveData<java.lang.String> VmDateTimeError, int fieldId) {
        // Bit 0x2 is in mask 0x32 only, so this refreshes just the error on dateTimeInputLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateTimeString(androidx.lifecycle.LiveData<java.lang.String> VmDateTimeString, int fieldId) {
        // Bit 0x4 is in mask 0x34 only, so this refreshes just dateTimeEditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        // Bit 0x8 is in mask 0x38 only, so this refreshes just notesEditText.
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
        // Copying and clearing under the lock keeps any bits set by another thread during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmNotesGetValue = null;
        java.lang.String VmDateTimeErrorGetValue = null;
        java.lang.String VmDateTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmNotes = null;
        androidx.lifecycle.LiveData<java.lang.String> VmDateTimeError = null;
        androidx.lifecycle.LiveData<java.lang.String> VmDateTimeString = null;
        features.visitor.ui.checkout.VisitorCheckOutViewModel Vm = mVm;

        // Mask 0x38 covers vm.notes, vm and the first pass. For example, when only the user's edit
        // sets bit 0x8, dirtyFlags is 0x8, so only this block and the notes setText below run.
        if ((dirtyFlags & 0x38L) != 0) {


                if (Vm != null) {
                    // read Vm.notes
                    VmNotes = Vm.getNotes();
                }
                // Observes whichever notes LiveData the current view model returns under local id
                // 3, replacing any earlier one, so a swapped view model is tracked.
                updateLiveDataRegistration(3, VmNotes);


                if (VmNotes != null) {
                    // read Vm.notes.getValue()
                    VmNotesGetValue = VmNotes.getValue();
                }
        }
        // Mask 0x32 covers vm.dateTimeError, vm and the first pass; with no view model the error
        // value stays null.
        if ((dirtyFlags & 0x32L) != 0) {


                if (Vm != null) {
                    // read Vm.dateTimeError
                    VmDateTimeError = Vm.getDateTimeError();
                }
                updateLiveDataRegistration(1, VmDateTimeError);


                if (VmDateTimeError != null) {
                    // read Vm.dateTimeError.getValue()
                    VmDateTimeErrorGetValue = VmDateTimeError.getValue();
                }
        }
        // Mask 0x34 covers vm.dateTimeString, vm and the first pass; with no view model the text
        // value stays null.
        if ((dirtyFlags & 0x34L) != 0) {


                if (Vm != null) {
                    // read Vm.dateTimeString
                    VmDateTimeString = Vm.getDateTimeString();
                }
                updateLiveDataRegistration(2, VmDateTimeString);


                if (VmDateTimeString != null) {
                    // read Vm.dateTimeString.getValue()
                    VmDateTimeStringGetValue = VmDateTimeString.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeEditText, VmDateTimeStringGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies the error string through the app's setTextError adapter; null is passed when
            // there is no view model or no value.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.dateTimeInputLayout, VmDateTimeErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesEditText, VmNotesGetValue);
        }
        // The watcher is installed only on passes after invalidateAll, because only invalidateAll
        // sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesEditTextandroidTextAttrChanged);
        }
        // Runs the included app bar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.dateTimeError
        flag 2 (0x4L): vm.dateTimeString
        flag 3 (0x8L): vm.notes
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
