/*
 * Abstract binding for the visitor_log_detail_fragment layout. It exposes the layout's views as
 * public final non-null fields: the nested binding of an included app bar layout, a card, a
 * ConstraintLayout, many text views and a set of divider views. It also keeps the bindable
 * VisitorLogDetailViewModel that a subclass's setVm stores. Static inflate and bind factories
 * resolve the layout id and return the binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import features.visitor.ui.logs.VisitorLogDetailViewModel;

public abstract class VisitorLogDetailFragmentBinding extends ViewDataBinding {
    /**
     * Unlike the other fields this is a child binding for the included layout, not a View; that
     * layout's own views are reached through it.
     */
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedInByLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedInByTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedInLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedInNoteLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedInNoteTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedInTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedOutByLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedOutByTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedOutLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedOutNoteLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedOutNoteTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkedOutTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout companyDetailConstraintLayout;
    /**
     * The divider fields are typed as plain View; this class does nothing with them beyond storing
     * the references.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final View divider10;
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider13;
    @NonNull
    public final View divider14;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView logIdTextview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personToMeetLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personToMeetTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonForVisitTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vehicleLabelTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vehicleTextView;
    @NonNull
    public final androidx.cardview.widget.CardView visitorProfileCardView;
    /**
     * Null until setVm runs; getVm returns whatever was last stored.
     */
    @Bindable
    protected VisitorLogDetailViewModel mVm;

    /**
     * Parameters are assigned in the order given, and most share the AppCompatTextView type. A
     * caller that passes two of them in swapped positions still compiles and binds data to the
     * wrong view.
     */
    protected VisitorLogDetailFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
        AppCompatTextView checkedInByLabelTextView, AppCompatTextView checkedInByTextView,
        AppCompatTextView checkedInLabelTextView, AppCompatTextView checkedInNoteLabelTextView,
        AppCompatTextView checkedInNoteTextView, AppCompatTextView checkedInTextView,
        AppCompatTextView checkedOutByLabelTextView, AppCompatTextView checkedOutByTextView,
        AppCompatTextView checkedOutLabelTextView, AppCompatTextView checkedOutNoteLabelTextView,
        AppCompatTextView checkedOutNoteTextView, AppCompatTextView checkedOutTextView,
        ConstraintLayout companyDetailConstraintLayout, View divider, View divider10, View divider11,
        View divider13, View divider14, View divider3, View divider4, View divider5, View divider6,
        View divider8, View divider9, AppCompatTextView locationLabelTextView,
        AppCompatTextView locationTextView, AppCompatTextView logIdTextview,
        AppCompatTextView personToMeetLabelTextView, AppCompatTextView personToMeetTextView,
        AppCompatTextView reasonForVisitTextView, AppCompatTextView reasonLabelTextView,
        AppCompatTextView vehicleLabelTextView, AppCompatTextView vehicleTextView,
        CardView visitorProfileCardView) {
        // _localFieldCount sizes the base class's table of observed fields for the concrete
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.checkedInByLabelTextView = checkedInByLabelTextView;
        this.checkedInByTextView = checkedInByTextView;
        this.checkedInLabelTextView = checkedInLabelTextView;
        this.checkedInNoteLabelTextView = checkedInNoteLabelTextView;
        this.checkedInNoteTextView = checkedInNoteTextView;
        this.checkedInTextView = checkedInTextView;
        this.checkedOutByLabelTextView = checkedOutByLabelTextView;
        this.checkedOutByTextView = checkedOutByTextView;
        this.checkedOutLabelTextView = checkedOutLabelTextView;
        this.checkedOutNoteLabelTextView = checkedOutNoteLabelTextView;
        this.checkedOutNoteTextView = checkedOutNoteTextView;
        this.checkedOutTextView = checkedOutTextView;
        this.companyDetailConstraintLayout = companyDetailConstraintLayout;
        this.divider = divider;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.locationLabelTextView = locationLabelTextView;
        this.locationTextView = locationTextView;
        this.logIdTextview = logIdTextview;
        this.personToMeetLabelTextView = personToMeetLabelTextView;
        this.personToMeetTextView = personToMeetTextView;
        this.reasonForVisitTextView = reasonForVisitTextView;
        this.reasonLabelTextView = reasonLabelTextView;
        this.vehicleLabelTextView = vehicleLabelTextView;
        this.vehicleTextView = vehicleTextView;
        this.visitorProfileCardView = visitorProfileCardView;
    }

    /**
     * Only getVm is defined here; storing the model is left to the concrete subclass.
     */
    public abstract void setVm(@Nullable VisitorLogDetailViewModel vm);

    @Nullable
    public VisitorLogDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static VisitorLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which adds the view to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root view, cast to
        // this class.
        return ViewDataBinding.<VisitorLogDetailFragmentBinding>inflateInternal(inflater, R.layout.visitor_log_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the view without a parent and without layout
        // parameters from one.
        return ViewDataBinding.<VisitorLogDetailFragmentBinding>inflateInternal(inflater, R.layout.visitor_log_detail_fragment, null, false, component);
    }

    @NonNull
    public static VisitorLogDetailFragmentBinding bind(@NonNull View view) {
        // The view must be the root view of a visitor_log_detail_fragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorLogDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base bind resolves this layout id to a binding of this class.
        return (VisitorLogDetailFragmentBinding)bind(component, view, R.layout.visitor_log_detail_fragment);
    }
}
