/*
 * Exercises the conversation screen against the stub server. The tests cover marking messages
 * read, skipping a message without an id, sending with and without premium, starting a
 * conversation from an advert, and redirecting when a conversation is gone. open starts
 * MessageDetailActivity directly with conversation and advert extras. Other tests follow the real
 * click path and build the intent the caller launched with Robolectric.buildActivity, so the
 * screen gets exactly the extras the caller set. send fills the input and presses send, and each
 * send is then confirmed by reading the store's message maps through conversation and messages.
 */
package cz.taldeto.screens.chat

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.EXTRA_NAME_ID_FRAGMENT
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.chat.detail.MessageDetailActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.user.services.UserServicesActivity
import cz.taldeto.utils.analytics.EventModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class MessageDetailTest : JobTest() {

    private fun open(conversationId: Int, advertId: Int) = start<MessageDetailActivity>(
        Intent(app, MessageDetailActivity::class.java).putExtra("extra_convers_id", conversationId).putExtra("extra_advert_id", advertId)
    ).get()

    /**
     * first throws NoSuchElementException if no conversation has this id.
     */
    private fun conversation(id: Any?) = server.store().conversations.first { it["id"] == id }

    @Suppress("UNCHECKED_CAST")
    private fun messages(conversation: Map<String, Any>) = conversation["messages"] as List<Map<String, Any>>

    private fun send(detail: MessageDetailActivity, text: String) {
        detail.findViewById<EditText>(R.id.messageInputText).setText(text)
        detail.findViewById<View>(R.id.messageInputSendButton).performClick()
    }

    @Test
    fun readingMarksTheConversationRead() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // MainActivity opens on the messages tab when EXTRA_NAME_ID_FRAGMENT holds that tab's menu
        // id.
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra(EXTRA_NAME_ID_FRAGMENT, R.id.navigation_messages)).get()
        waitUntil("conversations") { texts(main).contains("Petra Svobodová") }
        val list = main.findViewById<RecyclerView>(R.id.myRecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Petra Svobodová") }
            .findViewById<View>(R.id.main_msg).performClick()
        // The intent MainActivity tried to start is built into a real activity, so the detail
        // screen sees the extras the list row put in.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, nextStarted(main)).setup().get()
        waitUntil("messages") { texts(detail).contains("Dobrý den, pošlete mi prosím něco o sobě.") }
        assertTrue(texts(detail).containsAll(listOf("Petra Svobodová", "Dobrý den, pokoj mě zajímá.")))
        // After the detail screen has loaded, no message of conversation 2 may still be marked
        // unread in the store.
        assertFalse(messages(conversation(2)).any { it["unread"] == true })
        detail.findViewById<View>(R.id.messageCustomAdvertDetailButton).performClick()
        // The advert button passes the conversation's advert, id 4 in the seed data.
        assertEquals(4, nextStarted(detail)!!.getIntExtra("extra_advert_id", -1))
    }

    @Test
    fun aMessageWithoutAnIdIsLeftOutAndTheRestAreShown() {
        (messages(conversation(1)).first { it["id"] == 1 } as MutableMap<String, Any>).remove("id")
        signIn("karel.dvorak@example.cz", "heslo789")
        val detail = open(1, -1)
        waitUntil("messages") { texts(detail).contains("Mohl bych se přijít podívat ve čtvrtek?") }
        assertTrue(texts(detail).contains("Dobrý den, ano, je volný od ledna."))
        assertFalse(texts(detail).contains("Dobrý den, je byt ještě volný?"))
    }

    @Test
    fun premiumUserSendsAMessage() {
        // User 3, the one signed in below, gets premium before sign-in, so the loaded session
        // already reflects it.
        server.store().makePremium(3, 30)
        signIn("karel.dvorak@example.cz", "heslo789")
        val detail = open(1, -1)
        waitUntil("messages") { texts(detail).contains("Mohl bych se přijít podívat ve čtvrtek?") }
        send(detail, "Ve čtvrtek v pět?")
        waitUntil("sent") { messages(conversation(1)).any { it["text"] == "Ve čtvrtek v pět?" } }
        assertTrue(texts(detail).contains("Ve čtvrtek v pět?"))
    }

    @Test
    fun nonPremiumUserOnARentAdvertGetsThePremiumDialog() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val detail = open(1, -1)
        waitUntil("messages") { texts(detail).contains("Mohl bych se přijít podívat ve čtvrtek?") }
        send(detail, "Ve čtvrtek v pět?")
        // Without premium the send is stopped by this dialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(dialog.window!!.decorView).contains(detail.getString(R.string.message_error_title_no_premium)))
        settle()
        // The conversation still holds its 3 seeded messages after settling, so nothing was sent.
        assertEquals(3, messages(conversation(1)).size)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle(100)
        // The dialog's positive button leads to UserServicesActivity.
        assertEquals(UserServicesActivity::class.java.name, nextStarted(detail)!!.component!!.className)
    }

    @Test
    fun startsANewConversationFromASaleAdvert() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val advert = start<AdvertDetailActivity>(Intent(app, AdvertDetailActivity::class.java)
            .putExtra("extra_advert_id", 5).putExtra("extra_source", EventModel.Source.LIST)).get()
        // isShown is true only when the button and every ancestor are visible and attached, so the
        // wait also covers the screen showing its content.
        waitUntil("advert") { advert.findViewById<View>(R.id.advert_detail_btn_send_msg).isShown }
        advert.findViewById<View>(R.id.advert_detail_btn_send_msg).performClick()
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, nextStarted(advert)).setup().get()
        waitUntil("advert") { texts(detail).contains("Petra Svobodová") }
        send(detail, "Dobrý den, je dům k prohlídce?")
        // Advert 5 had no conversation before; the first message creates one.
        waitUntil("conversation created") { server.store().conversations.any { it["advertId"] == 5 } }
        val created = server.store().conversations.first { it["advertId"] == 5 }
        // customerId is the sender, user 3, not the advert's owner.
        assertEquals(3, created["customerId"])
        // single() also proves that exactly one message was stored.
        assertEquals("Dobrý den, je dům k prohlídce?", messages(created).single()["text"])
        assertTrue(texts(detail).contains("Dobrý den, je dům k prohlídce?"))
    }

    @Test
    fun aConversationThatIsGoneLeadsToTheMessagesTab() {
        signIn("jan.novak@example.cz", "heslo123")
        val detail = open(2, -1)
        // With this user signed in, opening conversation 2 makes the screen finish itself.
        waitUntil("finished") { detail.isFinishing }
        val next = nextStarted(detail)!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The redirect selects the messages tab through the same extra used to open that tab
        // elsewhere.
        assertEquals(R.id.navigation_messages, next.getIntExtra(EXTRA_NAME_ID_FRAGMENT, 0))
    }
}
