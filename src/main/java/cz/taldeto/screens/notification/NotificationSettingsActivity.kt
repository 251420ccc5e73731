/*
 * A screen with four switches that turn e-mail and push notifications on or off for messages and
 * for the watchdog. In onCreate the activity injects the presenter, attaches itself as the view
 * and asks for the current settings. The presenter answers through render: loading models toggle
 * progress, States fills the switches, and a general error swaps the content for the error layout.
 * Other models go to DefaultStateManager. Tapping the confirm menu item checks the switches and
 * sends NotifySettingsChanges. The error button's try-again sends a fresh RefreshStates.
 */
package cz.taldeto.screens.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog

import cz.taldeto.R
import cz.taldeto.fragment.UserFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_notification_settings.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.include_toolbar.*

class NotificationSettingsActivity : BaseActivity(), BaseView {


    @Inject
    lateinit var presenter: NotificationSettingsPresenter

    // Holds the action the error button runs. Every showError call overwrites it, so hiding the
    // error resets it to null.
    private var errorMsgListener: BaseModel.ErrorTypeClickListener? = null


    private var btnMenuConfirm: MenuItem? = null

    override fun render(model: BaseModel) {
        when (model) {
            is NotificationSettingsModel.RenderLoadingState -> onRenderLoadingStates(model)
            is NotificationSettingsModel.States -> onRefreshStates(model.user)
            is BaseModel.ErrorState.GeneralErrorState -> {
                // A general error puts the mapped exception message in the title slot, leaves the
                // sub-message empty and sets the button to retry.
                showError(true,
                        getString(getMessageByException(model.exception)),
                        null,
                        BaseModel.ErrorTypeClickListener.TRY_AGAIN)
            }
            else -> {
                // This also handles the BaseModel.BlockingLoadingState values that
                // onRenderLoadingStates passes back into render.
                DefaultStateManager.processOtherStates(model, this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_settings)
        setSupportActionBar(bigToolbar)
        txv_toolbar_title!!.text = resources.getString(R.string.notification_settings)
        // Injection must come before the next line; if app or its component is null,
        // presenter stays uninitialized and the next line throws.
        app?.appComponent?.inject(this)
        presenter.enterWithView(this)
        // The first load uses the default BLOCKING type, so the whole screen is blocked until the
        // presenter answers.
        presenter.event(NotificationSettingsEvent.RefreshStates())

        btn_toolbar_back?.setOnClickListener { onBackPressed() }
        // The listener reads errorMsgListener when it is clicked, not when it is registered, so
        // the button runs whichever action the latest showError stored.
        error_btn?.setOnClickListener { controlErrorMethodListener(errorMsgListener) }
        analytics?.builder(EventModel.Type.NOTIFICATIONS_SETTINGS_OPEN)?.log()
        btn_error_toolbar_back?.setOnClickListener { onBackPressed() }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        return true
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        if (item.itemId == R.id.action_confirm) {
            // For example, e-mail messages on, push messages off and both watchdog switches off
            // makes the second group false. The dialog appears and no event is sent.
            if (isAllChecked()) {
                presenter.event(NotificationSettingsEvent.NotifySettingsChanges(
                        emailSwitcherMessages!!.isChecked,
                        emailSwitcherWatchdog!!.isChecked,
                        pushSwitcherMessages!!.isChecked,
                        pushSwitcherWatchdog!!.isChecked

                ))
            } else {
                showErrorDialog(R.string.notify_settings_error_title, R.string.notify_settings_error)
            }

            // This is logged on every tap of confirm, whether the change was sent or rejected.
            analytics?.builder(EventModel.Type.NOTIFICATIONS_SETTINGS_SAVE)?.log()

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Both messages and watchdog need at least one enabled channel (e-mail or push)
    private fun isAllChecked() =
            (emailSwitcherMessages!!.isChecked || pushSwitcherMessages!!.isChecked) &&
                    (emailSwitcherWatchdog!!.isChecked || pushSwitcherWatchdog!!.isChecked)

    private fun onRenderLoadingStates(model: NotificationSettingsModel.RenderLoadingState) {
        when (model.loadingType) {
            // Blocking loading goes back through render as a base blocking state, where the else
            // branch hands it to DefaultStateManager.
            NotificationLoadingType.BLOCKING -> {
                if (model.isLoading) {
                    render(BaseModel.BlockingLoadingState.Start())

                } else {
                    render(BaseModel.BlockingLoadingState.Stop())
                }
            }
            NotificationLoadingType.ERROR_LOADING -> {
                // Retry loading only toggles the small progress inside the error layout, so the
                // error screen stays visible while it reloads.
                error_progress_loading?.showOrHide(model.isLoading)
            }
        }
    }

    private fun onRefreshStates(user: UserFields?) {
        // Every States model hides the error layout first, even when user is null. A successful
        // retry therefore brings the main content back.
        showError(false)
        if (user == null) return
        // A preference with no stored value defaults to enabled, so its switch shows as on.
        val emailSettingsMessage = user.emailSettingsMessage() ?: true
        val emailSettingsWatchDog = user.emailSettingsWatchdog() ?: true
        val appSettingsMessage = user.appSettingsMessage() ?: true
        val appSettingsWatchDog = user.appSettingsWatchdog() ?: true
        setSwithcers(emailSettingsMessage,
                emailSettingsWatchDog,
                appSettingsMessage,
                appSettingsWatchDog)
    }

    private fun setSwithcers(emailMSG: Boolean, emailWD: Boolean, pushMSG: Boolean, pushWD: Boolean) {
        emailSwitcherMessages!!.isChecked = emailMSG
        emailSwitcherWatchdog!!.isChecked = emailWD
        pushSwitcherMessages!!.isChecked = pushMSG
        pushSwitcherWatchdog!!.isChecked = pushWD
    }

    private fun showError(isShow: Boolean,
                          errorTitle: String? = null,
                          errorMsg: String? = null,
                          errorMethodListener: BaseModel.ErrorTypeClickListener? = null) {

        // The listener is stored before the branch, so hiding the error (listener defaults to
        // null) leaves the button with no action.
        this.errorMsgListener = errorMethodListener
        if (isShow) {
            btn_error_toolbar_back?.visible()
            mainLinLayoutNotifications?.gone()
            error_title_fragment?.text = resources.getString(R.string.notification_settings)
            error_layout?.visible()

            error_msg_text?.text = errorTitle
            // The button label comes from the listener's string resource. With a null listener the
            // label becomes null.
            error_btn?.text = errorMethodListener?.let { getString(it.stringId) }
            error_sub_msg_text?.text = errorMsg
        } else {
            error_layout?.gone()
            mainLinLayoutNotifications?.visible()
        }
    }

    private fun controlErrorMethodListener(errorMsgListener: BaseModel.ErrorTypeClickListener?) {
        // Only TRY_AGAIN does anything here. It reloads with ERROR_LOADING so progress shows
        // inside the error layout instead of blocking the screen.
        if (errorMsgListener == BaseModel.ErrorTypeClickListener.TRY_AGAIN) {
            presenter.event(NotificationSettingsEvent.RefreshStates(NotificationLoadingType.ERROR_LOADING))
        }
    }

    // The dialog cannot be cancelled by tapping outside it. The OK button has no listener, so
    // tapping it only dismisses the dialog.
    private fun showErrorDialog(title: Int, msg: Int): AlertDialog {
        return AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null).show()
    }

    companion object {
        /**
         * A null context makes this do nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, NotificationSettingsActivity::class.java))
        }
    }
}
