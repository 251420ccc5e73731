/*
 * Runs the multi-step sign-up flow, with RegistrationPresenter deciding which step comes next.
 * Steps ask to move forward through doStepForward, which sends an OnDoStepForwardEvent carrying
 * the current step and the collected RegisterMutation data. The presenter answers with RenderStep
 * models, and each one replaces the fragment and adds an entry to the back stack. On success, the
 * activity goes to the search filter screen or, for an additional registration, just closes. If
 * registration succeeds but login fails, it opens the login screen.
 */
package cz.taldeto.screens.registration

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.ActivityNavigator

import cz.taldeto.R
import cz.taldeto.RegisterMutation
import cz.taldeto.screens.launch.LaunchActivity
import cz.taldeto.screens.launch.LaunchActivityArgs
import cz.taldeto.screens.login.LoginActivity
import cz.taldeto.screens.searchFilter.InitialSearchFilterActivity
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.getEmail
import cz.taldeto.utils.extensions.getName
import cz.taldeto.utils.extensions.getSurname

import javax.inject.Inject

class RegistrationActivity: BaseActivity(), BaseView, RegistrationControllerListener {

    @Inject
    lateinit var presenter: RegistrationPresenter

    /**
     * False when the activity was started without extras.
     */
    private val isAdditionalRegistration by lazy {
        intent?.extras?.let { RegistrationActivityArgs.fromBundle(it).additionalRegistration }
                ?: false
    }

    override fun render(model: BaseModel) = renderState(model)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the presenter is first used a few lines below.
        app?.appComponent?.inject(this)
        setContentView(R.layout.empty_toolbar_activity)

        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))

        // The view is attached before the first event so the presenter has somewhere to render.
        // EMPTY marks the start, and the presenter is expected to reply with the first real step.
        presenter.enterWithView(this)
        doStepForward(RegistrationControllerListener.Step.EMPTY)

        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).text = getString(R.string.signup)

        // The event source tells an additional registration (LAZY_LOGIN) apart from one started
        // from the launch screen.
        analytics?.builder(EventModel.Type.SIGN_UP_OPEN)
                ?.setSource(if (isAdditionalRegistration) EventModel.Source.LAZY_LOGIN else EventModel.Source.LAUNCH)
                ?.log()
    }

    override fun onBackPressed() {
        // Every step, the first one included, is on the back stack. For example, at PASSWORD the
        // count is 2, so back returns to INITIAL; at INITIAL the count is 1, so back leaves the
        // flow.
        if (supportFragmentManager.backStackEntryCount > 1)
            supportFragmentManager.popBackStack()
        else {
            if (!isAdditionalRegistration) {
                ActivityNavigator(this).apply {
                    // Returns to the launch screen with validation skipped. An additional
                    // registration just closes instead.
                    navigate(createDestination()
                            .setIntent(Intent(this@RegistrationActivity, LaunchActivity::class.java)), LaunchActivityArgs.Builder().setSkipValidation(true).build().toBundle(),
                            null, null)
                }
            }
            finish()
        }
    }

    override fun onDestroy() {
        // Detached before super.onDestroy so the presenter stops rendering into a dying activity.
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun renderState(model: BaseModel) {
        when (model) {
            is RegistrationModel.RenderStep -> renderStep(model)
            is RegistrationModel.OnRegistrationSuccess -> startMainActivity()
            is RegistrationModel.OnRegistrationSuccessButLoginFail -> startLoginActivity()
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    /**
     * The data builder is passed through to the presenter unchanged.
     */
    override fun doStepForward(currentStep: RegistrationControllerListener.Step, data: RegisterMutation.Builder?) {
        presenter.event(RegistrationEvent.OnDoStepForwardEvent(currentStep, data))
    }

    private fun renderStep(model: RegistrationModel.RenderStep) {
        // PASSWORD receives the email and FINAL receives the name and surname, with missing values
        // becoming empty strings. EMPTY has no fragment and throws.
        val fragment: Fragment = when (model.step) {
            RegistrationControllerListener.Step.INITIAL -> RegistrationStepInitialFragment()
            RegistrationControllerListener.Step.PASSWORD -> RegistrationStepPasswordFragment().apply {
                arguments = RegistrationStepPasswordFragmentArgs.Builder(model.data.getEmail().orEmpty()).build().toBundle()
            }
            RegistrationControllerListener.Step.FINAL -> RegistrationStepFinalFragment().apply {
                arguments = RegistrationStepFinalFragmentArgs.Builder(model.data.getName().orEmpty(), model.data.getSurname().orEmpty()).build().toBundle()
            }
            else -> throw IllegalStateException("Registration illegal step - ${model.step.name}")
        }

        // commitAllowingStateLoss lets a step render even after the activity state has been saved,
        // at the risk of losing the transaction on restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, "Registration step ${model.step.name}")
                .addToBackStack("Registration step ${model.step.name}")
                .commitAllowingStateLoss()
    }

    private fun startMainActivity() {
        if (!isAdditionalRegistration) {
            ActivityNavigator(this).apply {
                navigate(createDestination().setIntent(Intent(this@RegistrationActivity, InitialSearchFilterActivity::class.java)),
                        null, null, null)
            }
        }
        finish()
    }

    /**
     * Unlike startMainActivity, this navigates for additional registrations too.
     */
    private fun startLoginActivity() {
        ActivityNavigator(this).apply {
            navigate(createDestination().setIntent(Intent(this@RegistrationActivity, LoginActivity::class.java)),
                    null, null, null)
        }
        finish()
    }
}
