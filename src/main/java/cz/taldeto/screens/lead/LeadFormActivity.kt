/*
 * Collects a contact message about an advert, checks it locally and hands it to LeadFormPresenter
 * as events, then updates the screen from the models passed back through render. onCreate decodes
 * the advert id and lead type from the intent, attaches the presenter and sends Init. render uses
 * UserData to prefill the fields, stores a ComfortSpecialist for the call button, and shows a
 * confirmation over the form on LeadSent. The send button emits SendMessage only when the id is
 * positive, the type was recognised and every field check passes.
 */
package cz.taldeto.screens.lead

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.fragment.app.Fragment

import cz.taldeto.R
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.type.AdvertLeadType
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.persistence.CredentialsManager

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_leadmessage_form.*

class LeadFormActivity : BaseActivity(), BaseView {

    companion object {
        private const val EXTRA_ADVERT_LEAD_TYPE = "extra_advert_lead_type"
        private const val EXTRA_ADVERT_ID = "extra_advert_id"
        /**
         * Used when the id extra is absent; -1 fails the advertId > 0 check, so sending is
         * blocked.
         */
        private const val DEF_ADVERT_ID = -1

        fun start(fragment: Fragment?, context: Context?, advertId: Int, advertLeadType: AdvertLeadType) {
            if (fragment == null) {
                context?.startActivity(Intent(context, LeadFormActivity::class.java)
                        .putExtra(EXTRA_ADVERT_ID, advertId)
                        .putExtra(EXTRA_ADVERT_LEAD_TYPE, advertLeadType.toString()))
            } else {
                fragment.startActivity(Intent(context, LeadFormActivity::class.java)
                        .putExtra(EXTRA_ADVERT_ID, advertId)
                        .putExtra(EXTRA_ADVERT_LEAD_TYPE, advertLeadType.toString()))
            }
        }
    }

    // Null until a ComfortSpecialist model is rendered; the call button does nothing while it is
    // null.
    var comfortSpecialist: ComfortSpecialist? = null

    class ComfortSpecialist(
            val fullName: String,
            val email: String,
            val phone: String
    )

    @Inject
    lateinit var presenter: LeadFormPresenter

    @Inject
    lateinit var credentialsManager: CredentialsManager

    override fun render(model: BaseModel) {
        when (model) {
            is LeadFormModel.UserData -> fillUserData(model)
            is LeadFormModel.LeadSent -> {
                messageSent()
            }
            is LeadFormModel.ComfortSpecialist -> {
                setComfortSpecialist(model)
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_leadmessage_form)
        app?.appComponent?.inject(this)

        txv_toolbar_title.text = getString(R.string.great_choice)
        txv_conditions.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        ccp.registerCarrierNumberEditText(edt_phone_number)
        val advertId = intent.getIntExtra(EXTRA_ADVERT_ID, DEF_ADVERT_ID)
        var type: AdvertLeadType? = null
        // Matches the type extra against each entry's rawValue; a missing or unmatched string
        // leaves type null, which keeps the comfort views hidden and disables sending.
        for (advertLeadType in AdvertLeadType.values()) {
            if (advertLeadType.rawValue() == intent.getStringExtra(EXTRA_ADVERT_LEAD_TYPE)) {
                type = advertLeadType
                break
            }
        }

        if (type == AdvertLeadType.COMFORT) {
            btn_call.visible()
            txv_call.visible()
            txv_comfort_title.visible()
            // Passes a null fragment so the contact screen is started from this activity's
            // context.
            btn_call.setOnClickListener { comfortSpecialist?.run { LeadContactActivity.start(null, this@LeadFormActivity, fullName, email, phone) } }
        }

        presenter.enterWithView(this)
        presenter.event(LeadFormEvent.Init(advertId, type))

        // A val copy fixes the value the click lambda captures, letting the null check below
        // narrow it to AdvertLeadType.
        val advertLeadType = type
        btn_send_message.setOnClickListener {
            hideKeyboard()
            if (advertId > 0 && advertLeadType != null) {
                validateFormAndSendMessage(advertId, advertLeadType)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard()
    }

    // Every check runs even after one fails, so all invalid fields show their errors at once, and
    // a field that passes clears its earlier error. The message is not checked and may be empty.
    private fun validateFormAndSendMessage(advertId: Int, advertLeadType: AdvertLeadType) {
        var hasError = false

        val name = edt_name.text.toString()
        if (name.isBlank()) {
            hasError = true
            til_name.error = getString(R.string.name_required)
        } else {
            til_name.error = null
        }

        val email = edt_email.text.toString()
        if (email.isBlank() || !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            hasError = true
            til_email.error = getString(R.string.email_is_invalid)
        } else {
            til_email.error = null
        }

        // Phone validity comes from the country code picker bound to edt_phone_number in onCreate;
        // its error appears in a separate text view rather than on a layout.
        if (!ccp.isValidFullNumber) {
            hasError = true
            txv_error_phone.visible()
        } else {
            txv_error_phone.gone()
        }

        val message = edt_message.text.toString()

        if (!hasError) {
            val phone = ccp.fullNumber

            presenter.event(LeadFormEvent.SendMessage(
                    advertLeadType,
                    advertId,
                    name,
                    email,
                    phone,
                    message
            ))
        }
    }

    // Overwrites whatever the user has already typed in these fields.
    private fun fillUserData(model: LeadFormModel.UserData) {
        edt_name.setText(model.name)
        edt_email.setText(model.email)
        ccp.fullNumber = model.phone
    }

    private fun messageSent() {
        // Inflates the sent layout without attaching it, then adds it to the window content so it
        // sits on top of the form.
        findViewById<ViewGroup>(android.R.id.content)?.run {
            val messageSent = LayoutInflater.from(this@LeadFormActivity).inflate(R.layout.advertlead_sent, this, false) as ViewGroup
            addView(messageSent)
        }

        // The lookup runs after the sent layout is added, so a btn_close inside it can be found;
        // tapping it finishes the activity.
        findViewById<Button>(R.id.btn_close).setOnClickListener { finish() }
    }

    // Copies the model into the activity's own ComfortSpecialist so the call button's click lambda
    // can read it later.
    private fun setComfortSpecialist(comfortSpecialist: LeadFormModel.ComfortSpecialist) {
        this.comfortSpecialist = ComfortSpecialist(comfortSpecialist.fullName,
                comfortSpecialist.email,
                comfortSpecialist.phone
        )
    }

    private fun hideKeyboard(): Boolean {
        val view = currentFocus ?: View(this)
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        findViewById<EditText>(R.id.messageInputText)?.clearFocus()
        return false
    }
}
