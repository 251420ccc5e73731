/*
 * Shows a chat partner's profile. onCreate reads the partner's user id and an owner flag from the
 * launching intent, injects the presenter, attaches this view to it and sends a refresh event, and
 * the presenter answers through render. A CustomerData model fills in the header (photo, name,
 * premium label), a parameter list chosen by the owner flag, a score percentage and, for checked
 * users, a three-row credit check list; every other model goes to DefaultStateManager. Injection
 * has to come first, because the lateinit presenter field is unset until then.
 */
package cz.taldeto.screens.chat.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.UserOpponetInfoQuery
import cz.taldeto.adapters.CreditCheckAdapter
import cz.taldeto.adapters.RecyclerViewOpponentUserProfileAdapter
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.screens.user.profileSettings.CreditCheckItem
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.emptyAdapter
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible

import kotlinx.android.synthetic.main.activity_message_partner_profile.*

import javax.inject.Inject

class MessagePartnerProfileActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: MessagePartnerProfilePresenter

    private var adapter: RecyclerViewOpponentUserProfileAdapter? = null
    /**
     * Set once in onCreate from the intent, and false when the extra is absent; renderProfile uses
     * it to choose between the full and the public parameter list.
     */
    private var isCurrentUserOwener: Boolean = false
    /**
     * Credit check rows filled by createList and handed, as this same list instance, to the
     * CreditCheckAdapter.
     */
    private val mutableListCreditCheckResult = mutableListOf<CreditCheckItem>()


    companion object {

        private const val DEF_USER_ID = -1
        private const val EXTRA_USER_ID = "extra_user_id"
        private const val EXTRA_IS_CURRENT_USER_OWENER = "extrais_current_user_owener"

        // Launches through the fragment when it is non-null, otherwise through the context; when
        // both are null no activity starts.
        fun start(fragment: Fragment?, context: Context?, userId: Int, isCurrentUserOwener: Boolean) {
            fragment?.startActivity(Intent(context, MessagePartnerProfileActivity::class.java)
                    .putExtra(EXTRA_IS_CURRENT_USER_OWENER, isCurrentUserOwener)
                    .putExtra(EXTRA_USER_ID, userId))
                    ?: context?.startActivity(Intent(context, MessagePartnerProfileActivity::class.java)
                            .putExtra(EXTRA_IS_CURRENT_USER_OWENER, isCurrentUserOwener)
                            .putExtra(EXTRA_USER_ID, userId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_partner_profile)
        setSupportActionBar(messagePartnerProfileToolbar)
        emptyAdapter(messagePartnerProfileRecyclerView)
        emptyAdapter(messagePartnerProfileRvCreditCheck)

        // inject
        app?.appComponent?.inject(this)

        presenter.enterWithView(this)

        isCurrentUserOwener = intent.getBooleanExtra(EXTRA_IS_CURRENT_USER_OWENER, false)
        // A missing extra yields -1, which is still sent to the presenter unchanged.
        val userId = intent.getIntExtra(EXTRA_USER_ID, DEF_USER_ID)
        presenter.event(MessagePartnerProfileEvent.RefreshTriggered(userId))

        messagePartnerProfileToolbarBackButton?.setOnClickListener {
            onBackPressed()
        }

        analytics
                ?.builder(EventModel.Type.MESSAGES_DETAIL_PARTNER_PROFILE_OPEN)
                ?.log()
    }

    /**
     * Only CustomerData is drawn here; any other model is passed, together with this activity, to
     * DefaultStateManager.
     */
    override fun render(model: BaseModel) {
        when (model) {
            is MessagePartnerProfileModel.CustomerData -> renderProfile(model.customerDetail)
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    private fun renderProfile(customerDetail: UserOpponetInfoQuery.User) {
        customerDetail.photoFilenameSmall()?.let {
            setImageToView(this, it, R.drawable.com_facebook_profile_picture_blank_portrait,
                    R.drawable.com_facebook_profile_picture_blank_portrait, messagePartnerProfileImage)
        }
        // Builds the first name, then the char_space string, then the last name; a null first name
        // contributes nothing, so the text starts with the separator.
        messageCustomTitleName.text = StringBuilder(customerDetail.firstname() ?: "").apply {
            append(resources.getString(R.string.char_space))
            append(customerDetail.lastname())
        }

        // an unknown premium flag still shows the label
        when (customerDetail.premium()) {
            false -> messageCustomTitlePremium.gone()
            else -> messageCustomTitlePremium.visible()
        }

        // set rv properties
        if (isCurrentUserOwener) {
            // The owner sees formattedParameters and anyone else sees formattedParametersPublic;
            // when the chosen list is null, no adapter is built and the recycler view keeps what
            // onCreate set up.
            customerDetail.formattedParameters()?.let { data ->
                val adapter = RecyclerViewOpponentUserProfileAdapter(this, userDetail = data)
                this.adapter = adapter
                setRecyclerView(adapter, messagePartnerProfileRecyclerView)
            }
        } else {
            customerDetail.formattedParametersPublic()?.let { data ->
                val adapter = RecyclerViewOpponentUserProfileAdapter(this, null, data)
                this.adapter = adapter
                setRecyclerView(adapter, messagePartnerProfileRecyclerView)
            }
        }

        // For a score sum of 85 the text becomes "85" followed by the char_percentage string; a
        // null sum sets the text to null, which leaves the view empty.
        messagePartnerProfileScores.text = customerDetail.profileScoreSum()?.let { StringBuilder(it.toString())
                .append(getString(R.string.char_percentage)) }


        // credit check venkovni IF
        if (customerDetail.isChecked() == true) {
            val creditcheck = customerDetail.creditcheck()

            // credit check lokální IF
            if (creditcheck != null) {
                // A checked user with credit check data gets the plain premium label text, the
                // credit check title and the list below it.
                messageCustomTitlePremium?.text = getString(R.string.premium_user_label)
                msgPartnerProfileCrCheckTitle?.visible()

                createList(creditcheck)
                setRvCreditCheckResult()
            } else {
                // A checked user without credit check data gets the premium label with the verify
                // label appended, and no list.
                messageCustomTitlePremium?.text = StringBuilder(getString(R.string.premium_user_label))
                        .append(getString(R.string.char_space))
                        .append(getString(R.string.verify_user_label))
            }

        } else {
            // Unchecked users see neither the credit check title nor its list.
            msgPartnerProfileCrCheckTitle?.gone()
            messagePartnerProfileRvCreditCheck?.gone()
        }
    }


    private fun setRecyclerView(adapter: RecyclerViewOpponentUserProfileAdapter, recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    private fun createList(creditcheck: UserOpponetInfoQuery.Creditcheck?) {

        // Rows go in at fixed positions 0, 1 and 2: execution evidence, insolvency register, then
        // address match, each paired with its value from creditcheck.
        mutableListCreditCheckResult.add(0, CreditCheckItem(getString(R.string.execution_evidence), creditcheck?.executionEvidence()))
        mutableListCreditCheckResult.add(1, CreditCheckItem(getString(R.string.insolvency_register), creditcheck?.insolvencyRegister()))
        mutableListCreditCheckResult.add(2, CreditCheckItem(getString(R.string.address_match), creditcheck?.addressMatch()))
    }

    private fun setRvCreditCheckResult() {

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL

        // Gets the list instance that createList filled just before this call.
        val adapter = CreditCheckAdapter(this, mutableListCreditCheckResult)

        messagePartnerProfileRvCreditCheck?.apply {
            this.layoutManager = layoutManager
            this.setHasFixedSize(true)
            this.adapter = adapter
        }
    }
}
