/*
 * Binds a layout rooted at a LinearLayout that contains a title TextView. Inflation always goes
 * through bind. bind uses the root itself as the main-layout field and looks up only the title by
 * id. If the title is absent, it throws a NullPointerException naming that id.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ConversationCustomUpFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the root's own id name; no lookup is made for it.
   */
  @NonNull
  public final LinearLayout messageCustomUpFilterMainLayout;

  @NonNull
  public final TextView messageTitleToolbar;

  private ConversationCustomUpFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageCustomUpFilterMainLayout,
      @NonNull TextView messageTitleToolbar) {
    this.rootView = rootView;
    this.messageCustomUpFilterMainLayout = messageCustomUpFilterMainLayout;
    this.messageTitleToolbar = messageTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationCustomUpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attach set to false keeps
   * the returned view the layout root rather than parent.
   */
  @NonNull
  public static ConversationCustomUpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_custom_up_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationCustomUpFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    LinearLayout messageCustomUpFilterMainLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      id = R.id.message_title_toolbar;
      TextView messageTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleToolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both root references point to one
      // view.
      return new ConversationCustomUpFilterBinding((LinearLayout) rootView,
          messageCustomUpFilterMainLayout, messageTitleToolbar);
    }
    // Only the break reaches this line, so id always names message_title_toolbar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
