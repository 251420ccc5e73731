/*
 * Shows the result of a credit check that start passes in as a parcelable intent extra. onCreate
 * reads that object, or an all-null fallback when the extra is missing, and fills the toolbar and
 * the name heading. It then calls createList before setRecyclerView. createList fills mutableList
 * with labelled rows chosen by the object's locale, and setRecyclerView gives that same list to a
 * CreditCheckAdapter in a vertical RecyclerView.
 */
package cz.taldeto.screens.user.profileSettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.R
import cz.taldeto.adapters.CreditCheckAdapter
import cz.taldeto.type.Locale
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.persistence.CredentialsManager

import javax.inject.Inject

class UserCreditCheckResultActivity : BaseActivity() {

    @Inject
    lateinit var credentialManager: CredentialsManager

    /**
     * Set in onCreate before createList reads it; because it is lateinit, reading it earlier
     * throws.
     */
    private lateinit var creditCheckResultObj: CreditCheckResultObj


    var locale: Locale = Locale.CS
    /**
     * Rows shared by createList and the adapter, which is constructed with this same list
     * instance.
     */
    private val mutableList = mutableListOf<CreditCheckItem>()

    companion object {
        private const val EXTRA_CREDIT_CHECK_OBJ = "extra_credit_check_obj"

        // Puts the result object in the intent under EXTRA_CREDIT_CHECK_OBJ, the key onCreate
        // reads it back from.
        fun start(context: Context, creditCheck: CreditCheckResultObj) {
            context.startActivity(
                Intent(
                    context,
                    UserCreditCheckResultActivity::class.java
                ).putExtra(EXTRA_CREDIT_CHECK_OBJ, creditCheck)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_credit_check_result)
        // Fills credentialManager; if app or appComponent is null, the call is skipped and the
        // field stays uninitialized.
        app?.appComponent?.inject(this)
        // A missing extra gives an object with every field null and Locale.CS, so the screen still
        // builds the five-row list.
        creditCheckResultObj = intent.getParcelableExtra(EXTRA_CREDIT_CHECK_OBJ)
            ?: CreditCheckResultObj(null, null, null, null, null, null, null, null, null, null, Locale.CS)
        findViewById<ImageButton>(R.id.btn_custom_toolbar_back)?.setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.txv_custom_toolbar_title)?.text = getString(R.string.user_credict_chek)


        // The first name wins and is joined with the last name. With no first name, the last name
        // is shown alone, and with neither, the placeholder string is shown.
        findViewById<TextView>(R.id.cr_res_name)?.text = creditCheckResultObj.run {
            if (requestFirstName != null)
                "$requestFirstName $requestLastName"
            else if (requestLastName != null)
                requestLastName
            else getString(R.string.unknown_name_of_person_to_verify)
        }

        createList()
        setRecyclerView()
    }

    private fun createList() {
        locale = creditCheckResultObj.locale
        // Clearing first keeps a repeated call from doubling the rows.
        mutableList.clear()
        // Locale.SK yields six rows. Any other locale yields five, with insolvency register and
        // address match in place of bankruptcy and the two debt rows.
        when (locale) {
            Locale.SK -> {
                // Each index equals the list size at that moment, so these inserts append in
                // display order.
                mutableList.add(0, CreditCheckItem(getString(R.string.rndb), creditCheckResultObj.rnDb))
                mutableList.add(
                    1,
                    CreditCheckItem(
                        getString(R.string.execution_evidence),
                        creditCheckResultObj.executionEvidence
                    )
                )
                mutableList.add(2, CreditCheckItem(getString(R.string.bankruptcy), creditCheckResultObj.bankruptcy))
                mutableList.add(3, CreditCheckItem(getString(R.string.dph), creditCheckResultObj.dph))
                mutableList.add(4, CreditCheckItem(getString(R.string.debt_sp), creditCheckResultObj.debtSp))
                mutableList.add(5, CreditCheckItem(getString(R.string.debt_vzp), creditCheckResultObj.debtVzp))
            }
            else -> {
                mutableList.add(0, CreditCheckItem(getString(R.string.rndb), creditCheckResultObj.rnDb))
                mutableList.add(
                    1,
                    CreditCheckItem(
                        getString(R.string.execution_evidence),
                        creditCheckResultObj.executionEvidence
                    )
                )
                mutableList.add(
                    2,
                    CreditCheckItem(
                        getString(R.string.insolvency_register),
                        creditCheckResultObj.insolvencyRegister
                    )
                )
                mutableList.add(3, CreditCheckItem(getString(R.string.address_match), creditCheckResultObj.addressMatch))
                mutableList.add(4, CreditCheckItem(getString(R.string.dph), creditCheckResultObj.dph))
            }
        }

    }

    private fun setRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        val creditAdapter = CreditCheckAdapter(this, mutableList)
        findViewById<RecyclerView>(R.id.rcv_credit_check_result)?.let { recyclerView ->
            recyclerView.layoutManager = manager
            // Tells RecyclerView that adapter changes do not alter its own dimensions.
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = creditAdapter
        }
    }
}
