/*
 * Keeps the add-time-off views in step with AddTimeOffViewModel. Each LiveData read from the view
 * model is observed in its own slot, and a change in slot n sets bit n of a dirty mask. Replacing
 * the view model, or calling invalidateAll, sets a wider bit that forces every value to be read
 * again. executeBindings takes and clears the mask, fetches only the values whose bits are set,
 * writes the texts and visibility into the views, and then runs the included app bar binding. The
 * comment field also flows back the other way: edits in its text box are written into vm.comment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import features.timeoff.ui.AddTimeOffViewModel;

/**
 * Unpacks the mapped view array into the abstract binding's fields and implements the dirty-flag
 * rebind for the vm variable.
 */
public class AddTimeOffFragmentBindingImpl extends AddTimeOffFragmentBinding {
  /**
   * Records that the root at index 0 contains the app_bar_layout_menu include, whose binding goes
   * to index 12 of the 33-slot view array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 13 to 32 for views that carry an id but no binding expression.
   * Slots 1 to 11 hold the expression-bound views, which are found by tag; the constructor later
   * clears those tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {12},
        new int[] {app.R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.add_time_off_nested_scroll, 13);
    sViewsWithIds.put(app.R.id.day_selection_chip_group, 14);
    sViewsWithIds.put(app.R.id.full_day_chip, 15);
    sViewsWithIds.put(app.R.id.partial_day_chip, 16);
    sViewsWithIds.put(app.R.id.type_text_view_label, 17);
    sViewsWithIds.put(app.R.id.type_radio_group, 18);
    sViewsWithIds.put(app.R.id.paid_radio_button, 19);
    sViewsWithIds.put(app.R.id.unpaid_radio_button, 20);
    sViewsWithIds.put(app.R.id.paid_hours_linear_layout, 21);
    sViewsWithIds.put(app.R.id.paid_hrs_edit_text, 22);
    sViewsWithIds.put(app.R.id.paid_min_edit_text, 23);
    sViewsWithIds.put(app.R.id.reason_text_view_label, 24);
    sViewsWithIds.put(app.R.id.time_off_radio_group_one, 25);
    sViewsWithIds.put(app.R.id.vacation_radio_button, 26);
    sViewsWithIds.put(app.R.id.sick_radio_button, 27);
    sViewsWithIds.put(app.R.id.time_off_radio_group_two, 28);
    sViewsWithIds.put(app.R.id.leave_radio_button, 29);
    sViewsWithIds.put(app.R.id.other_radio_button, 30);
    sViewsWithIds.put(app.R.id.comment_input_layout, 31);
    sViewsWithIds.put(app.R.id.time_off_submit_button, 32);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /* flag mapping
      flag 0 (0x1L): vm.selectDateString
      flag 1 (0x2L): vm.timeOffType
      flag 2 (0x4L): vm.fromDateTimeString
      flag 3 (0x8L): vm.comment
      flag 4 (0x10L): appBarLayoutMenuInclude
      flag 5 (0x20L): vm.toDateTimeString
      flag 6 (0x40L): vm.fromTimeString
      flag 7 (0x80L): vm.toTimeString
      flag 8 (0x100L): vm
      flag 9 (0x200L): all bindings
    flag mapping end*/
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AddTimeOffFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 33-entry array indexed as sIncludes and sViewsWithIds describe, and the
    // private constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private AddTimeOffFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 8 is the number of observed slots; it matches cases 0 to 7 of onFieldChange and flag
    // bits 0 to 7. Each array index is cast to the type its field expects, so these indices must
    // agree with the layout mapping.
    super(bindingComponent, root, 8
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (app.databinding.AppBarLayoutMenuBinding) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[31]
        , (com.google.android.material.chip.ChipGroup) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (com.google.android.material.chip.Chip) bindings[15]
        , (android.widget.RadioButton) bindings[29]
        , (android.widget.RadioButton) bindings[30]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
        , (android.widget.RadioButton) bindings[19]
        , (com.google.android.material.chip.Chip) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.RadioButton) bindings[27]
        , (android.widget.RadioGroup) bindings[25]
        , (android.widget.RadioGroup) bindings[28]
        , (com.google.android.material.button.MaterialButton) bindings[32]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.RadioGroup) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[26]
        );
    // Makes this binding the container of the include, so rebind requests raised by the include
    // are routed through this one.
    setContainedBinding(this.appBarLayoutMenuInclude);
    // Clears the tags that mapBindings used to find the expression-bound views, starting with the
    // comment box.
    this.commentEditText.setTag(null);
    this.fromDateEditText.setTag(null);
    this.fromDateInputLayout.setTag(null);
    this.fromTimeEditText.setTag(null);
    this.fromTimeInputLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.selectDateEditText.setTag(null);
    this.selectDateInputLayout.setTag(null);
    this.toDateEditText.setTag(null);
    this.toDateInputLayout.setTag(null);
    this.toTimeEditText.setTag(null);
    this.toTimeInputLayout.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can return it.
    setRootTag(root);
    // mDirtyFlags starts with every bit set; this call narrows it to the all-bindings bit and
    // schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x200 is part of every mask tested in
        // executeBindings and already covers any finer flags set earlier.
        mDirtyFlags = 0x200L;
    }
    // The include keeps its own dirty state, so it has to be invalidated separately.
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if this binding has any dirty bit set or the included binding still has
    // work waiting.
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
    // Any id other than the vm variable leaves this false, so the caller can tell an unknown
    // variable from one that was set.
    boolean variableSet = true;
    // 10 is the id of the "vm" variable
    if (10 == variableId) {
      setVm((features.timeoff.ui.AddTimeOffViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable AddTimeOffViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x100 is in every vm-dependent mask, so the next pass re-reads all LiveData from the
        // new view model and moves the observers over to it.
        mDirtyFlags |= 0x100L;
    }
    // Tells property-change callbacks registered on this binding that the vm variable changed,
    // before the rebind is scheduled.
    notifyPropertyChanged(10);
    // requestRebind schedules executeBindings instead of running it here, so several changes made
    // together are handled in one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData values are only observed while a lifecycle owner is set, so the included binding
    // gets the same owner.
    this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, which is
    // also the bit position of the matching dirty flag; an unknown slot returns false and changes
    // nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmTimeOffType((androidx.lifecycle.MutableLiveData<app.models.TimeOffType>) object, fieldId);
      case 2 :
        return onChangeVmFromDateTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
      case 5 :
        return onChangeVmToDateTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmFromTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmToTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectDateString(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectDateString, int fieldId) {
    // Only field id 0, a change of the LiveData's whole value, sets bit 0x1; returning true tells
    // the base class to schedule a rebind. The handlers below follow the same pattern, each with
    // its own bit.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTimeOffType(androidx.lifecycle.MutableLiveData<app.models.TimeOffType> VmTimeOffType, int fieldId) {
    // Bit 0x2: a new time-off type drives the visibility of five input layouts rather than a text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFromDateTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromDateTimeString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    // Bit 0x10 appears in no mask in executeBindings; the include is instead refreshed by
    // executeBindingsOn at the end of every pass.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToDateTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> VmToDateTimeString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFromTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> VmFromTimeString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmToTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> VmToTimeString, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask under the lock, so a flag set by another thread during this pass
    // stays set for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts as null, 0 or false. A view is written only under the same mask that read
    // its value, so these defaults reach a view only when the view model or its LiveData is null.
    java.lang.String vmSelectDateStringGetValue = null;
    AddTimeOffViewModel vm = mVm;
    java.lang.String vmFromDateTimeStringGetValue = null;
    java.lang.String vmCommentGetValue = null;
    app.models.TimeOffType vmTimeOffTypeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectDateString = null;
    java.lang.String vmToTimeStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFromDateTimeString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmToTimeString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
    androidx.lifecycle.MutableLiveData<app.models.TimeOffType> vmTimeOffType = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmToDateTimeString = null;
    java.lang.String vmToDateTimeStringGetValue = null;
    java.lang.String vmFromTimeStringGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmFromTimeString = null;
    int vmTimeOffTypeGetValueOrdinal = 0;
    boolean vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValuePARTIALDAY = false;
    boolean vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValueFULLDAY = false;

    // 0x3ef is 0x200 + 0x100 + 0xef, where 0xef covers bits 0 to 3 and 5 to 7, leaving out bit 4
    // for the include. A change in the include alone therefore skips every view model read.
    if ((dirtyFlags & 0x3efL) != 0) {

        // 0x301 means all bindings, a replaced vm, or a changed selectDateString; the same mask
        // later guards the write to selectDateEditText.
        if ((dirtyFlags & 0x301L) != 0) {
                if (vm != null) {
                    // read vm.selectDateString
                    vmSelectDateString = vm.getSelectDateString();
                }
                // Passing null when there is no vm drops the slot 0 observer, and a new LiveData
                // replaces the old one, so only the current view model's data is watched.
                updateLiveDataRegistration(0, vmSelectDateString);

                if (vmSelectDateString != null) {
                    // read vm.selectDateString.getValue()
                    vmSelectDateStringGetValue = vmSelectDateString.getValue();
                }
        }
        // 0x302 guards both this read and the five visibility writes further down.
        if ((dirtyFlags & 0x302L) != 0) {
                if (vm != null) {
                    // read vm.timeOffType
                    vmTimeOffType = vm.getTimeOffType();
                }
                updateLiveDataRegistration(1, vmTimeOffType);

                if (vmTimeOffType != null) {
                    // read vm.timeOffType.getValue()
                    vmTimeOffTypeGetValue = vmTimeOffType.getValue();
                }
                // a missing type is compared as ordinal 0
                if (vmTimeOffTypeGetValue != null) {
                    vmTimeOffTypeGetValueOrdinal = vmTimeOffTypeGetValue.ordinal();
                }

                // Ordinals are compared instead of calling equals on a possibly null value.
                // Example: PARTIAL_DAY gives full-day false and partial-day true, and a type that
                // is neither gives false for both.
                vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValueFULLDAY = vmTimeOffTypeGetValueOrdinal == app.models.TimeOffType.FULL_DAY.ordinal();
                vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValuePARTIALDAY = vmTimeOffTypeGetValueOrdinal == app.models.TimeOffType.PARTIAL_DAY.ordinal();
        }
        if ((dirtyFlags & 0x304L) != 0) {
                if (vm != null) {
                    // read vm.fromDateTimeString
                    vmFromDateTimeString = vm.getFromDateTimeString();
                }
                updateLiveDataRegistration(2, vmFromDateTimeString);

                if (vmFromDateTimeString != null) {
                    // read vm.fromDateTimeString.getValue()
                    vmFromDateTimeStringGetValue = vmFromDateTimeString.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(3, vmComment);

                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                if (vm != null) {
                    // read vm.toDateTimeString
                    vmToDateTimeString = vm.getToDateTimeString();
                }
                updateLiveDataRegistration(5, vmToDateTimeString);

                if (vmToDateTimeString != null) {
                    // read vm.toDateTimeString.getValue()
                    vmToDateTimeStringGetValue = vmToDateTimeString.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
                if (vm != null) {
                    // read vm.fromTimeString
                    vmFromTimeString = vm.getFromTimeString();
                }
                updateLiveDataRegistration(6, vmFromTimeString);

                if (vmFromTimeString != null) {
                    // read vm.fromTimeString.getValue()
                    vmFromTimeStringGetValue = vmFromTimeString.getValue();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {
                if (vm != null) {
                    // read vm.toTimeString
                    vmToTimeString = vm.getToTimeString();
                }
                updateLiveDataRegistration(7, vmToTimeString);

                if (vmToTimeString != null) {
                    // read vm.toTimeString.getValue()
                    vmToTimeStringGetValue = vmToTimeString.getValue();
                }
        }
    }
    // The adapter's setText leaves the box alone when its text already matches, so the echo of a
    // user edit coming back through vm.comment does not loop.
    if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEditText, vmCommentGetValue);
    }
    // The watcher is installed only on a full bind, after invalidateAll. The listener reads mVm
    // each time it runs, so a new view model needs no new watcher.
    if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateEditText, vmFromDateTimeStringGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

            // Full-day controls the from-date and to-date layouts; partial-day controls the
            // select-date, from-time and to-time layouts. With PARTIAL_DAY, the two date-range
            // layouts get false and the other three get true.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.fromDateInputLayout, vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValueFULLDAY);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.fromTimeInputLayout, vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValuePARTIALDAY);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.selectDateInputLayout, vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValuePARTIALDAY);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.toDateInputLayout, vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValueFULLDAY);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.toTimeInputLayout, vmTimeOffTypeGetValueEqualsVmTimeOffTypeGetValuePARTIALDAY);
    }
    if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTimeEditText, vmFromTimeStringGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDateEditText, vmSelectDateStringGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toDateEditText, vmToDateTimeStringGetValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toTimeEditText, vmToTimeStringGetValue);
    }
    // Runs the included app bar binding after this binding's own views on every pass, whatever
    // flags were set.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  /**
   * Inverse listener for the comment box. It is built with the instance, so it exists before the
   * first executeBindings installs it.
   */
  private androidx.databinding.InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.getValue()
            //         is vm.comment.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // vm
            features.timeoff.ui.AddTimeOffViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;



            // mVm is read at each edit rather than captured, so edits always go to the current
            // view model; with no vm, or no comment LiveData, the typed text is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment = vm.getComment();
                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {




                    // Setting the value fires the slot 3 observer, which sets bit 0x8 and
                    // schedules a write back into the same box.
                    vmComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
