/*
 * Binds the message_advert_detail layout, a LinearLayout holding a Button and a title TextView,
 * into a holder of final references. The inflate overloads create the tree and pass it to bind.
 * bind resolves the button, takes the root itself as the layout field, then resolves the title. A
 * missing child ends in a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class MessageAdvertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button messageCustomAdvertDetailButton;

  /**
   * Not a child: bind fills this with the root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout messageCustomAdvertDetailLayout;

  @NonNull
  public final TextView messageCustomAdvertDetailTitle;

  private MessageAdvertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button messageCustomAdvertDetailButton,
      @NonNull LinearLayout messageCustomAdvertDetailLayout,
      @NonNull TextView messageCustomAdvertDetailTitle) {
    this.rootView = rootView;
    this.messageCustomAdvertDetailButton = messageCustomAdvertDetailButton;
    this.messageCustomAdvertDetailLayout = messageCustomAdvertDetailLayout;
    this.messageCustomAdvertDetailTitle = messageCustomAdvertDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the addView below is the single place the view joins the
    // parent.
    View root = inflater.inflate(R.layout.message_advert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdvertDetailBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    missingId: {
      // The button lookup comes first, so if both button and title are missing, the message names
      // messageCustomAdvertDetailButton.
      id = R.id.messageCustomAdvertDetailButton;
      Button messageCustomAdvertDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (messageCustomAdvertDetailButton == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException only once the button was found; otherwise the missing-view error comes
      // first.
      LinearLayout messageCustomAdvertDetailLayout = (LinearLayout) rootView;

      id = R.id.messageCustomAdvertDetailTitle;
      TextView messageCustomAdvertDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageCustomAdvertDetailTitle == null) {
        break missingId;
      }

      return new MessageAdvertDetailBinding((LinearLayout) rootView,
          messageCustomAdvertDetailButton, messageCustomAdvertDetailLayout,
          messageCustomAdvertDetailTitle);
    }
    // Only reached through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
