/*
 * Lets the user edit the price, charges, deposit, surfaces, floor, land type and new-building flag
 * of an advert draft received through the intent, with all reads and writes going through the
 * draft's manager. In onCreate, injection supplies the geocoder, currency labels are picked from
 * the draft's coordinates, then each field is shown or hidden and prefilled according to the
 * manager's field types. Land type is chosen in a separate chooser screen whose result is applied
 * in onActivityResult. Confirming validates, copies the form values into the manager and returns
 * its draft under the same extra key; going back returns a cancelled result with no data.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import cz.taldeto.R
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.database.model.manager
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.model.Landtype
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.activity_create_advert_details_picker.*
import kotlinx.android.synthetic.main.include_toolbar.*
import java.io.IOException
import javax.inject.Inject

class CreateAdvertDetailsPickerActivity : BaseActivity() {

    /**
     * Kept after inflation so the confirm action can be looked up later; it is only ever set
     * visible.
     */
    private var btnMenuConfirm: MenuItem? = null

    /**
     * Must be injected before setCurrencyFromAdvert runs, which is why injection precedes the
     * currency call in onCreate.
     */
    @Inject
    lateinit var geocoder: Geocoder

    /**
     * Built on first access from the intent extra and then shared by every method, so every edit
     * goes to this one instance; a missing draft throws at that first access.
     */
    val manager by lazy {
        val advertDraft = intent.getParcelableExtra<AdvertDraft>(INTENT_EXTRA_ADVERT_DRAFT)
            ?: throw IllegalArgumentException("Advert draft not given")
        advertDraft.manager()
    }

    companion object {
        private const val INTENT_EXTRA_ADVERT_DRAFT = "extra_advert_draft"
        /**
         * Distinguishes the land type chooser's result from any other result delivered to
         * onActivityResult.
         */
        private const val REQUEST_CODE_LANDTYPE = 1042

        /**
         * The caller receives the result under activityRC, and on success the edited draft is in
         * the result intent under INTENT_EXTRA_ADVERT_DRAFT.
         */
        fun start(
            context: Context,
            activity: BaseActivity,
            activityRC: Int,
            advertDraft: AdvertDraft
        ) {
            activity.startActivityForResult(
                Intent(context, CreateAdvertDetailsPickerActivity::class.java)
                    .putExtra(INTENT_EXTRA_ADVERT_DRAFT, advertDraft),
                activityRC
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_advert_details_picker)
        app?.appComponent?.inject(this)

        setSupportActionBar(bigToolbar)

        btn_toolbar_back.setOnClickListener { onBackPressed() }
        txv_toolbar_title.setText(R.string.create_advert_details)

        // Currency labels change only when the draft has both latitude and longitude; otherwise
        // the layout defaults stay.
        setCurrencyFromAdvert(manager)

        initForm()
        initMandatoryFlags()
    }

    /**
     * Each field is hidden when its type is HIDDEN; otherwise it is prefilled only if the draft
     * already holds a value. The land type button has no else branch, so when its type is HIDDEN
     * it keeps whatever visibility the layout gives it.
     */
    private fun initForm() {
        if (manager.getPriceFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.price?.let {
                nin_price.setValue(it)
            }
        } else {
            nin_price.gone()
        }

        if (manager.getChargesFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.charges?.let {
                nin_charges.setValue(it)
            }
        } else {
            nin_charges.gone()
        }

        if (manager.getDepositFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.deposit?.let {
                nin_deposit.setValue(it)
            }
        } else {
            nin_deposit.gone()
        }
        if (manager.getSurfaceFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.surface?.let {
                nin_surface.setValue(it)
            }
        } else {
            nin_surface.gone()
        }

        if (manager.getSurfaceLandFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.surfaceLand?.let {
                nin_surface_land.setValue(it)
            }
        } else {
            nin_surface_land.gone()
        }

        if (manager.getLandTypeFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            btn_landtype.visible()
            btn_landtype.showValue(manager.landType?.stringResId?.let { getString(it) })
            btn_landtype.setOnClickListener {
                // Names are passed in enum order and the preselected index is the current value's
                // position in values(); since each enum value appears once, the index the chooser
                // returns maps straight back through values().
                ItemChooserActivity.start(
                    this@CreateAdvertDetailsPickerActivity,
                    getString(R.string.choose_landtype),
                    Landtype.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.landType?.let { Landtype.values().lastIndexOf(it) },
                    REQUEST_CODE_LANDTYPE
                )
            }
        }

        if (manager.getEtageFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.etage?.let {
                nin_etage.setValue(it)
            }
        } else {
            nin_etage.gone()
        }

        if (manager.getNewBuildingFieldType() != AdvertDraftManager.FieldType.HIDDEN) {
            manager.newBuilding?.let {
                swi_newbuilding.isChecked = it
            }
        } else {
            swi_newbuilding.gone()
        }
    }

    /**
     * Applies a chooser pick only for RESULT_OK with a real index; a missing extra defaults to -1
     * and is ignored. For example, a returned 2 sets Landtype.values()[2], while an index outside
     * the enum makes getOrNull clear the land type.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        val selectedIndex = data?.getIntExtra(
            "selected_item_id",
            -1
        )
        if (selectedIndex == null || selectedIndex == -1) return

        if (requestCode == REQUEST_CODE_LANDTYPE) {
            manager.landType = Landtype.values().getOrNull(selectedIndex)
            btn_landtype.showValue(manager.landType?.stringResId?.let { getText(it).toString() })
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)

        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        btnMenuConfirm?.isVisible = true

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirm -> {
                // Validation with save enabled writes the form into the manager before
                // manager.draft is put into the result, so the returned draft carries the new
                // values.
                if (validate(true, true) == 0) {
                    hideKeyboard()
                    setResult(Activity.RESULT_OK, Intent().putExtra(INTENT_EXTRA_ADVERT_DRAFT, manager.draft))
                    finish()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * validate is not called here, so the numeric fields are not written into the manager and the
     * caller gets no draft back.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Clears old errors first, then counts empty fields whose type is MANDATORY; confirm passes
     * true for both flags, so every such field is flagged and counted. For example, with price and
     * surface mandatory and both empty, it returns 2 and nothing is saved.
     */
    private fun validate(showErrors: Boolean = false, save: Boolean = false): Int {
        nin_price.hideError()
        nin_charges.hideError()
        nin_deposit.hideError()
        nin_surface.hideError()
        nin_surface_land.hideError()
        nin_etage.hideError()

        var errors = 0
        val price = nin_price.getValue()
        if (price == null && showErrors && manager.getPriceFieldType() == AdvertDraftManager.FieldType.MANDATORY) {
            nin_price.setError(R.string.mandatory_field)
            errors++
        }

        val charges = nin_charges.getValue()
        if (charges == null && manager.getChargesFieldType() == AdvertDraftManager.FieldType.MANDATORY) {
            if (showErrors) nin_charges.setError(R.string.mandatory_field)
            errors++
        }

        val deposit = nin_deposit.getValue()
        if (deposit == null && manager.getDepositFieldType() == AdvertDraftManager.FieldType.MANDATORY) {
            if (showErrors) nin_deposit.setError(R.string.mandatory_field)
            errors++
        }

        val surface = nin_surface.getValue()
        if (surface == null && manager.getSurfaceFieldType() == AdvertDraftManager.FieldType.MANDATORY) {
            if (showErrors) nin_surface.setError(R.string.mandatory_field)
            errors++
        }

        val surfaceLand = nin_surface_land.getValue()
        if (surfaceLand == null && manager.getSurfaceLandFieldType() == AdvertDraftManager.FieldType.MANDATORY) {
            if (showErrors) nin_surface_land.setError(R.string.mandatory_field)
            errors++
        }

        val etage = nin_etage.getValue()
        if (etage == null && manager.getEtageFieldType() == AdvertDraftManager.FieldType.MANDATORY) {
            if (showErrors) nin_etage.setError(R.string.mandatory_field)
            errors++
        }

        // All values are written together only when there are no errors, so empty optional fields
        // overwrite the manager with null, and newBuilding is taken from the switch even when the
        // switch is hidden.
        if (save && errors == 0) {
            manager.apply {
                this.price = price
                this.charges = charges
                this.deposit = deposit
                this.surface = surface
                this.surfaceLand = surfaceLand
                this.etage = etage
                newBuilding = swi_newbuilding.isChecked
            }

        }

        return errors
    }

    /**
     * Uses the same MANDATORY checks as validate, so the fields marked as required are the ones
     * validation counts.
     */
    private fun initMandatoryFlags() {
        nin_price.setMandatory(manager.getPriceFieldType() == AdvertDraftManager.FieldType.MANDATORY)
        nin_charges.setMandatory(manager.getChargesFieldType() == AdvertDraftManager.FieldType.MANDATORY)
        nin_deposit.setMandatory(manager.getDepositFieldType() == AdvertDraftManager.FieldType.MANDATORY)
        nin_surface.setMandatory(manager.getSurfaceFieldType() == AdvertDraftManager.FieldType.MANDATORY)
        nin_surface_land.setMandatory(manager.getSurfaceLandFieldType() == AdvertDraftManager.FieldType.MANDATORY)
        nin_etage.setMandatory(manager.getEtageFieldType() == AdvertDraftManager.FieldType.MANDATORY)
    }

    /**
     * The parameter shadows the lazy property. Only the first geocoder match is used: country code
     * CZ selects CZK, SK selects EUR, and any other code or no match selects the general currency.
     * An IOException or IllegalArgumentException from the geocoder leaves the labels unchanged.
     */
    private fun setCurrencyFromAdvert(manager: AdvertDraftManager) {
        manager.latitude?.let { lat ->
            manager.longitude?.let { lng ->
                try {
                    // Geocoder may return null when no address matches
                    val markerAddress = geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()
                    when (markerAddress?.countryCode) {
                        "CZ" -> {
                            setCurrencyForElements(getString(R.string.currency_czk))
                        }
                        "SK" -> {
                            setCurrencyForElements(getString(R.string.currency_eur))
                        }
                        else -> {
                            setCurrencyForElements(getString(R.string.currency_general))
                        }
                    }
                } catch (e: IOException) {
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }

    /**
     * Only the three money fields show a currency; the surface and floor fields are not touched.
     */
    private fun setCurrencyForElements(currency: String) {
        nin_price.setCurrency(currency)
        nin_charges.setCurrency(currency)
        nin_deposit.setCurrency(currency)
    }
}
