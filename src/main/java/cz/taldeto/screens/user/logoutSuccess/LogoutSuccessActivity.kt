/*
 * Shows a post-logout screen by reusing the launch layout and reshaping it through a
 * ConstraintSet, then offers three choices. Skipping just closes the screen. Signing in or signing
 * up opens the login or registration activity with a flag marking it as an additional login or
 * registration, then closes this screen.
 */
package cz.taldeto.screens.user.logoutSuccess

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.navigation.ActivityNavigator

import cz.taldeto.R
import cz.taldeto.screens.login.LoginActivity
import cz.taldeto.screens.login.LoginActivityArgs
import cz.taldeto.screens.registration.RegistrationActivity
import cz.taldeto.screens.registration.RegistrationActivityArgs
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.visible

class LogoutSuccessActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LogoutSuccessActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)

        // Reuse the launch layout with adjusted guideline and logo position
        val set = ConstraintSet()
        // Cloning copies the container's current constraints, so applying the set changes only the
        // guideline and the logo bias set below.
        set.clone(findViewById<ConstraintLayout>(R.id.container))
        // The buttons' top guideline moves to 65% of the container, for example 650 px down in a
        // container 1000 px tall.
        set.setGuidelinePercent(R.id.horizontal_guideline_buttons_top, 0.65f)
        // A vertical bias of 0.2 puts the logo a fifth of the way through its free vertical space,
        // so it sits nearer the top.
        set.setVerticalBias(R.id.imv_logo, 0.2f)
        set.applyTo(findViewById<ConstraintLayout>(R.id.container))

        findViewById<Button>(R.id.btn_skip_signin).visible()
        findViewById<TextView>(R.id.txv_claim).visible()
        findViewById<ImageView>(R.id.imv_guarantee).visible()
        findViewById<Button>(R.id.btn_skip_signin).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_signin).setOnClickListener {
            ActivityNavigator(this)
                .navigate(
                    ActivityNavigator(this).createDestination().setIntent(Intent(this, LoginActivity::class.java)),
                    LoginActivityArgs.Builder().setAdditionalLogin(true).build().toBundle(),
                    null,
                    null
                )
            // Finishing after navigating keeps this screen off the back stack, so pressing back
            // from login does not return here.
            finish()
        }
        findViewById<Button>(R.id.btn_signup).setOnClickListener {
            ActivityNavigator(this)
                .navigate(
                    ActivityNavigator(this).createDestination().setIntent(Intent(this, RegistrationActivity::class.java)),
                    RegistrationActivityArgs.Builder().setAdditionalRegistration(true).build().toBundle(),
                    null,
                    null
                )
            // This mirrors the sign-in path: registration gets its own flag and this screen closes
            // in the same way.
            finish()
        }
    }

}
