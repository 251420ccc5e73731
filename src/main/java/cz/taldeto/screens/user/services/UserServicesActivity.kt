/*
 * Shows the user's purchased service packages and reacts to states pushed by an injected
 * presenter. onCreate injects and attaches the presenter, builds the toolbar, then requests a
 * BLOCKING fetch. The presenter calls render, which dispatches each model to the package list, the
 * progress bar or the error layout, and hands any other state to DefaultStateManager. The list and
 * the error layout replace each other with fades, and isErrorShown keeps them in step. A checkout
 * started from an item returns through onActivityResult, which schedules a refetch for when the
 * screen resumes.
 */
package cz.taldeto.screens.user.services

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.adapters.MyServicesAdapter
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.payments.CheckoutActivity
import cz.taldeto.screens.payments.PackageDescriptionActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.fadeView
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.openBrowser
import cz.taldeto.utils.extensions.showOrHide
import cz.taldeto.utils.extensions.visible

import kotlinx.android.synthetic.main.activity_user_services.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.include_toolbar.*

import javax.inject.Inject
import cz.taldeto.model.RC_CHECKOUT

class UserServicesActivity : BaseActivity(), BaseView {

    /**
     * Set by showError and read when the error button is clicked; only TRY_AGAIN leads to an
     * action.
     */
    private var errorTypeClickListener: BaseModel.ErrorTypeClickListener? = null
    /**
     * Stops showError from running again while the error layout is up; renderPackageList clears
     * it.
     */
    private var isErrorShown = false

    @Inject
    lateinit var presenter: UserServicesPresenter

    /**
     * Invoked by the presenter; each branch turns one model type into a UI change.
     */
    override fun render(model: BaseModel) = when (model) {
        is UserServicesModel.RenderPackageList -> renderPackageList(model)
        is BaseModel.LoadingState -> {
            findViewById<ContentLoadingProgressBar>(R.id.error_progress_loading)
                    .showOrHide(model.loading)
        }
        is BaseModel.ErrorState.GeneralErrorState -> showError(
                getString(getMessageByException(model.exception)),
                null,
                BaseModel.ErrorTypeClickListener.TRY_AGAIN)
        else -> DefaultStateManager.processOtherStates(model, this)
    }

    companion object {
        /**
         * Starts the screen with no extras, since all its data is fetched after creation.
         */
        fun start(context: Context) {
            val intent = Intent(context, UserServicesActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before the presenter is used, because presenter is lateinit.
        app?.appComponent?.inject(this)
        presenter.enterWithView(this)
        setContentView(R.layout.activity_user_services)
        emptyAdapter(rcv_packages)
        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.my_services)
        // The first load uses BLOCKING; a retry from the error button sends ERROR_LOADING instead.
        presenter.event(UserServicesEvent.FetchServices(UserServicesLoadingType.BLOCKING))
        analytics?.builder(EventModel.Type.MY_SERVICES_OPEN)?.log()

        // Safe calls leave the error layout's views optional.
        btn_error_toolbar_back?.setOnClickListener { onBackPressed() }
        error_btn?.setOnClickListener {
            controlErrorMethodListener(errorTypeClickListener)
        }
    }

    override fun onDestroy() {
        // Detaches before super so the presenter no longer renders into a destroyed activity.
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1023 is the request code used when starting the checkout
        if (requestCode == RC_CHECKOUT) {
            if (resultCode == Activity.RESULT_OK) {
                // The refetch is stored in invokeOnResume instead of running now; a cancelled
                // checkout leaves the list unchanged.
                invokeOnResume = { presenter.event(UserServicesEvent.FetchServices(UserServicesLoadingType.BLOCKING)) }
            }
        } else {
            // Any other request code is passed to the base class.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Undoes showError: hides the error layout, clears the flag, restores the background and fades
     * the toolbar and list back in.
     */
    private fun renderPackageList(model: UserServicesModel.RenderPackageList) {
        findViewById<RelativeLayout>(R.id.error_layout)?.gone()
        isErrorShown = false

        findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(ContextCompat.getColor(this, R.color.bg_blue_light))
        findViewById<View>(R.id.include_toolbar)?.fadeView(true, 250)
        findViewById<RecyclerView>(R.id.rcv_packages)?.fadeView(true, 250)
        rcv_packages.layoutManager = LinearLayoutManager(this)
        // The adapter gets a mutable copy of the list plus callbacks for checkout, package
        // description and an info link.
        rcv_packages.adapter = MyServicesAdapter(model.list.toMutableList(), {
            // Passing RC_CHECKOUT sends the result back to onActivityResult.
            CheckoutActivity.start(
                    this,
                    model.list,
                    it,
                    model.orderReferenceType,
                    model.orderReferenceID,
                    model.locale.rawValue(),
                    RC_CHECKOUT
            )
            analytics?.builder(EventModel.Type.CHECKOUT_OPEN)?.setSource(EventModel.Source.MY_SERVICES)?.log()
        }, {
            // it is used as an index into model.list.
            PackageDescriptionActivity.start(this, model.list[it])
        }, true, {
            openBrowser(getString(R.string.service_centre_url))
            analytics?.builder(EventModel.Type.MY_SERVICES_SHOW_INFO_FOR_OWNERS)?.log()
        })
    }

    /**
     * Only TRY_AGAIN refetches; null or any other value does nothing.
     */
    private fun controlErrorMethodListener(errorTypeClickListener: BaseModel.ErrorTypeClickListener?) {
        if (errorTypeClickListener == BaseModel.ErrorTypeClickListener.TRY_AGAIN) {
            presenter.event(UserServicesEvent.FetchServices(UserServicesLoadingType.ERROR_LOADING))
        }
    }

    private fun showError(msgError: String? = null, subTitleErorr: String? = null, errorTypeClickListener: BaseModel.ErrorTypeClickListener) {
        // Returns early if the error is already visible, so a repeated error state neither
        // restarts the fades nor changes the texts or listener.
        if (isErrorShown) return
        isErrorShown = true
        findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(ContextCompat.getColor(this, R.color.whiteLessTransparent))

        findViewById<View>(R.id.include_toolbar)?.fadeView(false, 250, View.GONE)
        findViewById<RecyclerView>(R.id.rcv_packages)?.fadeView(false, 250, View.GONE)
        findViewById<RelativeLayout>(R.id.error_layout)?.fadeView(true, 250)
        findViewById<RelativeLayout>(R.id.error_layout)?.fadeView(true, 250)
        findViewById<ImageButton>(R.id.btn_error_toolbar_back)?.visible()

        // Kept for the error button's click handler, which was set in onCreate.
        this.errorTypeClickListener = errorTypeClickListener
        // The error title copies the toolbar title, which onCreate sets to the my_services string.
        findViewById<TextView>(R.id.error_title_fragment)?.text = findViewById<TextView>(R.id.txv_toolbar_title)?.text
        findViewById<TextView>(R.id.error_msg_text)?.text = msgError
        findViewById<TextView>(R.id.error_sub_msg_text)?.text = subTitleErorr
        // The button label comes from the listener's stringId.
        findViewById<Button>(R.id.error_btn)?.text = getString(errorTypeClickListener.stringId)
    }
}
