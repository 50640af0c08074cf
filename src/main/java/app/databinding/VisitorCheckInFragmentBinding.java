/*
 * Declares the typed binding for the visitor check-in layout. It exposes the date, location,
 * person, reason and notes input fields with their layouts, an included app bar binding, and the
 * check-in button. It also holds a VisitorCheckInViewModel in the bindable mVm field, which the
 * subclass sets through setVm. The static inflate and bind factories create or attach an instance
 * for R.layout.visitor_check_in_fragment, using the default binding component unless one is given.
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

/**
 * The view fields are final and set once in the constructor, so code that uses them can read them
 * directly after inflation.
 */
public abstract class VisitorCheckInFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addNotesInputLayout;
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dateTimeEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dateTimeInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText locationEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout locationInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText notesEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText personEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout personInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText reasonEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout reasonInputLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton visitorCheckInButton;

    /**
     * Gets each view and the included app bar binding from the subclass constructor, and stores
     * them in the fields of the same names. The order of the arguments must match the parameter
     * order.
     */
    protected VisitorCheckInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout addNotesInputLayout, app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude, com.google.android.material.textfield.TextInputEditText dateTimeEditText, com.google.android.material.textfield.TextInputLayout dateTimeInputLayout, com.google.android.material.textfield.TextInputEditText locationEditText, com.google.android.material.textfield.TextInputLayout locationInputLayout, com.google.android.material.textfield.TextInputEditText notesEditText, com.google.android.material.textfield.TextInputEditText personEditText, com.google.android.material.textfield.TextInputLayout personInputLayout, com.google.android.material.textfield.TextInputEditText reasonEditText, com.google.android.material.textfield.TextInputLayout reasonInputLayout, com.google.android.material.button.MaterialButton visitorCheckInButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotesInputLayout = addNotesInputLayout;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.dateTimeEditText = dateTimeEditText;
        this.dateTimeInputLayout = dateTimeInputLayout;
        this.locationEditText = locationEditText;
        this.locationInputLayout = locationInputLayout;
        this.notesEditText = notesEditText;
        this.personEditText = personEditText;
        this.personInputLayout = personInputLayout;
        this.reasonEditText = reasonEditText;
        this.reasonInputLayout = reasonInputLayout;
        this.visitorCheckInButton = visitorCheckInButton;
    }

    /**
     * Left abstract so the concrete binding can store the model, mark it dirty and ask for a
     * rebind.
     */
    public abstract void setVm(@Nullable features.visitor.ui.checkin.VisitorCheckInViewModel vm);

    /**
     * Returns the model given to setVm, or null before any model is set.
     */
    @Nullable
    public features.visitor.ui.checkin.VisitorCheckInViewModel getVm() {
        return mVm;
    }

    /**
     * Marked Bindable so changes to it can be reported to observers of this binding.
     */
    @Bindable
    @Nullable
    protected features.visitor.ui.checkin.VisitorCheckInViewModel mVm;
    /**
     * Delegates to the four-argument form, passing the default component from DataBindingUtil.
     */
    @NonNull
    public static VisitorCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.visitor_check_in_fragment under the given parent, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static VisitorCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VisitorCheckInFragmentBinding>inflateInternal(inflater, R.layout.visitor_check_in_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, through the two-argument form and the default component.
     */
    @NonNull
    public static VisitorCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the view is left unattached.
     */
    @NonNull
    @Deprecated
    public static VisitorCheckInFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VisitorCheckInFragmentBinding>inflateInternal(inflater, R.layout.visitor_check_in_fragment, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated, using the default component.
     */
    public static VisitorCheckInFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view against R.layout.visitor_check_in_fragment and casts the result to this type.
     */
    @Deprecated
    public static VisitorCheckInFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorCheckInFragmentBinding)bind(component, view, R.layout.visitor_check_in_fragment);
    }
}
