/*
 * Declares the binding type for the dispatch notes screen. It holds the included app bar binding,
 * a floating add-note button, the notes recycler view and a bindable DispatchNoteListViewModel
 * slot. The static inflate and bind factories each resolve to the dispatch_note_list_fragment
 * layout and cast the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import app.ui.dispatch.notes.DispatchNoteListViewModel;
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DispatchNoteListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;

    /**
     * Exposed so the fragment can attach its own click handling for adding a note.
     */
    @NonNull
    public final FloatingActionButton dispatchAddNoteFab;

    @NonNull
    public final RecyclerViewEmptySupport dispatchNotesRecyclerView;

    @Bindable
    protected DispatchNoteListViewModel mVm;

    protected DispatchNoteListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayoutMenuBinding appBarLayoutMenuInclude, FloatingActionButton dispatchAddNoteFab,
            RecyclerViewEmptySupport dispatchNotesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.dispatchAddNoteFab = dispatchAddNoteFab;
        this.dispatchNotesRecyclerView = dispatchNotesRecyclerView;
    }

    /**
     * Left abstract; the concrete binding only stores the model.
     */
    public abstract void setVm(@Nullable DispatchNoteListViewModel vm);

    @Nullable
    public DispatchNoteListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DispatchNoteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchNoteListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object _bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // DispatchNoteListFragmentBinding.
        return (DispatchNoteListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_note_list_fragment, root, attachToRoot,
                _bindingComponent);
    }

    @NonNull
    public static DispatchNoteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchNoteListFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false returns the screen's root view unattached.
        return (DispatchNoteListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dispatch_note_list_fragment, null, false,
                _bindingComponent);
    }

    @NonNull
    public static DispatchNoteListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DispatchNoteListFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // Wraps a view that was already inflated from dispatch_note_list_fragment instead of
        // inflating a new one.
        return (DispatchNoteListFragmentBinding) bind(_bindingComponent, view, R.layout.dispatch_note_list_fragment);
    }
}
