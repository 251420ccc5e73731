/*
 * Checks that the wallet screen shows the stored balance in crowns and fetches it again each time
 * the activity resumes.
 */
package cz.taldeto.screens.user.wallet

import android.widget.TextView
import cz.taldeto.JobTest
import cz.taldeto.R
import org.junit.Test

class WalletTest : JobTest() {

    @Test
    fun showsTheBalanceFromTheServerAndRefetchesItOnReturn() {
        val id = signIn("jan.novak@example.cz", "heslo123")
        server.store().creditWallet(id, 500)
        val controller = start<WalletActivity>()
        val balance = controller.get().findViewById<TextView>(R.id.txv_balance)
        waitUntil("balance") { balance.text == "500 Kč" }

        // A second credit of 250 on top of 500 means the resumed screen must show 750 Kč.
        server.store().creditWallet(id, 250)
        controller.pause().resume()
        waitUntil("new balance") { balance.text == "750 Kč" }
    }
}
