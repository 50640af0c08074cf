/*
 * Concrete binding for the clock-in site bottom sheet that keeps postSitesSearchEditText and the
 * view model's searchQueryText LiveData in sync in both directions. Each rebind pass reads the
 * LiveData, observes it in slot 0, and writes its text and a matching end drawable into the field.
 * The inverse listener copies each edit back into the LiveData. setVm, invalidateAll and LiveData
 * changes set dirty bits, and a full rebind also attaches the text watcher. The title, the site
 * list and the two buttons are only located here and given no bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import app.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class SelectSiteForClockInBottomSheetFragmentBindingImpl extends SelectSiteForClockInBottomSheetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the root in slot 0 and the search field in slot 1 are found by tag, slots 2
        // to 6 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.sites_recycler_view, 4);
        sViewsWithIds.put(R.id.time_clock_site_select_all_button, 5);
        sViewsWithIds.put(R.id.time_clock_site_select_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: typed text goes back into vm.searchQueryText.
    private androidx.databinding.InverseBindingListener postSitesSearchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit and copies the field's text into vm.searchQueryText. When vm or its
        // LiveData is null, the edit stays only in the field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postSitesSearchEditText);
            app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = vm.getSearchQueryText();
                if (vmSearchQueryText != null) {
                    vmSearchQueryText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: 0x1 vmSearchQueryText, 0x2 vm, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public SelectSiteForClockInBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the search field, the title row and title, the site list and the
        // two select buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelectSiteForClockInBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the LiveData, then the six views in the order the base constructor
        // expects them.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the processing tags on the root and the search field leaves them as plain
        // views.
        this.postSitesSearchEditText.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, which installs the inverse listener and shows the current
        // query.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the full-rebind bit 0x4, which both
            // branches of executeBindings test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout has no includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is applied; other ids return false.
        if (BR.vm == variableId) {
            setVm((app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read searchQueryText from the new model and move
            // observer slot 0 to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Listeners on the vm property are notified first, then a rebind is queued.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1, so the next pass rereads the
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so an edit that lands during the
            // pass is handled in the next one.
            mDirtyFlags = 0;
        }
        app.ui.timeclock.SelectSiteForClockInBottomSheetViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        java.lang.String vmSearchQueryTextValue = null;
        android.graphics.drawable.Drawable postSitesSearchEditTextDrawableEnd = null;

        // Any of the three bits triggers this block; for example, a LiveData change alone (0x1)
        // redraws both the text and the end icon.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.searchQueryText
                vmSearchQueryText = vm.getSearchQueryText();
            }
            // Observation of a LiveData only takes effect once a lifecycle owner is set on the
            // binding; passing null drops any earlier registration.
            updateLiveDataRegistration(0, vmSearchQueryText);
            if (vmSearchQueryText != null) {
                // The value can be null, and TextUtils.isEmpty treats null as empty, so the empty
                // drawable is chosen.
                vmSearchQueryTextValue = vmSearchQueryText.getValue();
            }
            // An empty search shows no clear icon; otherwise the close icon clears it.
            postSitesSearchEditTextDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(postSitesSearchEditText.getContext(), android.text.TextUtils.isEmpty(vmSearchQueryTextValue) ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.postSitesSearchEditText, postSitesSearchEditTextDrawableEnd);
            // setText in the adapter skips text equal to the current content, so the value an edit
            // wrote back does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postSitesSearchEditText, vmSearchQueryTextValue);
        }
        // Attached only on a full rebind; replacing the model keeps the same listener, which reads
        // mVm on each edit.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postSitesSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postSitesSearchEditTextandroidTextAttrChanged);
        }
    }
}
