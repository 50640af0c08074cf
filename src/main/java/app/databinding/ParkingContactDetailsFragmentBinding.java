/*
 * Declares the view handles and the view-model slot for the parking contact details screen, plus
 * the static entry points that inflate or bind its layout, parking_contact_details_fragment. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and that call
 * returns the concrete binding subclass. Callers then supply the model through setVm, which a
 * subclass implements. The view fields are filled once in the constructor and never reassigned, so
 * they stay valid for the life of the binding object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class ParkingContactDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addNoteButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addNoteLayout;
    /**
     * This is the binding for an included layout rather than a plain view, and its own views are
     * reached through this object.
     */
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView assignedDateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView assignedDateTextView;
    @NonNull
    public final androidx.cardview.widget.CardView contactDetailCardView;
    @NonNull
    public final app.ui.widgets.NoteRecyclerViewEmptySupport contactDetailsNotesRecyclerView;
    /**
     * ParkingContactDetailsFragmentBindingImpl feeds this widget the model's DetailViewStatus
     * value through DetailViewWithLoaderKt.setData.
     */
    @NonNull
    public final app.ui.widgets.DetailViewWithLoader contactDetailsStatusLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout contactDetailsSwipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactNumberLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactNumberTextView;
    @NonNull
    public final app.ui.widgets.ImageTextView contactProfileImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailAddressLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailAddressTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fullNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView unitTextView;
    @Bindable
    protected app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks;
     * ParkingContactDetailsFragmentBindingImpl passes 3. The views must arrive in this declaration
     * order, because subclasses pass them by position.
     */
    protected ParkingContactDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addNoteButton,
        androidx.constraintlayout.widget.ConstraintLayout addNoteLayout,
        app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude,
        androidx.appcompat.widget.AppCompatTextView assignedDateLabel,
        androidx.appcompat.widget.AppCompatTextView assignedDateTextView,
        androidx.cardview.widget.CardView contactDetailCardView,
        app.ui.widgets.NoteRecyclerViewEmptySupport contactDetailsNotesRecyclerView,
        app.ui.widgets.DetailViewWithLoader contactDetailsStatusLayout,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout contactDetailsSwipeRefresh,
        androidx.appcompat.widget.AppCompatTextView contactNameTextView,
        androidx.appcompat.widget.AppCompatTextView contactNumberLabel,
        androidx.appcompat.widget.AppCompatTextView contactNumberTextView,
        app.ui.widgets.ImageTextView contactProfileImage,
        androidx.appcompat.widget.AppCompatTextView descriptionLabel,
        androidx.appcompat.widget.AppCompatTextView descriptionTextView,
        androidx.appcompat.widget.AppCompatTextView emailAddressLabel,
        androidx.appcompat.widget.AppCompatTextView emailAddressTextView,
        androidx.appcompat.widget.AppCompatTextView fullNameLabel,
        androidx.appcompat.widget.AppCompatTextView noteLabel,
        androidx.appcompat.widget.AppCompatTextView unitLabel,
        androidx.appcompat.widget.AppCompatTextView unitTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNoteButton = addNoteButton;
        this.addNoteLayout = addNoteLayout;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.assignedDateLabel = assignedDateLabel;
        this.assignedDateTextView = assignedDateTextView;
        this.contactDetailCardView = contactDetailCardView;
        this.contactDetailsNotesRecyclerView = contactDetailsNotesRecyclerView;
        this.contactDetailsStatusLayout = contactDetailsStatusLayout;
        this.contactDetailsSwipeRefresh = contactDetailsSwipeRefresh;
        this.contactNameTextView = contactNameTextView;
        this.contactNumberLabel = contactNumberLabel;
        this.contactNumberTextView = contactNumberTextView;
        this.contactProfileImage = contactProfileImage;
        this.descriptionLabel = descriptionLabel;
        this.descriptionTextView = descriptionTextView;
        this.emailAddressLabel = emailAddressLabel;
        this.emailAddressTextView = emailAddressTextView;
        this.fullNameLabel = fullNameLabel;
        this.noteLabel = noteLabel;
        this.unitLabel = unitLabel;
        this.unitTextView = unitTextView;
    }

    /**
     * The implementation in ParkingContactDetailsFragmentBindingImpl stores the model, sets dirty
     * bit 0x8 and requests a rebind. A null model leaves the bound text views empty.
     */
    public abstract void setVm(@Nullable app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel vm);

    @Nullable
    public app.ui.parkingmanager.parkinglot.ParkingContactDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ParkingContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. root supplies layout parameters, and it
        // becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkingContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding from the layout id. The
        // result is this type only because the id names this screen's layout.
        return ViewDataBinding.<ParkingContactDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_contact_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ParkingContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ParkingContactDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ParkingContactDetailsFragmentBinding>inflateInternal(inflater, R.layout.parking_contact_details_fragment, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ParkingContactDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParkingContactDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class the base bind builds, which is why
        // the cast to this type holds.
        return (ParkingContactDetailsFragmentBinding)bind(component, view, R.layout.parking_contact_details_fragment);
    }
}
