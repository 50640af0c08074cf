/*
 * Fills a conversation row from a ChatGroup. The constructor maps eleven slots into fields (ten
 * through their binding tags and the description layout through its id) and then invalidates, so
 * the first pass runs. setVm records the group and sets dirty bit 0x1. executeBindings copies and
 * clears the flags under the lock, reads each group property once, and writes the title, time,
 * message text, four message-type icons, thumbnail and unread dot. With a null group the defaults
 * apply: null texts, false for each icon, and true for the unread dot because seen defaults to
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ConversationListItemBindingImpl extends ConversationListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The description layout has no binding expression, so it is found by its id and placed in
    // slot 10, the last of the eleven slots.
    sViewsWithIds.put(R.id.description, 10);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView6;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  public ConversationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 is the root card, 1 to 9 are the tagged views, and 10 is description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ConversationListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing inside the group is observed. Only setVm or invalidateAll
    // triggers a rebind.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (app.ui.widgets.ImageTextView) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.conversationTime.setTag(null);
    this.conversationTitle.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.thumbnail.setTag(null);
    this.unreadDot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. Together with the vm bit 0x1, it forms the mask 0x3 tested in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 10 routes to setVm; any other id is rejected with false.
    if (10 == variableId) {
      setVm((features.chat.data.ChatGroup) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable features.chat.data.ChatGroup Vm) {
    // The order matters: the field is stored first, then the dirty bit is set, then listeners are
    // notified, and only then is a rebind requested, so the pass reads the new group.
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together under the lock keeps a concurrent setVm from being
      // dropped.
      mDirtyFlags = 0;
    }
    features.chat.data.ChatGroup vm = mVm;
    boolean visibleMessageTextView = false;
    java.lang.String vmUpdatedAtString = null;
    boolean vmVisibleMessageFileView = false;
    boolean vmSeen = false;
    boolean vmVisibleMessageAudioView = false;
    boolean vmVisibleMessageImageView = false;
    boolean visibleMessageVideoView = false;
    java.lang.String vmGroupName = null;
    java.lang.String vmImageUrl = null;
    java.lang.String vmMessageText = null;
    boolean vmSeenNot = false;
    // Either bit 0x1 or bit 0x2 causes every property to be reread. There is no per-property dirty
    // tracking.
    if ((dirtyFlags & 0x3L) != 0) {

      if (vm != null) {
        // read vm.imageUrl
        vmImageUrl = vm.getImageUrl();
        // read vm.visibleMessageTextView
        visibleMessageTextView = vm.getVisibleMessageTextView();
        // read vm.seen
        vmSeen = vm.getSeen();
        // read vm.visibleMessageAudioView
        vmVisibleMessageAudioView = vm.getVisibleMessageAudioView();
        // read vm.groupName
        vmGroupName = vm.getGroupName();
        // read vm.visibleMessageVideoView
        visibleMessageVideoView = vm.getVisibleMessageVideoView();
        // read vm.visibleMessageFileView
        vmVisibleMessageFileView = vm.getVisibleMessageFileView();
        // read vm.UpdatedAtString
        vmUpdatedAtString = vm.getUpdatedAtString();
        // read vm.messageText
        vmMessageText = vm.getMessageText();
        // read vm.visibleMessageImageView
        vmVisibleMessageImageView = vm.getVisibleMessageImageView();
      }

      // read vm.seen ? false : true
      vmSeenNot = !vmSeen;
    }
    // All views are written in one block under the same mask as the reads.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTime, vmUpdatedAtString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationTitle, vmGroupName);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView4, vmVisibleMessageAudioView);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView5, visibleMessageVideoView);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView6, vmVisibleMessageImageView);
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.mboundView7, vmVisibleMessageFileView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMessageText);
      // The message text uses a different visibility helper from the four icons, which use
      // setVisibleOrGone.
      app.ui.bindings.ViewBindingsKt.setVisibleOrInvisible(this.mboundView8, visibleMessageTextView);
      // The thumbnail receives both the image URL and the group name, so the group name is used
      // here as well as in the title.
      app.ui.widgets.ImageTextViewKt.setData(this.thumbnail, vmImageUrl, vmGroupName, true, null);
      // The dot's visibility is the negation of seen. For example, seen = false passes true, and a
      // null group also passes true.
      app.ui.bindings.ViewBindingsKt.setVisibleOrGone(this.unreadDot, vmSeenNot);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
