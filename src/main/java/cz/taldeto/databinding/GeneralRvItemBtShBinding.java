/*
 * Binds a single bottom sheet list row: a RelativeLayout root with one TextView. bind casts the
 * root for the genRelBottomSheet field, finds the text by id, and builds the object. A missing
 * text view raises a NullPointerException naming its id.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class GeneralRvItemBtShBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same instance as the root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout genRelBottomSheet;

    @NonNull
    public final TextView genRvBtShItem;

    private GeneralRvItemBtShBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout genRelBottomSheet, @NonNull TextView genRvBtShItem) {
        this.rootView = rootView;
        this.genRelBottomSheet = genRelBottomSheet;
        this.genRvBtShItem = genRvBtShItem;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralRvItemBtShBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeneralRvItemBtShBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the row's own root comes back for bind.
        View root = inflater.inflate(R.layout.general_rv_item_bt_sh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralRvItemBtShBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before the text lookup, so a root of the wrong type throws
            // ClassCastException before any id is checked.
            RelativeLayout genRelBottomSheet = (RelativeLayout) rootView;

            id = R.id.gen_rv_bt_sh_item;
            TextView genRvBtShItem = ViewBindings.findChildViewById(rootView, id);
            if (genRvBtShItem == null) {
                break missingId;
            }

            // rootView and genRelBottomSheet get the same object here.
            return new GeneralRvItemBtShBinding((RelativeLayout) rootView, genRelBottomSheet, genRvBtShItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
