/*
 * Fills one chat list row from a plain ChatMessage. setVm stores the message and sets a dirty bit,
 * then executeBindings reads all of the message's fields at once and updates every view. The
 * message is not watched, so onFieldChange always returns false, and a row refreshes only after
 * setVm or invalidateAll. A null sender image, text or file URL is replaced by an empty string.
 * sentByMe picks the alignment, the background and which of the two sender views is shown.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChatListItemBindingImpl extends ChatListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView11 are two ImageTextViews given the same sender image and name;
     * sentByMe decides which of them is shown.
     */
    @NonNull
    private final app.ui.widgets.ImageTextView mboundView1;
    @NonNull
    private final app.ui.widgets.ImageTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // track pending rebind
    private long mDirtyFlags = -1L;


    public ChatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 12 slots cover indices 0 to 11, which the constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.conversationTitle.setTag(null);
        this.dateTime.setTag(null);
        this.guardName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.ui.widgets.ImageTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.ui.widgets.ImageTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageAudioView.setTag(null);
        this.messageCard.setTag(null);
        this.messageFileView.setTag(null);
        this.messageImageView.setTag(null);
        this.messageVideoView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which falls inside the 0x3 mask, so the first pass binds
        // every view even before setVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is vm; any other id returns false.
        if (10 == variableId) {
            setVm((features.chat.data.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 and bit 0x2 share the single 0x3 mask, so a new message rebinds the whole row.
     */
    public void setVm(@Nullable features.chat.data.ChatMessage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No field is ever registered, so no change can arrive here and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, then reads every field of the message and
     * writes to all views whenever either bit of 0x3 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSenderImageGet = null;
        boolean vmSenderImageGetEmpty = false;
        boolean vmIsAudioMessage = false;
        java.lang.String vmCreatedAtFormatted = null;
        java.lang.String vmSenderName = null;
        java.lang.String vmText = null;
        java.lang.String vmTextEmptyVmText = null;
        boolean vmTextEmpty = false;
        java.lang.String vmFileUrlEmptyVmFileUrlVmFileUrlEmpty = null;
        boolean vmFileUrlEmpty = false;
        java.lang.String vmSenderImageGetEmptyVmSenderImageVmSenderImage = null;
        boolean vmIsTextMessage = false;
        boolean vmIsFileMessage = false;
        features.chat.data.ChatMessage vm = mVm;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMessageCardGetContext = null;
        boolean vmIsImageMessage = false;
        boolean vmIsVideoMessage = false;
        int vmSentByMeLayoutGravityGravity = 0;
        java.lang.String vmFileUrl = null;
        boolean vmSentByMe = false;
        boolean vmSentByMeNot = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves every boolean false and every string null, so the row takes the
                // not-sent-by-me layout with empty text, image and file URL.
                if (vm != null) {
                    // read vm.senderImage
                    vmSenderImageGet = vm.getSenderImage();
                    // read vm.isAudioMessage
                    vmIsAudioMessage = vm.isAudioMessage();
                    // read vm.isImageMessage
                    vmIsImageMessage = vm.isImageMessage();
                    // read vm.isVideoMessage
                    vmIsVideoMessage = vm.isVideoMessage();
                    // read vm.createdAtFormatted
                    vmCreatedAtFormatted = vm.getCreatedAtFormatted();
                    // read vm.senderName
                    vmSenderName = vm.getSenderName();
                    // read vm.text
                    vmText = vm.getText();
                    // read vm.isTextMessage
                    vmIsTextMessage = vm.isTextMessage();
                    // read vm.isFileMessage
                    vmIsFileMessage = vm.isFileMessage();
                    // read vm.fileUrl
                    vmFileUrl = vm.getFileUrl();
                    // read vm.sentByMe
                    vmSentByMe = vm.isSentByMe();
                }
            // These extra bits are set only on the local copy to record which side of each choice
            // applies; mDirtyFlags was already cleared and is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: sentByMe true gives gravity END and the back_message_me background,
                // with mboundView1 getting false and mboundView11 getting true from
                // setVisibleOrInvisible. False gives START, back_message_friend and the reverse.
                if(vmSentByMe) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.senderImage == null
            vmSenderImageGetEmpty = (vmSenderImageGet) == (null);
            // read vm.text == null
            vmTextEmpty = (vmText) == (null);
            // read vm.fileUrl == null
            vmFileUrlEmpty = (vmFileUrl) == (null);
            // read vm.sentByMe ? Gravity.END : Gravity.START
            vmSentByMeLayoutGravityGravity = ((vmSentByMe) ? (android.view.Gravity.END) : (android.view.Gravity.START));
            // read AppCompatResources.getDrawable(messageCard.getContext(),vm.sentByMe ? R.drawable.back_message_me : R.drawable.back_message_friend)
            AppCompatResourcesGetDrawableMessageCardGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(messageCard.getContext(), vmSentByMe ? app.R.drawable.back_message_me:app.R.drawable.back_message_friend);
            // read !vm.sentByMe
            vmSentByMeNot = !vmSentByMe;
            // senderImage null versus non-null records 0x200 or 0x100, matching the empty-string
            // fallback computed below.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmSenderImageGetEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmFileUrlEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
    

            // read vm.senderImage != null ? vm.senderImage : ""
            vmSenderImageGetEmptyVmSenderImageVmSenderImage = ((vmSenderImageGet) != (null)) ? (vmSenderImageGet) : ("");
            // read vm.text != null ? vm.text : ""
            vmTextEmptyVmText = ((vmText) != (null)) ? (vmText) : ("");
            // read vm.fileUrl != null ? vm.fileUrl : ""
            vmFileUrlEmptyVmFileUrlVmFileUrlEmpty = ((vmFileUrl) != (null)) ? (vmFileUrl) : ("");
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // conversationTitle shows the text with null turned into an empty string, and its
            // visibility follows isTextMessage. dateTime and guardName get their values exactly as
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, vmTextEmptyVmText);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.conversationTitle, vmIsTextMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, vmCreatedAtFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardName, vmSenderName);
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.mboundView1, vmSentByMeNot);
            app.ui.widgets.ImageTextViewKt.setData(this.mboundView1, vmSenderImageGetEmptyVmSenderImageVmSenderImage, vmSenderName, true, null);
            app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.mboundView11, vmSentByMe);
            app.ui.widgets.ImageTextViewKt.setData(this.mboundView11, vmSenderImageGetEmptyVmSenderImageVmSenderImage, vmSenderName, true, null);
            // The inner LinearLayout's gravity moves the message content to the end for the
            // sender's own messages and to the start otherwise.
            this.mboundView2.setGravity(vmSentByMeLayoutGravityGravity);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.messageAudioView, vmIsAudioMessage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.messageCard, AppCompatResourcesGetDrawableMessageCardGetContext);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.messageFileView, vmIsFileMessage);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.messageImageView, vmIsImageMessage);
            // messageImageView is given fileUrl, or an empty string when it is null, with
            // ic_glide_placeholder as the placeholder; its visibility follows isImageMessage in
            // the line above.
            app.ui.bindings.ImageBindingsKt.setImage(this.messageImageView, vmFileUrlEmptyVmFileUrlVmFileUrlEmpty, false, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(messageImageView.getContext(), app.R.drawable.ic_glide_placeholder), true);
            app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.messageVideoView, vmIsVideoMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
