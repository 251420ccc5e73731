package cz.taldeto

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import cz.taldeto.screens.launch.LaunchActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * Plays the host for the README's start command: stubs/server runs, the app starts from its
 * launcher, and what each screen shows is printed; then the first onboarding button is pressed.
 */
class AppHost : JobTest() {

    @Test
    fun start() {
        val launch = start<LaunchActivity>().get()
        waitUntil("onboarding buttons", 30000) { launch.findViewById<View>(R.id.btn_skip_signin).isShown }
        show(launch)
        val next = nextStarted(launch)
        launch.findViewById<Button>(R.id.btn_skip_signin).performClick()
        val intent = next ?: nextStarted(launch) ?: return
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
        settle()
        show(screen)
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity).forEach { println("  $it") }
        buttons(activity.window.decorView).forEach { println("  [${it.text}]") }
    }

    private fun buttons(view: View): List<Button> = when {
        !view.isShown -> emptyList()
        view is Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
