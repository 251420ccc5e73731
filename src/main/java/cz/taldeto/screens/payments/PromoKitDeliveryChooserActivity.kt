/*
 * Lets the user choose how a promo kit is delivered: by post or not at all. For post, the user
 * must also enter a name and pick an address. The screen is launched through `start` with two
 * packages and any earlier choice, and shows the options in an `ItemChooser`. It restores any
 * earlier choice and fetches the address through place autocomplete. On confirm, it validates the
 * input and returns a `PromokitOptions` under `EXTRA_CHOSEN_PROMOKIT_OPTIONS`. Back always returns
 * `RESULT_CANCELED` with no data.
 */
package cz.taldeto.screens.payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

import com.google.android.libraries.places.compat.AutocompleteFilter
import com.google.android.libraries.places.compat.ui.PlaceAutocomplete
import com.google.android.material.textfield.TextInputLayout

import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.customView.ItemChooser
import cz.taldeto.model.PaymentPackage
import cz.taldeto.type.PromokitDeliveryType
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import cz.taldeto.utils.extensions.startAutocomplete
import cz.taldeto.utils.extensions.openBrowser
import cz.taldeto.utils.extensions.visibleOrGone

import timber.log.Timber
import cz.taldeto.model.RC_AUTOCOMPLETE_REQUEST_CODE

class PromoKitDeliveryChooserActivity : BaseActivity(), BaseView {

    /**
     * Read lazily on first access. In practice that happens in `onCreate` while `chooserOptions`
     * is built, so a missing extra makes the screen throw at startup.
     */
    private val selectedAdvertPackage: PaymentPackage by lazy {
        intent.getParcelableExtra<PaymentPackage>(EXTRA_SELECTED_ADVERT_PACKAGE)
            ?: throw IllegalArgumentException("SELECTED_ADVERT_PACKAGE not given")
    }

    private val promokitDeliveryPackage: PaymentPackage by lazy {
        intent.getParcelableExtra<PaymentPackage>(EXTRA_PROMOKIT_DELIVERY_PACKAGE)
            ?: throw IllegalArgumentException("PROMOKIT_DELIVERY_PACKAGE not given")
    }

    private val promokitDeliveryLocale: String by lazy {
        intent.getStringExtra(EXTRA_PROMOKIT_DELIVERY_LOCALE)
            ?: throw IllegalArgumentException("PROMOKIT_DELIVERY_LOCALE not given")
    }

    /**
     * The choice made on an earlier visit, or null on a first visit. It drives which item is
     * preselected, which fields are refilled and whether the confirm item starts visible.
     */
    private val chosenPromokitDeliveryType: PromokitOptions? by lazy {
        intent.getParcelableExtra<PromokitOptions>(EXTRA_CHOSEN_PROMOKIT_OPTIONS)
    }
    /**
     * Set either from the restored options or from an autocomplete result. A null or blank value
     * blocks confirming a POST choice.
     */
    private var chosenAddress: String? = null
    /**
     * Index into `chooserOptions`, null until the user picks an item or a restored choice is
     * applied. While null, confirm does nothing.
     */
    private var selectedPosition: Int? = null

    /**
     * List order fixes the positions shared by the `ItemChooser` and `selectedPosition`: index 0
     * is `POST` and index 1 is `NO`. Reordering the list changes which position means which
     * delivery type.
     */
    private val chooserOptions by lazy {
        mutableListOf<Pair<ItemChooser.ChooserItem, PromokitDeliveryType>>().apply {
            add(ItemChooser.ChooserItem(getString(R.string.promokit_delivery_chooser_item_send_title,
                if (selectedAdvertPackage.promokitFreeDelivery != false) {
                    getString(R.string.promokit_delivery_price_free)
                } else {
                    "${promokitDeliveryPackage.price} ${promokitDeliveryPackage.currency}"
                }),
                getString(R.string.promokit_delivery_chooser_item_send_subtitle)) to PromokitDeliveryType.POST)

            add(ItemChooser.ChooserItem(getString(R.string.promokit_delivery_chooser_item_i_dont_want), null) to PromokitDeliveryType.NO)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app?.appComponent?.inject(this)
        setContentView(R.layout.activity_promokit_delivery_chooser)
        setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
        findViewById<ImageButton>(R.id.btn_toolbar_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title).setText(R.string.promokit_delivery_chooser_title)

        // The last argument is the index of the restored delivery type, or null when there is none
        // or it is not in the list.
        findViewById<ItemChooser>(R.id.itemChooser_promokit_delivery_options).setItemsWithSubtitle(chooserOptions.map { it.first }, 0, chosenPromokitDeliveryType?.chosenPromokitDeliveryType?.let { chosenPromokitDelivery ->
            chooserOptions.indexOfFirst { it.second == chosenPromokitDelivery }.takeIf { it != -1 }  // get index if exists, otherwise leave empty
        })
        findViewById<ItemChooser>(R.id.itemChooser_promokit_delivery_options).setOnItemClickListener { makeSelection(it) }

        // `makeSelection` runs here before the options menu exists, so only the address container
        // changes. The confirm item gets its starting visibility later, in `onCreateOptionsMenu`.
        chosenPromokitDeliveryType?.let { chosen ->
            chooserOptions.indexOfFirst { it.second == chosen.chosenPromokitDeliveryType }
                .takeIf { it != -1 }  // get index if exists, otherwise leave empty
                ?.let { makeSelection(it) }

            chosen.address?.let {
                chosenAddress = it
                findViewById<ChooserButton>(R.id.chooserAddress).makeCheckedChoose(it)
            }

            // The name is refilled even when the restored type is `NO`. It is simply ignored at
            // confirm time in that case.
            findViewById<AppCompatEditText>(R.id.edtName).setText(chosen.name)
        }

        findViewById<ChooserButton>(R.id.chooserAddress).setOnClickListener {
            // address type filter, overlay mode
            val filter = AutocompleteFilter.Builder()
                .setTypeFilter(2)
                .build()
            startAutocomplete(filter, 2)
        }

        findViewById<Button>(R.id.btnShowPromokitOnWeb).setOnClickListener { openBrowser("https://www.promo-site.example/web/img/promokit.jpg") }
    }

    /**
     * Records the position, shows the address section only for `POST`, and reveals the confirm
     * item.
     */
    private fun makeSelection(position: Int) {
        selectedPosition = position
        chooserOptions[position].let { findViewById<LinearLayout>(R.id.deliveryAddressContainer).visibleOrGone(it.second == PromokitDeliveryType.POST) }
        // Null-safe because this can be called before the menu is inflated.
        btnMenuConfirm?.isVisible = true
    }

    /**
     * Only a successful result with a place that has an address changes the state. The address is
     * shown on the button and stored for validation. A cancel only logs, and other result codes
     * are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // place autocomplete request
            RC_AUTOCOMPLETE_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.also {
                            val place = PlaceAutocomplete.getPlace(this, it)
                            place.address?.also { address ->
                                Timber.i("Place acquired: $address.")
                                findViewById<ChooserButton>(R.id.chooserAddress).makeCheckedChoose(address.toString())
                                chosenAddress = address.toString()
                            }
                        }
                    }
                    RESULT_CANCELED -> {
                        Timber.i("Place autocomplete canceled.")
                    }
                }
                return
            }
        }
    }

    /**
     * Discards everything, including any restored options. The caller gets `RESULT_CANCELED` with
     * no data.
     */
    override fun onBackPressed() {
        hideKeyboard()
        setResult(RESULT_CANCELED)
        finish()
    }

    private var btnMenuConfirm: MenuItem? = null
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.confirmation_menu, menu)
        // Visible at start only when a previous choice was restored. Otherwise it appears once
        // `makeSelection` runs.
        btnMenuConfirm = menu.findItem(R.id.action_confirm)?.apply { isVisible = chosenPromokitDeliveryType != null }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns false when nothing is selected. It returns true both when input is invalid,
            // leaving the screen open with an error shown, and after a successful finish.
            R.id.action_confirm -> {
                selectedPosition?.let {
                    // Errors from an earlier attempt are cleared first, so only problems found in
                    // this attempt are shown.
                    findViewById<TextInputLayout>(R.id.tilName).error = null
                    findViewById<ChooserButton>(R.id.chooserAddress).hideError()
                    val promokitOptions = PromokitOptions(chooserOptions[it].second)
                    // Only `POST` requires a name and address. A `NO` choice returns options with
                    // both left null.
                    if (chooserOptions[it].second == PromokitDeliveryType.POST) {
                        promokitOptions.name = findViewById<AppCompatEditText>(R.id.edtName).text?.toString()?.takeIf { !it.isBlank() }
                            ?: run {
                                findViewById<TextInputLayout>(R.id.tilName).error = getString(R.string.mandatory_field)
                                return true
                            }
                        promokitOptions.address = chosenAddress?.takeIf { !it.isBlank() }
                            ?: run {
                                findViewById<ChooserButton>(R.id.chooserAddress).setError(R.string.mandatory_field)
                                return true
                            }
                    }
                    hideKeyboard()
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_CHOSEN_PROMOKIT_OPTIONS, promokitOptions))
                    finish()
                    true
                } ?: false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Public because the caller reads the result from this key. The same key also carries the
         * restored choice into the screen.
         */
        const val EXTRA_CHOSEN_PROMOKIT_OPTIONS = "chosen_promokit_options"
        private const val EXTRA_SELECTED_ADVERT_PACKAGE = "selected_advert_package"
        private const val EXTRA_PROMOKIT_DELIVERY_PACKAGE = "promokit_delivery_package"
        private const val EXTRA_PROMOKIT_DELIVERY_LOCALE = "promokit_delivery_locale"

        /**
         * Passes the restored options even when they are null. In that case the screen starts with
         * nothing selected and the confirm item hidden.
         */
        fun start(activity: Activity, selectedAdvertPackage: PaymentPackage, promokitDeliveryPackage: PaymentPackage, promokitDeliveryLocale: String, chosenPromokitOptions: PromokitOptions?, requestCode: Int) {
            activity.startActivityForResult(Intent(activity, PromoKitDeliveryChooserActivity::class.java)
                .putExtra(EXTRA_SELECTED_ADVERT_PACKAGE, selectedAdvertPackage)
                .putExtra(EXTRA_PROMOKIT_DELIVERY_PACKAGE, promokitDeliveryPackage)
                .putExtra(EXTRA_PROMOKIT_DELIVERY_LOCALE, promokitDeliveryLocale)
                .putExtra(EXTRA_CHOSEN_PROMOKIT_OPTIONS, chosenPromokitOptions)
            , requestCode)
        }
    }
}
