/*
 * Shows the user's wallet balance and swaps between the balance view and a full-screen error
 * layout. On each resume and on swipe-to-refresh it asks the presenter for a blocking balance
 * fetch. The presenter answers through render: the balance model hides any error, and the general
 * error model shows one. The error button's retry sends a fetch of the error-loading kind, so its
 * progress comes back as a plain loading state shown inside the error layout. The presenter must
 * be injected before onCreate attaches the view to it.
 */
package cz.taldeto.screens.user.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.fadeView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.openBrowser
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_my_wallet.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.include_toolbar.*

class WalletActivity : BaseActivity(), BaseView {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletActivity::class.java))
        }
    }

    @Inject
    lateinit var presenter: WalletPresenter

    // Action the error button runs; showError sets it and controlErrorMethodListener reads it.
    private var errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null
    // Guards showError so its fades run only once until goneError clears the flag.
    private var isErrorShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any use of the lateinit presenter, which throws if it is
        // still unset.
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_my_wallet)
        presenter.enterWithView(this)

        // Toolbar
        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.my_wallet)

        btn_recharge_online.setOnClickListener {
            it.context.openBrowser("https://www.realty.example/moje-konto/moje-penezenka")
            analytics?.builder(EventModel.Type.WALLET_RECHARGE_ONLINE)?.log()
        }
        swipe_refresh_layout?.setOnRefreshListener {
            presenter.event(WalletEvent.FetchBalance(WaletLoadingType.BLOCKING))
            analytics?.builder(EventModel.Type.WALLET_REFRESH)?.log()
        }
        analytics?.builder(EventModel.Type.WALLET_OPEN)?.log()

        error_btn?.setOnClickListener { controlErrorMethodListener(errorTypeClickListener) }
        btn_error_toolbar_back?.setOnClickListener { onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        presenter.event(WalletEvent.FetchBalance(WaletLoadingType.BLOCKING))
    }

    override fun render(model: BaseModel) {
        when (model) {
            is WalletModel.RenderBalance -> {
                // The refresh spinner is cleared only here, when a balance renders successfully.
                swipe_refresh_layout.isRefreshing = false
                // The balance is shown as whole crowns, so a balance of 150 becomes "150 Kč".
                txv_balance.text = "${model.balance.toString()} Kč"
                goneError()
            }
            is BaseModel.LoadingState -> {
                // Drives the progress indicator inside the error layout, which shows while a retry
                // fetch runs.
                error_progress_loading.showOrHide(model.loading)
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                showError(getString(getMessageByException(model.exception)), null, BaseModel.ErrorTypeClickListener.TRY_AGAIN)
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    private fun controlErrorMethodListener(errorTypeClickListener: BaseModel.ErrorTypeClickListener?) {
        when (errorTypeClickListener) {
            // Retry uses ERROR_LOADING so its progress shows within the error layout rather than
            // as blocking loading.
            BaseModel.ErrorTypeClickListener.TRY_AGAIN -> presenter.event(WalletEvent.FetchBalance(WaletLoadingType.ERROR_LOADING))
            else -> Unit
        }
    }

    private fun showError(title: String? = null, subTitle: String? = null, errorTypeClickListener: BaseModel.ErrorTypeClickListener) {
        // A repeated error while one is already shown leaves the layout and the stored listener
        // untouched.
        if (!isErrorShown) {
            isErrorShown = true
            incl_toolbar?.fadeView(false, 250L, View.GONE)
            swipe_refresh_layout?.fadeView(false, 250L, View.GONE)
            error_layout?.fadeView(true, 250L)
            btn_error_toolbar_back?.visible()
            this.errorTypeClickListener = errorTypeClickListener

            // The error layout reuses the toolbar title, because the toolbar itself is faded out.
            error_title_fragment?.text = txv_toolbar_title?.text
            error_msg_text?.text = title
            error_sub_msg_text?.text = subTitle
            error_btn?.text = getString(errorTypeClickListener.stringId)
        }
    }

    private fun goneError() {
        // The error layout hides instantly, while the toolbar and content fade back in over 250
        // ms.
        error_layout?.gone()
        isErrorShown = false
        incl_toolbar?.fadeView(true, 250L)
        swipe_refresh_layout?.fadeView(true, 250L)
    }
}
