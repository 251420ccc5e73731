/*
 * Binds the user-settings layout. inflate builds R.layout.activity_user_settings. bind looks up
 * nine ids under the root and wraps the two included views in IncludeToolbarBinding and
 * ProfileCustomInfoBinding. It then passes everything, with the root, to the private constructor.
 * The root appears both through getRoot and as container. Lookups run in a fixed order, and the
 * first missing id stops bind with a NullPointerException that names it, so it never returns a
 * binding with absent views.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;
import cz.taldeto.customView.CategoryHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Nested binding wrapping the view found under R.id.include_toolbar; the toolbar's children are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout mainLinUser;

  /**
   * Nested binding wrapping the view found under R.id.profile_custom_info.
   */
  @NonNull
  public final ProfileCustomInfoBinding profileCustomInfo;

  @NonNull
  public final CategoryHeader profileHeaderDef;

  /**
   * The type comes from the de.hdodenhof circleimageview library, so that dependency must be on
   * the build for this class to compile.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView profileListMenu;

  @NonNull
  public final TextView profileScores;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * bind passes the arguments in this order. A swap between parameters of the same type, such as
   * the two ConstraintLayouts, would compile but bind the wrong view.
   */
  private ActivityUserSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
      @NonNull ConstraintLayout container, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull LinearLayout mainLinUser, @NonNull ProfileCustomInfoBinding profileCustomInfo,
      @NonNull CategoryHeader profileHeaderDef, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView profileListMenu, @NonNull TextView profileScores,
      @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.mainLinUser = mainLinUser;
    this.profileCustomInfo = profileCustomInfo;
    this.profileHeaderDef = profileHeaderDef;
    this.profileImage = profileImage;
    this.profileListMenu = profileListMenu;
    this.profileScores = profileScores;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachment is requested, addView does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSettingsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // btn_buy is checked before the root is cast, so a root of the wrong type that also lacks
      // btn_buy reports the missing id instead of a ClassCastException.
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // container is the root itself, not a lookup result, so it and getRoot return the same
      // object.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.main_lin_user;
      LinearLayout mainLinUser = ViewBindings.findChildViewById(rootView, id);
      if (mainLinUser == null) {
        break missingId;
      }

      id = R.id.profile_custom_info;
      // Fetched as a plain View and handed to ProfileCustomInfoBinding.bind, which resolves the
      // included layout's own children.
      View profileCustomInfo = ViewBindings.findChildViewById(rootView, id);
      if (profileCustomInfo == null) {
        break missingId;
      }
      ProfileCustomInfoBinding binding_profileCustomInfo = ProfileCustomInfoBinding.bind(profileCustomInfo);

      id = R.id.profile_header_def;
      CategoryHeader profileHeaderDef = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderDef == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_list_menu;
      RecyclerView profileListMenu = ViewBindings.findChildViewById(rootView, id);
      if (profileListMenu == null) {
        break missingId;
      }

      id = R.id.profile_scores;
      TextView profileScores = ViewBindings.findChildViewById(rootView, id);
      if (profileScores == null) {
        break missingId;
      }

      // scrollContainer is checked last, so when several views are missing, an earlier id in this
      // sequence is the one reported.
      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // This cast repeats the one made for container, so it cannot fail once that one has passed.
      return new ActivityUserSettingsBinding((ConstraintLayout) rootView, btnBuy, container,
          binding_includeToolbar, mainLinUser, binding_profileCustomInfo, profileHeaderDef,
          profileImage, profileListMenu, profileScores, scrollContainer);
    }
    // getResourceName gives the full package:type/name form of the failed id, for example
    // cz.taldeto:id/btn_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
