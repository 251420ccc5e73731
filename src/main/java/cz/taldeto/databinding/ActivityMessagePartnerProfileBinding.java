/*
 * Binds the partner profile layout of the messages area: a CoordinatorLayout root with a
 * collapsing app bar and toolbar, a round profile image, title and score text views, and a nested
 * scroll view holding two RecyclerViews. inflate builds the views and gives the root to bind. bind
 * resolves the twelve child ids in a fixed order and throws NullPointerException naming the first
 * it cannot find. The root itself is bound twice, as rootView and as
 * messageUserProfileMainContent. Every field is final and non-null once construction succeeds, so
 * callers never need null checks.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.taldeto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMessagePartnerProfileBinding implements ViewBinding {
  /**
   * Same object as messageUserProfileMainContent; returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView messageCustomTitleName;

  @NonNull
  public final TextView messageCustomTitlePremium;

  @NonNull
  public final CollapsingToolbarLayout messagePartnerProfileCollapsingToolbar;

  @NonNull
  public final CircleImageView messagePartnerProfileImage;

  @NonNull
  public final NestedScrollView messagePartnerProfileNestedScroll;

  /**
   * One of two RecyclerViews in this layout; the other is messagePartnerProfileRvCreditCheck, and
   * each is bound by its own id, so they never share a reference.
   */
  @NonNull
  public final RecyclerView messagePartnerProfileRecyclerView;

  @NonNull
  public final RecyclerView messagePartnerProfileRvCreditCheck;

  @NonNull
  public final TextView messagePartnerProfileScores;

  @NonNull
  public final Toolbar messagePartnerProfileToolbar;

  @NonNull
  public final ImageButton messagePartnerProfileToolbarBackButton;

  @NonNull
  public final AppBarLayout messageUserProfileCollapsingAppbar;

  @NonNull
  public final CoordinatorLayout messageUserProfileMainContent;

  @NonNull
  public final TextView msgPartnerProfileCrCheckTitle;

  /**
   * Private, so only bind creates instances, and only after every argument was found.
   */
  private ActivityMessagePartnerProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView messageCustomTitleName, @NonNull TextView messageCustomTitlePremium,
      @NonNull CollapsingToolbarLayout messagePartnerProfileCollapsingToolbar,
      @NonNull CircleImageView messagePartnerProfileImage,
      @NonNull NestedScrollView messagePartnerProfileNestedScroll,
      @NonNull RecyclerView messagePartnerProfileRecyclerView,
      @NonNull RecyclerView messagePartnerProfileRvCreditCheck,
      @NonNull TextView messagePartnerProfileScores, @NonNull Toolbar messagePartnerProfileToolbar,
      @NonNull ImageButton messagePartnerProfileToolbarBackButton,
      @NonNull AppBarLayout messageUserProfileCollapsingAppbar,
      @NonNull CoordinatorLayout messageUserProfileMainContent,
      @NonNull TextView msgPartnerProfileCrCheckTitle) {
    this.rootView = rootView;
    this.messageCustomTitleName = messageCustomTitleName;
    this.messageCustomTitlePremium = messageCustomTitlePremium;
    this.messagePartnerProfileCollapsingToolbar = messagePartnerProfileCollapsingToolbar;
    this.messagePartnerProfileImage = messagePartnerProfileImage;
    this.messagePartnerProfileNestedScroll = messagePartnerProfileNestedScroll;
    this.messagePartnerProfileRecyclerView = messagePartnerProfileRecyclerView;
    this.messagePartnerProfileRvCreditCheck = messagePartnerProfileRvCreditCheck;
    this.messagePartnerProfileScores = messagePartnerProfileScores;
    this.messagePartnerProfileToolbar = messagePartnerProfileToolbar;
    this.messagePartnerProfileToolbarBackButton = messagePartnerProfileToolbarBackButton;
    this.messageUserProfileCollapsingAppbar = messageUserProfileCollapsingAppbar;
    this.messageUserProfileMainContent = messageUserProfileMainContent;
    this.msgPartnerProfileCrCheckTitle = msgPartnerProfileCrCheckTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root's layout_ attributes get no parent to
   * apply to, and the caller adds getRoot itself.
   */
  @NonNull
  public static ActivityMessagePartnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagePartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, not parent; attaching is
    // done only by the addView below.
    View root = inflater.inflate(R.layout.activity_message_partner_profile, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the twelve ids and which is itself a
   * CoordinatorLayout; it inflates nothing.
   */
  @NonNull
  public static ActivityMessagePartnerProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a failed check leaves id naming that view. If
      // messageCustomTitleName is absent, the block exits at once and no other view is searched.
      id = R.id.messageCustomTitleName;
      TextView messageCustomTitleName = ViewBindings.findChildViewById(rootView, id);
      if (messageCustomTitleName == null) {
        break missingId;
      }

      id = R.id.messageCustomTitlePremium;
      TextView messageCustomTitlePremium = ViewBindings.findChildViewById(rootView, id);
      if (messageCustomTitlePremium == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileCollapsingToolbar;
      CollapsingToolbarLayout messagePartnerProfileCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileImage;
      CircleImageView messagePartnerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileImage == null) {
        break missingId;
      }

      // The id resource here is message_partner_profile_nested_scroll, while the field is
      // messagePartnerProfileNestedScroll; a change to either name in the layout must be matched
      // here.
      id = R.id.message_partner_profile_nested_scroll;
      NestedScrollView messagePartnerProfileNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileNestedScroll == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileRecyclerView;
      RecyclerView messagePartnerProfileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileRecyclerView == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileRvCreditCheck;
      RecyclerView messagePartnerProfileRvCreditCheck = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileRvCreditCheck == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileScores;
      TextView messagePartnerProfileScores = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileScores == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileToolbar;
      Toolbar messagePartnerProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileToolbar == null) {
        break missingId;
      }

      id = R.id.messagePartnerProfileToolbarBackButton;
      ImageButton messagePartnerProfileToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (messagePartnerProfileToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.messageUserProfileCollapsingAppbar;
      AppBarLayout messageUserProfileCollapsingAppbar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserProfileCollapsingAppbar == null) {
        break missingId;
      }

      // Taken by cast because the search skips the root. It happens after eleven lookups, so a
      // missing child among them is reported before a wrong root type fails with
      // ClassCastException.
      CoordinatorLayout messageUserProfileMainContent = (CoordinatorLayout) rootView;

      // The last check; if it passes, every required view has been found.
      id = R.id.msgPartnerProfileCrCheckTitle;
      TextView msgPartnerProfileCrCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgPartnerProfileCrCheckTitle == null) {
        break missingId;
      }

      return new ActivityMessagePartnerProfileBinding((CoordinatorLayout) rootView,
          messageCustomTitleName, messageCustomTitlePremium, messagePartnerProfileCollapsingToolbar,
          messagePartnerProfileImage, messagePartnerProfileNestedScroll,
          messagePartnerProfileRecyclerView, messagePartnerProfileRvCreditCheck,
          messagePartnerProfileScores, messagePartnerProfileToolbar,
          messagePartnerProfileToolbarBackButton, messageUserProfileCollapsingAppbar,
          messageUserProfileMainContent, msgPartnerProfileCrCheckTitle);
    }
    // Produces the full name, e.g. "cz.taldeto:id/messagePartnerProfileImage". It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id in lookup order, even when several views are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
