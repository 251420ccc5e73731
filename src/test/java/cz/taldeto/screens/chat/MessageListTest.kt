/*
 * Tests the conversation list on MainActivity's messages tab: archiving and viewing the archive,
 * pull-to-refresh, and retrying after a failed load. openMessagesTab signs in and waits until a
 * known partner's name is shown. row then finds the laid-out child that contains a given name, so
 * that buttons inside it can be clicked. UI changes are checked by comparing visible texts, and
 * data changes by reading the stub server's store.
 */
package cz.taldeto.screens.chat

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.EXTRA_NAME_ID_FRAGMENT
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MessageListTest : JobTest() {

    private fun openMessagesTab(): MainActivity {
        signIn("karel.dvorak@example.cz", "heslo789")
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra(EXTRA_NAME_ID_FRAGMENT, R.id.navigation_messages)).get()
        waitUntil("conversations") { texts(main).contains("Petra Svobodová") }
        return main
    }

    private fun row(main: MainActivity, name: String): View {
        val list = main.findViewById<RecyclerView>(R.id.myRecyclerView)
        // Only attached children are searched; first throws if no row shows the name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(name) }
    }

    @Test
    fun archivesAConversationAndShowsItInTheArchive() {
        val main = openMessagesTab()
        assertTrue(texts(main).containsAll(listOf("Jan Novák", "Mohl bych se přijít podívat ve čtvrtek?")))

        row(main, "Jan Novák").findViewById<View>(R.id.message_rv_item_archiv).performClick()
        // Requiring the other name too keeps an empty list from passing, since the archived name
        // would be missing there as well.
        waitUntil("archived") { texts(main).let { !it.contains("Jan Novák") && it.contains("Petra Svobodová") } }
        // archivedBy holds user ids; 3 is the signed-in user.
        assertEquals(listOf(3), server.store().conversations.first { it["id"] == 1 }["archivedBy"])

        shadowOf(main).clickMenuItem(R.id.archiv_item_menu)
        waitUntil("archive") { texts(main).contains("Jan Novák") }
        assertFalse(texts(main).contains("Petra Svobodová"))
        // Rows in the archive hide the archive button entirely, GONE rather than INVISIBLE.
        assertEquals(View.GONE, row(main, "Jan Novák").findViewById<View>(R.id.message_rv_item_archiv).visibility)

        // The toolbar back button leaves the archive for the active list, where the archived
        // conversation stays out.
        main.findViewById<ImageButton>(R.id.messageToolbarBackButton).performClick()
        waitUntil("active list") { texts(main).contains("Petra Svobodová") }
        assertFalse(texts(main).contains("Jan Novák"))
    }

    @Test
    fun pullToRefreshShowsANewMessage() {
        val main = openMessagesTab()
        @Suppress("UNCHECKED_CAST")
        val messages = server.store().conversations.first { it["id"] == 2 }["messages"] as MutableList<Map<String, Any>>
        // The message is added while holding the store's monitor, which excludes only code that
        // synchronizes on the same object.
        synchronized(server.store()) {
            messages.add(mapOf("id" to 5000, "authorId" to 2, "text" to "Kdy se můžete zastavit?",
                "timeCreated" to System.currentTimeMillis() / 1000, "unread" to true))
        }
        // The list fragment sits among the primary navigation fragment's child fragments; single()
        // fails unless there is exactly one.
        val fragment = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<MessageListFragment>().single()
        // onRefresh is the swipe-refresh callback, called here without a gesture.
        fragment.onRefresh()
        waitUntil("new message") { texts(main).contains("Kdy se můžete zastavit?") }
    }

    @Test
    fun tryAgainAfterAFailedLoadShowsTheList() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // The server goes away for a while and comes back with the same data and sessions.
        val port = java.net.URI(server.url()).port
        // Reflection reads the server's private store and graphql fields, so the restarted server
        // can be given back the same objects.
        val state = listOf("store", "graphql").map { name ->
            cz.taldeto.stubserver.StubServer::class.java.getDeclaredField(name).apply { isAccessible = true }.let { it to it.get(server) }
        }
        server.stop()
        val main = start<MainActivity>(Intent(app, MainActivity::class.java).putExtra(EXTRA_NAME_ID_FRAGMENT, R.id.navigation_messages)).get()
        waitUntil("error screen") { main.findViewById<View>(R.id.error_layout).isShown }
        // The saved values are set after start, so anything start assigns to those fields is
        // overwritten.
        server.start(port)
        state.forEach { (field, value) -> field.set(server, value) }
        // error_btn on the error layout retries the load.
        main.findViewById<View>(R.id.error_btn).performClick()
        waitUntil("conversations") { texts(main).contains("Petra Svobodová") }
        assertFalse(main.findViewById<View>(R.id.error_layout).isShown)
    }
}
