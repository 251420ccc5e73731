/*
 * Binds a list-row layout whose root is a swipe-menu container, exposing eight typed child
 * references plus the root. The inflate overloads load the row and defer to bind. bind resolves
 * the children one at a time in a fixed order, each cast to its declared type, and stops at the
 * first absent id to throw a NullPointerException naming it. Every field is checked before the
 * constructor runs, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import cz.taldeto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ConversationRvItemBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout mainMsg;

  /**
   * Refers to the same SwipeMenuLayout as rootView; it is taken from the root, not looked up.
   */
  @NonNull
  public final SwipeMenuLayout mainMsgSwipeLayout;

  @NonNull
  public final TextView messageRvItemAdvertLocation;

  @NonNull
  public final TextView messageRvItemAdvertOwner;

  @NonNull
  public final Button messageRvItemArchiv;

  @NonNull
  public final TextView messageRvItemLastMsgText;

  @NonNull
  public final CircleImageView messageRvItemProfileImage;

  @NonNull
  public final TextView messageRvItemWhenMsgCome;

  private ConversationRvItemBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout mainMsg,
      @NonNull SwipeMenuLayout mainMsgSwipeLayout,
      @NonNull TextView messageRvItemAdvertLocation,
      @NonNull TextView messageRvItemAdvertOwner, @NonNull Button messageRvItemArchiv,
      @NonNull TextView messageRvItemLastMsgText,
      @NonNull CircleImageView messageRvItemProfileImage,
      @NonNull TextView messageRvItemWhenMsgCome) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.mainMsg = mainMsg;
    this.mainMsgSwipeLayout = mainMsgSwipeLayout;
    this.messageRvItemAdvertLocation = messageRvItemAdvertLocation;
    this.messageRvItemAdvertOwner = messageRvItemAdvertOwner;
    this.messageRvItemArchiv = messageRvItemArchiv;
    this.messageRvItemLastMsgText = messageRvItemLastMsgText;
    this.messageRvItemProfileImage = messageRvItemProfileImage;
    this.messageRvItemWhenMsgCome = messageRvItemWhenMsgCome;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters unless attachToParent is true, and in that case it must
   * be non-null. Inflating with attach set to false makes inflate return the row root itself,
   * which bind expects.
   */
  @NonNull
  public static ConversationRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationRvItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which error is reported. If both linearLayout and main_msg are
      // missing, only linearLayout is named.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.main_msg;
      ConstraintLayout mainMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainMsg == null) {
        break missingId;
      }

      // The cast runs between lookups, so a root of another type throws ClassCastException before
      // the remaining ids are checked.
      SwipeMenuLayout mainMsgSwipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.message_rv_item_advert_location;
      TextView messageRvItemAdvertLocation = ViewBindings.findChildViewById(rootView, id);
      if (messageRvItemAdvertLocation == null) {
        break missingId;
      }

      id = R.id.message_rv_item_advert_owner;
      TextView messageRvItemAdvertOwner = ViewBindings.findChildViewById(rootView, id);
      if (messageRvItemAdvertOwner == null) {
        break missingId;
      }

      id = R.id.message_rv_item_archiv;
      // The generic lookup casts to Button at this assignment. A view of another class that
      // carries this id throws ClassCastException rather than being reported as missing.
      Button messageRvItemArchiv = ViewBindings.findChildViewById(rootView, id);
      if (messageRvItemArchiv == null) {
        break missingId;
      }

      id = R.id.message_rv_item_last_msg_text;
      TextView messageRvItemLastMsgText = ViewBindings.findChildViewById(rootView, id);
      if (messageRvItemLastMsgText == null) {
        break missingId;
      }

      id = R.id.message_rv_item_profile_image;
      CircleImageView messageRvItemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (messageRvItemProfileImage == null) {
        break missingId;
      }

      id = R.id.message_rv_item_when_msg_come;
      TextView messageRvItemWhenMsgCome = ViewBindings.findChildViewById(rootView, id);
      if (messageRvItemWhenMsgCome == null) {
        break missingId;
      }

      // All eight children were found. The root is cast again for the private field, so rootView
      // and mainMsgSwipeLayout are one object.
      return new ConversationRvItemBinding((SwipeMenuLayout) rootView, linearLayout, mainMsg,
          mainMsgSwipeLayout, messageRvItemAdvertLocation, messageRvItemAdvertOwner,
          messageRvItemArchiv, messageRvItemLastMsgText, messageRvItemProfileImage,
          messageRvItemWhenMsgCome);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a full name,
    // for example one ending in id/message_rv_item_archiv, and throws Resources.NotFoundException
    // itself if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
