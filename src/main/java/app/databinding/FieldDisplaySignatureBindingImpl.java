/*
 * Concrete binding for field_display_signature. The constructor maps the two tagged views, clears
 * their tags and calls invalidateAll, so a first pass is queued before any model is set. setVm,
 * reached directly or through setVariable with id 10, stores the ReportFormField, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the bits under the object lock and, when either is present, passes vm.getLabel() to
 * ImageBindingsKt.setImage.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

/**
 * Loads an image into imageViewSignature, using vm.label as the image source.
 */
public class FieldDisplaySignatureBindingImpl extends FieldDisplaySignatureBinding  {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FieldDisplaySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 tagged views: the root at index 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldDisplaySignatureBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable slots, so later changes inside vm are not seen until setVm or invalidateAll
        // runs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Removes the tag that mapBindings used to find this view, leaving the view's tag free.
        this.imageViewSignature.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later lookup from that view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because 0x2 alone
                // passes the 0x3 mask and the pass reads mVm anyway.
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
        // Any other id leaves the model untouched and reports false.
        if (10 == variableId) {
            setVm((features.report.data.ReportFormField) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable features.report.data.ReportFormField Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2; both bits trigger the same work.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change at once; the image waits for the
        // scheduled pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLabel = null;
        features.report.data.ReportFormField vm = mVm;

        // Example: flags 0x1 after setVm give 0x1 & 0x3 = 1, so the label is read and the image
        // set; flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {


                // When vm is null, vmLabel stays null and setImage still runs with a null source.
                if (vm != null) {
                    // read vm.label
                    vmLabel = vm.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved again from the view's context on every pass
            // where flag 0x1 or 0x2 is set.
            app.ui.bindings.ImageBindingsKt.setImage(this.imageViewSignature, vmLabel, false, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewSignature.getContext(), R.drawable.ic_glide_placeholder), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
