/*
 * Declares the typed binding for the add-support-message layout. It holds every listed view, an
 * included app-bar binding, and the bindable AddSupportMessageViewModel in mVm. Its static inflate
 * and bind entry points go through ViewDataBinding and cast the result to this type. setVm is
 * abstract, so a subclass decides how a new view model is stored and rebound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddSupportMessageFragmentBinding extends androidx.databinding.ViewDataBinding {


    // variables
    @androidx.databinding.Bindable
    protected features.support.ui.AddSupportMessageViewModel mVm;

    /**
     * Null is accepted; getVm then returns null until another view model is set.
     */
    public abstract void setVm(@Nullable features.support.ui.AddSupportMessageViewModel Vm);
    @Nullable
    public features.support.ui.AddSupportMessageViewModel getVm() {
        return mVm;
    }

    // fields
    public final androidx.core.widget.NestedScrollView addEditNoteNestedScrollview;
    /**
     * Every view field is final and set once in the constructor. appBarLayoutMenuInclude holds the
     * child binding of an included layout, not a plain view.
     */
    public final app.ui.widgets.FloatingMediaButton addMediaFab;
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    public final androidx.cardview.widget.CardView noteAddEditCardView;
    public final app.ui.widgets.MediaRecyclerView noteAddEditMediaRecyclerView;
    public final com.google.android.material.textfield.TextInputEditText noteEditText;
    public final com.google.android.material.textfield.TextInputLayout noteInputLayout;
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Uses the default component from DataBindingUtil and inflates with no parent, so the returned
     * root is attached nowhere.
     */
    @NonNull
    public static app.databinding.AddSupportMessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.add_support_message_fragment with a null parent and attachToRoot false,
     * passing the given component on as is.
     */
    @NonNull
    @Deprecated
    public static app.databinding.AddSupportMessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (app.databinding.AddSupportMessageFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.add_support_message_fragment, null, false, component);
    }
    /**
     * Same as the four-argument form but with the default component. With attachToRoot true the
     * inflated root is added to root.
     */
    @NonNull
    public static app.databinding.AddSupportMessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.AddSupportMessageFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.databinding.AddSupportMessageFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.add_support_message_fragment, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating new views.
     */
    @NonNull
    public static app.databinding.AddSupportMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.AddSupportMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (app.databinding.AddSupportMessageFragmentBinding)bind(component, view, app.R.layout.add_support_message_fragment);
    }
    /**
     * Parameters follow field-name order. localFieldCount is the number of observed slots the
     * subclass uses; the shown subclass passes 3.
     */
    protected AddSupportMessageFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.core.widget.NestedScrollView addEditNoteNestedScrollview
        , @NonNull app.ui.widgets.FloatingMediaButton addMediaFab
        , @NonNull app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , @NonNull androidx.cardview.widget.CardView noteAddEditCardView
        , @NonNull app.ui.widgets.MediaRecyclerView noteAddEditMediaRecyclerView
        , @NonNull com.google.android.material.textfield.TextInputEditText noteEditText
        , @NonNull com.google.android.material.textfield.TextInputLayout noteInputLayout
        , @NonNull com.google.android.material.button.MaterialButton submitButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addEditNoteNestedScrollview = addEditNoteNestedScrollview;
        this.addMediaFab = addMediaFab;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.noteAddEditCardView = noteAddEditCardView;
        this.noteAddEditMediaRecyclerView = noteAddEditMediaRecyclerView;
        this.noteEditText = noteEditText;
        this.noteInputLayout = noteInputLayout;
        this.submitButton = submitButton;
    }
}
