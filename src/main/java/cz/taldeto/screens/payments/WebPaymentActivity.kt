/*
 * Hosts a web payment page in a WebView and reports its outcome to the calling activity. The page
 * is loaded either from a URL or from raw HTML, with the URL taking precedence. The WebViewClient
 * watches each navigation for the result endpoint; when it appears, the query string decides
 * between SUCCESS and ERROR, and the activity finishes with that result. Leaving by back returns
 * CANCELED, so callers must read EXTRA_PAYMENT_RESULT rather than the result code, which is always
 * RESULT_OK.
 */
package cz.taldeto.screens.payments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.safe

import kotlinx.android.synthetic.main.activity_web_payment.*

class WebPaymentActivity : BaseActivity(), BaseView {

    private val url: String? by lazy { intent.getStringExtra(EXTRA_URL) }
    private val html: String? by lazy { intent.getStringExtra(EXTRA_HTML) }

    companion object {
        private const val PAYMENT_RESULT_ENDPOINT = "platba"
        private const val EXTRA_URL = "url"
        private const val EXTRA_HTML = "html"
        /**
         * Key of the result extra; its value is the name of a PaymentResult constant.
         */
        const val EXTRA_PAYMENT_RESULT = "payment_result"

        /**
         * How long, in milliseconds, the blocking loading overlay stays up; it is hidden after
         * this time whether or not the page has loaded.
         */
        private const val LOADING_DELAY = 800L

        /**
         * Opens the screen for a result under requestCode; at least one of url and html must be
         * non-null, or onCreate throws.
         */
        fun start(context: Activity, url: String?, html: String?, requestCode: Int) {
            context.startActivityForResult(Intent(context, WebPaymentActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_HTML, html), requestCode)
        }
    }

    // Every model goes through renderState, which hands it to DefaultStateManager.
    override fun render(model: BaseModel) = renderState(model)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_payment)
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))

        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).text = getString(R.string.payment)

        renderState(BaseModel.BlockingLoadingState.Start())
        Handler().postDelayed({
            renderState(BaseModel.BlockingLoadingState.Stop())
        }, LOADING_DELAY)

        web_view.settings.javaScriptEnabled = true
        web_view.webViewClient = object : WebViewClient() {
            // Intercepts navigations whose URL starts with the fixed site prefix plus
            // PAYMENT_RESULT_ENDPOINT; all other URLs fall through to the default handling and
            // load in the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The payment page redirects to the result endpoint when it is done
                url?.takeIf { it.startsWith("https://www.realty.example/" + PAYMENT_RESULT_ENDPOINT) }?.let {
                    safe { Uri.parse(url) }?.let {
                        // A result URL with an error query parameter of any value gives ERROR; one
                        // without it gives SUCCESS.
                        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_RESULT,
                                    if (it.getQueryParameter("error") == null)
                                        PaymentResult.SUCCESS.name
                                    else
                                        PaymentResult.ERROR.name))
                        finish()
                        // Returning true stops the WebView from loading the result URL itself.
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        web_view.webChromeClient = WebChromeClient()
        // With both extras null, the exception is thrown from onCreate and the screen never shows.
        url?.let { web_view.loadUrl(it) }
                ?: html?.let { web_view.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
                ?: throw IllegalArgumentException("URL or HTML not given")
    }

    override fun onBackPressed() {
        // Covers both the system back key and the toolbar back button, which calls this method.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAYMENT_RESULT, PaymentResult.CANCELED.name))
        finish()
    }

    override fun renderState(model: BaseModel) {
        DefaultStateManager.processOtherStates(model, this)
    }
}
