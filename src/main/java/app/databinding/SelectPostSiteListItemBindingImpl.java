/*
 * Binds a Site to a list-item card so that its text view shows the site's location name. setVm
 * stores the site, sets a dirty bit and asks for a rebind, and executeBindings later copies the
 * name into the view. The bits in mDirtyFlags are shared under the object's lock: 0x1 marks a new
 * site and 0x2 marks a full rebind. executeBindings takes a snapshot of the bits and clears them
 * before it touches any view, so changes made during the pass are kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import features.site.data.Site;

public class SelectPostSiteListItemBindingImpl extends SelectPostSiteListItemBinding {

    /**
     * This layout passes no include table and no id table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     * @param bindingComponent The binding component (or null).
     * @param root The root view for which to bind.
     */
    public SelectPostSiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root card and index 1 is the site name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectPostSiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding tracks no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag on each captured view now that the bindings array holds it.
        this.mboundView0.setTag(null);
        this.siteNameTextview.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass writes the text even before any Site
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, and it is the same id that setVm passes to notifyPropertyChanged;
        // any other id makes the method return false.
        if (10 == variableId) {
            setVm((Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable Site Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The bits are copied and cleared in one locked step, so a setVm call from another
            // thread either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocationName = null;
        Site vm = mVm;

        // Mask 0x3 covers both the site bit and the full-rebind bit. For example, after
        // construction the flags are 0x2, setVm ORs in 0x1 to give 0x3, and 0x3 & 0x3 is non-zero,
        // so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null site the name stays null, and the text view is given null.
                if (vm != null) {
                    // read vm.locationName
                    vmLocationName = vm.getLocationName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.siteNameTextview, vmLocationName);
                }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
