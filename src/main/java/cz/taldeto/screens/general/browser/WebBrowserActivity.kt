/*
 * Shows either a web address or a server-provided info page in a WebView under a custom toolbar.
 * Callers launch it through start, which packs the arguments into intent extras. When a page type
 * extra is present, onCreate sends a fetch event to the presenter, and render later loads the
 * returned HTML into the same WebView. Otherwise onCreate loads the given URL directly and shows a
 * blocking progress bar for a fixed time.
 */
package cz.taldeto.screens.general.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cz.taldeto.R
import cz.taldeto.type.PageInfoType
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.safe

import javax.inject.Inject

class WebBrowserActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WebBrowserPresenter

    companion object {

        /**
         * These keys are private, so they only need to match between start and onCreate; the
         * stored string of a key need not equal its constant name.
         */
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_PAGE_INFO_TYPE = "EXTRA_INFO_PAGE"
        private const val EXTRA_TITLE = "EXTRA_TITLE"

        /**
         * Milliseconds the progress bar stays visible after a URL load starts; it is not tied to
         * when the page actually finishes.
         */
        private const val NET_LOADING_DELAY = 500L

        /**
         * Every argument is optional, but when pageInfoType is null a url must be given, or
         * onCreate throws. The enum is sent as its name so that valueOf can rebuild it.
         */
        fun start(
            context: Context,
            url: String? = null,
            title: String? = null,
            pageInfoType: PageInfoType? = null
        ): Unit =
            Intent(context, WebBrowserActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_PAGE_INFO_TYPE, pageInfoType?.name)
                .run(context::startActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app?.appComponent?.inject(this)
        // Injection on the line above must run first because presenter is lateinit, and the view
        // is attached before any event is sent.
        presenter.enterWithView(this)
        setContentView(R.layout.activity_web_browser)
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        val title = intent.getStringExtra(EXTRA_TITLE)
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).text = title
        findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        findViewById<WebView>(R.id.web_view).webViewClient = WebViewClient()

        // This is the info-page path, taken only when a page type extra exists and parses to a
        // non-null type.
        intent.getStringExtra(EXTRA_PAGE_INFO_TYPE)?.let {
            safe {
                val infoType = intent.getStringExtra(EXTRA_PAGE_INFO_TYPE)
                    ?: PageInfoType.`$UNKNOWN`.rawValue()
                PageInfoType.valueOf(infoType)
            }?.let { pageType ->
                presenter.event(WebBrowserEvent.FetchInfoPage(pageType))
                // Returning here skips the URL path, so if both extras are set the info page wins
                // and the URL is ignored.
                return
            }
        }
        findViewById<ProgressBar>(R.id.blocker_progress).visibility = View.VISIBLE
        val url = intent.getStringExtra(EXTRA_URL)
            ?: throw IllegalArgumentException("Not enough arguments given!")
        findViewById<WebView>(R.id.web_view).loadUrl(url)

        // Hide the progress bar after a fixed delay
        Handler().postDelayed({
            findViewById<ProgressBar>(R.id.blocker_progress).visibility = View.GONE
        }, NET_LOADING_DELAY)
    }

    /**
     * Back, including the toolbar button, first steps through the WebView history, and the
     * activity closes only when there is no history left.
     */
    override fun onBackPressed() {
        if (findViewById<WebView>(R.id.web_view).canGoBack()) {
            findViewById<WebView>(R.id.web_view).goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The view is detached from the presenter before the activity is torn down.
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun render(model: BaseModel) {
        when (model) {
            is WebBrowserModel.RenderInfoPage -> {
                // The server header replaces the title from the extras only when it is non-null.
                model.infoPage.header()?.let { title ->
                    findViewById<TextView>(R.id.txv_toolbar_title).text = title
                }
                model.infoPage.text()?.let { rawText ->
                    val data = """<link rel="stylesheet" type="text/css" href="general.css" /><body>$rawText</body>"""
                    // The base URL points at the app's css asset folder, so the relative
                    // general.css link in the wrapped HTML resolves there.
                    findViewById<WebView>(R.id.web_view).loadDataWithBaseURL(
                        "file:///android_asset/css/",
                        data,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
            else -> super.render(model)
        }
    }
}
