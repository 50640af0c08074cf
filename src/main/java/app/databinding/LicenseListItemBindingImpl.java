/*
 * Fills a licence card from one LicenseListItem: its name, number and expiry date as text, and its
 * url as an image. setVm stores the item and sets bit 0x1, and invalidateAll sets the full-rebind
 * bit 0x2. When either bit is set, executeBindings calls the four getters once and writes every
 * data view. A null item clears the three texts and passes a null url to the image call.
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
public class LicenseListItemBindingImpl extends LicenseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label views are found by id, into slots 5 and 6. Slots 1 to 4 hold the views
        // that show item data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.license_number_label, 5);
        sViewsWithIds.put(R.id.date_label, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags: 0x1 vm, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public LicenseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the CardView root at 0 and six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LicenseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The four data views have their tags cleared after mapping. The labels were found by id
        // and keep their tags.
        this.licenseName.setTag(null);
        this.licenseNumberTextView.setTag(null);
        this.dateTextView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks a full rebind, replacing the -1 start value so that only bit 0x2 is pending.
            mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            // Accepts only the vm id. The value must be a LicenseListItem or null, or the cast
            // throws.
            setVm((app.models.LicenseListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable app.models.LicenseListItem Vm) {
        // Stored before the flag, so the next pass reads this item.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new item.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.models.LicenseListItem vm = mVm;
        // These stay null when vm is null, so each text is cleared rather than keeping the
        // previous item's value.
        java.lang.String vmName = null;
        java.lang.String vmNumber = null;
        java.lang.String vmExpiryDateAsString = null;
        java.lang.String vmUrl = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so a new item or an
        // invalidation rewrites all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                vmName = vm.getName();
                vmNumber = vm.getNumber();
                vmExpiryDateAsString = vm.getExpiryDateAsString();
                vmUrl = vm.getUrl();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseNumberTextView, vmNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, vmExpiryDateAsString);
            // The placeholder drawable is looked up from the image view's context on every pass,
            // and the url passed may be null.
            app.ui.bindings.ImageBindingsKt.setImage(this.imageView, vmUrl, false, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_glide_placeholder), true);
        }
    }
}
