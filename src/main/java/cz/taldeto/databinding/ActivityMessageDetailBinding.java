/*
 * Binds the message detail layout: a CoordinatorLayout root holding an app bar, a toolbar, a title
 * text view and a back button. inflate produces the views and passes the root to bind. bind checks
 * the four children in order and builds an instance only if all are found; otherwise it throws
 * with the first missing id. The root is stored both as rootView and as mainContentMessages.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import cz.taldeto.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainContentMessages;

  @NonNull
  public final AppBarLayout messageDetailAppBarLayout;

  @NonNull
  public final TextView messageDetailMainTextViewTitle;

  @NonNull
  public final Toolbar messageDetailToolbar;

  @NonNull
  public final ImageButton messageDetailToolbarBackButton;

  private ActivityMessageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainContentMessages,
      @NonNull AppBarLayout messageDetailAppBarLayout,
      @NonNull TextView messageDetailMainTextViewTitle, @NonNull Toolbar messageDetailToolbar,
      @NonNull ImageButton messageDetailToolbarBackButton) {
    this.rootView = rootView;
    this.mainContentMessages = mainContentMessages;
    this.messageDetailAppBarLayout = messageDetailAppBarLayout;
    this.messageDetailMainTextViewTitle = messageDetailMainTextViewTitle;
    this.messageDetailToolbar = messageDetailToolbar;
    this.messageDetailToolbarBackButton = messageDetailToolbarBackButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params and still returns the
    // layout's root for bind.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    // Requires a non-null parent when attachToParent is true, else addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, before any id is assigned, so a root that is not a CoordinatorLayout
      // fails with ClassCastException before any child is searched. Every break below follows an
      // assignment, so id is always set when the error path reads it.
      CoordinatorLayout mainContentMessages = (CoordinatorLayout) rootView;

      // Searched among the root's descendants only; a null result exits with this id.
      id = R.id.messageDetailAppBarLayout;
      AppBarLayout messageDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.messageDetailMainTextViewTitle;
      TextView messageDetailMainTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailMainTextViewTitle == null) {
        break missingId;
      }

      id = R.id.messageDetailToolbar;
      Toolbar messageDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailToolbar == null) {
        break missingId;
      }

      id = R.id.messageDetailToolbarBackButton;
      ImageButton messageDetailToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailToolbarBackButton == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is passed as rootView and again as
      // mainContentMessages.
      return new ActivityMessageDetailBinding((CoordinatorLayout) rootView, mainContentMessages,
          messageDetailAppBarLayout, messageDetailMainTextViewTitle, messageDetailToolbar,
          messageDetailToolbarBackButton);
    }
    // Gives the full name, e.g. "cz.taldeto:id/messageDetailToolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
