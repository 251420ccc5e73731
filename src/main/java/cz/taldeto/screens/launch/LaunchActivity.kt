/*
 * Entry screen that decides where the app goes after launch. onCreate captures push-notification
 * extras, registers the device's FCM token through the presenter, attaches itself as the
 * presenter's view and runs init. Init either shows an offline dialog, reveals the onboarding
 * buttons directly, or asks the presenter to validate the launch. The presenter answers through
 * render, which starts the main flow or the initial search filter, expands the onboarding layout,
 * or shows an update-required dialog. Each navigation finishes this activity.
 */
package cz.taldeto.screens.launch

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.TextView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.ActivityNavigator
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.firebase.messaging.FirebaseMessaging
import cz.taldeto.R
import cz.taldeto.RegisterDeviceMutation
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.lateLogin.LateLoginActivity
import cz.taldeto.screens.login.LoginActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.registration.RegistrationActivity
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.TransitionEndListener
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.openBrowser
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.isOnline
import cz.taldeto.utils.persistence.CredentialsManager
import javax.inject.Inject

class LaunchActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: LaunchPresenter

    @Inject
    lateinit var credentialsManager: CredentialsManager

    /**
     * Parsed lazily on first access; with no extras an empty bundle is used, so every argument
     * takes its default.
     */
    val args: LaunchActivityArgs by lazy { LaunchActivityArgs.fromBundle(intent.extras ?: Bundle.EMPTY) }
    /**
     * Shared builder that is filled with the device id and token once FCM returns the token, then
     * handed to the presenter.
     */
    private val builder = RegisterDeviceMutation.builder()

    override fun render(model: BaseModel) {
        when (model) {
            is LaunchModel.RenderOnboardingView -> showOnboardingView(model.animate)
            is LaunchModel.StartApp -> {
                // The target comes from getIntentToStart, so the deeplink fields read in onCreate
                // decide between the main screen, the login prompt and the deeplink.
                ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(getIntentToStart()), null, null, null)
                finish()
            }
            is LaunchModel.OpenInitialFilter -> {
                ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, InitialSearchFilterActivity::class.java)), null, null, null)
                finish()
            }
            is LaunchModel.UpdateRequired -> handleUpdateRequired()
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    /**
     * Both are read from the launching intent's extras in onCreate and used only by
     * getIntentToStart.
     */
    private var fbDeeplink: String? = null
    private var fbValueId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_launch)
        // Read before the presenter is attached and init runs, so the fields are already set when
        // a StartApp render uses them.
        intent?.extras?.let {
            fbValueId = it.getString("value_id")
            fbDeeplink = it.getString("deeplink")
        }
        // Passing the activity scopes the listener to its lifecycle; ANDROID_ID and the token are
        // sent together as a RegisterDevice event.
        FirebaseMessaging.getInstance().token.addOnSuccessListener(this) {
            builder.deviceId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            builder.token(it)
            presenter.event(LaunchEvent.RegisterDevice(builder))
        }
        // Attached before init, which may send LaunchEvent.OnLaunch to the presenter.
        presenter.enterWithView(this)
        init()
        findViewById<Button>(R.id.btn_skip_signin).setOnClickListener {
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, InitialSearchFilterActivity::class.java)), null, null, null)
            finish()
        }

        findViewById<Button>(R.id.btn_signin).setOnClickListener {
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, LoginActivity::class.java)), null, null, null)
            finish()
        }

        findViewById<Button>(R.id.btn_signup).setOnClickListener {
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, RegistrationActivity::class.java)), null, null, null)
            finish()
        }

        // Non-production builds show verbose build info on the launch screen.
        if (!cz.taldeto.utils.Utils.isProductionBuild()) {
            findViewById<TextView>(R.id.txv_build_info).visible()
            findViewById<TextView>(R.id.txv_build_info).text = cz.taldeto.utils.Utils.buildInfoVerbose()
        }
        analytics?.builder(EventModel.Type.APP_START)?.log()
    }

    override fun onDestroy() {
        // The presenter is detached before the activity itself is torn down.
        presenter.exitFromView()
        super.onDestroy()
    }

    private fun init() {
        // Offline launches stop here; the dialog's retry button calls init again, so the check
        // repeats until the device is online or the user quits.
        if (!isOnline(this)) {
            handleOfflineState()
            analytics?.builder(EventModel.Type.APP_START_OFFLINE)?.log()
            return
        }
        // skipValidation shows the onboarding layout at once, without animation and without asking
        // the presenter.
        if (args.skipValidation) {
            showOnboardingView(false)
        } else {
            presenter.event(LaunchEvent.OnLaunch)
        }
    }

    // A deeplink without a logged-in user asks for login first; with a user it opens the deeplink itself.
    private fun getIntentToStart(): Intent {
        val accessToken = credentialsManager.accessToken
        // Example: no access token and a non-blank deeplink give LateLoginActivity, while a token
        // with a blank deeplink falls through to MainActivity. Only the message extra is set, so
        // the reason text keeps its layout default.
        if (accessToken == null && !fbDeeplink.isNullOrBlank()) {
            return Intent(this, LateLoginActivity::class.java)
                .putExtra(EXTRA_MESSAGE_NO_LOGIN, R.string.login_required_reason_general)
        } else if (!fbDeeplink.isNullOrBlank() && credentialsManager.accessToken != null) {
            // The intent has only a data URI and no component, so the system resolves the target
            // activity from the deeplink; the value id travels as an Int extra.
            val intent = Intent()
            intent.data = Uri.parse(fbDeeplink)
            intent.putExtra("value_id_extra", fbValueId?.toInt())
            return intent
        }
        return Intent(this, MainActivity::class.java)
    }

    private fun showOnboardingView(animate: Boolean) {
        // Clones the current constraints, then moves the buttons guideline to 65% of the height
        // and sets the logo's vertical bias to 0.2.
        val set = ConstraintSet().apply {
            clone(findViewById<ConstraintLayout>(R.id.container))
            setGuidelinePercent(R.id.horizontal_guideline_buttons_top, BUTTONS_GUIDELINE_EXPANDED_RATIO)
            setVerticalBias(R.id.imv_logo, LOGO_EXPANDED_VERTICAL_BIAS)
        }
        val transition = AutoTransition().apply {
            // Zero duration when not animated, so the layout jumps straight to the expanded state.
            setDuration(if (animate) ONBOARDING_VIEW_ANIM_DURATION else 0L)
            setInterpolator(AccelerateInterpolator())
            addListener(object : TransitionEndListener() {
                override fun onTransitionEnd(transition: Transition) {
                    findViewById<Button>(R.id.btn_skip_signin).visible()
                    findViewById<TextView>(R.id.txv_claim).visible()
                    findViewById<ImageView>(R.id.imv_guarantee).visible()
                }
            })
        }
        // Must precede applyTo so the transition captures both the before and the after layouts.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.container), transition)
        set.applyTo(findViewById<ConstraintLayout>(R.id.container))
        // Without animation, the extra views are shown here rather than waiting on the transition
        // end callback.
        if (!animate) {
            findViewById<Button>(R.id.btn_skip_signin).visible()
            findViewById<TextView>(R.id.txv_claim).visible()
            findViewById<ImageView>(R.id.imv_guarantee).visible()
        }
    }

    private fun handleOfflineState() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.dialog_device_offline_title)
            setMessage(R.string.dialog_device_offline_message)
            // Retry reruns the whole init check; declining finishes the launch screen.
            setPositiveButton(R.string.dialog_device_offline_positive) { _, _ ->
                init()
            }
            setNegativeButton(R.string.dialog_device_offline_negative) { _, _ ->
                finish()
            }
        }.show()
    }

    private fun handleUpdateRequired() {
        analytics?.builder(EventModel.Type.APP_START_VERSION_NOT_SUPPORTED)?.log()
        // Not cancelable, so the user must pick a button, and both buttons finish the activity;
        // the positive one first opens the app's Play Store page.
        AlertDialog.Builder(this).apply {
            setTitle(R.string.dialog_update_required_title)
            setMessage(R.string.dialog_update_required_message)
            setPositiveButton(R.string.dialog_update_required_positive) { _, _ ->
                openBrowser("https://play.google.com/store/apps/details?id=cz.taldeto")
                finish()
            }
            setNegativeButton(R.string.dialog_update_required_negative) { _, _ ->
                finish()
            }
        }.setCancelable(false).show()
    }

    companion object {
        private const val TAG = "LaunchActivity:"
        private const val ONBOARDING_VIEW_ANIM_DURATION = 800L
        const val BUTTONS_GUIDELINE_EXPANDED_RATIO = 0.65F
        const val LOGO_EXPANDED_VERTICAL_BIAS = 0.2F
        /**
         * Same key as LateLoginActivity's message extra, which reads it as a string resource id.
         */
        private const val EXTRA_MESSAGE_NO_LOGIN = "extra_message"
    }
}
