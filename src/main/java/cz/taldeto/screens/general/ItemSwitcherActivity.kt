/*
 * Lets the user switch each of several titled options on or off and returns the whole on/off
 * array. start passes the titles and a parallel boolean array. Each toggle the adapter reports is
 * written into itemsSelection and shows the confirm item. Confirming returns itemsSelection under
 * EXTRA_ITEMS_SELECTION, the same key that carried the input, and backing out sets no result.
 */
package cz.taldeto.screens.general

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.adapters.ItemSwitcherAdapter
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseActivity

class ItemSwitcherActivity : BaseActivity() {

    private var btnMenuConfirm: MenuItem? = null

    /**
     * Shared with the adapter callback and edited in place, so it holds the latest state of the
     * switches when confirm is pressed.
     */
    private lateinit var itemsSelection: BooleanArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_item_chooser)
        this.setSupportActionBar(findViewById(R.id.bigToolbar))

        val title = intent.getStringExtra(EXTRA_TITLE) ?: throw SomethingNotImplementedException()

        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.txv_toolbar_title).text = title

        val ctx: Context = this
        val itemsTitles = intent.getStringArrayExtra(EXTRA_ITEMS_TITLES) ?: throw SomethingNotImplementedException()
        itemsSelection = intent.getBooleanArrayExtra(EXTRA_ITEMS_SELECTION)?: throw SomethingNotImplementedException()

        findViewById<RecyclerView>(R.id.rcv_items).layoutManager = LinearLayoutManager(ctx)
        // Each title is paired by index with its starting state, so the selection array must be at
        // least as long as the titles or this throws; e.g. titles [A, B] with [true, false] give
        // pairs (A, true) and (B, false).
        findViewById<RecyclerView>(R.id.rcv_items).adapter = ItemSwitcherAdapter(itemsTitles.mapIndexed { index, item -> Pair(item, itemsSelection[index]) }.toTypedArray()) { i, b -> itemsSelection[i] = b; btnMenuConfirm?.isVisible = true }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)

        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        // Hidden until the first toggle, so confirming is not offered before any change is made.
        btnMenuConfirm?.isVisible = false

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_confirm) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_ITEMS_SELECTION, itemsSelection))
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {

        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ITEMS_TITLES = "items_titles "
        const val EXTRA_ITEMS_SELECTION = "items_selection "

        /**
         * The boxed Array<Boolean> is converted to a primitive BooleanArray, which is the form
         * getBooleanArrayExtra reads back.
         */
        fun start(context: Activity, title: String, itemsTitles: Array<String>, itemsSelection: Array<Boolean>, requestCode: Int) =
                context.startActivityForResult(Intent(context, ItemSwitcherActivity::class.java)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_ITEMS_TITLES, itemsTitles)
                        .putExtra(EXTRA_ITEMS_SELECTION, itemsSelection.toBooleanArray()), requestCode)
    }
}
