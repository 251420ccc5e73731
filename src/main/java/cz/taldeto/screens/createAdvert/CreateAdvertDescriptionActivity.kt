/*
 * Lets the user edit the free-text description of an advert draft and hands the updated draft back
 * to the screen that started it. The draft arrives as a parcelable extra, is wrapped in an
 * AdvertDraftManager on first access, and fills the text field in onCreate. The confirm menu item
 * is shown only while there is non-blank text. Confirming stores the text in the manager and
 * returns manager.draft under the same extra key with RESULT_OK. Back or the toolbar arrow returns
 * RESULT_CANCELED with no data, so edits are discarded.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem

import cz.taldeto.R
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.manager
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.showKeyboard

import kotlinx.android.synthetic.main.activity_create_advert_description.*
import kotlinx.android.synthetic.main.include_toolbar.*

class CreateAdvertDescriptionActivity : BaseActivity() {

    // Built on first access, which is initOptions during onCreate. A missing extra throws
    // IllegalArgumentException and the screen fails to open.
    val manager: AdvertDraftManager by lazy {
        (intent.getParcelableExtra<AdvertDraft>("extra_advert_draft") ?: throw IllegalArgumentException("Advert draft not given")).manager()
    }

    // Stays null until onCreateOptionsMenu runs, so the safe calls below do nothing for text
    // changes made before the menu exists.
    private var btnMenuConfirm: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_advert_description)

        app?.appComponent?.inject(this)
        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener {
            onBackPressed()
        }
        txv_toolbar_title.setText(R.string.create_advert_description)

        initOptions()

        showKeyboard(edt_description)
    }

    private fun initOptions() {
        edt_description.setText(manager.description)
        edt_description.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Hides confirm for empty or whitespace-only text, e.g. "   " hides it while " a"
                // shows it.
                btnMenuConfirm?.isVisible =  s?.isNotBlank() ?: false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        // Sets the starting visibility, since the watcher was attached after setText and so did
        // not fire for the loaded description.
        btnMenuConfirm?.isVisible = manager.description != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.action_confirm -> {
                hideKeyboard()
                val text = edt_description.text.toString()
                // Blank input is stored as null, which keeps confirm hidden the next time this
                // screen opens the draft.
                manager.description = if (text.isBlank()) null else text
                // Uses the same key that start() uses, so the caller reads the edited draft back
                // with that key.
                setResult(Activity.RESULT_OK, Intent().putExtra("extra_advert_draft", manager.draft))
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onBackPressed() {
        hideKeyboard()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /**
         * activityRC is the request code the caller gets back in onActivityResult.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int, advertDraft: AdvertDraft) {
            activity.startActivityForResult(Intent(context, CreateAdvertDescriptionActivity::class.java)
                .putExtra("extra_advert_draft", advertDraft), activityRC)
        }
    }
}
