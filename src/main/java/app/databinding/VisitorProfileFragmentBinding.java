/*
 * Holds typed handles to the visitor profile screen's views: the included app bar binding with
 * options, the company and flag sections, four dividers, the ID layout and image, the text fields
 * and the profile image. It also holds the VisitorProfileViewModel last given to setVm. The
 * constructor only stores views that a subclass has located, and setVm is left to that subclass.
 * The static inflate and bind overloads all resolve R.layout.visitor_profile_fragment through
 * ViewDataBinding, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.ui.widgets.ImageTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import features.visitor.ui.profile.VisitorProfileViewModel;

public abstract class VisitorProfileFragmentBinding extends ViewDataBinding {
    /**
     * The app bar comes from an included layout, so its handle is a full
     * AppBarLayoutMenuWithOptionsBinding with its own views and bind cycle.
     */
    @NonNull
    public final AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude;
    @NonNull
    public final ConstraintLayout companyDetailConstraintLayout;
    /**
     * These handles are TextInputLayout containers, not text views, and the editable field inside
     * each one is reached through getEditText().
     */
    @NonNull
    public final TextInputLayout companyMobileTextView;
    @NonNull
    public final TextInputLayout companyPhoneTextView;
    /**
     * The four dividers are typed as plain View, so code using them gets only View methods unless
     * it adds a cast.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final MaterialButton editFlagButton;
    @NonNull
    public final TextInputLayout flagDetailTextView;
    @NonNull
    public final MaterialTextView flagLabelTextView;
    @NonNull
    public final LinearLayout flagLayout;
    @NonNull
    public final TextInputLayout flagReasonTextView;
    @NonNull
    public final LinearLayout idLayout;
    @NonNull
    public final AppCompatTextView vehicleDetailsTextView;
    @NonNull
    public final TextInputLayout visitorCompanyTextView;
    @NonNull
    public final TextInputLayout visitorEmailTextView;
    @NonNull
    public final AppCompatImageView visitorIdImageView;
    @NonNull
    public final AppCompatTextView visitorLogsTextView;
    @NonNull
    public final TextInputLayout visitorNameTextView;
    @NonNull
    public final AppCompatTextView visitorNotesTextView;
    @NonNull
    public final ImageTextView visitorProfileImageView;
    @Bindable
    protected VisitorProfileViewModel mVm;

    /**
     * Twenty-two views arrive after the field count, and each is stored as given without null
     * checks. Several parameters share a type, such as the four View dividers and the eight
     * TextInputLayout fields. Passing those in the wrong order still compiles but wires the wrong
     * view to a field.
     */
    protected VisitorProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppBarLayoutMenuWithOptionsBinding appBarLayoutMenuOptionInclude, ConstraintLayout companyDetailConstraintLayout,
                                            TextInputLayout companyMobileTextView, TextInputLayout companyPhoneTextView, View divider1, View divider2,
                                            View divider3, View divider4, MaterialButton editFlagButton, TextInputLayout flagDetailTextView,
                                            MaterialTextView flagLabelTextView, LinearLayout flagLayout, TextInputLayout flagReasonTextView,
                                            LinearLayout idLayout, AppCompatTextView vehicleDetailsTextView, TextInputLayout visitorCompanyTextView,
                                            TextInputLayout visitorEmailTextView, AppCompatImageView visitorIdImageView, AppCompatTextView visitorLogsTextView,
                                            TextInputLayout visitorNameTextView, AppCompatTextView visitorNotesTextView, ImageTextView visitorProfileImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuOptionInclude = appBarLayoutMenuOptionInclude;
        this.companyDetailConstraintLayout = companyDetailConstraintLayout;
        this.companyMobileTextView = companyMobileTextView;
        this.companyPhoneTextView = companyPhoneTextView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.editFlagButton = editFlagButton;
        this.flagDetailTextView = flagDetailTextView;
        this.flagLabelTextView = flagLabelTextView;
        this.flagLayout = flagLayout;
        this.flagReasonTextView = flagReasonTextView;
        this.idLayout = idLayout;
        this.vehicleDetailsTextView = vehicleDetailsTextView;
        this.visitorCompanyTextView = visitorCompanyTextView;
        this.visitorEmailTextView = visitorEmailTextView;
        this.visitorIdImageView = visitorIdImageView;
        this.visitorLogsTextView = visitorLogsTextView;
        this.visitorNameTextView = visitorNameTextView;
        this.visitorNotesTextView = visitorNotesTextView;
        this.visitorProfileImageView = visitorProfileImageView;
    }

    public abstract void setVm(@Nullable VisitorProfileViewModel vm);

    @Nullable
    public VisitorProfileViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static VisitorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, a non-null root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisitorProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visitor_profile_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return (VisitorProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visitor_profile_fragment, null, false, component);
    }

    public static VisitorProfileFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The cast assumes the view came from
        // visitor_profile_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorProfileFragmentBinding) bind(component, view, R.layout.visitor_profile_fragment);
    }
}
