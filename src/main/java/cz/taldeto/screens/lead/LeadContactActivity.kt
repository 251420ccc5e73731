/*
 * Shows a lead contact's name, email and phone in read-only text views and closes on a button. The
 * values arrive as intent extras: start writes them under three private keys and onCreate reads
 * them back under the same keys, so both sides must change together.
 */
package cz.taldeto.screens.lead

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment

import cz.taldeto.R
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseView

import kotlinx.android.synthetic.main.activity_leadmessage_contact.*

class LeadContactActivity : BaseActivity(), BaseView {

    companion object {
        private const val EXTRA_ADVERT_LEAD_NAME = "extra_advert_lead_name"
        private const val EXTRA_ADVERT_LEAD_EMAIL = "extra_advert_lead_email"
        private const val EXTRA_ADVERT_LEAD_PHONE = "extra_advert_lead_phone"

        /**
         * With no fragment the activity is launched from context, and a null context then launches
         * nothing; with a fragment, the fragment starts it but the Intent is still built from
         * context.
         */
        fun start(fragment: Fragment?, context: Context?, name : String, email : String, phone : String) {
            if (fragment == null) {
                context?.startActivity(Intent(context, LeadContactActivity::class.java)
                        .putExtra(EXTRA_ADVERT_LEAD_NAME, name)
                        .putExtra(EXTRA_ADVERT_LEAD_EMAIL, email)
                        .putExtra(EXTRA_ADVERT_LEAD_PHONE, phone))
            } else {
                fragment.startActivity(Intent(context, LeadContactActivity::class.java)
                        .putExtra(EXTRA_ADVERT_LEAD_NAME, name)
                        .putExtra(EXTRA_ADVERT_LEAD_EMAIL, email)
                        .putExtra(EXTRA_ADVERT_LEAD_PHONE, phone))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leadmessage_contact)

        // A missing extra yields null here, which leaves the matching text view empty.
        val name = intent.getStringExtra(EXTRA_ADVERT_LEAD_NAME)
        val email = intent.getStringExtra(EXTRA_ADVERT_LEAD_EMAIL)
        val phone = intent.getStringExtra(EXTRA_ADVERT_LEAD_PHONE)

        txv_name.text = name
        txv_email.text = email
        txv_phone.text = phone

        btn_close.setOnClickListener { finish() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    // Hides the soft keyboard for the focused view, or for a throwaway View when nothing has
    // focus, and clears focus from messageInputText when the layout has one.
    private fun hideKeyboard(): Boolean {
        val view = currentFocus ?: View(this)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        findViewById<EditText>(R.id.messageInputText)?.clearFocus()
        return false
    }
}
