/*
 * Pushes a User's email, phone, full name and image data into the navigation header views. setUser
 * stores the user, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2, and the
 * constructor calls it once so the first pass runs. executeBindings takes and clears the bits
 * under the lock. When either bit is set, it reads every field fresh from the current user and
 * writes all four bound views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the arrow image is found by id, in slot 5; slots 0
        // to 4 are filled by the library's mapping of the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_down_imageview, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NavigationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding registers no observers, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (app.ui.widgets.ImageTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userEmailTextview.setTag(null);
        this.userImageview.setTag(null);
        this.userNameTextview.setTag(null);
        this.userPhoneTextview.setTag(null);
        setRootTag(root);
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
        // Only variable id 9 is accepted; anything else returns false.
        if (9 == variableId) {
            setUser((app.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable app.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setUser that arrives mid-pass set a new
            // bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String userEmail = null;
        java.lang.String userLastname = null;
        java.lang.String userName = null;
        java.lang.String userImageUrl = null;
        java.lang.String userCellNo = null;
        app.models.User user = mUser;
        java.lang.String userFullName = null;

        // 0x3 covers both a new user (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every local stays null, so all four views are given null
                // values.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.lastName
                    userLastname = user.getLastName();
                    // read user.firstName
                    userName = user.getFirstName();
                    // read user.imageUrl
                    userImageUrl = user.getImageUrl();
                    // read user.cellNo
                    userCellNo = user.getCellNo();
                }


                // read user.firstName.concat(" " + user.lastName).trim()
                if (userName != null) {
                    // Example: firstName "Ann" and lastName "Lee" give "Ann Lee". An empty last
                    // name gives "Ann ", which trim turns into "Ann". A null first name leaves the
                    // full name null.
                    userFullName = userName.concat(" " + userLastname).trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmailTextview, userEmail);
            // The image widget gets the raw first name, not the full name, along with the URL and
            // two fixed true flags.
            app.ui.widgets.ImageTextViewKt.setData(this.userImageview, userImageUrl, userName, true, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextview, userFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneTextview, userCellNo);
        }
    }
    /**
     * This all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
