/*
 * Holds typed handles to the visitor notes screen: its add button, the included app bar binding
 * and the RecyclerViewEmptySupport list, plus the VisitorNotesViewModel last given to setVm. Each
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.visitor_notes_fragment.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import app.ui.widgets.RecyclerViewEmptySupport;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import features.visitor.ui.notes.VisitorNotesViewModel;

public abstract class VisitorNotesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addVisitorNoteFab;
    /**
     * The app bar comes from an included layout, so it is exposed as its own
     * AppBarLayoutMenuBinding rather than as a plain view.
     */
    @NonNull
    public final AppBarLayoutMenuBinding appBarLayoutMenuInclude;
    @NonNull
    public final RecyclerViewEmptySupport visitorNotesRecyclerView;
    @Bindable
    protected VisitorNotesViewModel mVm;

    /**
     * The three views are stored exactly as the subclass maps them. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields tracked.
     */
    protected VisitorNotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FloatingActionButton addVisitorNoteFab, AppBarLayoutMenuBinding appBarLayoutMenuInclude,
                                          RecyclerViewEmptySupport visitorNotesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVisitorNoteFab = addVisitorNoteFab;
        this.appBarLayoutMenuInclude = appBarLayoutMenuInclude;
        this.visitorNotesRecyclerView = visitorNotesRecyclerView;
    }

    public abstract void setVm(@Nullable VisitorNotesViewModel vm);

    @Nullable
    public VisitorNotesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static VisitorNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. With false, a non-null root still
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisitorNotesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visitor_notes_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorNotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the root view is inflated without a container's layout
        // parameters and is not attached.
        return (VisitorNotesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visitor_notes_fragment, null, false, component);
    }

    public static VisitorNotesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorNotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from visitor_notes_fragment.
        return (VisitorNotesFragmentBinding) bind(component, view, R.layout.visitor_notes_fragment);
    }
}
