/*
 * Shows a single-choice list in a screen started for result and returns the chosen index. Callers
 * use a start overload, which puts the title, options and optional preselected position into the
 * intent. onCreate hands these to an ItemChooserAdapter, and the confirm menu item returns the
 * adapter's checked index under EXTRA_SELECTED_ITEM_ID. Leaving through the back button sets no
 * result, so the caller gets RESULT_CANCELED.
 */
package cz.taldeto.screens.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.adapters.ItemChooserAdapter
import cz.taldeto.customView.ItemChooser
import cz.taldeto.model.SomethingNotImplementedException
import cz.taldeto.utils.base.BaseActivity

class ItemChooserActivity : BaseActivity() {

    private var btnMenuConfirm: MenuItem? = null

    /**
     * Lazy because the intent can only be read once the activity exists; -1, returned when the
     * extra is absent or null, means nothing is preselected.
     */
    private val initialSelectedPosition: Int
            by lazy { intent.getIntExtra(EXTRA_SELECTED_POSITION, -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(R.layout.activity_item_chooser)
        this.setSupportActionBar(findViewById(R.id.bigToolbar))

        // Both extras are required; without them the activity throws while it is being created.
        val items = intent.getStringArrayExtra(EXTRA_ITEMS) ?: throw SomethingNotImplementedException()
        val title = intent.getStringExtra(EXTRA_TITLE) ?: throw SomethingNotImplementedException()

        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.txv_toolbar_title).text = title

        findViewById<RecyclerView>(R.id.rcv_items).layoutManager = LinearLayoutManager(this)
        // The second argument shows the confirm item once the adapter reports a selection;
        // btnMenuConfirm may still be null at that point, because the menu is inflated separately
        // from onCreate.
        findViewById<RecyclerView>(R.id.rcv_items).adapter = ItemChooserAdapter(items.map { ItemChooser.ChooserItem(it, null) }.toTypedArray(),
                { btnMenuConfirm?.isVisible = true; true },
                initialSelectedPosition)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)

        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        // Confirm starts visible only when a position was preselected; otherwise it stays hidden
        // until the first selection.
        btnMenuConfirm?.isVisible = initialSelectedPosition >= 0

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_confirm) {
            val adapter = findViewById<RecyclerView>(R.id.rcv_items).adapter as? ItemChooserAdapter

            // Falls back to -1 if the list holds no ItemChooserAdapter; the result is an index
            // into the options array that was passed to start.
            val selectedIndex = adapter?.checkItemIndex ?: -1
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_SELECTED_ITEM_ID, selectedIndex))
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {

        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ITEMS = "items"
        private const val EXTRA_SELECTED_POSITION = "selected_position"

        const val EXTRA_SELECTED_ITEM_ID = "selected_item_id"

        /**
         * The Fragment overload starts the activity from the fragment, so the result is delivered
         * to that fragment's onActivityResult.
         */
        fun start(context: Fragment, title: String, options: Array<String>, selectedPosition: Int?, activityRC: Int) =
                context.startActivityForResult(Intent(context.context, ItemChooserActivity::class.java)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_ITEMS, options)
                        .putExtra(EXTRA_SELECTED_POSITION, selectedPosition), activityRC)

        fun start(context: Activity, title: String, options: Array<String>, selectedPosition: Int?, activityRC: Int) =
                context.startActivityForResult(Intent(context, ItemChooserActivity::class.java)
                        .putExtra(EXTRA_TITLE, title)
                        .putExtra(EXTRA_ITEMS, options)
                        .putExtra(EXTRA_SELECTED_POSITION, selectedPosition), activityRC)
    }
}
