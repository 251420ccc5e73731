/*
 * Binds the message_input_layout, a LinearLayout with a send ImageButton and an EditText, into a
 * holder of final references. bind looks up both children in that order and returns a holder only
 * when both exist. Otherwise it throws a NullPointerException naming the first missing id. The
 * inflate overloads just build the tree and call bind.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class MessageInputLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton messageInputSendButton;

  @NonNull
  public final EditText messageInputText;

  private MessageInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton messageInputSendButton, @NonNull EditText messageInputText) {
    this.rootView = rootView;
    this.messageInputSendButton = messageInputSendButton;
    this.messageInputText = messageInputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_input_layout, parent, false);
    // Because the inflater was told not to attach, this is the only attach; it requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInputLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id of the first missing child for the error message.
    int id;
    missingId: {
      id = R.id.messageInputSendButton;
      ImageButton messageInputSendButton = ViewBindings.findChildViewById(rootView, id);
      if (messageInputSendButton == null) {
        break missingId;
      }

      // Checked only after the send button was found, so a missing text field reports
      // messageInputText.
      id = R.id.messageInputText;
      EditText messageInputText = ViewBindings.findChildViewById(rootView, id);
      if (messageInputText == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout, with both children
      // present, throws ClassCastException here.
      return new MessageInputLayoutBinding((LinearLayout) rootView, messageInputSendButton,
          messageInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
