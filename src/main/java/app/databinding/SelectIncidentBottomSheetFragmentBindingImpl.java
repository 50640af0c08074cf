/*
 * Concrete binding for the incident bottom sheet that keeps the search field and the view model's
 * searchQueryText LiveData in sync in both directions. executeBindings reads the LiveData,
 * observes it in slot 0, and writes its value and a matching end drawable into the field. An
 * inverse listener pushes each edit back into the LiveData. Dirty bits from setVm, invalidateAll
 * and LiveData changes decide when that pass runs. The text watcher is installed only on a full
 * rebind.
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
public class SelectIncidentBottomSheetFragmentBindingImpl extends SelectIncidentBottomSheetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings only handles this layout's own views.
        sIncludes = null;
        // Slots 2 to 4 are found by id; slot 0 (the root layout) and slot 1 (the search field) are
        // found through the tags that layout processing adds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.incident_types_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse binding: typed text goes back into vm.searchQueryText.
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit: it copies the field's text into searchQueryText, and drops the edit
        // when vm or its LiveData is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel vm = mVm;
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

    public SelectIncidentBottomSheetFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the search field and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectIncidentBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 watches the searchQueryText LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (app.ui.widgets.RecyclerViewEmptySupport) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the processing tags on the root and the search field leaves them as plain
        // views.
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, which also installs the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the full-rebind bit, which both branches of
            // executeBindings test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is handled; other ids return false.
        if (BR.vm == variableId) {
            setVm((app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch searchQueryText from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the searchQueryText LiveData registered in executeBindings.
                return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
        // LiveData reports its changes as BR._all, and they set bit 0x1 so the field is refreshed
        // from the new value.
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
            // The copy and reset happen under the lock, so an edit arriving mid-pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.parkingmanager.parkingincidents.SelectIncidentBottomSheetViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchQueryText = null;
        java.lang.String vmSearchQueryTextValue = null;
        android.graphics.drawable.Drawable searchEditTextDrawableEnd = null;

        // Mask 0x7 covers all three bits, so for example setVm alone (0x2) still rereads the text
        // and redraws the icon.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.searchQueryText
                vmSearchQueryText = vm.getSearchQueryText();
            }
            // Moves observer slot 0 to the current LiveData and drops any previous one; a null
            // model leaves nothing observed.
            updateLiveDataRegistration(0, vmSearchQueryText);
            if (vmSearchQueryText != null) {
                // The value may be null, and TextUtils.isEmpty treats null as empty, so a null
                // query shows the empty drawable.
                vmSearchQueryTextValue = vmSearchQueryText.getValue();
            }
            // An empty search shows no clear icon; otherwise the close icon clears it.
            searchEditTextDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), android.text.TextUtils.isEmpty(vmSearchQueryTextValue) ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, searchEditTextDrawableEnd);
            // The library's setText skips unchanged text, so the value an edit writes back to the
            // LiveData does not reset the field or move its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextValue);
        }
        // The watcher is attached only on a full rebind, so a new model reuses the same listener,
        // which reads mVm on each edit.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
}
