/*
 * Lets the user edit the advanced fields of an advert draft passed in through the intent, then
 * hands the edited draft back to the caller. The draft is wrapped in a manager on first use.
 * initOptions shows one chooser per field that the manager does not mark HIDDEN, and each chooser
 * opens ItemChooserActivity with that enum's labels. onActivityResult maps the chosen position
 * back onto the enum and updates both the manager and the button. Confirm copies the front-garden
 * number, returns the manager's draft with RESULT_OK and finishes, while back returns
 * RESULT_CANCELED with no data.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.customView.NumberInput
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.manager
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.model.Age
import cz.taldeto.model.Equipped
import cz.taldeto.model.Execution
import cz.taldeto.model.Floor
import cz.taldeto.model.Heating
import cz.taldeto.model.Reconstruction
import cz.taldeto.model.Sewage
import cz.taldeto.model.Water
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.visible
import cz.taldeto.model.RC_ITEMS_CHOOSER_AGE
import cz.taldeto.model.RC_ITEMS_CHOOSER_EQUIPMENT
import cz.taldeto.model.RC_ITEMS_CHOOSER_EXECUTION
import cz.taldeto.model.RC_ITEMS_CHOOSER_FLOOR
import cz.taldeto.model.RC_ITEMS_CHOOSER_HEATING
import cz.taldeto.model.RC_ITEMS_CHOOSER_RECONSTRUCTION
import cz.taldeto.model.RC_ITEMS_CHOOSER_SEWAGE
import cz.taldeto.model.RC_ITEMS_CHOOSER_WATER

class CreateAdvertAdvancedPickerActivity : BaseActivity() {
    
    /**
     * Holds the confirm menu item once onCreateOptionsMenu has run. It stays null before that, and
     * also if the inflated menu has no action_confirm item.
     */
    private var btnMenuConfirm: MenuItem? = null
    
    /**
     * Built on first access from the parcelable under "extra_advert_draft", the same key start()
     * writes and confirm writes back. If the extra is missing, the first access (in initOptions
     * during onCreate) throws IllegalArgumentException and the screen fails to open.
     */
    val manager by lazy { intent.getParcelableExtra<AdvertDraft>("extra_advert_draft")
        ?.manager() ?: throw IllegalArgumentException("Advert draft not given") }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_advert_advanced_picker)
        // Injection is skipped silently when app or its appComponent is null.
        app?.appComponent?.inject(this)
        
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        // The toolbar back button goes through onBackPressed, so it cancels exactly as the system
        // back does.
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).setText(R.string.create_advert_advanced)
        // Must run after setContentView, because it looks up the chooser views. It is also where
        // manager is first read.
        initOptions() 
    }
    
    // Request codes 1034..1041 identify which chooser returned a result.
    private fun initOptions() {
        // Any FieldType other than HIDDEN makes the field visible. The same test gates every field
        // below.
        if (manager.getEquippedFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_equipment).visible()
            // An unset field passes null to showValue, and a set one passes its localized label.
            findViewById<ChooserButton>(R.id.btn_equipment).showValue(manager.equipped?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_equipment).setOnClickListener {
                // Labels are listed in enum declaration order, so a position in the chooser equals
                // the enum ordinal. The preselected index is null when the field is unset. Because
                // enum constants are unique, lastIndexOf returns the constant's only index.
                ItemChooserActivity.start(this, getString(R.string.choose_equipment), 
                    Equipped.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.equipped?.let { Equipped.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_EQUIPMENT)
            }    
        }
        if (manager.getAgeFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_age).visible()
            findViewById<ChooserButton>(R.id.btn_age).showValue(manager.age?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_age).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_age), 
                    Age.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.age?.let { Age.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_AGE)
            }
        }
        if (manager.getExecutionFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_execution).visible()
            findViewById<ChooserButton>(R.id.btn_execution).showValue(manager.execution?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_execution).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_execution), 
                    Execution.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.execution?.let { Execution.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_EXECUTION)
            }
        }
        if (manager.getHeatingFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_heating).visible()
            findViewById<ChooserButton>(R.id.btn_heating).showValue(manager.heating?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_heating).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_heating), 
                    Heating.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.heating?.let { Heating.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_HEATING)
            }
        }
        if (manager.getFloorFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_floor).visible()
            findViewById<ChooserButton>(R.id.btn_floor).showValue(manager.floor?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_floor).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_floor), 
                    Floor.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.floor?.let { Floor.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_FLOOR)
            }
        }
        if (manager.getReconstructionFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_reconstruction).visible()
            findViewById<ChooserButton>(R.id.btn_reconstruction).showValue(manager.reconstruction?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_reconstruction).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_reconstruction), 
                    Reconstruction.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.reconstruction?.let { Reconstruction.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_RECONSTRUCTION)
            }
        }
        if (manager.getWaterFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_water).visible()
            findViewById<ChooserButton>(R.id.btn_water).showValue(manager.water?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_water).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_water), 
                    Water.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.water?.let { Water.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_WATER)
            }
        }
        if (manager.getSewageFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<ChooserButton>(R.id.btn_sewage).visible()
            findViewById<ChooserButton>(R.id.btn_sewage).showValue(manager.sewage?.stringResId?.let { getString(it) })
            findViewById<ChooserButton>(R.id.btn_sewage).setOnClickListener {
                ItemChooserActivity.start(this, getString(R.string.choose_sewage), 
                    Sewage.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.sewage?.let { Sewage.values().lastIndexOf(it) }, RC_ITEMS_CHOOSER_SEWAGE)
            }
        }
        // Front garden is a free number input rather than a chooser. Its value reaches the manager
        // only when confirm is pressed.
        if (manager.getFrontGardenFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            findViewById<NumberInput>(R.id.nin_frontgarden).visible()
            findViewById<NumberInput>(R.id.nin_frontgarden).setValue(manager.frontGarden)
        }
    }
    
    /**
     * Each chooser reports back here under its own request code, and the code selects which field
     * to update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser returns early, so the previous value and label stay as they were.
        if (resultCode != Activity.RESULT_OK) return
        
        // Reads the chosen position, using -1 when the extra is absent. It is null only when no
        // Intent came back.
        val selectedPos = data?.getIntExtra("selected_item_id", -1)
        // Both a missing Intent and a missing position leave the draft unchanged.
        if (selectedPos == null || selectedPos == -1) return
        // Request codes not listed below fall through and change nothing.
        when (requestCode) {
            RC_ITEMS_CHOOSER_EQUIPMENT -> { 
                // The position maps back through the same order used to build the labels. For
                // example, picking the third label gives selectedPos 2, which becomes
                // Equipped.values()[2]. An out-of-range position makes getOrNull return null,
                // which clears the field and the button label.
                manager.equipped = Equipped.values().getOrNull(selectedPos)
                // Here the label comes from getText(...).toString(), while initOptions uses
                // getString. Both show the same resource text.
                findViewById<ChooserButton>(R.id.btn_equipment).showValue(manager.equipped?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_AGE -> { 
                manager.age = Age.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_age).showValue(manager.age?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_EXECUTION -> { 
                manager.execution = Execution.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_execution).showValue(manager.execution?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_HEATING -> { 
                manager.heating = Heating.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_heating).showValue(manager.heating?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_FLOOR -> { 
                manager.floor = Floor.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_floor).showValue(manager.floor?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_RECONSTRUCTION -> { 
                manager.reconstruction = Reconstruction.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_reconstruction).showValue(manager.reconstruction?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_WATER -> { 
                manager.water = Water.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_water).showValue(manager.water?.let { getText(it.stringResId).toString() })
            }
            RC_ITEMS_CHOOSER_SEWAGE -> { 
                manager.sewage = Sewage.values().getOrNull(selectedPos)
                findViewById<ChooserButton>(R.id.btn_sewage).showValue(manager.sewage?.let { getText(it.stringResId).toString() })
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the shared confirmation menu and forces the confirm item visible on this
        // screen.
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        btnMenuConfirm = menu.findItem(R.id.action_confirm)?.apply {
            this.isVisible = true
        }
        // Returning true makes the menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_confirm -> {
                // Reads the input even when the front-garden field is hidden, and stores whatever
                // value it holds.
                manager.frontGarden = findViewById<NumberInput>(R.id.nin_frontgarden).getValue()
                // Sends back the manager's draft, not the original extra, so all edits made
                // through the manager reach the caller.
                setResult(Activity.RESULT_OK, Intent().putExtra("extra_advert_draft", manager.draft))
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Only action_confirm reaches this point. Other items already returned the superclass
        // result.
        return true
    }

    override fun onBackPressed() {
        // Cancels without data, so the caller keeps its own draft and discards every edit made
        // here.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        /**
         * The result comes back to the given activity's onActivityResult under activityRC. On
         * success, its data holds the edited draft under "extra_advert_draft". Here context is
         * used only to build the Intent.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int, advertDraft: AdvertDraft) {
            activity.startActivityForResult(
                Intent(context, CreateAdvertAdvancedPickerActivity::class.java)
                    .putExtra("extra_advert_draft", advertDraft),
                activityRC)
        }
    }
}
