/*
 * Wraps the activity_web_browser layout in an object exposing its progress bar, web view and an
 * included toolbar that has its own binding. The inflate overloads build the view tree and pass
 * the root to bind. bind looks up each child by ID, hands the toolbar view to
 * IncludeToolbarBinding.bind, and builds the instance only when every lookup succeeds. A missing
 * view aborts binding with a NullPointerException naming its resource.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityWebBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar blockerProgress;

  /**
   * A nested binding built by IncludeToolbarBinding.bind from the view found under
   * toolbar_include; the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarInclude;

  @NonNull
  public final WebView webView;

  private ActivityWebBrowserBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar blockerProgress, @NonNull IncludeToolbarBinding toolbarInclude,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.blockerProgress = blockerProgress;
    this.toolbarInclude = toolbarInclude;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, which throws
    // NullPointerException when parent is null and attaching is requested.
    View root = inflater.inflate(R.layout.activity_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBrowserBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    missingId: {
      id = R.id.blocker_progress;
      ProgressBar blockerProgress = ViewBindings.findChildViewById(rootView, id);
      if (blockerProgress == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Kept as a plain View because it is only passed to IncludeToolbarBinding.bind; anything
      // that call throws propagates out of this bind.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbarInclude = IncludeToolbarBinding.bind(toolbarInclude);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBrowserBinding((RelativeLayout) rootView, blockerProgress,
          binding_toolbarInclude, webView);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null, for
    // example R.id.web_view if the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
