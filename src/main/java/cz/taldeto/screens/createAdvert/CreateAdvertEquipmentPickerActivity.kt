/*
 * Shows one switch for each of seven equipment flags of an advert draft and returns the edited
 * draft to the caller. The draft comes from the intent extra and is wrapped in an
 * AdvertDraftManager. The switches are filled from it before their listeners are attached. The
 * confirm item starts hidden and appears after the first switch change. Confirming copies every
 * switch state into the manager and returns manager.draft with RESULT_OK, while back returns
 * RESULT_CANCELED.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import cz.taldeto.R
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.manager
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.app

import kotlinx.android.synthetic.main.activity_create_advert_equipment_picker.*
import kotlinx.android.synthetic.main.include_toolbar.*

class CreateAdvertEquipmentPickerActivity : BaseActivity() {

    // Created lazily from the intent extra and throws IllegalArgumentException if the extra is
    // absent.
    val manager: AdvertDraftManager by lazy {
        (intent.getParcelableExtra<AdvertDraft>("extra_advert_draft") ?: throw IllegalArgumentException("Advert draft not given")).manager()
    }

    private var btnMenuConfirm: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_advert_equipment_picker)

        app?.appComponent?.inject(this)
        setSupportActionBar(bigToolbar)
        btn_toolbar_back.setOnClickListener {
            onBackPressed()
        }
        txv_toolbar_title.setText(R.string.create_advert_equipment)

        initOptions()
    }

    private fun initOptions() {
        // A null flag shows as unchecked. These assignments come before the listeners are
        // attached, so loading the draft does not reveal confirm.
        swi_balcony.isChecked = manager.balcony ?: false
        swi_terrace.isChecked = manager.terrace ?: false
        swi_garage.isChecked = manager.garage ?: false
        swi_lift.isChecked = manager.lift ?: false
        swi_cellar.isChecked = manager.cellar ?: false
        swi_loggia.isChecked = manager.loggia ?: false
        swi_parking.isChecked = manager.parking?: false

        // Any toggle shows confirm. Toggling back to the original state does not hide it again.
        swi_balcony.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
        swi_terrace.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
        swi_garage.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
        swi_lift.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
        swi_cellar.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
        swi_loggia.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
        swi_parking.setOnCheckedChangeListener { buttonView, isChecked ->
            btnMenuConfirm?.isVisible = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        // Always starts hidden, whatever flags the draft already holds.
        btnMenuConfirm?.isVisible = false
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_confirm -> {
                // All seven flags are written, so a flag that was null and never touched becomes
                // false after confirming.
                with(manager) {
                    balcony = swi_balcony.isChecked
                    terrace = swi_terrace.isChecked
                    garage = swi_garage.isChecked
                    lift = swi_lift.isChecked
                    cellar = swi_cellar.isChecked
                    loggia = swi_loggia.isChecked
                    parking = swi_parking.isChecked
                }

                setResult(Activity.RESULT_OK, Intent().putExtra("extra_advert_draft", manager.draft))
                finish()

                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // No draft goes back, so the caller's copy stays unchanged.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        fun start(context: Context, activity: BaseActivity, activityRC: Int, advertDraft: AdvertDraft) {
            activity.startActivityForResult(Intent(context, CreateAdvertEquipmentPickerActivity::class.java)
                .putExtra("extra_advert_draft", advertDraft), activityRC)
        }
    }
}
