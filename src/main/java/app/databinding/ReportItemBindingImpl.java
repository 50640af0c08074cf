/*
 * Binds one report to a list row. The constructor maps fourteen views from the inflated layout
 * into slots, clears their tags and marks everything dirty. After that, each change comes in
 * through setVm or setVariable, which set a dirty bit and ask for a rebind. executeBindings takes
 * and clears those bits under the object's lock, reads each report value it shows once, and works
 * out the incident label, chip colour and name fallback. It then writes every value to its view.
 * The dirty-flag word is the only state shared between the setters and the bind pass, which is why
 * each access to it is synchronized.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;
import app.ui.bindings.TextBindingsKt;
import app.ui.bindings.ViewBindingsKt;

import core.events.DocumentStatus;

public class ReportItemBindingImpl extends ReportItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by a bound expression and land in slots 12
        // and 13, which the constructor hands to the superclass as the CardView and the
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.media_linear_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView6;
    /**
     * Starts with every bit set and is replaced by 0x2 when the constructor calls invalidateAll.
     * Bit 0x1 means the vm changed and 0x2 means rebind everything, so the mask 0x3 used in
     * executeBindings catches either case.
     */
    private long mDirtyFlags = -1L;

    public ReportItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, one per bound
        // or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the superclass's public view fields in the order its constructor
        // declares them. Slots 0, 4, 5 and 6 are kept here as private fields instead.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.audioImageView.setTag(null);
        this.dateTimeTextView.setTag(null);
        this.imagesImageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.Chip) bindings[6];
        this.mboundView6.setTag(null);
        this.policyIdNTitleTextview.setTag(null);
        this.statusChip.setTag(null);
        this.titleReportTextview.setTag(null);
        this.titleTextview.setTag(null);
        this.videoImageView.setTag(null);
        setRootTag(root);
        // Runs the first pass with bit 0x2 set, so the row gets its default values even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is dropped, because 0x2 alone
                // already satisfies every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the binding id of the vm variable
            if (10 == variableId) {
                // Only id 10 is accepted, and the cast throws if the object is not a Report. Any
                // other id returns false so the caller knows this binding has no such variable.
                setVm((features.report.data.Report) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable features.report.data.Report Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is stored before the bit is set, so a pass triggered by requestRebind always
        // sees the new report.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass gets a local field count of 0), so a
        // field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setVm that arrives mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        features.report.data.Report vm = mVm;
        java.lang.String vmIncidentNameNa = null;
        int vmIncidentStatusGreenLightRedLightColor = 0;
        java.lang.String vmIncidentStatusIncidentClosedIncidentOpen = null;
        boolean vmShowIncidentStatus = false;
        java.lang.Boolean vmIncidentStatus = null;
        java.lang.String vmListItemTitle = null;
        java.lang.String vmReportTitle = null;
        java.lang.String vmIncidentName = null;
        boolean vmHasImages = false;
        java.lang.String vmAddedBy = null;
        boolean vmHasAudio = false;
        java.lang.String vmDateTimeFormatted = null;
        DocumentStatus vmStatus = null;
        boolean vmHasVideo = false;
        boolean vmIncidentStatusIsNull = false;
        boolean vmIncidentNameIsNull = false;
        boolean vmIncidentClosed = false;

        // After only setVm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local keeps its default. All icons are hidden, the texts
                // become null, the name becomes "n/a", and the incident shows as open in red.
                if (vm != null) {
                    // read vm.hasImages
                    vmHasImages = vm.getHasImages();
                    // read vm.addedBy
                    vmAddedBy = vm.getAddedBy();
                    // read vm.showIncidentStatus
                    vmShowIncidentStatus = vm.getShowIncidentStatus();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.incidentStatus
                    vmIncidentStatus = vm.getIncidentStatus();
                    // read vm.hasAudio
                    vmHasAudio = vm.getHasAudio();
                    // read vm.hasVideo
                    vmHasVideo = vm.getHasVideo();
                    // read vm.incidentName
                    vmIncidentName = vm.getIncidentName();
                    // read vm.listItemTitle
                    vmListItemTitle = vm.getListItemTitle();
                    // read vm.reportTitle
                    vmReportTitle = vm.getReportTitle();
                    // read vm.dateTimeFormatted
                    vmDateTimeFormatted = vm.getDateTimeFormatted();
                }


                // read vm.incidentStatus == null
                vmIncidentStatusIsNull = vmIncidentStatus == null;
                // read vm.incidentName == null
                vmIncidentNameIsNull = vmIncidentName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIncidentStatusIsNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIncidentNameIsNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read vm.incidentName == null ? "n/a" : vm.incidentName
                vmIncidentNameNa = vmIncidentNameIsNull ? "n/a" : vmIncidentName;
                // read vm.incidentStatus != null && vm.incidentStatus
                vmIncidentClosed = !vmIncidentStatusIsNull && vmIncidentStatus.booleanValue();
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIncidentClosed) {
                        dirtyFlags |= 0x80L | 0x200L;
                } else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }

                // read closed ? green_light : red_light
                vmIncidentStatusGreenLightRedLightColor = getColorFromResource(mboundView6, vmIncidentClosed ? R.color.green_light : R.color.red_light);
                // read closed ? incident_closed : incident_open
                vmIncidentStatusIncidentClosedIncidentOpen = mboundView6.getResources().getString(vmIncidentClosed ? R.string.incident_closed : R.string.incident_open);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is rewritten in one block on any pass where bit 0x1 or 0x2 was set,
            // whether or not its own value changed.
            ViewBindingsKt.setVisibleOrGone(this.audioImageView, vmHasAudio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeTextView, vmDateTimeFormatted);
            ViewBindingsKt.setVisibleOrGone(this.imagesImageView, vmHasImages);
            ViewBindingsKt.setVisibleOrGone(this.mboundView4, vmShowIncidentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIncidentNameNa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIncidentStatusIncidentClosedIncidentOpen);
            // The single colour becomes a ColorStateList, so the chip background uses it for every
            // state.
            this.mboundView6.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIncidentStatusGreenLightRedLightColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyIdNTitleTextview, vmListItemTitle);
            // The status chip is filled by the setStatus helper from the DocumentStatus, which is
            // null when there is no vm.
            TextBindingsKt.setStatus(this.statusChip, vmStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleReportTextview, vmReportTitle);
            // This view shows addedBy, while the list title goes to policyIdNTitleTextview.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, vmAddedBy);
            ViewBindingsKt.setVisibleOrGone(this.videoImageView, vmHasVideo);
        }
    }
}
