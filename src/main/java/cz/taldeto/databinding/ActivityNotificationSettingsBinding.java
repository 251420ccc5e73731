/*
 * Binds a settings screen of four Switch views and a LinearLayout under a CoordinatorLayout root.
 * Callers inflate the layout and receive the binding from bind, or pass an existing root to bind.
 * bind checks five ids in order and throws with the first missing one's resource name. There is no
 * container alias here, so getRoot is the only way to reach the root.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  /**
   * The only reference to the root. Unlike the other bindings, no public container field aliases
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Switch emailSwitcherMessages;

  @NonNull
  public final Switch emailSwitcherWatchdog;

  /**
   * Looked up by id like the switches; it is a child of the root, not the root itself.
   */
  @NonNull
  public final LinearLayout mainLinLayoutNotifications;

  @NonNull
  public final Switch pushSwitcherMessages;

  @NonNull
  public final Switch pushSwitcherWatchdog;

  /**
   * Called only from bind, once all five switches and the layout have been found.
   */
  private ActivityNotificationSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Switch emailSwitcherMessages, @NonNull Switch emailSwitcherWatchdog,
      @NonNull LinearLayout mainLinLayoutNotifications, @NonNull Switch pushSwitcherMessages,
      @NonNull Switch pushSwitcherWatchdog) {
    this.rootView = rootView;
    this.emailSwitcherMessages = emailSwitcherMessages;
    this.emailSwitcherWatchdog = emailSwitcherWatchdog;
    this.mainLinLayoutNotifications = mainLinLayoutNotifications;
    this.pushSwitcherMessages = pushSwitcherMessages;
    this.pushSwitcherWatchdog = pushSwitcherWatchdog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params, then attaches by hand when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids in this layout are camelCase, so a failure message names entries such as
   * emailSwitcherMessages rather than underscore forms.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only pushSwitcherWatchdog is absent, the four earlier lookups succeed, id ends
    // as R.id.pushSwitcherWatchdog, and that name appears in the message.
    missingId: {
      id = R.id.emailSwitcherMessages;
      Switch emailSwitcherMessages = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitcherMessages == null) {
        break missingId;
      }

      id = R.id.emailSwitcherWatchdog;
      Switch emailSwitcherWatchdog = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitcherWatchdog == null) {
        break missingId;
      }

      id = R.id.mainLinLayoutNotifications;
      LinearLayout mainLinLayoutNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainLinLayoutNotifications == null) {
        break missingId;
      }

      id = R.id.pushSwitcherMessages;
      Switch pushSwitcherMessages = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitcherMessages == null) {
        break missingId;
      }

      id = R.id.pushSwitcherWatchdog;
      Switch pushSwitcherWatchdog = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitcherWatchdog == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after every lookup, so a root of another
      // type passes all five lookups and then fails with ClassCastException.
      return new ActivityNotificationSettingsBinding((CoordinatorLayout) rootView,
          emailSwitcherMessages, emailSwitcherWatchdog, mainLinLayoutNotifications,
          pushSwitcherMessages, pushSwitcherWatchdog);
    }
    // Builds the message from whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
