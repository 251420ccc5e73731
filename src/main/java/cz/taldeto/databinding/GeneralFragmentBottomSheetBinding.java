/*
 * Binds the general bottom sheet layout, a LinearLayout holding a title text and a RecyclerView
 * list. bind looks up the two children by id. The third field, generalBottomSheet, is the root
 * itself, so it needs no lookup and can never be the missing view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class GeneralFragmentBottomSheetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView genBotSheetList;

    @NonNull
    public final TextView genBotSheetTitle;

    /**
     * Same object that getRoot returns; both names refer to the root LinearLayout.
     */
    @NonNull
    public final LinearLayout generalBottomSheet;

    /**
     * rootView and generalBottomSheet receive the same instance from bind.
     */
    private GeneralFragmentBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView genBotSheetList, @NonNull TextView genBotSheetTitle,
            @NonNull LinearLayout generalBottomSheet) {
        this.rootView = rootView;
        this.genBotSheetList = genBotSheetList;
        this.genBotSheetTitle = genBotSheetTitle;
        this.generalBottomSheet = generalBottomSheet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeneralFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GeneralFragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.general_fragment_bottom_sheet, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GeneralFragmentBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // The list is looked up before the title, so the list's id is reported if both are absent.
        missingId: {
            id = R.id.gen_bot_sheet_list;
            RecyclerView genBotSheetList = ViewBindings.findChildViewById(rootView, id);
            if (genBotSheetList == null) {
                break missingId;
            }

            id = R.id.gen_bot_sheet_title;
            TextView genBotSheetTitle = ViewBindings.findChildViewById(rootView, id);
            if (genBotSheetTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, before the
            // constructor runs.
            LinearLayout generalBottomSheet = (LinearLayout) rootView;
            return new GeneralFragmentBottomSheetBinding((LinearLayout) rootView, genBotSheetList, genBotSheetTitle, generalBottomSheet);
        }
        // Only the two looked-up ids can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
