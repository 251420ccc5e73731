/*
 * Exposes the error_layout views: a RelativeLayout root containing several buttons, title and
 * message text views, nested LinearLayout containers and a loading progress bar. inflate creates
 * the tree and passes it to bind, which resolves all thirteen child views in a fixed order and
 * hands them with the root to the private constructor. Each field is final and non-null once
 * construction succeeds, and the binding keeps no other state than these view references.
 */
package cz.taldeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.taldeto.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnErrorToolbarBack;

  @NonNull
  public final Button btnShowMoreError;

  @NonNull
  public final Button btnWatchdogError;

  @NonNull
  public final Button errorBtn;

  @NonNull
  public final Button errorBtnMap;

  @NonNull
  public final Button errorBtnPlace;

  /**
   * The root view itself, cast in bind rather than searched for, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout errorLinLayoutBtns;

  @NonNull
  public final LinearLayout errorLinLayoutErrorsMsgs;

  @NonNull
  public final TextView errorMsgText;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls wait a short delay before appearing and
   * keep it visible for a minimum time, rather than switching visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar errorProgressLoading;

  @NonNull
  public final TextView errorSubMsgText;

  @NonNull
  public final TextView errorTitleFragment;

  @NonNull
  public final LinearLayout linTitleError;

  private ErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnErrorToolbarBack, @NonNull Button btnShowMoreError,
      @NonNull Button btnWatchdogError, @NonNull Button errorBtn, @NonNull Button errorBtnMap,
      @NonNull Button errorBtnPlace, @NonNull RelativeLayout errorLayout,
      @NonNull LinearLayout errorLinLayoutBtns, @NonNull LinearLayout errorLinLayoutErrorsMsgs,
      @NonNull TextView errorMsgText, @NonNull ContentLoadingProgressBar errorProgressLoading,
      @NonNull TextView errorSubMsgText, @NonNull TextView errorTitleFragment,
      @NonNull LinearLayout linTitleError) {
    this.rootView = rootView;
    this.btnErrorToolbarBack = btnErrorToolbarBack;
    this.btnShowMoreError = btnShowMoreError;
    this.btnWatchdogError = btnWatchdogError;
    this.errorBtn = errorBtn;
    this.errorBtnMap = errorBtnMap;
    this.errorBtnPlace = errorBtnPlace;
    this.errorLayout = errorLayout;
    this.errorLinLayoutBtns = errorLinLayoutBtns;
    this.errorLinLayoutErrorsMsgs = errorLinLayoutErrorsMsgs;
    this.errorMsgText = errorMsgText;
    this.errorProgressLoading = errorProgressLoading;
    this.errorSubMsgText = errorSubMsgText;
    this.errorTitleFragment = errorTitleFragment;
    this.linTitleError = linTitleError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes the parent only for layout parameters and never attaches there; when
   * attachToParent is true the root is added with addView, so a null parent in that case throws
   * NullPointerException.
   */
  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirteen lookups each set id first, so whichever returns null first decides the reported
   * ID; for example, if error_msg_text and lin_title_error are both absent, the exception names
   * only error_msg_text, because the block is left at the first miss. The root cast sits after the
   * six button lookups, so a root of the wrong type is detected only once those buttons are found.
   */
  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_error_toolbar_back;
      ImageButton btnErrorToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorToolbarBack == null) {
        break missingId;
      }

      id = R.id.btn_show_more_error;
      Button btnShowMoreError = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreError == null) {
        break missingId;
      }

      id = R.id.btn_watchdog_error;
      Button btnWatchdogError = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchdogError == null) {
        break missingId;
      }

      id = R.id.error_btn;
      Button errorBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorBtn == null) {
        break missingId;
      }

      id = R.id.error_btn_map;
      Button errorBtnMap = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnMap == null) {
        break missingId;
      }

      id = R.id.error_btn_place;
      Button errorBtnPlace = ViewBindings.findChildViewById(rootView, id);
      if (errorBtnPlace == null) {
        break missingId;
      }

      RelativeLayout errorLayout = (RelativeLayout) rootView;

      id = R.id.error_lin_layout_btns;
      LinearLayout errorLinLayoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (errorLinLayoutBtns == null) {
        break missingId;
      }

      id = R.id.error_lin_layout_errors_msgs;
      LinearLayout errorLinLayoutErrorsMsgs = ViewBindings.findChildViewById(rootView, id);
      if (errorLinLayoutErrorsMsgs == null) {
        break missingId;
      }

      id = R.id.error_msg_text;
      TextView errorMsgText = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgText == null) {
        break missingId;
      }

      id = R.id.error_progress_loading;
      ContentLoadingProgressBar errorProgressLoading = ViewBindings.findChildViewById(rootView, id);
      if (errorProgressLoading == null) {
        break missingId;
      }

      id = R.id.error_sub_msg_text;
      TextView errorSubMsgText = ViewBindings.findChildViewById(rootView, id);
      if (errorSubMsgText == null) {
        break missingId;
      }

      id = R.id.error_title_fragment;
      TextView errorTitleFragment = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleFragment == null) {
        break missingId;
      }

      id = R.id.lin_title_error;
      LinearLayout linTitleError = ViewBindings.findChildViewById(rootView, id);
      if (linTitleError == null) {
        break missingId;
      }

      // lin_title_error is the last required ID, so reaching this call means all fourteen
      // references, root included, are non-null.
      return new ErrorLayoutBinding((RelativeLayout) rootView, btnErrorToolbarBack,
          btnShowMoreError, btnWatchdogError, errorBtn, errorBtnMap, errorBtnPlace, errorLayout,
          errorLinLayoutBtns, errorLinLayoutErrorsMsgs, errorMsgText, errorProgressLoading,
          errorSubMsgText, errorTitleFragment, linTitleError);
    }
    // getResourceName converts the leftover numeric ID into its package:type/entry name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
