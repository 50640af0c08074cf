/*
 * Declares the typed view handles and the bound VisitorNote for the visitor note item layout,
 * along with static factories that inflate or attach that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.visitor_note_item. A subclass supplies
 * setVm, and the constructor only stores the views that subclass has already located.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import features.visitor.data.VisitorNote;

public abstract class VisitorNoteItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView audioImageView;
    @NonNull
    public final AppCompatTextView commentTextView;
    @NonNull
    public final AppCompatTextView dateTextView;
    @NonNull
    public final AppCompatImageView imagesImageView;
    @NonNull
    public final LinearLayout mediaLayout;
    @NonNull
    public final MaterialButton menuButton;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final Chip status;
    @NonNull
    public final AppCompatImageView videoImageView;
    @Bindable
    protected VisitorNote mVm;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks. The nine views are stored as given, without checks, so their order must
     * match the subclass's call.
     */
    protected VisitorNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView audioImageView, AppCompatTextView commentTextView,
                                     AppCompatTextView dateTextView, AppCompatImageView imagesImageView,
                                     LinearLayout mediaLayout, MaterialButton menuButton,
                                     AppCompatTextView nameTextView, Chip status,
                                     AppCompatImageView videoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImageView = audioImageView;
        this.commentTextView = commentTextView;
        this.dateTextView = dateTextView;
        this.imagesImageView = imagesImageView;
        this.mediaLayout = mediaLayout;
        this.menuButton = menuButton;
        this.nameTextView = nameTextView;
        this.status = status;
        this.videoImageView = videoImageView;
    }

    public abstract void setVm(@Nullable VisitorNote vm);

    @Nullable
    public VisitorNote getVm() {
        return mVm;
    }

    @NonNull
    public static VisitorNoteItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root. With false, a
        // non-null root still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorNoteItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VisitorNoteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visitor_note_item, root, attachToRoot, component);
    }

    @NonNull
    public static VisitorNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VisitorNoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and does not attach, so the root view gets no
        // layout parameters from a container.
        return (VisitorNoteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.visitor_note_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The cast assumes the view came from
     * visitor_note_item.
     */
    public static VisitorNoteItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisitorNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VisitorNoteItemBinding) bind(component, view, R.layout.visitor_note_item);
    }
}
