/*
 * Checks what each side of conversation 1 sees on the other participant's profile.
 * openPartnerProfile opens the conversation, taps its title, and asserts that the launched intent
 * targets MessagePartnerProfileActivity. It then builds that activity from the intent and waits
 * for the partner's name. The owner expects the customer's birth year; the customer expects no
 * phone field and only some of the owner's credit checks.
 */
package cz.taldeto.screens.chat

import android.content.Intent
import android.view.View
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.chat.profile.MessagePartnerProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class MessagePartnerProfileTest : JobTest() {

    /** Opens conversation 1 and taps the partner's name, as a user does; returns the profile opened. */
    private fun openPartnerProfile(partnerName: String): MessagePartnerProfileActivity {
        val detail = start<MessageDetailActivity>(Intent(app, MessageDetailActivity::class.java)
            .putExtra("extra_convers_id", 1).putExtra("extra_advert_id", -1)).get()
        waitUntil("conversation") { texts(detail).contains(partnerName) }
        detail.findViewById<View>(R.id.messageDetailMainTextViewTitle).performClick()
        val intent = nextStarted(detail)!!
        assertEquals(MessagePartnerProfileActivity::class.java.name, intent.component!!.className)
        val profile = Robolectric.buildActivity(MessagePartnerProfileActivity::class.java, intent).setup().get()
        waitUntil("profile") { texts(profile).contains(partnerName) }
        return profile
    }

    @Test
    fun ownerSeesTheCustomersProfile() {
        signIn("jan.novak@example.cz", "heslo123")
        val profile = openPartnerProfile("Karel Dvořák")
        // The label and the year appear as separate texts.
        assertTrue(texts(profile).containsAll(listOf("Rok narození", "1994")))
    }

    @Test
    fun customerSeesThePublicParametersAndTheCreditCheckOfTheOwner() {
        // User 3, the customer who signs in below, is made premium before sign-in.
        server.store().makePremium(3, 30)
        synchronized(server.store()) {
            // All nine credit-check keys are set to OK on user 1, the owner, together with an id;
            // only three of them are expected on screen.
            server.store().user(1)!!["creditcheck"] = listOf("executionEvidence", "insolvencyRegister", "addressMatch", "executionSkov",
                "bankruptcy", "rnDb", "dph", "debtSp", "debtVzp").associateWith { "OK" }.plus("id" to 5000)
        }
        signIn("karel.dvorak@example.cz", "heslo789")
        val profile = openPartnerProfile("Jan Novák")
        assertFalse(texts(profile).contains("Telefon"))
        val checks = profile.findViewById<View>(R.id.messagePartnerProfileRvCreditCheck)
        // Every text under the credit-check list must equal these three strings in this order.
        assertEquals(listOf(R.string.execution_evidence, R.string.insolvency_register, R.string.address_match).map { profile.getString(it) }, texts(checks))
    }
}
