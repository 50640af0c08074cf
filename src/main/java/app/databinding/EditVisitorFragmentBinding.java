/*
 * Declares the typed binding for the edit_visitor_fragment layout: a ViewDataBinding subclass that
 * keeps final references to its views and an EditVisitorViewModel variable, with setVm left to a
 * concrete subclass. Every static inflate and bind method ends at ViewDataBinding.inflateInternal
 * or bind with the same layout id. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import features.visitor.ui.edit.EditVisitorViewModel;

public abstract class EditVisitorFragmentBinding extends ViewDataBinding {
 /**
  * A subclass passes its observed field count and the views it located. The arguments are stored
  * field by field in this order, so a subclass must supply them in exactly that order or views
  * land in the wrong fields.
  */
 protected EditVisitorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppBarLayoutMenuBinding _oldAppBarLayoutMenuInclude
    , TextInputEditText _oldCompanyEditText
    , TextInputLayout _oldCompanyInputLayout
    , TextInputEditText _oldEmailEditText
    , TextInputLayout _oldEmailTextInputLayout
    , TextInputEditText _oldIdEditText
    , TextInputLayout _oldIdInputLayout
    , CountryCodePicker _oldMobileCountryCodePicker
    , TextInputEditText _oldMobileEditText
    , LinearLayout _oldMobileInputLayout
    , TextInputEditText _oldNameEditText
    , TextInputLayout _oldNameInputLayout
    , CountryCodePicker _oldPhoneCountryCodePicker
    , TextInputEditText _oldPhoneEditText
    , LinearLayout _oldPhoneInputLayout
    , FloatingActionButton _oldSelectVisitorImageFab
    , MaterialButton _oldSubmitButton
    , AppCompatImageView _oldVisitorIdImageView
    , FrameLayout _oldVisitorImageFramelayout
    , AppCompatImageView _oldVisitorImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = _oldAppBarLayoutMenuInclude;
        this.companyEditText = _oldCompanyEditText;
        this.companyInputLayout = _oldCompanyInputLayout;
        this.emailEditText = _oldEmailEditText;
        this.emailTextInputLayout = _oldEmailTextInputLayout;
        this.idEditText = _oldIdEditText;
        this.idInputLayout = _oldIdInputLayout;
        this.mobileCountryCodePicker = _oldMobileCountryCodePicker;
        this.mobileEditText = _oldMobileEditText;
        this.mobileInputLayout = _oldMobileInputLayout;
        this.nameEditText = _oldNameEditText;
        this.nameInputLayout = _oldNameInputLayout;
        this.phoneCountryCodePicker = _oldPhoneCountryCodePicker;
        this.phoneEditText = _oldPhoneEditText;
        this.phoneInputLayout = _oldPhoneInputLayout;
        this.selectVisitorImageFab = _oldSelectVisitorImageFab;
        this.submitButton = _oldSubmitButton;
        this.visitorIdImageView = _oldVisitorIdImageView;
        this.visitorImageFramelayout = _oldVisitorImageFramelayout;
        this.visitorImageView = _oldVisitorImageView;
    }
    /**
     * The concrete binding decides how a new model reaches the views; getVm only returns what is
     * currently held in mVm.
     */
    public abstract void setVm(@Nullable EditVisitorViewModel Vm);
    @Nullable
    public EditVisitorViewModel getVm() { return mVm; }
    @Nullable
    @Bindable
    protected EditVisitorViewModel mVm;
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @Nullable
    public final TextInputEditText companyEditText;
    @Nullable
    public final TextInputLayout companyInputLayout;
    @Nullable
    public final TextInputEditText emailEditText;
    @Nullable
    public final TextInputLayout emailTextInputLayout;
    @Nullable
    public final TextInputEditText idEditText;
    @Nullable
    public final TextInputLayout idInputLayout;
    /**
     * Holds the country code picker paired with the mobile number field; its value is not bound to
     * the model here.
     */
    @NonNull
    public final CountryCodePicker mobileCountryCodePicker;
    @Nullable
    public final TextInputEditText mobileEditText;
    @Nullable
    public final LinearLayout mobileInputLayout;
    @Nullable
    public final TextInputEditText nameEditText;
    @NonNull
    public final TextInputLayout nameInputLayout;
    @NonNull
    public final CountryCodePicker phoneCountryCodePicker;
    @Nullable
    public final TextInputEditText phoneEditText;
    @Nullable
    public final LinearLayout phoneInputLayout;
    @NonNull
    public final FloatingActionButton selectVisitorImageFab;
    @Nullable
    public final MaterialButton submitButton;
    @Nullable
    public final AppCompatImageView visitorIdImageView;
    @NonNull
    public final FrameLayout visitorImageFramelayout;
    @Nullable
    public final AppCompatImageView visitorImageView;
    
    /**
     * Inflates without a parent container, so the root receives no layout params from one.
     */
    @NonNull
    public static EditVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component; the non-deprecated ones
     * delegate to them with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static EditVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((EditVisitorFragmentBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.edit_visitor_fragment, null, false, component));
    }
    /**
     * When attachToParent is true, the inflated root is added to parent as well as returned.
     */
    @NonNull
    public static EditVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static EditVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((EditVisitorFragmentBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.edit_visitor_fragment, parent, attachToParent, component));
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static EditVisitorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static EditVisitorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditVisitorFragmentBinding)bind(component, view, app.R.layout.edit_visitor_fragment);
    }
}
