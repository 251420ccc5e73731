/*
 * Binds the views of the fragment_messenger layout to typed final fields. inflate creates the
 * layout, optionally adds it to a parent and passes its root to bind. bind looks up six required
 * children by id, wraps the recycler view in its own RecyclerViewBinding and builds the instance.
 * The first missing child ends binding with a NullPointerException naming its id, so an instance
 * never has a null field.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;

import cz.taldeto.R;

public final class FragmentMessengerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout messageAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout messageCollapsingToolbar;

  @NonNull
  public final TextView messageMainTextViewTitle;

  @NonNull
  public final Toolbar messageToolbar;

  @NonNull
  public final ImageButton messageToolbarBackButton;

  /**
   * Typed as a nested binding, not a View: bind hands the view found under recyclerViewMessages to
   * RecyclerViewBinding.bind and stores the result.
   */
  @NonNull
  public final RecyclerViewBinding recyclerViewMessages;

  private FragmentMessengerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout messageAppBarLayout,
      @NonNull CollapsingToolbarLayout messageCollapsingToolbar,
      @NonNull TextView messageMainTextViewTitle, @NonNull Toolbar messageToolbar,
      @NonNull ImageButton messageToolbarBackButton,
      @NonNull RecyclerViewBinding recyclerViewMessages) {
    this.rootView = rootView;
    this.messageAppBarLayout = messageAppBarLayout;
    this.messageCollapsingToolbar = messageCollapsingToolbar;
    this.messageMainTextViewTitle = messageMainTextViewTitle;
    this.messageToolbar = messageToolbar;
    this.messageToolbarBackButton = messageToolbarBackButton;
    this.recyclerViewMessages = recyclerViewMessages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, because with true LayoutInflater returns the parent rather than the new
    // root and bind would search the wrong view. Attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and falls to the throw with id still set to the view just missed;
    // later lookups are not tried.
    missingId: {
      id = R.id.messageAppBarLayout;
      AppBarLayout messageAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageAppBarLayout == null) {
        break missingId;
      }

      id = R.id.messageCollapsingToolbar;
      CollapsingToolbarLayout messageCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.message_main_textViewTitle;
      TextView messageMainTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageMainTextViewTitle == null) {
        break missingId;
      }

      id = R.id.messageToolbar;
      Toolbar messageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageToolbar == null) {
        break missingId;
      }

      id = R.id.messageToolbarBackButton;
      ImageButton messageToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (messageToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessages;
      View recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }
      RecyclerViewBinding binding_recyclerViewMessages = RecyclerViewBinding.bind(recyclerViewMessages);

      // The cast requires the layout root to be a CoordinatorLayout; otherwise a
      // ClassCastException is thrown here.
      return new FragmentMessengerBinding((CoordinatorLayout) rootView, messageAppBarLayout,
          messageCollapsingToolbar, messageMainTextViewTitle, messageToolbar,
          messageToolbarBackButton, binding_recyclerViewMessages);
    }
    // getResourceName returns a full name such as package:id/messageToolbar, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
