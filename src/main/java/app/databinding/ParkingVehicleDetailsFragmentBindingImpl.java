/*
 * Concrete binding for the vehicle details layout: it maps the inflated views to fields, observes
 * the view model's detailViewStatus and parkingVehicleDetails LiveData plus the included app bar
 * binding, and writes vehicle values into the views. All change tracking goes through the bitmask
 * mDirtyFlags. setVm, invalidateAll and onFieldChange set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits and redoes only the sections those bits select.
 * Bit 0 is the status LiveData, bit 1 the details LiveData, bit 2 the include, bit 3 the view
 * model and bit 4 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ParkingVehicleDetailsFragmentBindingImpl extends ParkingVehicleDetailsFragmentBinding {

  /**
   * Slot 0, the root, contains the app_bar_layout_menu include. It lands at index 9 of the
   * 29-entry bindings array, which is where the constructor reads appBarLayoutMenuInclude.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
        new String[] {"app_bar_layout_menu"},
        new int[] {9},
        new int[] {R.layout.app_bar_layout_menu});
    // Gives indexes 10 to 28 to views found only by their ids, which no expression binds. Slots 0
    // to 8 are tagged views that mapBindings finds through their tags, and the constructor clears
    // those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.details_swipe_refresh, 10);
    sViewsWithIds.put(R.id.vehicle_detail_card_view, 11);
    sViewsWithIds.put(R.id.vehicle_year_label, 12);
    sViewsWithIds.put(R.id.parking_vehicle_year_layout, 13);
    sViewsWithIds.put(R.id.divider1, 14);
    sViewsWithIds.put(R.id.vehicle_make_label, 15);
    sViewsWithIds.put(R.id.divider2, 16);
    sViewsWithIds.put(R.id.vehicle_model_label, 17);
    sViewsWithIds.put(R.id.divider3, 18);
    sViewsWithIds.put(R.id.vehicle_color_label, 19);
    sViewsWithIds.put(R.id.divider4, 20);
    sViewsWithIds.put(R.id.vehicle_owner_label, 21);
    sViewsWithIds.put(R.id.divider5, 22);
    sViewsWithIds.put(R.id.vehicle_parking_lot_label, 23);
    sViewsWithIds.put(R.id.add_note_layout, 24);
    sViewsWithIds.put(R.id.note_label, 25);
    sViewsWithIds.put(R.id.add_note_button, 26);
    sViewsWithIds.put(R.id.vehicle_notes_recycler_view, 27);
    sViewsWithIds.put(R.id.parking_incidents_button, 28);
  }
  /**
   * The root LinearLayout at slot 0. It is kept only so its tag can be cleared.
   */
  @Nullable
  private final android.widget.LinearLayout mboundView0;

  public ParkingVehicleDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an Object[29] with each view at the index
    // listed in the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ParkingVehicleDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is cast by index, so the indexes must match sIncludes and sViewsWithIds. For
    // example, the chip is slot 3 and the add-note button is slot 26. The 3 is the number of
    // observable slots: 0 and 1 for the LiveData fields, 2 for the include.
    super(bindingComponent, root, 3
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (app.databinding.AppBarLayoutMenuBinding) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (app.ui.widgets.ScheduleCardButton) bindings[28]
        , (com.google.android.material.chip.Chip) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (app.ui.widgets.DetailViewWithLoader) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (app.ui.widgets.NoteRecyclerViewEmptySupport) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
    // Registers the included binding as a child of this one, before any binding pass runs.
    setContainedBinding(this.appBarLayoutMenuInclude);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find slots 0 to 8, so those tags do not
    // stay on the views after setup.
    this.mboundView0.setTag(null);
    this.parkingVehicleYearChip.setTag(null);
    this.vehicleColorTextView.setTag(null);
    this.vehicleDetailStatusLayout.setTag(null);
    this.vehicleImageView.setTag(null);
    this.vehicleMakeTextView.setTag(null);
    this.vehicleModelTextView.setTag(null);
    this.vehicleOwnerTextView.setTag(null);
    this.vehicleParkingLotTextView.setTag(null);
    // Stores this binding on the root view, which is how bind(view) later finds the existing
    // binding instead of creating a new one.
    setRootTag(root);
    // Sets the full-refresh bit so that the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, but bit 4 is part of all three section masks (0x1b, 0x19 and
        // 0x1a), so every section runs. For example, 0x10 & 0x19 = 0x10, which is nonzero.
        mDirtyFlags = 0x10L;
    }
    // The include is refreshed as well, so invalidating this binding also redraws the app bar.
    appBarLayoutMenuInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is pending, even if it only comes from the include (bit 2),
        // which no section of executeBindings checks.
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
    boolean variableSet = true;
    // 10 is the id of the "vm" variable
    if (10 == variableId) {
      setVm((app.ui.parkingmanager.parkingvehicle.ParkingVehicleDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable app.ui.parkingmanager.parkingvehicle.ParkingVehicleDetailsViewModel Vm) {
    // Bit 3 is part of both 0x19 and 0x1a, so a new model makes the next pass fetch both LiveData
    // fields again and move their observers from the old model to the new one.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Notifies listeners of property 10, the same id that setVariable accepts for vm.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is what lets registered LiveData fields deliver updates. Passing it to
    // the include gives both bindings the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayoutMenuInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration (0 or 1) or the include (2).
    // Returning true marks the change as relevant so the base class schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDetailViewStatus((androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus>) object, fieldId);
      case 1 :
        return onChangeVmParkingVehicleDetails((androidx.lifecycle.MutableLiveData<app.models.ParkingVehicles>) object, fieldId);
      case 2 :
        return onChangeAppBarLayoutMenuInclude((app.databinding.AppBarLayoutMenuBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole object changed
  private boolean onChangeVmDetailViewStatus(androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> VmDetailViewStatus, int fieldId) {
    // Field id 0 means the whole value changed. Any other id is ignored, returns false and causes
    // no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmParkingVehicleDetails(androidx.lifecycle.MutableLiveData<app.models.ParkingVehicles> VmParkingVehicleDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuInclude(app.databinding.AppBarLayoutMenuBinding AppBarLayoutMenuInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are taken and zeroed in one locked step. A change that arrives during this pass
    // sets new bits and triggers another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmParkingVehicleDetailsVehicleImage = null;
    java.lang.String vmParkingVehicleDetailsMake = null;
    java.lang.String vmParkingVehicleDetailsParkingLot = null;
    android.graphics.drawable.Drawable androidxDatabindingViewDatabindingAdaptersViewToIntDrawableIc_glide_placeholder = null;
    androidx.lifecycle.MutableLiveData<app.models.ParkingVehicles> vmParkingVehicleDetails = null;
    java.lang.String vmParkingVehicleDetailsColor = null;
    java.lang.String vmParkingVehicleDetailsContactName = null;
    app.ui.widgets.DetailViewStatus vmDetailViewStatusValue = null;
    java.lang.String vmParkingVehicleDetailsYear = null;
    app.ui.parkingmanager.parkingvehicle.ParkingVehicleDetailsViewModel vm = mVm;
    app.models.ParkingVehicles vmParkingVehicleDetailsValue = null;
    java.lang.String vmParkingVehicleDetailsModel = null;
    androidx.lifecycle.MutableLiveData<app.ui.widgets.DetailViewStatus> vmDetailViewStatus = null;

    // 0x1b covers bits 0, 1, 3 and 4. Bit 2 is left out because the include rebinds itself through
    // executeBindingsOn.
    if ((dirtyFlags & 0x1bL) != 0) {

        // 0x19 covers bits 0, 3 and 4: the status value changed, the model was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0x19L) != 0) {

            if (vm != null) {
                // read vm.detailViewStatus
                vmDetailViewStatus = vm.getDetailViewStatus();
            }
            // With a null model this registers null in slot 0, which drops the observer on any
            // earlier LiveData. As a result, a discarded model's updates stop reaching this
            // binding.
            updateLiveDataRegistration(0, vmDetailViewStatus);

            if (vmDetailViewStatus != null) {
                // read vm.detailViewStatus.getValue()
                vmDetailViewStatusValue = vmDetailViewStatus.getValue();
            }
        }
        // 0x1a covers bits 1, 3 and 4, so a change to status alone (0x1) skips this whole block.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (vm != null) {
                // read vm.parkingVehicleDetails
                vmParkingVehicleDetails = vm.getParkingVehicleDetails();
            }
            updateLiveDataRegistration(1, vmParkingVehicleDetails);

            if (vmParkingVehicleDetails != null) {
                // read vm.parkingVehicleDetails.getValue()
                vmParkingVehicleDetailsValue = vmParkingVehicleDetails.getValue();
            }

            // If the model, the LiveData or its value is null, every string stays null, and the
            // views below are given null.
            if (vmParkingVehicleDetailsValue != null) {
                // read vm.parkingVehicleDetails.getValue().vehicleImage
                vmParkingVehicleDetailsVehicleImage = vmParkingVehicleDetailsValue.getVehicleImage();
                // read vm.parkingVehicleDetails.getValue().make
                vmParkingVehicleDetailsMake = vmParkingVehicleDetailsValue.getMake();
                // read vm.parkingVehicleDetails.getValue().parkingLot
                vmParkingVehicleDetailsParkingLot = vmParkingVehicleDetailsValue.getParkingLot();
                // read vm.parkingVehicleDetails.getValue().color
                vmParkingVehicleDetailsColor = vmParkingVehicleDetailsValue.getColor();
                // read vm.parkingVehicleDetails.getValue().contactName
                vmParkingVehicleDetailsContactName = vmParkingVehicleDetailsValue.getContactName();
                // read vm.parkingVehicleDetails.getValue().year
                vmParkingVehicleDetailsYear = vmParkingVehicleDetailsValue.getYear();
                // read vm.parkingVehicleDetails.getValue().model
                vmParkingVehicleDetailsModel = vmParkingVehicleDetailsValue.getModel();
            }
        }
    }
    // This uses the same mask as the read block above, so the views always get the values that
    // were just read. For example, a pass with only bit 0 set (0x1 & 0x1a = 0) leaves all vehicle
    // text untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingVehicleYearChip, vmParkingVehicleDetailsYear);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleColorTextView, vmParkingVehicleDetailsColor);
        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicleImageView.getContext(), R.drawable.ic_glide_placeholder)
        androidxDatabindingViewDatabindingAdaptersViewToIntDrawableIc_glide_placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(vehicleImageView.getContext(), R.drawable.ic_glide_placeholder);
        // Called even when the image string is null, so the image adapter decides what to show for
        // a missing image, with the placeholder drawable available to it.
        app.ui.bindings.ImageBindingsKt.setImage(this.vehicleImageView, vmParkingVehicleDetailsVehicleImage, true, true, androidxDatabindingViewDatabindingAdaptersViewToIntDrawableIc_glide_placeholder, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleMakeTextView, vmParkingVehicleDetailsMake);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelTextView, vmParkingVehicleDetailsModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleOwnerTextView, vmParkingVehicleDetailsContactName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleParkingLotTextView, vmParkingVehicleDetailsParkingLot);
    }
    // The status reaches the loader view even when it is null. That happens when the model or its
    // LiveData is null.
    if ((dirtyFlags & 0x19L) != 0) {

        app.ui.widgets.DetailViewWithLoaderKt.setData(this.vehicleDetailStatusLayout, vmDetailViewStatusValue);
    }
    // Runs the include's pending bindings after this binding's own, inside the same pass.
    executeBindingsOn(appBarLayoutMenuInclude);
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 0x10 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.detailViewStatus
      flag 1 (0x2L): vm.parkingVehicleDetails
      flag 2 (0x4L): appBarLayoutMenuInclude
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
