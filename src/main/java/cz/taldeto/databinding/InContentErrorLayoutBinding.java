/*
 * Binds the in-content error layout: a LinearLayout root holding a message text and a secondary
 * message text. bind casts the root for inContentErrorLl, finds the two texts by id in that order,
 * and passes all three to the private constructor. The first missing text is named in a
 * NullPointerException.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class InContentErrorLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same view that getRoot returns, exposed under a second name.
     */
    @NonNull
    public final LinearLayout inContentErrorLl;

    @NonNull
    public final TextView inContentErrorMsgText;

    @NonNull
    public final TextView inContentErrorSubMsgText;

    private InContentErrorLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout inContentErrorLl, @NonNull TextView inContentErrorMsgText,
            @NonNull TextView inContentErrorSubMsgText) {
        this.rootView = rootView;
        this.inContentErrorLl = inContentErrorLl;
        this.inContentErrorMsgText = inContentErrorMsgText;
        this.inContentErrorSubMsgText = inContentErrorSubMsgText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InContentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InContentErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout's root.
        View root = inflater.inflate(R.layout.in_content_error_layout, parent, false);
        // A true flag needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InContentErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs first, so a root of the wrong type throws ClassCastException before
            // either text lookup.
            LinearLayout inContentErrorLl = (LinearLayout) rootView;

            // The main message is checked before the secondary one, so its id is reported if both
            // are absent.
            id = R.id.in_content_error_msg_text;
            TextView inContentErrorMsgText = ViewBindings.findChildViewById(rootView, id);
            if (inContentErrorMsgText == null) {
                break missingId;
            }

            id = R.id.in_content_error_sub_msg_text;
            TextView inContentErrorSubMsgText = ViewBindings.findChildViewById(rootView, id);
            if (inContentErrorSubMsgText == null) {
                break missingId;
            }

            return new InContentErrorLayoutBinding((LinearLayout) rootView, inContentErrorLl, inContentErrorMsgText, inContentErrorSubMsgText);
        }
        // Reached only through a break, with id set to the text view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
