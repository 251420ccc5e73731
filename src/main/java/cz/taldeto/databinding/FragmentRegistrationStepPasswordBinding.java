/*
 * Wraps the password registration step's layout: a ConstraintLayout root holding a title, an email
 * field and a password field, each inside a TextInputLayout, and a continue button. It exposes
 * each of these as a final field. Callers either inflate the layout through one of the two inflate
 * methods or hand an inflated view to bind. Both routes end in bind, which looks up every child by
 * id and builds the object through the private constructor. The references are set once and never
 * change afterwards.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.taldeto.R;

public final class FragmentRegistrationStepPasswordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final AppCompatEditText edtEmail;

    @NonNull
    public final AppCompatEditText edtPassword;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, which has already rejected every null lookup
     * result before calling it.
     */
    private FragmentRegistrationStepPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnContinue, @NonNull AppCompatEditText edtEmail,
            @NonNull AppCompatEditText edtPassword, @NonNull TextInputLayout tilEmail,
            @NonNull TextInputLayout tilPassword, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.edtEmail = edtEmail;
        this.edtPassword = edtPassword;
        this.tilEmail = tilEmail;
        this.tilPassword = tilPassword;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until the caller
     * attaches it, for example through getRoot.
     */
    @NonNull
    public static FragmentRegistrationStepPasswordBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegistrationStepPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because LayoutInflater would otherwise return the
        // parent instead of the layout's own root. The parent is still passed so the root gets
        // layout params that suit it.
        View root = inflater.inflate(R.layout.fragment_registration_step_password, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView cannot be called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationStepPasswordBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the id that was
        // not found. The code after the block therefore reports the first missing view in lookup
        // order.
        missingId: {
            id = R.id.btn_continue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.edt_email;
            AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_password;
            AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.til_email;
            TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.til_password;
            TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
            if (tilPassword == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other view type
            // throws ClassCastException here.
            return new FragmentRegistrationStepPasswordBinding((ConstraintLayout) rootView, btnContinue, edtEmail, edtPassword, tilEmail, tilPassword, title);
        }
        // getResourceName turns the numeric id into its full resource name. If the password field
        // is absent, for example, the message names an entry ending in id/edt_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
