/*
 * View binding for the action_bar_notifitcation_icon layout, with no data-binding variables.
 * inflate builds the view tree, and bind looks up the icon and text children by id. It returns a
 * holder whose fields point at those children and whose getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

import com.google.android.material.textview.MaterialTextView;

public final class ActionBarNotifitcationIconBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final MaterialTextView text;

    private ActionBarNotifitcationIconBinding(
        @NonNull ConstraintLayout rootView,
        AppCompatImageView icon,
        MaterialTextView text
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActionBarNotifitcationIconBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @NonNull
    public static ActionBarNotifitcationIconBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attachToRoot false and then adds the view itself, so the returned
        // root stays the inflated layout rather than the parent; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.action_bar_notifitcation_icon, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @NonNull
    public static ActionBarNotifitcationIconBinding bind(@NonNull View rootView) {
        int id;
// Labeled block: each lookup records its id first, so a break leaves id naming the first missing
// view for the error message. The cast to ConstraintLayout assumes rootView is this layout's root.
missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ActionBarNotifitcationIconBinding((ConstraintLayout) rootView, icon, text
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
