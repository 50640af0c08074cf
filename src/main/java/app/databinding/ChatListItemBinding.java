/*
 * Declares the view fields and the bindable ChatMessage for the chat list item layout, and offers
 * static entry points that inflate or bind that layout. A concrete subclass fills the fields and
 * implements setVm. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChatListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView conversationTitle;
    @NonNull
    public final android.widget.TextView dateTime;
    @NonNull
    public final android.widget.TextView guardName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageAudioView;
    @NonNull
    public final android.widget.FrameLayout messageCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageFileView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView messageVideoView;
    /**
     * Current message: written by the subclass's setVm and returned by getVm, null until a message
     * is set.
     */
    @Bindable
    protected features.chat.data.ChatMessage mVm;

    /**
     * _localFieldCount is the number of watched sources the subclass tracks; each view argument is
     * stored as given in the matching final field.
     */
    protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView conversationTitle
        , android.widget.TextView dateTime
        , android.widget.TextView guardName
        , androidx.appcompat.widget.AppCompatImageView messageAudioView
        , android.widget.FrameLayout messageCard
        , androidx.appcompat.widget.AppCompatImageView messageFileView
        , androidx.appcompat.widget.AppCompatImageView messageImageView
        , androidx.appcompat.widget.AppCompatImageView messageVideoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationTitle = conversationTitle;
        this.dateTime = dateTime;
        this.guardName = guardName;
        this.messageAudioView = messageAudioView;
        this.messageCard = messageCard;
        this.messageFileView = messageFileView;
        this.messageImageView = messageImageView;
        this.messageVideoView = messageVideoView;
    }
    public abstract void setVm(@Nullable features.chat.data.ChatMessage Vm);
    @Nullable
    public features.chat.data.ChatMessage getVm() {
        return mVm;
    }
    @NonNull
    public static ChatListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates chat_list_item into root, attaching it only when attachToRoot
        // is true, and returns the binding created for it cast to this type.
        return (ChatListItemBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.chat_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ChatListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ChatListItemBinding)ViewDataBinding.inflateInternal(inflater, app.R.layout.chat_list_item, null, false, component);
    }
    @NonNull
    public static ChatListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from chat_list_item; the layout id tells ViewDataBinding
        // which binding to build.
        return (ChatListItemBinding)bind(component, view, app.R.layout.chat_list_item);
    }
}
