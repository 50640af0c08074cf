/*
 * Binds a ChatViewModel to the chat screen: four LiveData values feed the conversationTitle text
 * and the setVisibleOrGone calls for createNewSiteChatCardView, readOnlyLabel and siteTextView,
 * and edits to the title flow back into the model's message. Each source has a bit in mDirtyFlags.
 * setVm, invalidateAll and the onChange handlers set bits under the object lock, and
 * executeBindings takes and clears them, re-reads only the values whose bits are set, re-registers
 * their observers and updates the affected views. The included app bar binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import features.chat.ui.ChatViewModel;

public class ChatMessagesFragmentBindingImpl extends ChatMessagesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots in all: the include on slot 0, the root, is app_bar_layout_menu_with_options, and
    // its binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu_with_options"},
        new int[] {5},
        new int[] {app.R.layout.app_bar_layout_menu_with_options});
    // Views with an id but no bound expression, mapped to slots 6 to 9 so mapBindings can find
    // them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.R.id.chat_recycler_view, 6);
    sViewsWithIds.put(app.R.id.write_message_layout, 7);
    sViewsWithIds.put(app.R.id.add_media_image_view, 8);
    sViewsWithIds.put(app.R.id.send_message_view, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final com.google.android.material.textview.MaterialTextView readOnlyLabel;

  // Inverse Binding Event Handlers
  private InverseBindingListener conversationTitleandroidTextAttrChanged = new InverseBindingListener() {
      // Copies the title's current text into vm.message, and silently drops it when no view model
      // is set or its message LiveData is null.
      @Override
      public void onChange() {
          // Inverse of vm.message
          //         is vm.message.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(conversationTitle);
          // localize variables for thread safety
          // vm.message
          androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
          // vm
          ChatViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.message != null
          boolean vmMessageJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


              vmMessage = vm.getMessage();

              vmMessageJavaLangObjectNull = (vmMessage) != (null);
              if (vmMessageJavaLangObjectNull) {




                  // setValue needs the main thread, where text watcher callbacks run; the message
                  // observer then marks 0x10 and the next pass writes the same text back, which
                  // setText skips.
                  vmMessage.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // We use this long mask to trigger rebinds atomically, everything is assumed to be dirty at the beginning
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ChatMessagesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 10-entry array from layout tags, the
    // include table and the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ChatMessagesFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observed fields, matching the registration ids 0 to 4 used by updateLiveDataRegistration
    // and onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[5]
        , (app.ui.widgets.RecyclerViewEmptySupport) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
        , (android.widget.FrameLayout) bindings[7]
        );
    setContainedBinding(this.appBarLayoutMenuOptionInclude);
    // Clears the binding tags the views carried now that mapBindings has read them, freeing the
    // tags.
    this.conversationTitle.setTag(null);
    this.createNewSiteChatCardView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.readOnlyLabel = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.readOnlyLabel.setTag(null);
    this.siteTextView.setTag(null);
    setRootTag(root);
    // Starts with a full pass; invalidateAll replaces the all-ones initial mask with 0x40.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 lies inside every mask executeBindings tests (0x77, 0x62, 0x65, 0x70) and alone
      // installs the title text watcher, so this one bit forces a full rebind.
      mDirtyFlags = 0x40L;
    }
    // The included binding is invalidated too; its own pass runs at the end of executeBindings.
    appBarLayoutMenuOptionInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // 10 is the variable id of vm
    if (10 == variableId) {
      setVm((features.chat.ui.ChatViewModel) variable);
    }
    else {
      // Any other id is rejected without touching state.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable features.chat.ui.ChatViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 is inside 0x62, 0x65 and 0x70, so a new model makes the next pass re-read readOnly,
      // visibleDropDown and message and move their observers onto the new objects; being outside
      // 0x40, it leaves the text watcher as installed.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
    appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot (0 disable flag, 1 readOnly, 2 visibleDropDown, 3
    // included binding, 4 message); each handler sets that slot's bit and returns true only for
    // fieldId 0, so other ids request no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDisableGroupAndIndividualChatsCreate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmReadOnly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmVisibleDropDown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
      case 4 :
        return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDisableGroupAndIndividualChatsCreate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDisableGroupAndIndividualChatsCreate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmReadOnly(androidx.lifecycle.LiveData<java.lang.Boolean> VmReadOnly, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVisibleDropDown(androidx.lifecycle.LiveData<java.lang.Boolean> VmVisibleDropDown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x8, which makes hasPendingBindings true and schedules a pass, though no branch of
   * executeBindings tests it; the include is executed on every pass anyway.
   */
  private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing under the lock means a change during this pass sets fresh bits and
      // schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm.disableGroupAndIndividualChatsCreate.getValue()
    java.lang.Boolean vmDisableGroupAndIndividualChatsCreateValue = null;
    // vm.disableGroupAndIndividualChatsCreate
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisableGroupAndIndividualChatsCreate = null;
    // vm.readOnly.getValue()
    java.lang.Boolean vmReadOnlyValue = null;
    // ! vm.disableGroupAndIndividualChatsCreate.getValue()
    java.lang.Boolean vmDisableGroupAndIndividualChatsCreateGetValueIsNotVmDisableGroupAndIndividualChatsCreateGetValue = false;
    // vm.visibleDropDown
    androidx.lifecycle.LiveData<java.lang.Boolean> vmVisibleDropDown = null;
    // ! vm.readOnly.getValue()
    java.lang.Boolean vmReadOnlyGetValueIsNotVmReadOnlyGetValue = false;
    // vm
    ChatViewModel vm = mVm;
    // vm.message.getValue()
    java.lang.String vmMessageValue = null;
    // vm.visibleDropDown.getValue()
    java.lang.Boolean vmVisibleDropDownValue = null;
    // vm.message
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
    // vm.visibleDropDown.getValue()
    boolean androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue = false;
    // vm.visibleDropDown.getValue() && ! vm.disableGroupAndIndividualChatsCreate.getValue()
    boolean androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue1 = false;
    // vm.disableGroupAndIndividualChatsCreate.getValue()
    boolean androidXDatabindingViewDataBindingSafeUnboxVmDisableGroupAndIndividualChatsCreateGetValue = false;
    // vm.readOnly
    androidx.lifecycle.LiveData<java.lang.Boolean> vmReadOnly = null;
    // vm.readOnly.getValue()
    boolean androidXDatabindingViewDataBindingSafeUnboxVmReadOnlyGetValue = false;

    // 0x77 is every source bit except the include's 0x8, so include-only changes skip all model
    // reads.
    if ((dirtyFlags & 0x77L) != 0) {


      if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
              // read vm.readOnly
              vmReadOnly = vm.getReadOnly();
            }
            // Re-registers slot 1 on the current LiveData, or unregisters it when vm or readOnly
            // is null, so later changes reach onChangeVmReadOnly.
            updateLiveDataRegistration(1, vmReadOnly);


            if (vmReadOnly != null) {
              // read vm.readOnly.getValue()
              vmReadOnlyValue = vmReadOnly.getValue();
            }


        // safeUnbox turns null into false, so with no model readOnly counts as false.
        androidXDatabindingViewDataBindingSafeUnboxVmReadOnlyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReadOnlyValue);
        vmReadOnlyGetValueIsNotVmReadOnlyGetValue = !(androidXDatabindingViewDataBindingSafeUnboxVmReadOnlyGetValue);
      }
      // 0x65 covers visibleDropDown (0x4), the disable flag (0x1), the model and a full pass,
      // since the spinner's value depends on both LiveData values.
      if ((dirtyFlags & 0x65L) != 0) {
            if (vm != null) {
              // read vm.visibleDropDown
              vmVisibleDropDown = vm.getVisibleDropDown();
            }
            updateLiveDataRegistration(2, vmVisibleDropDown);


            if (vmVisibleDropDown != null) {
              // read vm.visibleDropDown.getValue()
              vmVisibleDropDownValue = vmVisibleDropDown.getValue();
            }


        androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleDropDownValue);
        androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue1 = androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue;

            // Local-only bits choosing how the && below is evaluated: 0x100 when the dropdown is
            // visible, so the disable flag is read, 0x80 when not, so it is skipped like a
            // short-circuit; neither is stored back.
            if((dirtyFlags & 0x65L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
      }
      if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
              // read vm.message
              vmMessage = vm.getMessage();
            }
            updateLiveDataRegistration(4, vmMessage);


            if (vmMessage != null) {
              // read vm.message.getValue()
              vmMessageValue = vmMessage.getValue();
            }
      }
    }
    // Only when visibleDropDown is true is the disable LiveData read and slot 0 re-registered;
    // otherwise slot 0 is left as it was.
    if ((dirtyFlags & 0x100L) != 0) {
            if (vm != null) {
              // read vm.disableGroupAndIndividualChatsCreate
              vmDisableGroupAndIndividualChatsCreate = vm.getDisableGroupAndIndividualChatsCreate();
            }
            updateLiveDataRegistration(0, vmDisableGroupAndIndividualChatsCreate);


            if (vmDisableGroupAndIndividualChatsCreate != null) {
              // read vm.disableGroupAndIndividualChatsCreate.getValue()
              vmDisableGroupAndIndividualChatsCreateValue = vmDisableGroupAndIndividualChatsCreate.getValue();
            }


        // A null disable value unboxes to false, so its negation stays true and does not turn the
        // spinner's value false.
        androidXDatabindingViewDataBindingSafeUnboxVmDisableGroupAndIndividualChatsCreateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDisableGroupAndIndividualChatsCreateValue);
        vmDisableGroupAndIndividualChatsCreateGetValueIsNotVmDisableGroupAndIndividualChatsCreateGetValue = !(androidXDatabindingViewDataBindingSafeUnboxVmDisableGroupAndIndividualChatsCreateGetValue);
    }

    if((dirtyFlags & 0x65L) != 0) {
    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleDropDown.getValue()) && androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.disableGroupAndIndividualChatsCreate.getValue()))
            androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue1 = androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue && androidx.databinding.ViewDataBinding.safeUnbox(vmDisableGroupAndIndividualChatsCreateGetValueIsNotVmDisableGroupAndIndividualChatsCreateGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // setText leaves the view unchanged when the content already matches, so text the user
        // typed is not rewritten.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, vmMessageValue);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Only on a full pass: installs a watcher whose change hook is the inverse listener above,
        // pushing typed text into vm.message.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conversationTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conversationTitleandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // The card gets !readOnly and the label readOnly, so exactly one of the two receives true.
        app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.createNewSiteChatCardView, androidx.databinding.ViewDataBinding.safeUnbox(vmReadOnlyGetValueIsNotVmReadOnlyGetValue));
        app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.readOnlyLabel, androidXDatabindingViewDataBindingSafeUnboxVmReadOnlyGetValue);
    }
    if ((dirtyFlags & 0x65L) != 0) {

        app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.siteTextView, androidXDatabindingViewDataBindingSafeUnboxVmVisibleDropDownGetValue1);
    }
    // The included binding executes on every pass, whether or not any bit here was set.
    executeBindingsOn(appBarLayoutMenuOptionInclude);
  }
  /* flag mapping
      flag 0 (0x1L): vm.disableGroupAndIndividualChatsCreate
      flag 1 (0x2L): vm.readOnly
      flag 2 (0x4L): vm.visibleDropDown
      flag 3 (0x8L): appBarLayoutMenuOptionInclude
      flag 4 (0x10L): vm.message
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
      flag 7 (0x80L): vm.visibleDropDown.getValue() is false
      flag 8 (0x100L): vm.visibleDropDown.getValue() is true
    flag mapping end*/
}
