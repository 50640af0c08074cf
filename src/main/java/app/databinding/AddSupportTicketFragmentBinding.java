/*
 * Declares the typed binding for the add-support-ticket layout. It holds the layout's views, an
 * included app-bar binding, and the bindable AddSupportTicketViewModel in mVm. Callers reach it
 * through the static inflate overloads, which inflate R.layout.add_support_ticket_fragment via
 * ViewDataBinding.inflateInternal, or through bind for a view already inflated; both cast the
 * result to this type. setVm is abstract and must be supplied by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddSupportTicketFragmentBinding extends androidx.databinding.ViewDataBinding {


    // variables
    @androidx.databinding.Bindable
    protected features.support.ui.AddSupportTicketViewModel mVm;

    /**
     * Null is accepted. getVm returns whatever was last stored in mVm, which is null until a view
     * model is set.
     */
    public abstract void setVm(@Nullable features.support.ui.AddSupportTicketViewModel Vm);
    @Nullable
    public features.support.ui.AddSupportTicketViewModel getVm() {
        return mVm;
    }

    // fields
    public final app.ui.widgets.FloatingMediaButton addMediaFab;
    public final androidx.core.widget.NestedScrollView addTicketNestedScrollview;
    /**
     * Holds the child binding of an included layout rather than a plain view.
     */
    public final app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    /**
     * The message and the subject each come as an edit text plus the TextInputLayout that wraps
     * it. Both pairs are final and set only in the constructor.
     */
    public final com.google.android.material.textfield.TextInputEditText messageEditText;
    public final com.google.android.material.textfield.TextInputLayout messageInputLayout;
    public final com.google.android.material.textfield.TextInputEditText subjectEditText;
    public final com.google.android.material.textfield.TextInputLayout subjectInputLayout;
    public final androidx.cardview.widget.CardView supportAddCardView;
    public final app.ui.widgets.MediaRecyclerView supportAddMediaRecyclerView;
    public final com.google.android.material.button.MaterialButton supportSubmitButton;
    /**
     * Passes the default component, a null parent and attachToRoot false, so the returned root is
     * attached nowhere.
     */
    @NonNull
    public static app.databinding.AddSupportTicketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated form takes an explicit component and passes it on untouched.
     */
    @NonNull
    @Deprecated
    public static app.databinding.AddSupportTicketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (app.databinding.AddSupportTicketFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.add_support_ticket_fragment, null, false, component);
    }
    @NonNull
    public static app.databinding.AddSupportTicketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static app.databinding.AddSupportTicketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (app.databinding.AddSupportTicketFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.R.layout.add_support_ticket_fragment, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating new views.
     */
    @NonNull
    public static app.databinding.AddSupportTicketFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static app.databinding.AddSupportTicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (app.databinding.AddSupportTicketFragmentBinding)bind(component, view, app.R.layout.add_support_ticket_fragment);
    }
    /**
     * Parameters are in field-name order, and each view is stored once. localFieldCount is the
     * number of observed slots a subclass declares.
     */
    protected AddSupportTicketFragmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull app.ui.widgets.FloatingMediaButton addMediaFab
        , @NonNull androidx.core.widget.NestedScrollView addTicketNestedScrollview
        , @NonNull app.databinding.AppBarLayoutMenuBinding appBarLayoutMenuInclude
        , @NonNull com.google.android.material.textfield.TextInputEditText messageEditText
        , @NonNull com.google.android.material.textfield.TextInputLayout messageInputLayout
        , @NonNull com.google.android.material.textfield.TextInputEditText subjectEditText
        , @NonNull com.google.android.material.textfield.TextInputLayout subjectInputLayout
        , @NonNull androidx.cardview.widget.CardView supportAddCardView
        , @NonNull app.ui.widgets.MediaRecyclerView supportAddMediaRecyclerView
        , @NonNull com.google.android.material.button.MaterialButton supportSubmitButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addMediaFab = addMediaFab;
        this.addTicketNestedScrollview = addTicketNestedScrollview;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.messageEditText = messageEditText;
        this.messageInputLayout = messageInputLayout;
        this.subjectEditText = subjectEditText;
        this.subjectInputLayout = subjectInputLayout;
        this.supportAddCardView = supportAddCardView;
        this.supportAddMediaRecyclerView = supportAddMediaRecyclerView;
        this.supportSubmitButton = supportSubmitButton;
    }
}
