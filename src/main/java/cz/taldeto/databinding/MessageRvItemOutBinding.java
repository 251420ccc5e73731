/*
 * Binds the message_rv_item_out layout into a holder for a ConstraintLayout root and six children:
 * a guideline, an error mark image, a circular profile image, a time text, a bubble layout and the
 * bubble text. inflate creates the tree and defers to bind. bind resolves the six ids in field
 * order. It either returns a holder with every reference set or throws a NullPointerException
 * naming the first id it could not find.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MessageRvItemOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * A plain ImageView bound alongside the message views; like every field, it is non-null once
   * bind returns.
   */
  @NonNull
  public final ImageView messageOutRvItemErrorMark;

  @NonNull
  public final CircleImageView messageOutRvItemProfileImage;

  @NonNull
  public final TextView messageOutRvItemWhenMsgCome;

  @NonNull
  public final ConstraintLayout messageOutSpeechBubbleLayout;

  @NonNull
  public final TextView messageOutSpeechBubbleText;

  private MessageRvItemOutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView messageOutRvItemErrorMark,
      @NonNull CircleImageView messageOutRvItemProfileImage,
      @NonNull TextView messageOutRvItemWhenMsgCome,
      @NonNull ConstraintLayout messageOutSpeechBubbleLayout,
      @NonNull TextView messageOutSpeechBubbleText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.messageOutRvItemErrorMark = messageOutRvItemErrorMark;
    this.messageOutRvItemProfileImage = messageOutRvItemProfileImage;
    this.messageOutRvItemWhenMsgCome = messageOutRvItemWhenMsgCome;
    this.messageOutSpeechBubbleLayout = messageOutSpeechBubbleLayout;
    this.messageOutSpeechBubbleText = messageOutSpeechBubbleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRvItemOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRvItemOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the addView below is the only attach; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_rv_item_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRvItemOutBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor to the shared
    // error path.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Checked second, so a layout with a guideline but no error mark reports
      // messageOutRvItemErrorMark even if later views are absent too.
      id = R.id.messageOutRvItemErrorMark;
      ImageView messageOutRvItemErrorMark = ViewBindings.findChildViewById(rootView, id);
      if (messageOutRvItemErrorMark == null) {
        break missingId;
      }

      id = R.id.messageOutRvItemProfileImage;
      CircleImageView messageOutRvItemProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (messageOutRvItemProfileImage == null) {
        break missingId;
      }

      id = R.id.messageOutRvItemWhenMsgCome;
      TextView messageOutRvItemWhenMsgCome = ViewBindings.findChildViewById(rootView, id);
      if (messageOutRvItemWhenMsgCome == null) {
        break missingId;
      }

      id = R.id.messageOutSpeechBubbleLayout;
      // Both this layout and the bubble text are searched from rootView, not from one another.
      ConstraintLayout messageOutSpeechBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageOutSpeechBubbleLayout == null) {
        break missingId;
      }

      id = R.id.messageOutSpeechBubbleText;
      TextView messageOutSpeechBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (messageOutSpeechBubbleText == null) {
        break missingId;
      }

      // All six children are non-null here; the root cast happens only now.
      return new MessageRvItemOutBinding((ConstraintLayout) rootView, guideline,
          messageOutRvItemErrorMark, messageOutRvItemProfileImage, messageOutRvItemWhenMsgCome,
          messageOutSpeechBubbleLayout, messageOutSpeechBubbleText);
    }
    // For example, if only messageOutSpeechBubbleText is missing, id was last set at the final
    // step and the message ends in id/messageOutSpeechBubbleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
