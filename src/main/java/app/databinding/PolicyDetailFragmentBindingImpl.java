/*
 * Binds a PolicyDetailViewModel to the policy detail screen and keeps it current through LiveData.
 * setVm and the LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and reads again only the LiveData whose bit is set, registering each
 * one again under its local field id. It then writes the title, acknowledge button visibility,
 * guidelines text, loading spinner, status layout and web frame visibility. The included app bar
 * binding follows this one: it is invalidated with it, gets the same lifecycle owner, is checked
 * for pending work and is executed at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class PolicyDetailFragmentBindingImpl extends PolicyDetailFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in all. The root at slot 0 holds the app bar include, whose binding
        // lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_layout_menu"},
            new int[] {7},
            new int[] { R.layout.app_bar_layout_menu});
        // The card view, web view and media list are found only by id, in slots 8 to 10, and
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelines_card_view, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.policy_media_recycler_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PolicyDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven slots, and the private constructor casts them into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PolicyDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: ids 0, 1, 3 and 4 are the view model's LiveData and id 2 is the
        // included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (app.databinding.AppBarLayoutMenuBinding) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (app.ui.widgets.DetailViewWithLoader) bindings[1]
            , (app.ui.widgets.MediaRecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.acknowledgeButton.setTag(null);
        // Marks the include as contained in this binding, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.appBarLayoutMenuInclude);
        this.guidelinesTextView.setTag(null);
        this.loadingProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyDetailStatusLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.webViewFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 is the full-rebind bit. Every write mask in executeBindings contains it, so
                // the next pass reads all LiveData and also applies the one-time scroll setup.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, because it keeps its own dirty state.
        appBarLayoutMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, so the screen is not reported as settled
        // while the app bar still has to rebind.
        if (appBarLayoutMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. A value that is not a PolicyDetailViewModel fails the
        // cast with ClassCastException.
        if (10 == variableId) {
            setVm((app.ui.policy.PolicyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable app.ui.policy.PolicyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is part of every read mask, so a new model causes all four LiveData to be
            // read and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's LiveData observers follow the same lifecycle.
        appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4
        // to 0x10. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
            case 1 :
                return onChangeVmPolicy((androidx.lifecycle.MutableLiveData<app.models.CompanyPolicyListItem>) object, fieldId);
            case 2 :
                return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
            case 3 :
                return onChangeVmLoadingVisibilty((app.helpers.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHtmlGuidelineExists((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
        // Only fieldId 0 sets the bit. A true result lets the base class request a rebind, while
        // false leaves the screen as it is.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPolicy(androidx.lifecycle.MutableLiveData<app.models.CompanyPolicyListItem> VmPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibilty(app.helpers.SingleLiveEvent<java.lang.Boolean> VmLoadingVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHtmlGuidelineExists(androidx.lifecycle.LiveData<java.lang.Boolean> VmHtmlGuidelineExists, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean aBooleanVmHtmlGuidelineExists = null;
        boolean vmPolicyAcknowledgedNot = false;
        app.ui.policy.PolicyDetailViewModel vm = mVm;
        java.lang.Boolean aBooleanVmLoadingVisibilty = null;
        java.lang.String vmPolicyTitle = null;
        boolean vmPolicyAcknowledged = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHtmlGuidelineExists = null;
        boolean vmPolicyTitleNull = false;
        java.lang.String vmPolicyTitleJavaLangString = null;
        java.lang.String stringValueOfVmPolicyGuidelinesJavaLangString = null;
        java.lang.String vmHtmlGuidelineExistsGuidelinesText = null;
        androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
        app.ui.widgets.DetailViewStatus vmDetailViewStatusJavaLangObjectNull = null;
        boolean vmHtmlGuidelineExistsSafe = false;
        boolean vmHtmlGuidelineExistsNot = false;
        app.helpers.SingleLiveEvent<java.lang.Boolean> vmLoadingVisibilty = null;
        boolean vmLoadingVisibiltySafe = false;
        java.lang.String vmPolicyGuidelines = null;
        boolean vmPolicyGuidelinesNull = false;
        androidx.lifecycle.MutableLiveData<app.models.CompanyPolicyListItem> vmPolicy = null;
        app.models.CompanyPolicyListItem vmPolicyJavaLangObjectNull = null;

        // 0x7b holds every bit from 0x1 to 0x40 except the include's 0x4, so only an include
        // change skips the read stage.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The status is read again when its own LiveData (0x1), the model (0x20) or everything
            // (0x40) is dirty.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.detailViewStatus
                        vmDetailViewStatus = vm.getDetailViewStatus();
                    }
                    // Keeps local field 0 observing the current LiveData, so a later value reaches
                    // onChangeVmDetailViewStatus. With a null model no LiveData is observed under
                    // this id and a null status is written.
                    updateLiveDataRegistration(0, vmDetailViewStatus);


                    if (vmDetailViewStatus != null) {
                        // read vm.detailViewStatus.getValue()
                        vmDetailViewStatusJavaLangObjectNull = vmDetailViewStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.policy
                        vmPolicy = vm.getPolicy();
                    }
                    updateLiveDataRegistration(1, vmPolicy);


                    if (vmPolicy != null) {
                        // read vm.policy.getValue()
                        vmPolicyJavaLangObjectNull = vmPolicy.getValue();
                    }


                    // With no policy value, the title stays null and acknowledged stays false. The
                    // title then shows "N/A" and the acknowledge button stays visible.
                    if (vmPolicyJavaLangObjectNull != null) {
                        // read vm.policy.getValue().title
                        vmPolicyTitle = vmPolicyJavaLangObjectNull.getTitle();
                        // read vm.policy.getValue().acknowledged
                        vmPolicyAcknowledged = vmPolicyJavaLangObjectNull.getAcknowledged();
                    }


                    // read vm.policy.getValue().title == null
                    vmPolicyTitleNull = (vmPolicyTitle) == (null);
                // Bits 0x200 and 0x400 live only in this local copy of the flags and record which
                // side of the title null check was taken; mDirtyFlags never receives them.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmPolicyTitleNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !vm.policy.getValue().acknowledged
                    vmPolicyAcknowledgedNot = !vmPolicyAcknowledged;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibilty
                        vmLoadingVisibilty = vm.getLoadingVisibilty();
                    }
                    // Field id 3. A null value unboxes to false, which hides the spinner.
                    updateLiveDataRegistration(3, vmLoadingVisibilty);


                    if (vmLoadingVisibilty != null) {
                        // read vm.loadingVisibilty.getValue()
                        aBooleanVmLoadingVisibilty = vmLoadingVisibilty.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.loadingVisibilty.getValue())
                    vmLoadingVisibiltySafe = ViewDataBinding.safeUnbox(aBooleanVmLoadingVisibilty);
            }
            // 0x72 also includes the policy bit 0x2, because the guidelines text below depends on
            // both the policy and htmlGuidelineExists.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.htmlGuidelineExists
                        vmHtmlGuidelineExists = vm.getHtmlGuidelineExists();
                    }
                    updateLiveDataRegistration(4, vmHtmlGuidelineExists);


                    if (vmHtmlGuidelineExists != null) {
                        // read vm.htmlGuidelineExists.getValue()
                        aBooleanVmHtmlGuidelineExists = vmHtmlGuidelineExists.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.htmlGuidelineExists.getValue())
                    vmHtmlGuidelineExistsSafe = ViewDataBinding.safeUnbox(aBooleanVmHtmlGuidelineExists);


                    // read !ViewDataBinding.safeUnbox(vm.htmlGuidelineExists.getValue())
                    vmHtmlGuidelineExistsNot = !vmHtmlGuidelineExistsSafe;
                // 0x1000 means the guidelines must be shown as text because there is no HTML
                // guideline. 0x800 marks the other branch, where the text is left empty.
                if((dirtyFlags & 0x72L) != 0) {
                    if(vmHtmlGuidelineExistsNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Runs only when htmlGuidelineExists is false or null. The policy is fetched and
        // registered again here because a change to htmlGuidelineExists alone (0x10) skips the
        // 0x62 block, which would leave vmPolicy unread.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.policy
                    vmPolicy = vm.getPolicy();
                }
                updateLiveDataRegistration(1, vmPolicy);


                if (vmPolicy != null) {
                    // read vm.policy.getValue()
                    vmPolicyJavaLangObjectNull = vmPolicy.getValue();
                }


                if (vmPolicyJavaLangObjectNull != null) {
                    // read vm.policy.getValue().guidelines
                    vmPolicyGuidelines = vmPolicyJavaLangObjectNull.getGuidelines();
                }


                // read (vm.policy.getValue().guidelines) == (null)
                vmPolicyGuidelinesNull = (vmPolicyGuidelines) == (null);
            if((dirtyFlags & 0x1000L) != 0) {
                if(vmPolicyGuidelinesNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (vm.policy.getValue().guidelines) == (null) ? "N/A" : vm.policy.getValue().guidelines
                stringValueOfVmPolicyGuidelinesJavaLangString = (vmPolicyGuidelinesNull) ? ("N/A") : (vmPolicyGuidelines);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read vm.policy.getValue().title == null ? "N/A" : vm.policy.getValue().title
                vmPolicyTitleJavaLangString = (vmPolicyTitleNull) ? ("N/A") : (vmPolicyTitle);
        }
        if ((dirtyFlags & 0x72L) != 0) {
                // read !ViewDataBinding.safeUnbox(vm.htmlGuidelineExists.getValue()) ? guidelines : ""
                vmHtmlGuidelineExistsGuidelinesText = (vmHtmlGuidelineExistsNot) ? (stringValueOfVmPolicyGuidelinesJavaLangString) : ("");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The acknowledge button is shown only while the policy is not acknowledged.
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.acknowledgeButton, vmPolicyAcknowledgedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmPolicyTitleJavaLangString);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guidelinesTextView, vmHtmlGuidelineExistsGuidelinesText);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Scroll setup runs only on a full rebind, because its argument is a constant.
            app.ui.bindings.TextBindingsKt.setScroll(this.guidelinesTextView, true);
            app.ui.bindings.TextBindingsKt.setScroll(this.titleTextView, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.loadingProgress, vmLoadingVisibiltySafe);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            app.ui.widgets.DetailViewWithLoaderKt.setData(this.policyDetailStatusLayout, vmDetailViewStatusJavaLangObjectNull);
        }
        // Uses 0x70 rather than 0x72, because the web frame depends on htmlGuidelineExists alone
        // and not on the policy.
        if ((dirtyFlags & 0x70L) != 0) {

            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.webViewFrameLayout, vmHtmlGuidelineExistsSafe);
        }
        // The include is executed at the end of every pass, whatever bits were set.
        executeBindingsOn(appBarLayoutMenuInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailViewStatus
        flag 1 (0x2L): vm.policy
        flag 2 (0x4L): appBarLayoutMenuInclude
        flag 3 (0x8L): vm.loadingVisibilty
        flag 4 (0x10L): vm.htmlGuidelineExists
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.policy.getValue().guidelines == null ? "N/A" : vm.policy.getValue().guidelines
        flag 8 (0x100L): vm.policy.getValue().guidelines == null ? "N/A" : vm.policy.getValue().guidelines
        flag 9 (0x200L): vm.policy.getValue().title == null ? "N/A" : vm.policy.getValue().title
        flag 10 (0x400L): vm.policy.getValue().title == null ? "N/A" : vm.policy.getValue().title
        flag 11 (0x800L): !ViewDataBinding.safeUnbox(vm.htmlGuidelineExists.getValue()) ? guidelines : ""
        flag 12 (0x1000L): !ViewDataBinding.safeUnbox(vm.htmlGuidelineExists.getValue()) ? guidelines : ""
    flag mapping end*/
}
