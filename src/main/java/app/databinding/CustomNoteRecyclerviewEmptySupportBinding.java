/*
 * Exposes the seven views of layout custom_note_recyclerview_empty_support: a RecyclerView, an
 * empty-state text view, a loading FrameLayout with a ProgressBar, and a retry row holding a
 * button and a text view. It provides static inflate and bind entry points for that layout. No
 * variable or observed field is declared here, so this class only carries view references. Each
 * short overload fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one explicitly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CustomNoteRecyclerviewEmptySupportBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView emptyTextView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final LinearLayoutCompat retryLinearLayoutView;

    @NonNull
    public final AppCompatTextView retryTextView;

    protected CustomNoteRecyclerviewEmptySupportBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView emptyTextView, FrameLayout loadingView,
            ProgressBar progressBar, RecyclerView recyclerView, MaterialButton retryButton,
            LinearLayoutCompat retryLinearLayoutView, AppCompatTextView retryTextView) {
        // The local field count is passed straight to the base class, which sizes its observer
        // table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTextView = emptyTextView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.retryLinearLayoutView = retryLinearLayoutView;
        this.retryTextView = retryTextView;
    }

    @NonNull
    public static CustomNoteRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomNoteRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_note_recyclerview_empty_support under root and returns
        // its binding.
        return ViewDataBinding.<CustomNoteRecyclerviewEmptySupportBinding>inflateInternal(inflater, app.R.layout.custom_note_recyclerview_empty_support, root, attachToRoot, component);
    }

    @NonNull
    public static CustomNoteRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomNoteRecyclerviewEmptySupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return ViewDataBinding.<CustomNoteRecyclerviewEmptySupportBinding>inflateInternal(inflater, app.R.layout.custom_note_recyclerview_empty_support, null, false, component);
    }

    public static CustomNoteRecyclerviewEmptySupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomNoteRecyclerviewEmptySupportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from custom_note_recyclerview_empty_support rather than
        // inflating a new one.
        return (CustomNoteRecyclerviewEmptySupportBinding)bind(component, view, app.R.layout.custom_note_recyclerview_empty_support);
    }
}
