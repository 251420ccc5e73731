/*
 * Checks the favourites screen for the signed-in user: the rows it loads from the stub server,
 * removal of a row when it is unliked in the list or in the advert detail, and the empty state.
 * The detail is built by the test from the intent the favourites screen started, and its result is
 * handed back through answer. The row should then disappear without reopening the screen.
 */
package cz.taldeto.screens.adverts.favourite

import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.JobTest
import cz.taldeto.R
import cz.taldeto.screens.adverts.answer
import cz.taldeto.screens.adverts.detail.AdvertDetailActivity
import cz.taldeto.screens.adverts.titles
import cz.taldeto.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The favourites list; an unlike removes the row and the favourite. */
class FavouriteAdvertTest : JobTest() {

    /**
     * A fresh favourites screen for each call; the user must be signed in first.
     */
    private fun open(): FavouriteAdvertActivity = Robolectric.buildActivity(FavouriteAdvertActivity::class.java,
        Intent(app, FavouriteAdvertActivity::class.java)).setup().get()

    @Test
    fun anUnlikeRemovesTheRowAndTheFavourite() {
        signIn("karel.dvorak@example.cz", "heslo789")
        val screen = open()
        val list = screen.findViewById<RecyclerView>(R.id.myRecyclerView)
        // This user has two favourites: advert 4, shown first, and advert 1.
        waitUntil("favourites") { titles(list).size == 2 }
        assertEquals(listOf("Spolubydlení bytu 4+1, 18 m²", "Pronájem bytu 2+kk, 54 m²"), titles(list))
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.likeButton).performClick()
        // The server's favourite is awaited first; settle then lets the list update before its
        // titles are compared.
        waitUntil("favourite dropped") { server.store().favourites.none { it["advertId"] == 4 } }
        settle()
        assertEquals(listOf("Pronájem bytu 2+kk, 54 m²"), titles(list))
    }

    @Test
    fun anUnlikeInTheDetailRemovesTheRow() {
        signIn("karel.dvorak@example.cz", "heslo789")
        // Built without an explicit intent; the controller is kept because answer needs it to
        // deliver the detail's result.
        val controller = Robolectric.buildActivity(FavouriteAdvertActivity::class.java).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.myRecyclerView)
        waitUntil("favourites") { titles(list).size == 2 }
        list.measure(0, 0); list.layout(0, 0, 1000, 20000)
        // Row 1 is advert 1, the 54 m² flat.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = shadowOf(controller.get()).nextStartedActivityForResult.intent
        val detail = Robolectric.buildActivity(AdvertDetailActivity::class.java, intent).setup().get()
        val like = detail.findViewById<ToggleButton>(R.id.advert_detail_like_button)
        waitUntil("detail") { like.isChecked }
        like.performClick()
        detail.onBackPressed()
        // The detail's result tells the favourites screen about the unlike; the remaining row is
        // checked after that.
        answer(controller, shadowOf(detail).resultCode, shadowOf(detail).resultIntent, intent)
        waitUntil("row removed") { titles(list) == listOf("Spolubydlení bytu 4+1, 18 m²") }
        assertTrue(server.store().favourites.none { it["advertId"] == 1 })
    }

    @Test
    fun noFavouritesLeadToTheSearch() {
        // This user has no favourites, so the empty state appears, and its button starts the main
        // screen to search.
        signIn("jan.novak@example.cz", "heslo123")
        val screen = open()
        waitUntil("empty state") { texts(screen).contains(screen.getString(R.string.error_empty_favorites_list)) }
        screen.findViewById<View>(R.id.error_btn).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(screen)!!.component!!.className)
    }
}
