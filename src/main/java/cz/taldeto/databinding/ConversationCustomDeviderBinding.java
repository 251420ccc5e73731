/*
 * Binds a layout whose root is itself the one TextView, so bind makes no child lookup. Both
 * inflate overloads load the layout and hand the root to bind. bind casts the root and returns a
 * wrapper whose root and text field are the same object.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.taldeto.R;

public final class ConversationCustomDeviderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageCustomDeviderText;

  private ConversationCustomDeviderBinding(@NonNull TextView rootView,
      @NonNull TextView messageCustomDeviderText) {
    this.rootView = rootView;
    this.messageCustomDeviderText = messageCustomDeviderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationCustomDeviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationCustomDeviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the TextView root itself. Any attach to parent is
    // then done by hand, and parent must be non-null for that.
    View root = inflater.inflate(R.layout.conversation_custom_devider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationCustomDeviderBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at run time, so a null passed in is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView messageCustomDeviderText = (TextView) rootView;

    return new ConversationCustomDeviderBinding((TextView) rootView, messageCustomDeviderText);
  }
}
