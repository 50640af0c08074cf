/*
 * Binds the parking-lot sheet to its model in both directions. executeBindings reads
 * vm.searchQueryText into the search field and picks the end icon, and a text watcher carries each
 * edit back into that same LiveData. A dirty mask drives the work: 0x1 for a new query value, 0x2
 * for a new model and 0x4 for a full refresh. The query LiveData sits in observed slot 0, so its
 * updates arrive through onFieldChange and set 0x1. Only the search field is written here; the
 * other three views are looked up and exposed but never updated.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.R;
import app.ui.parkingmanager.parkinglot.ParkingLotsListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

@SuppressWarnings({ "unchecked", "deprecation" })
public class SelectParkingLotBottomSheetFragmentBindingImpl extends SelectParkingLotBottomSheetFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions get fixed slots 2 to 4. The root is slot 0, and the search
    // field, found by its tag, is slot 1.
    sViewsWithIds.put(R.id.cancelTextView, 2);
    sViewsWithIds.put(R.id.title_text_view, 3);
    sViewsWithIds.put(R.id.parking_lot_recycler_view, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLinearLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
      // Runs on each text change of the search field. It copies the current text into
      // vm.searchQueryText and does nothing if either the model or its LiveData is null.
      @Override
      public void onChange() {
          // Inverse of vm.searchQueryText.getValue()
          //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEditText);
          // vm.searchQueryText
          MutableLiveData<java.lang.String> vmSearchQueryText = null;
          // vm
          ParkingLotsListViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.searchQueryText != null
          boolean vmSearchQueryTextJavaLangObjectNull_1 = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {

              vmSearchQueryText = vm.getSearchQueryText();

              vmSearchQueryTextJavaLangObjectNull_1 = (vmSearchQueryText) != (null);
              if (vmSearchQueryTextJavaLangObjectNull_1) {

                  // Setting the value notifies slot 0, which sets 0x1 and schedules a rebind.
                  // setText then finds the text unchanged and leaves the field alone, so the round
                  // trip stops there.
                  vmSearchQueryText.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public SelectParkingLotBottomSheetFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SelectParkingLotBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the query LiveData.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[2]
        , (RecyclerViewEmptySupport) bindings[4]
        , (AppCompatEditText) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootLinearLayout = (LinearLayout) bindings[0];
    this.rootLinearLayout.setTag(null);
    this.searchEditText.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first bind both fills the field and attaches the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 replaces the all-ones initial mask while keeping the watcher-install bit
      // among the work to do.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 10 maps to the model; any other id returns false.
    if (10 == variableId) {
      setVm((ParkingLotsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ParkingLotsListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 marks a new model, so executeBindings re-reads its query LiveData and re-registers
      // the observer.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the query LiveData registered in executeBindings; changes from any other slot
        // are ignored.
        return onChangeVmSearchQueryText((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchQueryText(
      MutableLiveData<java.lang.String> VmSearchQueryText, int fieldId) {
    // Only fieldId 0 sets the new-value bit; other ids report no change.
    if (fieldId == 0) {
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
      // The snapshot and reset happen in one locked step, so a change that arrives mid-bind sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSearchQueryTextValue = null;
    MutableLiveData<java.lang.String> vmSearchQueryText = null;
    Drawable searchEditTextDrawableEnd = null;
    int vmSearchQueryTextValueJavaLangStringIsEmptyViewSearchEditTextEmptyOrIcCloseGrey24dp = 0;
    ParkingLotsListViewModel vm = mVm;
    boolean vmSearchQueryTextValueJavaLangStringIsEmpty = false;

    // Any of the three low bits triggers a full re-read, because the text and the icon depend on
    // the model, its LiveData and the current value.
    if ((dirtyFlags & 0x7L) != 0) {


        if (vm != null) {
          // read vm.searchQueryText
          vmSearchQueryText = vm.getSearchQueryText();
        }
        // Points slot 0 at the current LiveData, replacing any earlier one; LiveData updates are
        // only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, vmSearchQueryText);


        // A null model or null LiveData leaves the value null, which the empty check below treats
        // like an empty query.
        if (vmSearchQueryText != null) {
          // read vm.searchQueryText.getValue()
          vmSearchQueryTextValue = vmSearchQueryText.getValue();
        }


        // read TextUtils.isEmpty(vm.searchQueryText.getValue())
        vmSearchQueryTextValueJavaLangStringIsEmpty = TextUtils.isEmpty(vmSearchQueryTextValue);
      // These high bits record which icon branch was chosen in this pass.
      if((dirtyFlags & 0x7L) != 0) {
        if(vmSearchQueryTextValueJavaLangStringIsEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read TextUtils.isEmpty(vm.searchQueryText.getValue()) ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
        vmSearchQueryTextValueJavaLangStringIsEmptyViewSearchEditTextEmptyOrIcCloseGrey24dp = ((vmSearchQueryTextValueJavaLangStringIsEmpty) ? (R.drawable.empty_drawable) : (R.drawable.ic_close_grey_24dp));

        Context searchEditTextContext = searchEditText.getContext();
        // For example, a null or empty query gives empty_drawable, while "A" gives
        // ic_close_grey_24dp. The chosen id is resolved with the field's own context.
        searchEditTextDrawableEnd = AppCompatResources.getDrawable(searchEditTextContext, vmSearchQueryTextValueJavaLangStringIsEmptyViewSearchEditTextEmptyOrIcCloseGrey24dp);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setDrawableEnd(this.searchEditText, searchEditTextDrawableEnd);
      // TextViewBindingAdapter.setText leaves the field untouched when the new text matches what
      // it already shows, which keeps the inverse listener from sending the same value back.
      TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Installed only on a full refresh. The three null callbacks mean only the inverse listener
      // is notified after each edit.
      TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
