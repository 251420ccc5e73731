/*
 * Binds the place-picker layout's required views into one object whose final fields give callers
 * direct access to each view. Both inflate overloads end in bind, and bind can also be called on a
 * root that is already inflated. bind looks up each child by id in a fixed order and throws naming
 * the first one it cannot find. The toolbar include is kept as a nested IncludeToolbarBinding
 * rather than as a raw view.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;

public final class ActivityPlacePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClearLocation;

  @NonNull
  public final AutoCompleteTextView btnQuery;

  @NonNull
  public final Button btnUseCurrentLocation;

  @NonNull
  public final Button btnUseMap;

  @NonNull
  public final CategoryHeader headerLastSearch;

  @NonNull
  public final IncludeToolbarBinding include;

  @NonNull
  public final RecyclerView rcvItems;

  @NonNull
  public final RecyclerView rcvItemsLastSearch;

  private ActivityPlacePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClearLocation, @NonNull AutoCompleteTextView btnQuery,
      @NonNull Button btnUseCurrentLocation, @NonNull Button btnUseMap,
      @NonNull CategoryHeader headerLastSearch, @NonNull IncludeToolbarBinding include,
      @NonNull RecyclerView rcvItems, @NonNull RecyclerView rcvItemsLastSearch) {
    this.rootView = rootView;
    this.btnClearLocation = btnClearLocation;
    this.btnQuery = btnQuery;
    this.btnUseCurrentLocation = btnUseCurrentLocation;
    this.btnUseMap = btnUseMap;
    this.headerLastSearch = headerLastSearch;
    this.include = include;
    this.rcvItems = rcvItems;
    this.rcvItemsLastSearch = rcvItemsLastSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the call returns the layout root, not the parent, which is what bind needs. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_place_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing view. For example, if
      // btnUseMap is absent, the first three lookups succeed, id holds R.id.btnUseMap, and the
      // exception names that resource.
      id = R.id.btnClearLocation;
      Button btnClearLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLocation == null) {
        break missingId;
      }

      id = R.id.btnQuery;
      AutoCompleteTextView btnQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btnUseCurrentLocation;
      Button btnUseCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCurrentLocation == null) {
        break missingId;
      }

      id = R.id.btnUseMap;
      Button btnUseMap = ViewBindings.findChildViewById(rootView, id);
      if (btnUseMap == null) {
        break missingId;
      }

      id = R.id.headerLastSearch;
      CategoryHeader headerLastSearch = ViewBindings.findChildViewById(rootView, id);
      if (headerLastSearch == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only the nested binding built from it on the next line is
      // stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_include = IncludeToolbarBinding.bind(include);

      id = R.id.rcvItems;
      RecyclerView rcvItems = ViewBindings.findChildViewById(rootView, id);
      if (rcvItems == null) {
        break missingId;
      }

      id = R.id.rcvItemsLastSearch;
      RecyclerView rcvItemsLastSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvItemsLastSearch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
      // every lookup has passed.
      return new ActivityPlacePickerBinding((ConstraintLayout) rootView, btnClearLocation, btnQuery,
          btnUseCurrentLocation, btnUseMap, headerLastSearch, binding_include, rcvItems,
          rcvItemsLastSearch);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
