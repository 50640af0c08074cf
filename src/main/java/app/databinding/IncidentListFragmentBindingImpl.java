/*
 * Connects the incident list layout to its view model in both directions: the search field's text
 * follows the view model's searchQueryText LiveData, and text typed into the field is written back
 * to that LiveData. Changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, updates only the affected views, and then
 * runs the included app bar binding. Two fields are observed: slot 0 is the included binding and
 * slot 1 the searchQueryText LiveData. A lifecycle owner must be set for LiveData changes to be
 * observed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.R;

public class IncidentListFragmentBindingImpl extends IncidentListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots for the layout; slot 0, the root, contains the app_bar_layout_menu
    // include, which is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {2},
        new int[] {R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    // The recycler view has no binding expression, so it is located by id and put in slot 3; the
    // search field in slot 1 is found by its tag.
    sViewsWithIds.put(R.id.incident_recycler_view, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Runs when the user edits the search field and copies the current text into vm.searchQueryText;
   * with no view model or no LiveData the edit is dropped.
   */
  private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.searchQueryText.getValue()
      //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
      // localize variables for thread safety
      // vm
      features.report.ui.IncidentListViewModel vm = mVm;
      if (vm != null) {
        // vm.searchQueryText
        MutableLiveData<java.lang.String> vmSearchQueryText = vm.getSearchQueryText();
        if (vmSearchQueryText != null) {
          vmSearchQueryText.setValue(callbackArg_0);
        }
      }
    }
  };

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IncidentListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a four-slot array using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private IncidentListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields: the include binding and the searchQueryText LiveData.
    super(bindingComponent, root, 2
        , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
        , (app.ui.widgets.RecyclerViewEmptySupport) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
    // Registers the include as a child, so its changes and rebinds are tied to this binding.
    this.setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag used to find the search field during mapping.
    this.searchEditText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the text, the end drawable and the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; executeBindings tests it inside the 0xe mask for the
        // text and alone for installing the text watcher.
        mDirtyFlags = 0x8L;
    }
    appBarLayoutMenuInclude.invalidateAll();
    // Only schedules the work; the views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, because executeBindings runs it.
    if (appBarLayoutMenuInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the vm variable id; any other id returns false so callers can tell the variable was
    // not accepted. Example: setVariable(10, model) returns true, setVariable(2, model) returns
    // false.
    if (10 == variableId) {
      setVm((features.report.ui.IncidentListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable features.report.ui.IncidentListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 marks the view model as changed; it falls inside the 0xe mask, so it refreshes the
      // text, the end drawable and the LiveData registration.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so LiveData observed inside the include uses the same lifecycle.
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the include and 1 is the searchQueryText LiveData; a true result marks a
    // change and leads to a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
      case 1 :
        return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    // 0x1 lies outside the 0xe mask, so it refreshes no view in this layout itself.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
    // 0x2 means the LiveData value changed; it lies in the 0xe mask, so the text and end drawable
    // are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means flags set by changes that arrive during the bind
      // start a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String vmSearchQueryTextGetValue = null;
    Drawable searchEditTextDrawableEnd = null;
    features.report.ui.IncidentListViewModel vm = mVm;

    // 0xe = 0x2 | 0x4 | 0x8: the text value changed, the view model changed, or a full invalidate.
    if ((dirtyFlags & 0xeL) != 0) {
        MutableLiveData<java.lang.String> vmSearchQueryText = null;
        if (vm != null) {
          // read vm.searchQueryText
          vmSearchQueryText = vm.getSearchQueryText();
        }
        // Moves the slot-1 observer to the current LiveData, or removes it when vm or its LiveData
        // is null, so a replaced LiveData no longer triggers rebinds.
        updateLiveDataRegistration(1, vmSearchQueryText);

        if (vmSearchQueryText != null) {
          // read vm.searchQueryText.getValue()
          vmSearchQueryTextGetValue = vmSearchQueryText.getValue();
        }
        // null and "" both count as empty. Example: a value of "abc" selects ic_close_grey_24dp,
        // while null selects empty_drawable and leaves null text.
        boolean textUtilsIsEmptyVmSearchQueryTextGetValue = TextUtils.isEmpty(vmSearchQueryTextGetValue);
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= textUtilsIsEmptyVmSearchQueryTextGetValue ? 0x20L : 0x10L;
        }
        // the clear icon is shown only while there is search text
        searchEditTextDrawableEnd = AppCompatResources.getDrawable(this.searchEditText.getContext(),
            textUtilsIsEmptyVmSearchQueryTextGetValue ? R.drawable.empty_drawable : R.drawable.ic_close_grey_24dp);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setDrawableEnd(this.searchEditText, searchEditTextDrawableEnd);
        TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The watcher is installed only on a full invalidate, which the constructor triggers, so
        // the listener above is attached once rather than on every value change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
    }
    // Runs the included app bar's pending bindings after this layout's own.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
}
