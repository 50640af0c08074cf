/*
 * Binds the views of a post-order detail screen to the LiveData values of a
 * PostOrderDetailViewModel, and writes the terms checkbox state back into that model. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits, re-reads only the affected LiveData, re-registers observers for them and
 * pushes the results to the views. The included app bar binding is linked in the constructor and
 * receives the same lifecycle owner. It is also invalidated, checked for pending work and executed
 * together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class PostOrderDetailFragmentBindingImpl extends PostOrderDetailFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the views unpacked in the private constructor (indexes 0 to 11). Slot
        // 0 is the root that hosts the app_bar_layout_menu include, and that include's binding
        // lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {8},
            new int[] {R.layout.app_bar_layout_menu});
        // These views are located by id and land in slots 9, 10 and 11. None of them receives a
        // value in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelines_card_view, 9);
        sViewsWithIds.put(R.id.webView, 10);
        sViewsWithIds.put(R.id.order_media_recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener termsCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into vm.termsAccepted. When vm or its LiveData is null, the
        // change is simply dropped. setValue then notifies the observer registered in slot 1,
        // which sets flag 0x2 and re-runs the button-enabled, text-colour and checked bindings.
        // MutableLiveData.setValue must run on the main thread, which holds for checkbox change
        // callbacks.
        @Override
        public void onChange() {
            // Inverse of vm.termsAccepted.getValue()
            //         is vm.termsAccepted.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = termsCheckbox.isChecked();
            // localize variables for thread safety
            // vm
            features.postorder.ui.PostOrderDetailViewModel vm = mVm;
            // vm.termsAccepted != null
            boolean vmTermsAcceptedJavaLangObjectNull = false;
            // vm.termsAccepted
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTermsAccepted = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTermsAccepted = vm.getTermsAccepted();

                vmTermsAcceptedJavaLangObjectNull = (vmTermsAccepted) != (null);
                if (vmTermsAcceptedJavaLangObjectNull) {




                    vmTermsAccepted.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 12 views and the include binding into an array,
     * which the private constructor unpacks by slot index.
     */
    public PostOrderDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PostOrderDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots, matching cases 0 to 6 in onFieldChange. The casts
        // follow the parent constructor's parameter order, not slot order: for example slot 7 is
        // the acknowledge button and slot 1 is the detail status layout.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (app.ui.widgets.MediaRecyclerView) bindings[11]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Each view that mapBindings found through its binding tag has that tag cleared. The views
        // found only by id (slots 9 to 11) are left alone.
        this.acknowledgeButton.setTag(null);
        // Links the include so its rebind requests run through this binding. Its views are bound
        // by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.guidelinesTextView.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyDetailStatusLayout.setTag(null);
        this.termsCheckbox.setTag(null);
        this.titleTextView.setTag(null);
        this.webViewFrameLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets flag 0x100, so the first pass computes every value and also installs the one-time
        // scroll setting and checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags instead of ORing them, which loses nothing because
        // 0x100 is part of every mask tested in executeBindings. It is also the only bit that
        // reaches the one-time block with setScroll and the checkbox listeners.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated as well, so the same rebind refreshes its views.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any local flag is set or while the include still has work pending.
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
        // Only variable id 10 is accepted, and it is routed to setVm. Any other id changes nothing
        // and returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (10 == variableId) {
            setVm((features.postorder.ui.PostOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable features.postorder.ui.PostOrderDetailViewModel Vm) {
        // Only flag 0x80 is set, not 0x100. Every value mask includes 0x80, so a new model
        // refreshes all values, but the one-time listeners are not installed again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the vm property first, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values registered in executeBindings are observed only while a lifecycle owner
        // is set. The include is given the same owner so its LiveData follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration and equals the bit
        // position in mDirtyFlags: for example, slot 5 (vm.loadingVisibility) sets 0x20. Returning
        // true asks for a rebind, while unknown slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmTermsAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOrder((androidx.lifecycle.LiveData<features.postorder.data.PostOrder>) object, fieldId);
            case 3 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 4 :
                return onChangeVmAcknowledgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmHtmlGuidelineExists((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData change is reported with. The bit is
     * ORed under the lock so that it cannot interleave with executeBindings clearing the flags.
     */
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrder(androidx.lifecycle.LiveData<features.postorder.data.PostOrder> VmOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the included app bar binding. Its bit 0x8 appears in no mask below, so a change
     * there alone reads no model values and only runs the include's bindings.
     */
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAcknowledgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmAcknowledgeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHtmlGuidelineExists(androidx.lifecycle.LiveData<java.lang.Boolean> VmHtmlGuidelineExists, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so one pass works against a single model even if setVm
        // runs meanwhile.
        features.postorder.ui.PostOrderDetailViewModel vm = mVm;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusGetValue = null;
        boolean booleanValueUnboxVmTermsAcceptedGetValue = false;
        int vmTermsAcceptedButtonTextColor = 0;
        androidx.lifecycle.LiveData<features.postorder.data.PostOrder> vmOrder = null;
        features.postorder.data.PostOrder vmOrderGetValue = null;
        java.lang.String vmOrderGetValueGetTitle = null;
        boolean vmOrderGetValueGetTitleJavaLangObjectNull = false;
        java.lang.Boolean vmAcknowledgeVisibilityGetValue = null;
        boolean vmAcknowledgeVisibilityGetValueJavaLangObjectNull = false;
        boolean booleanValueUnboxVmLoadingVisibilityGetValue = false;
        boolean booleanValueUnboxVmHtmlGuidelineExistsGetValue = false;
        boolean notBooleanValueUnboxVmHtmlGuidelineExistsGetValue = false;
        java.lang.String vmOrderGetValueGetGuidelines = null;
        boolean vmOrderGetValueGetGuidelinesJavaLangObjectNull = false;
        java.lang.String vmOrderGetValueGetTitleJavaLangObjectNullNA = null;
        boolean vmAcknowledgeVisibilityGetValueBooleanValue = false;
        java.lang.String guidelinesText = null;

        // 0x1f7 combines every model bit (0x1, 0x2, 0x4, 0x10, 0x20, 0x40) with vm 0x80 and full
        // 0x100. A change to the include alone (0x8) skips every read.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Each block's mask is its own LiveData bit plus 0x80 and 0x100. For example, 0x181
            // reruns on a status change, on a new vm, or on full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                // read vm.detailViewStatus
                androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
                if (vm != null) {
                    vmDetailViewStatus = vm.getDetailViewStatus();
                }
                // Re-registering slot 0 moves observation to the current vm's LiveData and drops
                // the previous one. With a null vm the slot registers null and stops observing.
                updateLiveDataRegistration(0, vmDetailViewStatus);

                if (vmDetailViewStatus != null) {
                    // read vm.detailViewStatus.getValue()
                    vmDetailViewStatusGetValue = vmDetailViewStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                // read vm.termsAccepted
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTermsAccepted = null;
                if (vm != null) {
                    vmTermsAccepted = vm.getTermsAccepted();
                }
                updateLiveDataRegistration(1, vmTermsAccepted);

                java.lang.Boolean vmTermsAcceptedGetValue = null;
                if (vmTermsAccepted != null) {
                    // read vm.termsAccepted.getValue()
                    vmTermsAcceptedGetValue = vmTermsAccepted.getValue();
                }
                // read safeUnbox(vm.termsAccepted.getValue())
                booleanValueUnboxVmTermsAcceptedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTermsAcceptedGetValue);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= (booleanValueUnboxVmTermsAcceptedGetValue) ? (0x1000L)
                            : 0x800L;
                }

                // read safeUnbox(vm.termsAccepted.getValue()) ? @color/button_text_color : @color/button_text_color_disabled
                vmTermsAcceptedButtonTextColor = getColorFromResource(acknowledgeButton,
                        (booleanValueUnboxVmTermsAcceptedGetValue) ? (R.color.button_text_color) : (R.color.button_text_color_disabled));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // read vm.order
                if (vm != null) {
                    vmOrder = vm.getOrder();
                }
                updateLiveDataRegistration(2, vmOrder);

                if (vmOrder != null) {
                    // read vm.order.getValue()
                    vmOrderGetValue = vmOrder.getValue();
                }
                // A missing order and a missing title both yield a null title, which is later
                // shown as "N/A".
                if (vmOrderGetValue != null) {
                    // read vm.order.getValue().getTitle()
                    vmOrderGetValueGetTitle = vmOrderGetValue.getTitle();
                }
                // read vm.order.getValue().getTitle() == null
                vmOrderGetValueGetTitleJavaLangObjectNull = (vmOrderGetValueGetTitle) == (null);
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= (vmOrderGetValueGetTitleJavaLangObjectNull) ? (0x400L)
                            : 0x200L;
                }
            }
            // The value stays boxed here, and its null case becomes false further down.
            if ((dirtyFlags & 0x190L) != 0) {

                // read vm.acknowledgeVisibility
                androidx.lifecycle.LiveData<java.lang.Boolean> vmAcknowledgeVisibility = null;
                if (vm != null) {
                    vmAcknowledgeVisibility = vm.getAcknowledgeVisibility();
                }
                updateLiveDataRegistration(4, vmAcknowledgeVisibility);

                if (vmAcknowledgeVisibility != null) {
                    // read vm.acknowledgeVisibility.getValue()
                    vmAcknowledgeVisibilityGetValue = vmAcknowledgeVisibility.getValue();
                }
                // read vm.acknowledgeVisibility.getValue() == null
                vmAcknowledgeVisibilityGetValueJavaLangObjectNull = (vmAcknowledgeVisibilityGetValue) == (null);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= (vmAcknowledgeVisibilityGetValueJavaLangObjectNull) ? (0x40000L)
                            : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // read vm.loadingVisibility
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingVisibility = null;
                if (vm != null) {
                    vmLoadingVisibility = vm.getLoadingVisibility();
                }
                // A null vm, a null LiveData and a null value all leave the loading bar gone,
                // because safeUnbox turns null into false.
                updateLiveDataRegistration(5, vmLoadingVisibility);

                // read safeUnbox(vm.loadingVisibility.getValue())
                booleanValueUnboxVmLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmLoadingVisibility != null) ? vmLoadingVisibility.getValue() : null);
            }
            // 0x1c4 includes the order bit 0x4 because, when no HTML guideline exists, the
            // guideline text comes from vm.order.
            if ((dirtyFlags & 0x1c4L) != 0) {

                // read vm.htmlGuidelineExists
                androidx.lifecycle.LiveData<java.lang.Boolean> vmHtmlGuidelineExists = null;
                if (vm != null) {
                    vmHtmlGuidelineExists = vm.getHtmlGuidelineExists();
                }
                updateLiveDataRegistration(6, vmHtmlGuidelineExists);

                // read safeUnbox(vm.htmlGuidelineExists.getValue())
                booleanValueUnboxVmHtmlGuidelineExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmHtmlGuidelineExists != null) ? vmHtmlGuidelineExists.getValue() : null);
                // read !safeUnbox(vm.htmlGuidelineExists.getValue())
                notBooleanValueUnboxVmHtmlGuidelineExistsGetValue = !booleanValueUnboxVmHtmlGuidelineExistsGetValue;
                // Setting 0x4000 only in the local copy is what triggers the guidelines read
                // below. The bit is never stored in mDirtyFlags.
                if ((dirtyFlags & 0x1c4L) != 0) {
                    dirtyFlags |= (notBooleanValueUnboxVmHtmlGuidelineExistsGetValue) ? (0x4000L)
                            : 0x2000L;
                }
            }
        }
        // guidelines are only read when no HTML guideline exists
        if ((dirtyFlags & 0x4000L) != 0) {

            // read vm.order
            if (vm != null) {
                // vm.order is read again because this block can run without the 0x184 block, for
                // example when only htmlGuidelineExists changed. Slot 2 is re-registered with the
                // same LiveData.
                vmOrder = vm.getOrder();
            }
            updateLiveDataRegistration(2, vmOrder);

            if (vmOrder != null) {
                // read vm.order.getValue()
                vmOrderGetValue = vmOrder.getValue();
            }
            if (vmOrderGetValue != null) {
                // read vm.order.getValue().getGuidelines()
                vmOrderGetValueGetGuidelines = vmOrderGetValue.getGuidelines();
            }
            // read vm.order.getValue().getGuidelines() == null
            vmOrderGetValueGetGuidelinesJavaLangObjectNull = (vmOrderGetValueGetGuidelines) == (null);
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= (vmOrderGetValueGetGuidelinesJavaLangObjectNull) ? (0x10000L)
                        : 0x8000L;
            }
        }

        if ((dirtyFlags & 0x184L) != 0) {

            // read vm.order.getValue().getTitle() == null ? "N/A" : vm.order.getValue().getTitle()
            vmOrderGetValueGetTitleJavaLangObjectNullNA = (vmOrderGetValueGetTitleJavaLangObjectNull) ? ("N/A") : (vmOrderGetValueGetTitle);
        }
        // A null acknowledgeVisibility value becomes false, so the button and checkbox stay gone
        // until the model holds true.
        if ((dirtyFlags & 0x190L) != 0) {

            // read vm.acknowledgeVisibility.getValue() == null ? false : vm.acknowledgeVisibility.getValue()
            vmAcknowledgeVisibilityGetValueBooleanValue = (vmAcknowledgeVisibilityGetValueJavaLangObjectNull) ? (false) : (vmAcknowledgeVisibilityGetValue.booleanValue());
        }
        // Example: with htmlGuidelineExists false and guidelines null, 0x4000 is set and the text
        // becomes "N/A". With htmlGuidelineExists true, 0x4000 is unset, guidelines is nulled here
        // and guidelinesText below becomes "", so the text view empties.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (vmOrderGetValueGetGuidelinesJavaLangObjectNull) {
                // read "N/A"
                vmOrderGetValueGetGuidelines = "N/A";
            }
        }
        else {
            vmOrderGetValueGetGuidelines = null;
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // read !safeUnbox(vm.htmlGuidelineExists.getValue()) ? guidelines : ""
            guidelinesText = (notBooleanValueUnboxVmHtmlGuidelineExistsGetValue) ? (vmOrderGetValueGetGuidelines) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The enabled state, text colour and checked state all follow the same unboxed
            // termsAccepted value, so they change together.
            this.acknowledgeButton.setEnabled(booleanValueUnboxVmTermsAcceptedGetValue);
            this.acknowledgeButton.setTextColor(vmTermsAcceptedButtonTextColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckbox, booleanValueUnboxVmTermsAcceptedGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The acknowledge button and the terms checkbox share one visibility value.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.acknowledgeButton, vmAcknowledgeVisibilityGetValueBooleanValue);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.termsCheckbox, vmAcknowledgeVisibilityGetValueBooleanValue);
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guidelinesTextView, guidelinesText);
        }
        // Only full invalidation (0x100) reaches this block. It applies setScroll and attaches the
        // inverse listener. The null first argument means no separate checked-change listener is
        // attached.
        if ((dirtyFlags & 0x100L) != 0) {

            app.ui.bindings.TextBindingsKt.setScroll(this.guidelinesTextView, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckbox, (null), termsCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.loadingProgress, booleanValueUnboxVmLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, vmDetailViewStatusGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmOrderGetValueGetTitleJavaLangObjectNullNA);
        }
        // 0x1c0 omits the order bit because the web view frame depends only on
        // htmlGuidelineExists. The frame is shown when that value is true, which is the same case
        // that empties guidelinesText.
        if ((dirtyFlags & 0x1c0L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.webViewFrameLayout, booleanValueUnboxVmHtmlGuidelineExistsGetValue);
        }
        // The include's own pending bindings run last, after this layout's views are set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailViewStatus
        flag 1 (0x2L): vm.termsAccepted
        flag 2 (0x4L): vm.order
        flag 3 (0x8L): appBarLayoutMenuInclude
        flag 4 (0x10L): vm.acknowledgeVisibility
        flag 5 (0x20L): vm.loadingVisibility
        flag 6 (0x40L): vm.htmlGuidelineExists
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.order.getValue().getTitle() == null ? "N/A" : vm.order.getValue().getTitle()
        flag 10 (0x400L): vm.order.getValue().getTitle() == null ? "N/A" : vm.order.getValue().getTitle()
        flag 11 (0x800L): safeUnbox(vm.termsAccepted.getValue()) ? @color/button_text_color : @color/button_text_color_disabled
        flag 12 (0x1000L): safeUnbox(vm.termsAccepted.getValue()) ? @color/button_text_color : @color/button_text_color_disabled
        flag 13 (0x2000L): !safeUnbox(vm.htmlGuidelineExists.getValue()) ? guidelines : ""
        flag 14 (0x4000L): !safeUnbox(vm.htmlGuidelineExists.getValue()) ? guidelines : ""
        flag 15 (0x8000L): vm.order.getValue().getGuidelines() == null ? "N/A" : vm.order.getValue().getGuidelines()
        flag 16 (0x10000L): vm.order.getValue().getGuidelines() == null ? "N/A" : vm.order.getValue().getGuidelines()
        flag 17 (0x20000L): vm.acknowledgeVisibility.getValue() == null ? false : vm.acknowledgeVisibility.getValue()
        flag 18 (0x40000L): vm.acknowledgeVisibility.getValue() == null ? false : vm.acknowledgeVisibility.getValue()
    flag mapping end*/
}
