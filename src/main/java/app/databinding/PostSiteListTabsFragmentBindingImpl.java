/*
 * Implements the tabs screen binding. It keeps the search field in two-way sync with
 * vm.searchQueryText and forwards lifecycle, invalidation and pending-binding checks to the
 * included app bar binding. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later snapshots those bits and updates only the views they cover. The
 * bits are 0x1 for a new query value, 0x2 for an app bar change, 0x4 for a new view model and 0x8
 * for a full refresh. Typing in the field flows back through searchEditTextandroidTextAttrChanged
 * into the LiveData, which then sets 0x1 again.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

public class PostSiteListTabsFragmentBindingImpl extends PostSiteListTabsFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots are used. The view in slot 1 contains the included app bar layout, whose
    // binding fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"app_bar_layout_menu_with_options"},
        new int[] {3},
        new int[] {R.layout.app_bar_layout_menu_with_options});
    // Views that have ids but no expressions are mapped to slots 4 to 6 so that mapBindings can
    // find them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
    sViewsWithIds.put(R.id.nav_view, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;

  public PostSiteListTabsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and returns an array indexed by slot: 0 drawer root, 1
    // linear layout, 2 search field, 3 app bar binding, 4 tabs, 5 pager, 6 navigation view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PostSiteListTabsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 gives id 0 to the query LiveData and id 1 to the app bar binding,
    // matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (app.databinding.AppBarLayoutMenuWithOptionsBinding) bindings[3]
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      , (com.google.android.material.navigation.NavigationView) bindings[6]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[5]
      );
    setContainedBinding(this.appBarLayoutMenuOptionInclude);
    // Clearing these tags removes the markers mapBindings used to locate the views.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.searchEditText.setTag(null);
    setRootTag(root);
    // Runs last so the first pass sees every view assigned. It replaces the all-ones initial flags
    // with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bits, because 0x8 alone makes
        // executeBindings redo every step, including attaching the text watcher.
        mDirtyFlags = 0x8L;
    }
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
    // A pending bind in the included layout counts as well, since executeBindings flushes it
    // through executeBindingsOn.
    if (appBarLayoutMenuOptionInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 10 is accepted. Any other id leaves the binding untouched and returns false, so the
    // caller can tell the variable does not belong to this layout.
    if (10 == variableId) {
      setVm((features.site.ui.TabsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable features.site.ui.TabsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 lies inside the 0xd mask, so the next pass re-reads the query and registers the
      // observer on the new model's LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar binding gets the same owner, so its LiveData observers follow this screen's
    // lifecycle.
    appBarLayoutMenuOptionInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only fieldId 0 sets a dirty bit in either handler; other ids are ignored and return
        // false, so no rebind follows.
        return onChangeVmSearchQueryText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeAppBarLayoutMenuOptionInclude((app.databinding.AppBarLayoutMenuWithOptionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSearchQueryText(androidx.lifecycle.MutableLiveData<String> VmSearchQueryText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarLayoutMenuOptionInclude(app.databinding.AppBarLayoutMenuWithOptionsBinding AppBarLayoutMenuOptionInclude, int fieldId) {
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
      // The flags are copied and cleared under the lock. A change that arrives while the views
      // update then sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<String> vmSearchQueryText = null;
    java.lang.String vmSearchQueryTextGet = null;
    android.graphics.drawable.Drawable searchEditTextAndroidDrawableEnd = null;
    features.site.ui.TabsViewModel vm = mVm;

    // 0xd combines 0x1, 0x4 and 0x8, so a new query value, a new model or a full refresh all
    // re-read the text. An app bar change alone (0x2 & 0xd == 0) skips this step.
    if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.searchQueryText
                    vmSearchQueryText = vm.getSearchQueryText();
                }
        // Registers the current LiveData as local field 0 so its changes reach onFieldChange. The
        // argument is null when vm or its LiveData is missing.
        updateLiveDataRegistration(0, vmSearchQueryText);


                // A null model or LiveData leaves the text null, which TextUtils.isEmpty treats
                // like "". The end drawable then becomes empty_drawable, while a value such as
                // "abc" selects ic_close_grey_24dp.
                if (vmSearchQueryText != null) {
                    // read vm.searchQueryText.getValue()
                    vmSearchQueryTextGet = vmSearchQueryText.getValue();
                }


                // read TextUtils.isEmpty(vm.searchQueryText.getValue())
                boolean vmSearchQueryTextIsEmpty = TextUtils.isEmpty(vmSearchQueryTextGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSearchQueryTextIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(vm.searchQueryText.getValue()) ? @drawable/empty_drawable : @drawable/ic_close_grey_24dp
                searchEditTextAndroidDrawableEnd = vmSearchQueryTextIsEmpty ? AppCompatResources.getDrawable(searchEditText.getContext(), R.drawable.empty_drawable) : AppCompatResources.getDrawable(searchEditText.getContext(), R.drawable.ic_close_grey_24dp);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The end drawable and the text are written under the same mask, so the close icon always
        // matches the text just set.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchEditText, searchEditTextAndroidDrawableEnd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchQueryTextGet);
    }
    // The watcher is attached only on a full refresh, as at construction, because the listener
    // object it passes is fixed for the binding's life.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
    }
    // Runs the included app bar binding's pending updates in the same pass, whatever bits were set
    // here.
    executeBindingsOn(appBarLayoutMenuOptionInclude);
  }
    /**
     * Fires when the field's text changes and writes the current text into vm.searchQueryText.
     * That notifies local field 0, sets 0x1 and schedules a pass that writes the same text back to
     * the field. With no model or no LiveData, the edit is stored nowhere.
     */
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchQueryText.getValue()
            //         is vm.searchQueryText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // localize variables for thread safety
            // vm.searchQueryText != null
            boolean vmSearchQueryTextJavaLangObjectNull = false;
            // vm.searchQueryText 
            androidx.lifecycle.MutableLiveData<String> vmSearchQueryText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm 
            features.site.ui.TabsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchQueryText = vm.getSearchQueryText();

                vmSearchQueryTextJavaLangObjectNull = (vmSearchQueryText) != (null);
                if (vmSearchQueryTextJavaLangObjectNull) {




                    vmSearchQueryText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
