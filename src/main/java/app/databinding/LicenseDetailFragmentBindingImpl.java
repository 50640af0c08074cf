/*
 * Implements the license detail binding by pushing five LiveData values from
 * LicenseDetailViewModel into the date, image, status loader, name and number views, and by
 * passing binding work on to the included app bar binding. A 64-bit dirty mask shared by these
 * methods records what changed. setVm, invalidateAll and the LiveData callbacks in onFieldChange
 * set bits under the object's lock, and requestRebind schedules a pass. executeBindings then takes
 * and clears the mask, re-registers each LiveData it reads and updates only the views whose bits
 * are set. Lifecycle owners and invalidation are passed on to the include so both layers refresh
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.R;
import app.ui.widgets.DetailViewStatus;
import app.ui.widgets.DetailViewWithLoaderKt;

public class LicenseDetailFragmentBindingImpl extends LicenseDetailFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven binding slots: index 0 is the root ConstraintLayout, 1 to 5 are the views with
    // expressions, 6 is the included app bar, and 7 to 10 are views found by id only.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The include sits inside the view at index 0, and its binding is stored in slot 6.
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu_with_options"},
        new int[] {6},
        new int[] {R.layout.app_bar_layout_menu_with_options});
    // The dividers and the edit button have no expressions, so they are located by resource id
    // rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider1, 7);
    sViewsWithIds.put(R.id.divider2, 8);
    sViewsWithIds.put(R.id.divider3, 9);
    sViewsWithIds.put(R.id.editButton, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public LicenseDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills the eleven-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LicenseDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of locally observed sources, matching localFieldId cases 0 to 5 in
    // onFieldChange; each array cast must match the slot layout set up in the static block.
    super(bindingComponent, root, 6
        , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (app.ui.widgets.DetailViewWithLoader) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Registers the include as a child binding of this one.
    this.setContainedBinding(this.appBarLayoutMenuOptionInclude);
    // The tags were only needed for mapBindings to locate these views, so they are reset to null.
    this.dateTextView.setTag(null);
    this.imageView.setTag(null);
    this.licenseDetailStatusLayout.setTag(null);
    this.licenseName.setTag(null);
    this.licenseNumberTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views show the current view model state, or nulls if
    // no view model is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 7 alone is enough to refresh everything, because every view's mask in
        // executeBindings includes 0x80; any earlier bits are replaced rather than merged.
        mDirtyFlags = 0x80L;
    }
    // The include keeps its own dirty state, so it has to be invalidated separately.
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
    // A clean parent can still have work pending inside the include.
    if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id other than 10 returns false, so the caller knows this layout does not
    // declare it; a value of the wrong type fails in the cast.
    boolean variableSet = true;
    // 10 is the binding id of the "vm" variable
    if (10 == variableId) {
      setVm((app.ui.license.LicenseDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable app.ui.license.LicenseDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 6 forces every LiveData to be fetched again from the new view model, since each
        // mask in executeBindings includes 0x40.
        mDirtyFlags |= 0x40L;
    }
    // Notifies observers of this binding's vm property before the rebind is scheduled.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the same owner so its own LiveData observations follow the same lifecycle.
    this.appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings. Ids 0, 2,
    // 3, 4 and 5 are the view model's LiveData, 1 is the include, and any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmExpiryDateAsString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
      case 2 :
        return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
      case 3 :
        return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmExpiryDateAsString(MutableLiveData<String> VmExpiryDateAsString,
      int fieldId) {
    // Only fieldId 0, which marks the whole object as changed, sets the bit; returning true lets
    // the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuOptionInclude(
      AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDetailViewStatus(
      MutableLiveData<DetailViewStatus> VmDetailViewStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUrl(MutableLiveData<String> VmUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNumber(MutableLiveData<String> VmNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(MutableLiveData<String> VmName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes that arrive while views are being
    // updated set fresh bits and trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmExpiryDateAsStringGet = null;
    java.lang.String vmNumberGet = null;
    app.ui.widgets.DetailViewStatus vmDetailViewStatusGet = null;
    java.lang.String vmUrlGet = null;
    app.ui.license.LicenseDetailViewModel vm = mVm;
    java.lang.String vmNameGet = null;
    androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmExpiryDateAsString = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmNumber = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

    // 0xfd is every bit except 0x2, so a change reported only by the include skips all view model
    // reads.
    if ((dirtyFlags & 0xfdL) != 0) {


      // Each mask combines one LiveData's bit with 0x40 (a new vm) and 0x80 (full invalidation);
      // for example, 0xc1 = 0x80 | 0x40 | 0x01 covers the expiry date.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (vm != null) {
          // read vm.expiryDateAsString
          vmExpiryDateAsString = vm.getExpiryDateAsString();
        }
        // Re-registers observer slot 0 on the current LiveData. With a null vm the slot ends up
        // observing nothing, and the date view later receives null.
        updateLiveDataRegistration(0, vmExpiryDateAsString);


        if (vmExpiryDateAsString != null) {
          // read vm.expiryDateAsString.getValue()
          vmExpiryDateAsStringGet = vmExpiryDateAsString.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (vm != null) {
          // read vm.detailViewStatus
          vmDetailViewStatus = vm.getDetailViewStatus();
        }
        updateLiveDataRegistration(2, vmDetailViewStatus);


        if (vmDetailViewStatus != null) {
          // read vm.detailViewStatus.getValue()
          vmDetailViewStatusGet = vmDetailViewStatus.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (vm != null) {
          // read vm.url
          vmUrl = vm.getUrl();
        }
        updateLiveDataRegistration(3, vmUrl);


        if (vmUrl != null) {
          // read vm.url.getValue()
          vmUrlGet = vmUrl.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (vm != null) {
          // read vm.number
          vmNumber = vm.getNumber();
        }
        updateLiveDataRegistration(4, vmNumber);


        if (vmNumber != null) {
          // read vm.number.getValue()
          vmNumberGet = vmNumber.getValue();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateLiveDataRegistration(5, vmName);


        if (vmName != null) {
          // read vm.name.getValue()
          vmNameGet = vmName.getValue();
        }
      }
    }
    // Views are written only after all values are read, each guarded by the same mask as its read.
    // So a mask of 0x10 alone, from a number change, updates licenseNumberTextView and nothing
    // else.
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmExpiryDateAsStringGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // Reloads the image whenever the URL LiveData or the view model changes; the placeholder
      // drawable is resolved from the image view's own context on each such pass.
      app.ui.bindings.ImageBindingsKt.setImage(this.imageView, vmUrlGet, false, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_glide_placeholder), null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The loader widget receives the raw status value, which is null when no view model or
      // status is set.
      DetailViewWithLoaderKt.setData(this.licenseDetailStatusLayout, vmDetailViewStatusGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseName, vmNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumberTextView, vmNumberGet);
    }
    // Runs the include's pending bindings after this layout's own views, whether or not the
    // include's bit was set.
    executeBindingsOn(appBarLayoutMenuOptionInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.expiryDateAsString
      flag 1 (0x2L): appBarLayoutMenuOptionInclude
      flag 2 (0x4L): vm.detailViewStatus
      flag 3 (0x8L): vm.url
      flag 4 (0x10L): vm.number
      flag 5 (0x20L): vm.name
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
