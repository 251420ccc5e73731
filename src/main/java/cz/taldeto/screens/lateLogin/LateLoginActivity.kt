/*
 * Screen that asks the user to sign in or sign up before continuing. Optional reason and message
 * texts arrive as string resource ids in the launching intent. Either button opens the login or
 * registration screen with a flag marking it as an additional flow. The screen then finishes
 * itself, so pressing back does not return here.
 */
package cz.taldeto.screens.lateLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.navigation.ActivityNavigator
import cz.taldeto.R
import cz.taldeto.screens.login.LoginActivity
import cz.taldeto.screens.login.LoginActivityArgs
import cz.taldeto.screens.registration.RegistrationActivity
import cz.taldeto.screens.registration.RegistrationActivityArgs
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity

class LateLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_late_login)
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        // -1 marks an absent extra, and the layout's default text is then kept.
        val reasonResId = intent.getIntExtra(EXTRA_REASON, -1)
        if (reasonResId != -1) {
            findViewById<TextView>(R.id.txv_reason).setText(reasonResId)
        }
        val messageResId = intent.getIntExtra(EXTRA_MESSAGE, -1)
        if (messageResId != -1) {
            findViewById<TextView>(R.id.txv_message).setText(messageResId)
        }
        // The args bundle carries additionalLogin=true for LoginActivity, and finishing afterwards
        // drops this screen from the back stack.
        findViewById<Button>(R.id.btn_signin).setOnClickListener {
            ActivityNavigator(this).navigate(
                ActivityNavigator(this).createDestination().setIntent(Intent(this, LoginActivity::class.java)),
                LoginActivityArgs.Builder().setAdditionalLogin(true).build().toBundle(), null, null
            )
            finish()
        }
        findViewById<Button>(R.id.btn_signup).setOnClickListener {
            ActivityNavigator(this).navigate(
                ActivityNavigator(this).createDestination().setIntent(Intent(this, RegistrationActivity::class.java)),
                RegistrationActivityArgs.Builder().setAdditionalRegistration(true).build().toBundle(), null, null
            )
            finish()
        }
        // Logged on every onCreate, which includes re-creation after a configuration change.
        analytics?.builder(EventModel.Type.LAZY_SIGN_IN_UP_OPEN)?.log()
    }

    companion object {
        private const val EXTRA_REASON = "extra_reason"
        private const val EXTRA_MESSAGE = "extra_message"

        /**
         * Callers pass string resource ids; a null message reads back as -1 and leaves the
         * layout's default message text.
         */
        fun start(context: Context, reason: Int, message: Int?) {
            context.startActivity(
                Intent(context, LateLoginActivity::class.java)
                    .putExtra(EXTRA_REASON, reason)
                    .putExtra(EXTRA_MESSAGE, message)
            )

        }
    }
}
