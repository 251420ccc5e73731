/*
 * Holds typed references to the five required children of a message-detail layout whose root is a
 * CoordinatorLayout. Both inflate overloads load the layout and pass its root to bind. bind finds
 * each child by id, wraps the two included sub-layouts in their own binding objects, and only then
 * calls the private constructor. Any absent child stops binding with a NullPointerException that
 * names the missing id, so a built instance has every field set.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ContentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomView;

  /**
   * Holds the binding object of the included layout, not its raw view, so that layout's own
   * children are reached through this field.
   */
  @NonNull
  public final MessageAdvertDetailBinding include1;

  @NonNull
  public final MessageInputLayoutBinding layoutChatbox;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  @NonNull
  public final View upView;

  private ContentMessageDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bottomView, @NonNull MessageAdvertDetailBinding include1,
      @NonNull MessageInputLayoutBinding layoutChatbox,
      @NonNull RecyclerView messagesRecyclerView, @NonNull View upView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.include1 = include1;
    this.layoutChatbox = layoutChatbox;
    this.messagesRecyclerView = messagesRecyclerView;
    this.upView = upView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ContentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root instead of
    // parent, which is the view bind expects. Attaching, when asked for, is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.content_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMessageDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a view that exists.
      MessageAdvertDetailBinding binding_include1 = MessageAdvertDetailBinding.bind(include1);

      id = R.id.layout_chatbox;
      View layoutChatbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatbox == null) {
        break missingId;
      }
      MessageInputLayoutBinding binding_layoutChatbox = MessageInputLayoutBinding.bind(layoutChatbox);

      id = R.id.messages_recycler_view;
      RecyclerView messagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.up_view;
      View upView = ViewBindings.findChildViewById(rootView, id);
      if (upView == null) {
        break missingId;
      }

      // The root is cast here; a layout whose root is not a CoordinatorLayout fails with
      // ClassCastException instead of producing a binding.
      return new ContentMessageDetailBinding((CoordinatorLayout) rootView, bottomView,
          binding_include1, binding_layoutChatbox, messagesRecyclerView, upView);
    }
    // Reached only through a break, so id still holds the id that was last tried. For example, a
    // missing messages_recycler_view puts that view's full resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
