/*
 * Gives typed access to the thirteen child views of the activity_user_additional_edit layout, plus
 * its root. Either inflate overload produces the root view and hands it to bind, which looks up
 * each required child by id and passes them all to the private constructor, so every instance
 * holds non-null references. A layout lacking any of the ids makes bind throw instead of returning
 * a partial binding. All fields are final, so one binding stays tied to one inflated view tree.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.taldeto.R;
import cz.taldeto.customView.ChooserButton;

public final class ActivityUserAdditionalEditBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; a root of any other
   * class throws ClassCastException at that cast, and only after every child lookup has passed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChooserButton userAdChooserEducation;

  @NonNull
  public final ChooserButton userAdChooserSmoker;

  @NonNull
  public final ConstraintLayout userAdConstraintLayout;

  @NonNull
  public final AppCompatEditText userAdEdtAnimals;

  @NonNull
  public final AppCompatEditText userAdEdtBirthDate;

  @NonNull
  public final AppCompatEditText userAdEdtCountMembers;

  @NonNull
  public final AppCompatEditText userAdEdtNote;

  @NonNull
  public final AppCompatEditText userAdEdtOccupation;

  @NonNull
  public final TextInputLayout userAdTilAnimals;

  @NonNull
  public final TextInputLayout userAdTilBirthDate;

  @NonNull
  public final TextInputLayout userAdTilCountMembers;

  @NonNull
  public final TextInputLayout userAdTilNote;

  @NonNull
  public final TextInputLayout userAdTilOccupation;

  private ActivityUserAdditionalEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChooserButton userAdChooserEducation, @NonNull ChooserButton userAdChooserSmoker,
      @NonNull ConstraintLayout userAdConstraintLayout, @NonNull AppCompatEditText userAdEdtAnimals,
      @NonNull AppCompatEditText userAdEdtBirthDate,
      @NonNull AppCompatEditText userAdEdtCountMembers, @NonNull AppCompatEditText userAdEdtNote,
      @NonNull AppCompatEditText userAdEdtOccupation, @NonNull TextInputLayout userAdTilAnimals,
      @NonNull TextInputLayout userAdTilBirthDate, @NonNull TextInputLayout userAdTilCountMembers,
      @NonNull TextInputLayout userAdTilNote, @NonNull TextInputLayout userAdTilOccupation) {
    this.rootView = rootView;
    this.userAdChooserEducation = userAdChooserEducation;
    this.userAdChooserSmoker = userAdChooserSmoker;
    this.userAdConstraintLayout = userAdConstraintLayout;
    this.userAdEdtAnimals = userAdEdtAnimals;
    this.userAdEdtBirthDate = userAdEdtBirthDate;
    this.userAdEdtCountMembers = userAdEdtCountMembers;
    this.userAdEdtNote = userAdEdtNote;
    this.userAdEdtOccupation = userAdEdtOccupation;
    this.userAdTilAnimals = userAdTilAnimals;
    this.userAdTilBirthDate = userAdTilBirthDate;
    this.userAdTilCountMembers = userAdTilCountMembers;
    this.userAdTilNote = userAdTilNote;
    this.userAdTilOccupation = userAdTilOccupation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAdditionalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes have no parent to be resolved
    // against, and the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAdditionalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because LayoutInflater.inflate returns the
    // parent rather than the new root when it attaches; adding by hand keeps root pointing at the
    // layout's own top view for bind, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_user_additional_edit, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAdditionalEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The label names this block only; the String called missingId declared after it does not
    // clash, because Java keeps labels in their own namespace.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failing one; with
      // both choosers absent the search stops here and the message names
      // user_ad_chooser_education, never the smoker.
      id = R.id.user_ad_chooser_education;
      ChooserButton userAdChooserEducation = ViewBindings.findChildViewById(rootView, id);
      if (userAdChooserEducation == null) {
        break missingId;
      }

      id = R.id.user_ad_chooser_smoker;
      ChooserButton userAdChooserSmoker = ViewBindings.findChildViewById(rootView, id);
      if (userAdChooserSmoker == null) {
        break missingId;
      }

      id = R.id.user_ad_constraintLayout;
      ConstraintLayout userAdConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAdConstraintLayout == null) {
        break missingId;
      }

      id = R.id.user_ad_edt_animals;
      AppCompatEditText userAdEdtAnimals = ViewBindings.findChildViewById(rootView, id);
      if (userAdEdtAnimals == null) {
        break missingId;
      }

      id = R.id.user_ad_edt_birth_date;
      AppCompatEditText userAdEdtBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (userAdEdtBirthDate == null) {
        break missingId;
      }

      id = R.id.user_ad_edt_count_members;
      AppCompatEditText userAdEdtCountMembers = ViewBindings.findChildViewById(rootView, id);
      if (userAdEdtCountMembers == null) {
        break missingId;
      }

      id = R.id.user_ad_edt_note;
      AppCompatEditText userAdEdtNote = ViewBindings.findChildViewById(rootView, id);
      if (userAdEdtNote == null) {
        break missingId;
      }

      id = R.id.user_ad_edt_occupation;
      AppCompatEditText userAdEdtOccupation = ViewBindings.findChildViewById(rootView, id);
      if (userAdEdtOccupation == null) {
        break missingId;
      }

      id = R.id.user_ad_til_animals;
      TextInputLayout userAdTilAnimals = ViewBindings.findChildViewById(rootView, id);
      if (userAdTilAnimals == null) {
        break missingId;
      }

      id = R.id.user_ad_til_birth_date;
      TextInputLayout userAdTilBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (userAdTilBirthDate == null) {
        break missingId;
      }

      id = R.id.user_ad_til_count_members;
      TextInputLayout userAdTilCountMembers = ViewBindings.findChildViewById(rootView, id);
      if (userAdTilCountMembers == null) {
        break missingId;
      }

      id = R.id.user_ad_til_note;
      TextInputLayout userAdTilNote = ViewBindings.findChildViewById(rootView, id);
      if (userAdTilNote == null) {
        break missingId;
      }

      id = R.id.user_ad_til_occupation;
      TextInputLayout userAdTilOccupation = ViewBindings.findChildViewById(rootView, id);
      if (userAdTilOccupation == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the root itself is never looked up by
      // id, only cast.
      return new ActivityUserAdditionalEditBinding((CoordinatorLayout) rootView,
          userAdChooserEducation, userAdChooserSmoker, userAdConstraintLayout, userAdEdtAnimals,
          userAdEdtBirthDate, userAdEdtCountMembers, userAdEdtNote, userAdEdtOccupation,
          userAdTilAnimals, userAdTilBirthDate, userAdTilCountMembers, userAdTilNote,
          userAdTilOccupation);
    }
    // The full "package:type/entry" name, e.g. "cz.taldeto:id/user_ad_edt_note", makes the
    // message readable where the raw int would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
