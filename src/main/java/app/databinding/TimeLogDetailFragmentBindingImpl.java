/*
 * Implements the detail-screen binding: it maps the inflated view tree into fields, watches seven
 * observable sources and copies view-model values into the views when a rebind runs. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads each value whose bit is set,
 * re-registers its LiveData observers and writes the results to the views. The clock-in and
 * clock-out note editors are two-way: text watchers installed on a full rebind push typed text
 * back into the TimeLogDetailViewModel's LiveData, and that change returns through the same
 * dirty-flag path. Invalidation, lifecycle owner and execution are forwarded to the included app
 * bar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;

public class TimeLogDetailFragmentBindingImpl extends TimeLogDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the 19-slot bindings array is the root that holds the include. Slot 13
        // receives the app_bar_layout_menu binding, which the constructor passes on as appbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {13},
            new int[] {R.layout.app_bar_layout_menu});
        // Views that have ids but no bound expressions are looked up by id into slots 14 to 18,
        // which become the label fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_log_post_site_label, 14);
        sViewsWithIds.put(R.id.time_log_start_label, 15);
        sViewsWithIds.put(R.id.time_log_start_notes_label, 16);
        sViewsWithIds.put(R.id.time_log_end_label, 17);
        sViewsWithIds.put(R.id.time_log_total_label, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the time log's status through TextBindingsKt.setStatus in executeBindings.
     */
    @Nullable
    private final com.google.android.material.chip.Chip mboundView11;
    /**
     * Receives vm.clockInNotesError through EditTextBindingsKt.setTextError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Receives vm.clockOutNotesError through EditTextBindingsKt.setTextError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView6's text changes once its watcher is installed: it reads the current
        // text as a String and stores it in vm.clockInNotes. If mVm or its clockInNotes LiveData
        // is null at that moment, the typed text is stored nowhere, though it stays visible in the
        // field.
        @Override
        public void onChange() {
            // Inverse of vm.clockInNotes.getValue()
            //         is vm.clockInNotes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.clockInNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> vmClockInNotes = null;
            // vm.clockInNotes != null
            boolean vmClockInNotesJavaLangObjectNull = false;
            // vm
            features.timelog.ui.TimeLogDetailViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmClockInNotes = vm.getClockInNotes();

                vmClockInNotesJavaLangObjectNull = (vmClockInNotes) != (null);
                if (vmClockInNotesJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, where text watchers fire. The
                    // resulting change sets flag 0x10, and the next pass writes this string back
                    // into mboundView6.
                    vmClockInNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the clock-in listener for mboundView9 and vm.clockOutNotes. Its setValue leads to
     * flag 0x1 through onChangeVmClockOutNotes.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.clockOutNotes.getValue()
            //         is vm.clockOutNotes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            features.timelog.ui.TimeLogDetailViewModel vm = mVm;
            // vm.clockOutNotes
            androidx.lifecycle.MutableLiveData<java.lang.String> vmClockOutNotes = null;
            // vm.clockOutNotes != null
            boolean vmClockOutNotesJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmClockOutNotes = vm.getClockOutNotes();

                vmClockOutNotesJavaLangObjectNull = (vmClockOutNotes) != (null);
                if (vmClockOutNotesJavaLangObjectNull) {
                    vmClockOutNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, and the constructor's invalidateAll narrows it to 0x200, which every
     * block of executeBindings tests.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 19-entry array using the include and id tables above.
     */
    public TimeLogDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TimeLogDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches local field ids 0 to 6 used by updateLiveDataRegistration and
        // onFieldChange. The bindings indices cast here must line up with the slot numbering
        // above: slot 13 is the app bar and slots 14 to 18 are the labels.
        super(bindingComponent, root, 7
            , (app.databinding.AppBarLayoutMenuBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Links appbar to this binding as its container before any rebind, so
        // executeBindingsOn(appbar) at the end of executeBindings carries out its updates.
        setContainedBinding(this.appbar);
        // Clears the tags that mapBindings used to locate each bound view.
        this.logIdNTypeTextview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.chip.Chip) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.saveButton.setTag(null);
        this.timeLogDateTextView.setTag(null);
        this.timeLogEndTextView.setTag(null);
        this.timeLogPostSiteTextView.setTag(null);
        this.timeLogStartTextView.setTag(null);
        this.timeLogTotalTextView.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with the single bit 0x200 rather than OR-ing it in; that is enough
        // because every mask in executeBindings includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that setters and change callbacks use when
        // writing them. Pending work in appbar also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.timelog.ui.TimeLogDetailViewModel) variable);
        }
        else if (7 == variableId) {
            setSelectedTimeLogViewModel((features.timelog.ui.SelectedTimeLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model, sets flag 0x80 so every vm-dependent block reruns, notifies listeners
     * of property 10 and requests a rebind. Observation only moves from the old vm's LiveData to
     * the new one's when executeBindings runs.
     */
    public void setVm(@Nullable features.timelog.ui.TimeLogDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Same steps for the selected time-log holder, with flag 0x100 and property 7. Only the 0x308
     * blocks depend on it.
     */
    public void setSelectedTimeLogViewModel(@Nullable features.timelog.ui.SelectedTimeLogViewModel SelectedTimeLogViewModel) {
        this.mSelectedTimeLogViewModel = SelectedTimeLogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmClockOutNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClockInNotesError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClockOutNotesError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedTimeLogViewModelTimeLog((androidx.lifecycle.MutableLiveData<features.timelog.data.TimeLog>) object, fieldId);
            case 4 :
                return onChangeVmClockInNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppbar((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 6 :
                return onChangeVmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 selects the 0x281 blocks, which re-read vm.clockOutNotes and set mboundView9's
     * text.
     */
    private boolean onChangeVmClockOutNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmClockOutNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockInNotesError(androidx.lifecycle.LiveData<java.lang.String> VmClockInNotesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockOutNotesError(androidx.lifecycle.LiveData<java.lang.String> VmClockOutNotesError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 reruns the 0x308 blocks, which refresh each detail text view and the status chip
     * from the new TimeLog.
     */
    private boolean onChangeSelectedTimeLogViewModelTimeLog(androidx.lifecycle.MutableLiveData<features.timelog.data.TimeLog> SelectedTimeLogViewModelTimeLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClockInNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmClockInNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The views of appbar are updated by executeBindingsOn(appbar), which runs at the end of every
     * pass whatever flags are set.
     */
    private boolean onChangeAppbar(app.databinding.AppBarLayoutMenuBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 reruns the 0x2c0 blocks: the editors' enabled state and the button label.
     */
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and causes another pass instead of being lost. Values are read into locals first and
        // then written to views in a second phase; each read block shares its mask with a write
        // block.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmClockInNotesGetValue = null;
        core.events.DocumentStatus selectedTimeLogViewModelTimeLogGetValueStatus = null;
        java.lang.String vmClockOutNotesGetValue = null;
        java.lang.String selectedTimeLogViewModelTimeLogGetValueCreatedAt = null;
        java.lang.String vmClockInNotesErrorGetValue = null;
        boolean vmEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmClockOutNotes = null;
        java.lang.Boolean vmEnabledGetValueBoxedVmEnabledGetValue = null;
        java.lang.String selectedTimeLogViewModelTimeLogGetValuePostSiteName = null;
        java.lang.String selectedTimeLogViewModelTimeLogGetValueLogStartAsString = null;
        java.lang.String selectedTimeLogViewModelTimeLogGetValueLogIdAndType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmClockInNotesError = null;
        androidx.lifecycle.MutableLiveData<features.timelog.data.TimeLog> selectedTimeLogViewModelTimeLog = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmClockInNotes = null;
        androidx.lifecycle.LiveData<java.lang.String> vmClockOutNotesError = null;
        java.lang.String vmClockOutNotesErrorGetValue = null;
        features.timelog.ui.SelectedTimeLogViewModel selectedTimeLogViewModel = mSelectedTimeLogViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        java.lang.String selectedTimeLogViewModelTimeLogGetValueTotalTimeAsHms = null;
        java.lang.String selectedTimeLogViewModelTimeLogGetValueLogEndAsString = null;
        features.timelog.ui.TimeLogDetailViewModel vm = mVm;
        features.timelog.data.TimeLog selectedTimeLogViewModelTimeLogGetValue = null;
        java.lang.String vmEnabledGetValueInt1SelectedSaveButtonAndroidResourcesGetStringR1BooleanString = null;

        // 0x2c0 is full invalidation (0x200), a new vm (0x80) or a change in vm.enabled (0x40).
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
                // Moves slot 6's observation to the current vm.enabled. When vm is null, the null
                // here drops the old registration.
                updateLiveDataRegistration(6, vmEnabled);

                if (vmEnabled != null) {
                    // read vm.enabled.getValue()
                    vmEnabledGetValueBoxedVmEnabledGetValue = vmEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing vm or an unset enabled
                // value leaves the editors disabled and the button showing the edit string.
                vmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetValueBoxedVmEnabledGetValue);
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(vmEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Example: vm.enabled holding true gives saveButton the save string and enables
                // both note fields; false or null gives the edit string.
                vmEnabledGetValueInt1SelectedSaveButtonAndroidResourcesGetStringR1BooleanString = ((vmEnabledGetValue) ? (saveButton.getResources().getString(R.string.save)) : (saveButton.getResources().getString(R.string.edit)));
        }
        // 0x308 is full invalidation, a new selected holder (0x100) or a new TimeLog value (0x8).
        if ((dirtyFlags & 0x308L) != 0) {

                if (selectedTimeLogViewModel != null) {
                    // read selectedTimeLogViewModel.timeLog
                    selectedTimeLogViewModelTimeLog = selectedTimeLogViewModel.getTimeLog();
                }
                updateLiveDataRegistration(3, selectedTimeLogViewModelTimeLog);

                if (selectedTimeLogViewModelTimeLog != null) {
                    // read selectedTimeLogViewModel.timeLog.getValue()
                    selectedTimeLogViewModelTimeLogGetValue = selectedTimeLogViewModelTimeLog.getValue();
                }

                // When the TimeLog is null, every string and the status stay null, and the write
                // phase passes those nulls to each text view and to setStatus.
                if (selectedTimeLogViewModelTimeLogGetValue != null) {
                    // read selectedTimeLogViewModel.timeLog.getValue().getPostSiteName()
                    selectedTimeLogViewModelTimeLogGetValuePostSiteName = selectedTimeLogViewModelTimeLogGetValue.getPostSiteName();
                    // read selectedTimeLogViewModel.timeLog.getValue().getLogStartAsString()
                    selectedTimeLogViewModelTimeLogGetValueLogStartAsString = selectedTimeLogViewModelTimeLogGetValue.getLogStartAsString();
                    // read selectedTimeLogViewModel.timeLog.getValue().getTotalTimeAsHms()
                    selectedTimeLogViewModelTimeLogGetValueTotalTimeAsHms = selectedTimeLogViewModelTimeLogGetValue.getTotalTimeAsHms();
                    // read selectedTimeLogViewModel.timeLog.getValue().getCreatedAt()
                    selectedTimeLogViewModelTimeLogGetValueCreatedAt = selectedTimeLogViewModelTimeLogGetValue.getCreatedAt();
                    // read selectedTimeLogViewModel.timeLog.getValue().getLogIdAndType()
                    selectedTimeLogViewModelTimeLogGetValueLogIdAndType = selectedTimeLogViewModelTimeLogGetValue.getLogIdAndType();
                    // read selectedTimeLogViewModel.timeLog.getValue().getLogEndAsString()
                    selectedTimeLogViewModelTimeLogGetValueLogEndAsString = selectedTimeLogViewModelTimeLogGetValue.getLogEndAsString();
                    // read selectedTimeLogViewModel.timeLog.getValue().getStatus()
                    selectedTimeLogViewModelTimeLogGetValueStatus = selectedTimeLogViewModelTimeLogGetValue.getStatus();
                }
        }
        // Each of the next four blocks handles one vm LiveData; its mask adds that LiveData's own
        // bit to 0x200 and 0x80, as in 0x281 for clockOutNotes in slot 0.
        if ((dirtyFlags & 0x281L) != 0) {

                if (vm != null) {
                    // read vm.clockOutNotes
                    vmClockOutNotes = vm.getClockOutNotes();
                }
                updateLiveDataRegistration(0, vmClockOutNotes);

                if (vmClockOutNotes != null) {
                    // read vm.clockOutNotes.getValue()
                    vmClockOutNotesGetValue = vmClockOutNotes.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.clockInNotesError
                    vmClockInNotesError = vm.getClockInNotesError();
                }
                updateLiveDataRegistration(1, vmClockInNotesError);

                if (vmClockInNotesError != null) {
                    // read vm.clockInNotesError.getValue()
                    vmClockInNotesErrorGetValue = vmClockInNotesError.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

                if (vm != null) {
                    // read vm.clockOutNotesError
                    vmClockOutNotesError = vm.getClockOutNotesError();
                }
                updateLiveDataRegistration(2, vmClockOutNotesError);

                if (vmClockOutNotesError != null) {
                    // read vm.clockOutNotesError.getValue()
                    vmClockOutNotesErrorGetValue = vmClockOutNotesError.getValue();
                }
        }
        // 0x290 covers the clock-in notes: slot 4, flag 0x10.
        if ((dirtyFlags & 0x290L) != 0) {

                if (vm != null) {
                    // read vm.clockInNotes
                    vmClockInNotes = vm.getClockInNotes();
                }
                updateLiveDataRegistration(4, vmClockInNotes);

                if (vmClockInNotes != null) {
                    // read vm.clockInNotes.getValue()
                    vmClockInNotesGetValue = vmClockInNotes.getValue();
                }
        }

        // On a full pass this write happens before the watcher below is installed, so the initial
        // value is not echoed back into the view-model.
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmClockInNotesGetValue);
        }
        // Watchers are installed only when 0x200 is set, which happens only through invalidateAll;
        // other passes keep the watchers already in place.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The error value is null whenever vm or its clockInNotesError LiveData is null.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView5, vmClockInNotesErrorGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            app.ui.bindings.EditTextBindingsKt.setTextError(this.mboundView8, vmClockOutNotesErrorGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmClockOutNotesGetValue);
        }
        // Both editors and the button label follow the same vm.enabled value, so they change
        // together.
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.mboundView6.setEnabled(vmEnabledGetValue);
            this.mboundView9.setEnabled(vmEnabledGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, vmEnabledGetValueInt1SelectedSaveButtonAndroidResourcesGetStringR1BooleanString);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logIdNTypeTextview, selectedTimeLogViewModelTimeLogGetValueLogIdAndType);
            // The status reaches the chip through TextBindingsKt.setStatus rather than setText.
            app.ui.bindings.TextBindingsKt.setStatus(this.mboundView11, selectedTimeLogViewModelTimeLogGetValueStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogDateTextView, selectedTimeLogViewModelTimeLogGetValueCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogEndTextView, selectedTimeLogViewModelTimeLogGetValueLogEndAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogPostSiteTextView, selectedTimeLogViewModelTimeLogGetValuePostSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogStartTextView, selectedTimeLogViewModelTimeLogGetValueLogStartAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLogTotalTextView, selectedTimeLogViewModelTimeLogGetValueTotalTimeAsHms);
        }
        // Runs the included appbar's pending bindings last, on every pass.
        executeBindingsOn(appbar);
    }
    /* flag mapping
        flag 0 (0x1L): vm.clockOutNotes
        flag 1 (0x2L): vm.clockInNotesError
        flag 2 (0x4L): vm.clockOutNotesError
        flag 3 (0x8L): selectedTimeLogViewModel.timeLog
        flag 4 (0x10L): vm.clockInNotes
        flag 5 (0x20L): appbar
        flag 6 (0x40L): vm.enabled
        flag 7 (0x80L): vm
        flag 8 (0x100L): selectedTimeLogViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.enabled.getValue() ? save : edit (false)
        flag 11 (0x800L): vm.enabled.getValue() ? save : edit (true)
    flag mapping end*/
}
