/*
 * Shows a fixed about screen with a toolbar back button, a title and a formatted version line, and
 * logs an open event each time the screen is created.
 */
package cz.taldeto.screens.user.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cz.taldeto.R
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseView

class AboutAppActivity : BaseActivity(), BaseView {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutAppActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).setText(R.string.about_app)
        // The two literal values are passed as format arguments into the app_version string
        // resource.
        findViewById<TextView>(R.id.txv_app_version).text = getString(R.string.app_version, "1.11.9.0", 21900)

        // The event is logged only when analytics and the builder it returns are both non-null.
        analytics?.builder(EventModel.Type.ABOUT_APP_OPEN)?.log()
    }

}
