/*
 * Binds the support-ticket form layout to its view model. The subject and message fields show the
 * view model's LiveData strings, their input layouts get its error strings, and typing in either
 * field writes the text back through an inverse listener. Setting the view model, a change in any
 * observed LiveData, or a change in the included app bar binding sets one bit in mDirtyFlags under
 * the object lock. executeBindings later copies and clears that word and updates only the views
 * whose masks match. The constructor maps the view tree and calls invalidateAll, so the first pass
 * reads every LiveData and attaches both text watchers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.R;

public class AddSupportTicketFragmentBindingImpl extends AddSupportTicketFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 11 to match the slot count given to mapBindings; the app bar layout included under
        // the root (slot 0) is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_layout_menu"},
                new int[]{5},
                new int[]{R.layout.app_bar_layout_menu});
        // Views that have ids but no bound expressions get slots 6 to 10; the private constructor
        // casts these slots into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_ticket_nested_scrollview, 6);
        sViewsWithIds.put(R.id.support_add_card_view, 7);
        sViewsWithIds.put(R.id.support_add_media_recycler_view, 8);
        sViewsWithIds.put(R.id.support_submit_button, 9);
        sViewsWithIds.put(R.id.add_media_fab, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddSupportTicketFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array of views and included
        // bindings, indexed by the slot numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddSupportTicketFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. The casts
        // must follow the superclass constructor's parameter order, so each slot index has to stay
        // paired with the right field.
        super(bindingComponent, root, 5
                , (app.ui.widgets.FloatingMediaButton) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (app.databinding.AppBarLayoutMenuBinding) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (app.ui.widgets.MediaRecyclerView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[9]
        );
        // Marks this binding as the container of the included app bar binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views by the tags the layout gives them; once mapped, those tags
        // are cleared so the views carry no tag.
        this.mboundView0.setTag(null);
        this.messageEditText.setTag(null);
        this.messageInputLayout.setTag(null);
        this.subjectEditText.setTag(null);
        this.subjectInputLayout.setTag(null);
        // Stores this binding in the root view's tag, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 is the watcher setup bit, and it also falls inside
            // every per-field mask (0x62, 0x64, 0x68, 0x70), so one pass rereads all four LiveData
            // and reinstalls the watchers.
            mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts in this binding or in the included one.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id this class uses for vm, the same id setVm passes to notifyPropertyChanged;
        // any other id leaves state untouched and returns false.
        if (10 == variableId) {
            setVm((features.support.ui.AddSupportTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable features.support.ui.AddSupportTicketViewModel Vm) {
        // Bit 0x20 falls in all four field masks, so the next pass rereads each LiveData from the
        // new view model and moves the observers to it. A null view model leaves every read null,
        // which clears both texts and both errors.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations only deliver updates while a lifecycle owner is set, so the
        // included binding gets the same owner.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (1 to 4) or 0 for the
        // included binding. Each handler sets its own bit and returns true so the caller schedules
        // a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 1:
                return onChangeVmSubject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmMessageError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmSubjectError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        // Only field id 0, a change to the whole object, marks the include dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, which only the 0x62 mask checks, so just the subject text is refreshed.
     */
    private boolean onChangeVmSubject(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, checked only by the 0x64 mask that drives the message error.
     */
    private boolean onChangeVmMessageError(androidx.lifecycle.LiveData<java.lang.String> VmMessageError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x8, checked only by the 0x68 mask that drives the message text.
     */
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10, checked only by the 0x70 mask that drives the subject error.
     */
    private boolean onChangeVmSubjectError(androidx.lifecycle.LiveData<java.lang.String> VmSubjectError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubjectGetValue = null;
        java.lang.String vmMessageGetValue = null;
        java.lang.String vmSubjectErrorGetValue = null;
        features.support.ui.AddSupportTicketViewModel vm = mVm;
        java.lang.String vmMessageErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSubjectError = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMessageError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;

        // 0x7e covers bits 1 to 6. With only bit 0 set, no LiveData is read, but the included
        // binding is still rebound at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is the subject bit 0x2 plus vm 0x20 plus setup 0x40. For example, a
            // message-only change gives dirty 0x08: 0x08 & 0x62 is 0, so this block is skipped,
            // and 0x08 & 0x68 is nonzero, so the message block runs.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.getSubject();
                    }
                // Called even with null, so a previous observer is dropped when the view model or
                // its LiveData changes; slot 1 matches case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmSubject);


                // With no LiveData, the text stays null and the field is cleared.
                if (vmSubject != null) {
                    // read vm.subject.getValue()
                    vmSubjectGetValue = vmSubject.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.messageError
                        vmMessageError = vm.getMessageError();
                    }
                updateLiveDataRegistration(2, vmMessageError);


                if (vmMessageError != null) {
                    // read vm.messageError.getValue()
                    vmMessageErrorGetValue = vmMessageError.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                updateLiveDataRegistration(3, vmMessage);


                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.subjectError
                        vmSubjectError = vm.getSubjectError();
                    }
                updateLiveDataRegistration(4, vmSubjectError);


                if (vmSubjectError != null) {
                    // read vm.subjectError.getValue()
                    vmSubjectErrorGetValue = vmSubjectError.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that came from the watcher does not rewrite the field or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, vmMessageGetValue);
        }
        // Only the setup bit runs this, so the watchers are attached once per invalidateAll. The
        // before, on and after callbacks are null and only the inverse listener is passed.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subjectEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives null when the view model or its error LiveData is null, or when no error
            // value is set.
            app.ui.bindings.EditTextBindingsKt.setTextError(this.messageInputLayout, vmMessageErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEditText, vmSubjectGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            app.ui.bindings.EditTextBindingsKt.setTextError(this.subjectInputLayout, vmSubjectErrorGetValue);
        }
        // Runs the included app bar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayoutMenuInclude
        flag 1 (0x2L): vm.subject
        flag 2 (0x4L): vm.messageError
        flag 3 (0x8L): vm.message
        flag 4 (0x10L): vm.subjectError
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/

    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and writes it into vm.message. It does nothing when the
        // view model or its message LiveData is null. The setValue triggers the 0x8 bit, and the
        // resulting setText sees equal text and stops, which prevents a loop.
        @Override
        public void onChange() {
            // Inverse of vm.message.getValue()
            //         is vm.message.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            // vm.message != null
            boolean VmMessageJavaLangObjectNull = false;
            // vm.message
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            features.support.ui.AddSupportTicketViewModel vm = mVm;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                // The LiveData is fetched again on every edit, so a view model swapped in through
                // setVm is the one that receives the text.
                vmMessage = vm.getMessage();

                VmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (VmMessageJavaLangObjectNull) {




                    vmMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the message listener for the subject field, writing the text into vm.subject when
     * both the view model and its LiveData are non-null.
     */
    private InverseBindingListener subjectEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subject.getValue()
            //         is vm.subject.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEditText);
            // localize variables for thread safety
            // vm.subject != null
            boolean VmSubjectJavaLangObjectNull = false;
            // vm.subject
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubject = null;
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm
            features.support.ui.AddSupportTicketViewModel vm = mVm;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                vmSubject = vm.getSubject();

                VmSubjectJavaLangObjectNull = (vmSubject) != (null);
                if (VmSubjectJavaLangObjectNull) {




                    vmSubject.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
