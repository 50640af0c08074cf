/*
 * Keeps the flash button of the QR scan layout in step with the view model: its icon follows the
 * flashLight LiveData and its visibility follows flashAvailable. Setting the view model, or a
 * change in either LiveData, ORs a bit into mDirtyFlags and leads to executeBindings. That method
 * snapshots and clears the mask, re-reads only the values whose bits are set, re-registers the
 * LiveData observers and writes the views. The included app bar is rebound from the same pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

import features.tour.ui.QrScanViewModel;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four slots: root LinearLayout 0, flash button 1, the app_bar_layout_menu include 2, and the
    // scanner view 3, found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {2},
        new int[] {R.layout.app_bar_layout_menu});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scanner_view, 3);
  }

  // 0x1: appBarLayoutInclude, 0x2: vm.flashLight, 0x4: vm.flashAvailable, 0x8: vm, 0x10: full rebind
  private long mDirtyFlags = -1L;

  public ActivityQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityQrScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields: 0 is the include, 1 the flashLight LiveData and 2 the flashAvailable
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (app.databinding.AppBarLayoutMenuBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[3]
      );
    // Links the include so it rebinds as part of this binding's pass rather than on its own.
    setContainedBinding(this.appBarLayoutInclude);
    this.flashButton.setTag(null);
    this.llParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, so a full rebind also refreshes the app bar.
    appBarLayoutInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarLayoutInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setVm((QrScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  @Override
  public void setVm(@Nullable QrScanViewModel Vm) {
    // The reference is stored before bit 0x8 is set, so the next executeBindings reads the new
    // view model and fetches both LiveData objects again.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that the property with id 10 changed.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same owner as this one.
    appBarLayoutInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarLayoutInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
      case 1 :
        // The objects arriving here are the ones registered under ids 1 and 2 by
        // updateLiveDataRegistration in executeBindings.
        return onChangeVmFlashLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmFlashAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarLayoutInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutInclude, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmFlashLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmFlashAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFlashLight = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFlashAvailable = null;
    java.lang.Boolean vmFlashLightGet = null;
    QrScanViewModel vm = mVm;
    java.lang.Boolean vmFlashAvailableGet = null;
    Drawable vmFlashLightDrawable = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmFlashLightGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmFlashAvailableGet = false;

    // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so a change to the include alone (0x1) skips all
    // view model work.
    if ((dirtyFlags & 0x1eL) != 0) {


      // 0x1a is flashLight, vm or full rebind. For example, flashLight turning true gives mask
      // 0x2: this block runs and the 0x1c block below is skipped, so the icon changes but
      // visibility does not.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (vm != null) {
          vmFlashLight = vm.getFlashLight();
        }
        // Registering on every pass moves observation to the current LiveData; a null argument
        // drops the old observer for slot 1.
        updateLiveDataRegistration(1, vmFlashLight);


        if (vmFlashLight != null) {
          vmFlashLightGet = vmFlashLight.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
        // shows the off icon.
        androidxDatabindingViewDataBindingSafeUnboxVmFlashLightGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFlashLightGet);
      if((dirtyFlags & 0x1aL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxVmFlashLightGet) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // Both drawables are resolved against the button's own context.
        vmFlashLightDrawable = androidxDatabindingViewDataBindingSafeUnboxVmFlashLightGet ? AppCompatResources.getDrawable(this.flashButton.getContext(), R.drawable.ic_flash_on) : AppCompatResources.getDrawable(this.flashButton.getContext(), R.drawable.ic_flash_off);
      }
    if((dirtyFlags & 0x1cL) != 0) {

        if (vm != null) {
          vmFlashAvailable = vm.getFlashAvailable();
        }
        updateLiveDataRegistration(2, vmFlashAvailable);


        if (vmFlashAvailable != null) {
          vmFlashAvailableGet = vmFlashAvailable.getValue();
        }
        // A null value unboxes to false here as well, and that false is what setVisibleOrGone
        // receives below.
        androidxDatabindingViewDataBindingSafeUnboxVmFlashAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFlashAvailableGet);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.flashButton, vmFlashLightDrawable);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.flashButton, androidxDatabindingViewDataBindingSafeUnboxVmFlashAvailableGet);
    }
        // Runs on every pass, after the flash button writes, so the included app bar rebinds even
        // when none of this binding's own bits were set.
        executeBindingsOn(appBarLayoutInclude);
  }
}
