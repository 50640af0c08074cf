/*
 * Declares the typed binding holder for one post-site list item layout. It holds eighteen view
 * references that the constructor sets once, a bindable AssignedPostSite model whose setter is
 * left to a subclass, and static factories that inflate or bind the layout. Callers obtain an
 * instance through inflate or bind and then call setVm. Which views the model actually feeds is
 * decided by the subclass's binding code.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so an implementing subclass supplies setVm and the binding logic; this class only
 * holds the view handles and the model field.
 */
public abstract class VehiclePatrolTimerSiteListItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected app.models.AssignedPostSite mVm;
    /**
     * Each view handle is final and is assigned exactly once in the constructor from the matching
     * argument.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationTextviewLabel;
    @NonNull
    public final com.google.android.material.progressindicator.LinearProgressIndicator hitProgressIndicator;
    @NonNull
    public final com.google.android.material.chip.ChipGroup hitsStartTimeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hitsStatusTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noOfHitsTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noOfHitsTextviewLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postSiteTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postSiteTextviewLabel;
    @NonNull
    public final android.widget.LinearLayout routeListHeaderLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scheduledTextviewLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sheduledTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView siteAddressTextview;
    @NonNull
    public final com.google.android.material.button.MaterialButton siteCheckInTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout siteConstraintLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton siteDirectionTextView;
    @NonNull
    public final android.widget.LinearLayout siteInfoLayout;

    /**
     * Receives the views already resolved from the layout, in the order the subclass passes them.
     * It also takes the count of local fields that subclass will observe, which goes to the base
     * class.
     */
    protected VehiclePatrolTimerSiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView descriptionTextView
        , androidx.appcompat.widget.AppCompatTextView durationTextview
        , androidx.appcompat.widget.AppCompatTextView durationTextviewLabel
        , com.google.android.material.progressindicator.LinearProgressIndicator hitProgressIndicator
        , com.google.android.material.chip.ChipGroup hitsStartTimeLayout
        , androidx.appcompat.widget.AppCompatTextView hitsStatusTextView
        , androidx.appcompat.widget.AppCompatTextView noOfHitsTextview
        , androidx.appcompat.widget.AppCompatTextView noOfHitsTextviewLabel
        , androidx.appcompat.widget.AppCompatTextView postSiteTextview
        , androidx.appcompat.widget.AppCompatTextView postSiteTextviewLabel
        , android.widget.LinearLayout routeListHeaderLayout
        , androidx.appcompat.widget.AppCompatTextView scheduledTextviewLabel
        , androidx.appcompat.widget.AppCompatTextView sheduledTextview
        , androidx.appcompat.widget.AppCompatTextView siteAddressTextview
        , com.google.android.material.button.MaterialButton siteCheckInTextView
        , androidx.constraintlayout.widget.ConstraintLayout siteConstraintLayout
        , com.google.android.material.button.MaterialButton siteDirectionTextView
        , android.widget.LinearLayout siteInfoLayout
    ) {
        // The base constructor runs first, so the root and the observer slots exist before the
        // view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.durationTextview = durationTextview;
        this.durationTextviewLabel = durationTextviewLabel;
        this.hitProgressIndicator = hitProgressIndicator;
        this.hitsStartTimeLayout = hitsStartTimeLayout;
        this.hitsStatusTextView = hitsStatusTextView;
        this.noOfHitsTextview = noOfHitsTextview;
        this.noOfHitsTextviewLabel = noOfHitsTextviewLabel;
        this.postSiteTextview = postSiteTextview;
        this.postSiteTextviewLabel = postSiteTextviewLabel;
        this.routeListHeaderLayout = routeListHeaderLayout;
        this.scheduledTextviewLabel = scheduledTextviewLabel;
        this.sheduledTextview = sheduledTextview;
        this.siteAddressTextview = siteAddressTextview;
        this.siteCheckInTextView = siteCheckInTextView;
        this.siteConstraintLayout = siteConstraintLayout;
        this.siteDirectionTextView = siteDirectionTextView;
        this.siteInfoLayout = siteInfoLayout;
    }

    public abstract void setVm(@Nullable app.models.AssignedPostSite Vm);

    /**
     * Returns whatever mVm holds; it is null until something sets it.
     */
    @Nullable
    public app.models.AssignedPostSite getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
     * to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static VehiclePatrolTimerSiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component. Every inflate variant ends in inflateInternal
     * with the vehicle_patrol_timer_site_list_item layout.
     */
    @NonNull
    @Deprecated
    public static VehiclePatrolTimerSiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VehiclePatrolTimerSiteListItemBinding>inflateInternal(inflater, app.R.layout.vehicle_patrol_timer_site_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static VehiclePatrolTimerSiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehiclePatrolTimerSiteListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the returned root is not attached anywhere, so the caller
        // must add it to a parent.
        return androidx.databinding.ViewDataBinding.<VehiclePatrolTimerSiteListItemBinding>inflateInternal(inflater, app.R.layout.vehicle_patrol_timer_site_list_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static VehiclePatrolTimerSiteListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VehiclePatrolTimerSiteListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from vehicle_patrol_timer_site_list_item, so the
        // binding found for that layout id is of this type.
        return (VehiclePatrolTimerSiteListItemBinding)bind(component, view, app.R.layout.vehicle_patrol_timer_site_list_item);
    }
}
