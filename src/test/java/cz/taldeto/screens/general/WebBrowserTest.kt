/*
 * Checks the two ways the in-app browser opens. From the login screen's declaration text, the
 * single clickable span leads to a page whose HTML is loaded as data with the assets css folder as
 * base URL. Opened directly with URL and title extras, the browser loads the URL as given and
 * shows the title.
 */
package cz.taldeto.screens.general

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WebBrowserTest : JobTest() {

    @Test
    fun termsLinkShowsTheServersPage() {
        val login = start<LoginActivity>().get()
        val declaration = login.findViewById<TextView>(R.id.txv_declaration)
        (declaration.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(declaration) }
        val browser = Robolectric.buildActivity(WebBrowserActivity::class.java, nextStarted(login)).setup().get()
        waitUntil("page") { texts(browser).contains("Obchodní podmínky") }
        val page = shadowOf(browser.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Obchodní podmínky služby."))
        // Relative stylesheet references in the loaded HTML resolve against this base URL, the
        // app's bundled css assets.
        assertEquals("file:///android_asset/css/", page.baseUrl)
    }

    @Test
    fun urlIsLoadedUnderItsTitle() {
        // The extras use the literal keys EXTRA_URL and EXTRA_TITLE. These must match the keys the
        // activity reads.
        val browser = start<WebBrowserActivity>(Intent(app, WebBrowserActivity::class.java)
            .putExtra("EXTRA_URL", "https://partner.example.cz/nabidka/1").putExtra("EXTRA_TITLE", "Pronájem bytu")).get()
        assertTrue(texts(browser).contains("Pronájem bytu"))
        assertEquals("https://partner.example.cz/nabidka/1", shadowOf(browser.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
