/*
 * Binds the message_rv_item_in layout into a holder. It is a ConstraintLayout containing a
 * guideline, a circular profile image, a time text, a bubble text and a nested bubble layout.
 * inflate builds the view tree and passes it to bind, which checks the five children in field
 * order. The first one missing aborts with a NullPointerException naming its id, so callers get
 * every view or none.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageRvItemInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is looked up first, so a layout lacking it reports guideline even if other views
   * are also missing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView messageInRvItemProfileImage;

  @NonNull
  public final TextView messageInRvItemWhenMsgCome;

  @NonNull
  public final TextView messageInSpeechBubbleText;

  /**
   * Looked up by the id messageOutSpeechBubbleLayout, the same id name the outgoing item binding
   * uses.
   */
  @NonNull
  public final ConstraintLayout messageOutSpeechBubbleLayout;

  private MessageRvItemInBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CircleImageView messageInRvItemProfileImage,
      @NonNull TextView messageInRvItemWhenMsgCome, @NonNull TextView messageInSpeechBubbleText,
      @NonNull ConstraintLayout messageOutSpeechBubbleLayout) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.messageInRvItemProfileImage = messageInRvItemProfileImage;
    this.messageInRvItemWhenMsgCome = messageInRvItemWhenMsgCome;
    this.messageInSpeechBubbleText = messageInSpeechBubbleText;
    this.messageOutSpeechBubbleLayout = messageOutSpeechBubbleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRvItemInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root then has no layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRvItemInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.message_rv_item_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRvItemInBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    // Five lookups follow in a fixed order: guideline, profile image, time text, bubble text,
    // bubble layout. Any null result breaks out with id pointing at that view.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.messageInRvItemProfileImage;
      // findChildViewById is generic, so its result is assigned straight to CircleImageView; a
      // view of another type under this id fails with ClassCastException.
      CircleImageView messageInRvItemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (messageInRvItemProfileImage == null) {
        break missingId;
      }

      id = R.id.messageInRvItemWhenMsgCome;
      TextView messageInRvItemWhenMsgCome = ViewBindings.findChildViewById(rootView, id);
      if (messageInRvItemWhenMsgCome == null) {
        break missingId;
      }

      id = R.id.messageInSpeechBubbleText;
      TextView messageInSpeechBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (messageInSpeechBubbleText == null) {
        break missingId;
      }

      id = R.id.messageOutSpeechBubbleLayout;
      ConstraintLayout messageOutSpeechBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageOutSpeechBubbleLayout == null) {
        break missingId;
      }

      // The root is cast only after all five children are found.
      return new MessageRvItemInBinding((ConstraintLayout) rootView, guideline,
          messageInRvItemProfileImage, messageInRvItemWhenMsgCome, messageInSpeechBubbleText,
          messageOutSpeechBubbleLayout);
    }
    // Turns the id of the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
