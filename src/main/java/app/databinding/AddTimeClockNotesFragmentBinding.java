/*
 * Declares the typed binding for the time-clock notes layout. It holds each id-bearing view as a
 * public final field, along with the view model field. Its static inflate and bind methods create
 * or attach an instance through ViewDataBinding, and a concrete subclass supplies setVm.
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

public abstract class AddTimeClockNotesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final androidx.cardview.widget.CardView noteAddCardView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText noteEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout noteInputLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton noteSkipButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton noteSubmitButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView overtimePromptMessage;
    @NonNull
    public final android.widget.LinearLayout timeClockNotesButtonsLinearLayout;
    /**
     * Written by the subclass's setVm and read back by getVm; null until a view model is set.
     */
    @Bindable
    protected app.ui.timeclock.AddTimeClockNotesViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
     * view arguments must come in exactly this order.
     */
    protected AddTimeClockNotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , androidx.cardview.widget.CardView noteAddCardView
        , com.google.android.material.textfield.TextInputEditText noteEditText
        , com.google.android.material.textfield.TextInputLayout noteInputLayout
        , com.google.android.material.button.MaterialButton noteSkipButton
        , com.google.android.material.button.MaterialButton noteSubmitButton
        , com.google.android.material.textview.MaterialTextView overtimePromptMessage
        , android.widget.LinearLayout timeClockNotesButtonsLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.noteAddCardView = noteAddCardView;
        this.noteEditText = noteEditText;
        this.noteInputLayout = noteInputLayout;
        this.noteSkipButton = noteSkipButton;
        this.noteSubmitButton = noteSubmitButton;
        this.overtimePromptMessage = overtimePromptMessage;
        this.timeClockNotesButtonsLinearLayout = timeClockNotesButtonsLinearLayout;
    }

    /**
     * Implementations store the model and schedule a rebind so the views pick up its values.
     */
    public abstract void setVm(@Nullable app.ui.timeclock.AddTimeClockNotesViewModel Vm);

    @Nullable
    public app.ui.timeclock.AddTimeClockNotesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AddTimeClockNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTimeClockNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates add_time_clock_notes_fragment and returns its binding, which is
        // cast to this type.
        return (AddTimeClockNotesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_time_clock_notes_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AddTimeClockNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddTimeClockNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddTimeClockNotesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_time_clock_notes_fragment, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view from this layout, using the default component.
     */
    public static AddTimeClockNotesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddTimeClockNotesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding created for add_time_clock_notes_fragment from the given view.
        return (AddTimeClockNotesFragmentBinding)bind(bindingComponent, view, R.layout.add_time_clock_notes_fragment);
    }
}
