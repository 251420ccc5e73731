/*
 * Wraps the activity_web_payment layout in an object exposing the root container, a web view and
 * an included toolbar with its own binding. The inflate overloads build the view tree and pass the
 * root to bind. bind takes the container directly from the root, then looks up the toolbar and web
 * view by ID, building the instance only when both are found. A missing view aborts binding with a
 * NullPointerException naming its resource.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ActivityWebPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root: bind assigns it from rootView by a cast, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final WebView webView;

  private ActivityWebPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull IncludeToolbarBinding includeToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.includeToolbar = includeToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, which throws
    // NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_web_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // The container cast above runs before any lookup, so a root of another type throws
    // ClassCastException before id is ever set.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding; anything IncludeToolbarBinding.bind throws
      // propagates out of this bind.
      IncludeToolbarBinding binding_includeToolbar = IncludeToolbarBinding.bind(includeToolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebPaymentBinding((ConstraintLayout) rootView, container,
          binding_includeToolbar, webView);
    }
    // Reached only through a break, with id naming the missing view, either R.id.include_toolbar
    // or R.id.web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
