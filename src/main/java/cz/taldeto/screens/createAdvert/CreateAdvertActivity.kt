/*
 * Drives the screen that creates a new property advert or edits an existing one, collecting every
 * field into an AdvertDraftManager and asking CreateAdvertPresenter to upload it or save it as a
 * draft. onCreate attaches the view and sends Init, and the presenter answers through render; the
 * Init model supplies the manager, and only then are the chooser buttons wired up and their states
 * drawn. Each button opens a picker screen; onActivityResult writes the returned value or whole
 * draft back into the manager and redraws all button states through renderStateByManager. That
 * redraw also counts the invalid fields, and the create button uploads only when the count is
 * zero. The manager is lateinit shared state, so every method that can run before Init checks
 * whether it is initialized.
 */
package cz.taldeto.screens.createAdvert

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.ActivityNavigator
import com.google.android.gms.maps.model.LatLng
import com.schibstedspain.leku.LocationPickerActivity
import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.database.model.AdvertDraft
import cz.taldeto.manager.AdvertDraftManager
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.Construction
import cz.taldeto.model.Disposition
import cz.taldeto.model.EstateType
import cz.taldeto.model.OfferType
import cz.taldeto.model.Ownership
import cz.taldeto.model.PENB
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationActivity
import cz.taldeto.screens.main.MainActivity
import cz.taldeto.screens.payments.CheckoutActivity
import cz.taldeto.type.OrderPackageReferenceType
import cz.taldeto.utils.SDF_DATE
import cz.taldeto.utils.formatThreadSafe
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.AnimatorEndListener
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.visible
import kotlinx.android.synthetic.main.activity_create_advert.*
import kotlinx.android.synthetic.main.include_toolbar.*
import kotlinx.android.synthetic.main.loader_advert_create.*
import java.util.Date
import javax.inject.Inject
import cz.taldeto.model.RC_CHECKOUT
import cz.taldeto.model.RC_ITEMS_ADVERT_ADVANCED_PICKER
import cz.taldeto.model.RC_ITEMS_ADVERT_AVAILABILITY_PICKER
import cz.taldeto.model.RC_ITEMS_ADVERT_DESCRIPTION
import cz.taldeto.model.RC_ITEMS_ADVERT_DETAIL_PICKER
import cz.taldeto.model.RC_ITEMS_ADVERT_EQUIPMENT_PICKER
import cz.taldeto.model.RC_ITEMS_ADVERT_PHONE_VERIFICATION
import cz.taldeto.model.RC_ITEMS_ADVERT_PHOTOS
import cz.taldeto.model.RC_ITEMS_CHOOSER_CONSTRUCTION
import cz.taldeto.model.RC_ITEMS_CHOOSER_DISPOSITION
import cz.taldeto.model.RC_ITEMS_CHOOSER_ESTATE_TYPE
import cz.taldeto.model.RC_ITEMS_CHOOSER_OFFER_TYPE
import cz.taldeto.model.RC_ITEMS_CHOOSER_OWNERSHIP
import cz.taldeto.model.RC_ITEMS_CHOOSER_PENB
import cz.taldeto.model.RC_PLACE_PICKER

/**
 * Passive view: it sends CreateAdvertEvent objects to the presenter and draws whatever BaseModel
 * the presenter renders back.
 */
class CreateAdvertActivity : BaseActivity(), BaseView {
    /**
     * Filled by the inject call in onCreate, which must run before enterWithView or any event uses
     * the presenter.
     */
    @Inject
    lateinit var presenter: CreateAdvertPresenter

    /**
     * Holds the draft being edited; assigned only when the Init model is rendered, so code that
     * may run earlier guards with isInitialized.
     */
    lateinit var manager: AdvertDraftManager

    /**
     * Decides both the analytics source and whether leaving this screen must open MainActivity.
     */
    private val isFromFirstLaunch: Boolean by lazy { intent.getBooleanExtra(EXTRA_IS_FROM_FIRST_LAUNCH, false) }

    /**
     * The start helper stores a nullable Int, and a missing or null extra reads back as the -1
     * default, which takeIf turns into null; for example, no draft ID gives null.
     */
    private val advertDraftID: Int? by lazy { intent.getIntExtra(EXTRA_ADVERT_DRAFT_ID, -1).takeIf { it != -1 } }
    private val advertID: Int? by lazy { intent.getIntExtra(EXTRA_ADVERT_ID, -1).takeIf { it != -1 } }

    /**
     * The layout is set before Init is sent, because rendering Init writes into the chooser
     * buttons of that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_advert)

        app?.appComponent?.inject(this)
        presenter.enterWithView(this@CreateAdvertActivity)
        presenter.event(CreateAdvertEvent.Init(advertDraftID, advertID))
        setSupportActionBar(bigToolbar)

        btn_toolbar_back.setOnClickListener { onBackPressed() }

        // Shadows the property with a local copy that also rejects any negative ID; a non-negative
        // advert ID switches the screen into edit mode.
        val advertID: Int? = advertID.takeIf { (advertID ?: -1) > -1 }

        if (advertID != null) {
            btn_create_advert.text = getString(R.string.edit_advert)
            txv_toolbar_title.setText(R.string.edit_advert_title)
        } else {
            txv_toolbar_title.setText(R.string.create_advert_title)
        }

        // Validation runs with errors shown, so every empty mandatory field that is active gets
        // marked; the upload event is sent only when no field is counted invalid.
        btn_create_advert.setOnClickListener {
            if (renderStateByManager(true) == 0) {
                presenter.event(CreateAdvertEvent.UploadAdvert(manager))
            }
        }

        // Opening counts as coming from onboarding when launched on first run, and from the user's
        // adverts otherwise.
        analytics?.builder(EventModel.Type.CREATE_ADVERT_OPEN)?.setSource(
            if (isFromFirstLaunch) EventModel.Source.ONBOARDING
            else EventModel.Source.MY_ADVERTS
        )?.log()
    }

    /**
     * Replaces the default back action with a three-way dialog, so the screen is not closed here
     * unless the user discards the advert.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle(R.string.cancel_creating_advert_title)
            .setMessage(
                if (advertDraftID == null) {
                    // The wording depends on whether an existing draft ID was passed in, meaning
                    // the user is changing a saved draft rather than starting fresh.
                    R.string.cancel_creating_advert_message
                } else {
                    R.string.cancel_creating_advert_message_draft_modification
                }
            )
            .setPositiveButton(R.string.yes_word) { _, _ ->
                presenter.event(CreateAdvertEvent.SaveDraft(manager))
                // Choosing yes only asks the presenter to save; the screen closes later, when
                // RenderSuccessfullySavedAsDraft is rendered.
                analytics?.builder(EventModel.Type.CREATE_ADVERT_RESULT)
                    ?.setResult(EventModel.Result.SAVED_AS_DRAFT)?.log()
            }
            .setNegativeButton(R.string.no_word) { _, _ ->
                analytics?.builder(EventModel.Type.CREATE_ADVERT_RESULT)
                    ?.setResult(EventModel.Result.DISCARDED)?.log()
                // Discarding reports RESULT_CANCELED so the caller can tell it apart from an
                // upload or a saved draft.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            .setNeutralButton(R.string.cancel, null)
            .setCancelable(true)
            .show()
    }

    /**
     * Every exit that goes through finish, when started from first launch, first opens
     * MainActivity so the user lands on the main screen.
     */
    override fun finish() {
        if (isFromFirstLaunch) {
            ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, MainActivity::class.java)), null, null, null)
        }
        super.finish()
    }

    override fun onDestroy() {
        // Detaches from the presenter before teardown, matching the enterWithView call in
        // onCreate.
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun render(model: BaseModel) {
        when (model) {
            is CreateAdvertModel.Init -> {
                // With no manager in the model, a new empty draft is created, stamped with the
                // current time in milliseconds.
                manager = model.manager ?: AdvertDraftManager(AdvertDraft(creationTimestamp = System.currentTimeMillis()))
                // The verification flag comes from the presenter's model, not from the draft, and
                // it is set before any button state is drawn.
                manager.isUserVerified = model.isPhoneVerified
                // initOptions must run before renderStateByManager because it fills the button
                // values and click handlers that the state pass then enables or disables.
                initOptions()
                renderStateByManager()
            }
            is CreateAdvertModel.Exit -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            is CreateAdvertModel.RenderStateByManager -> renderStateByManager(model.showErrors)
            is BaseModel.LoadingState -> renderAdvertUploading(model)
            is CreateAdvertModel.RenderLoadingProgressMessage -> {
                // The string resource is formatted with the model's arguments spread into
                // getString, so the presenter can report progress numbers.
                txv_progress_message?.text = getString(model.stringResId, *model.formatArgs)
            }
            is CreateAdvertModel.RenderSuccessfullyUploaded -> {
                analytics?.builder(EventModel.Type.CREATE_ADVERT_RESULT)?.setResult(EventModel.Result.SUCCESS)?.log()
                // MainActivity is opened here directly, and the activity later closes through
                // super.finish, skipping the override that would open MainActivity a second time.
                if (isFromFirstLaunch) {
                    ActivityNavigator(this).navigate(ActivityNavigator(this).createDestination().setIntent(Intent(this, MainActivity::class.java)), null, null, null)
                }

                // After a successful upload the user is sent to checkout for the payment packages,
                // tied to the returned advert ID and locale.
                CheckoutActivity.start(
                    this,
                    model.paymentPackages,
                    null,
                    OrderPackageReferenceType.ADVERT,
                    model.advertID,
                    model.locale.rawValue(),
                    RC_CHECKOUT
                )
                analytics?.builder(EventModel.Type.CHECKOUT_OPEN)?.setSource(EventModel.Source.CREATE_ADVERT)?.log()
                // RESULT_OK tells the caller that the advert was uploaded.
                setResult(Activity.RESULT_OK)
                super.finish()
            }
            is CreateAdvertModel.RenderSuccessfullySavedAsDraft -> {
                // The same RESULT_OK is used for a saved draft; this path goes through the
                // override, so a first-launch user is taken to MainActivity.
                setResult(Activity.RESULT_OK)
                finish()
            }
            is CreateAdvertModel.RenderChosenPlace -> {
                // The address label is read back from the manager, so it shows whatever the
                // presenter stored after the place was chosen.
                btn_address.showValue(manager.address)
                renderStateByManager(false)
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    /**
     * Shows each stored value on its button and sets click handlers; an active button opens its
     * picker with a request code that onActivityResult maps back to a field, and an inactive one
     * explains why through showDisableReason.
     */
    private fun initOptions() {
        // An empty offer type passes null to showValue, leaving the button without a value.
        btn_offer_type.showValue(manager.offerType?.let { getString(it.stringResId) })
        btn_offer_type.setOnClickListener {
            if (btn_offer_type.isActive()) {
                // The chooser gets the localized names in enum order, and the current value's
                // index preselects it; for example, a value at position 2 preselects the third
                // row.
                ItemChooserActivity.start(
                    this,
                    getString(R.string.advert_type),
                    OfferType.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.offerType?.let { OfferType.values().lastIndexOf(it) },
                    RC_ITEMS_CHOOSER_OFFER_TYPE
                )
            } else {
                // The button is inactive when renderStateByManager deactivated it.
                showDisableReason()
            }
        }

        btn_estate_type.showValue(manager.estateType?.let { getString(it.stringResId) })
        btn_estate_type.setOnClickListener {
            if (btn_estate_type.isActive()) {
                // The list depends on the current manager state, and onActivityResult rebuilds it
                // the same way to turn the returned index back into an estate type.
                val estateTypes = manager.getPossibleEstateTypes()
                ItemChooserActivity.start(
                    this,
                    getString(R.string.estate_type),
                    estateTypes.map { getString(it.stringResId) }.toTypedArray(),
                    manager.estateType?.let { estateTypes.lastIndexOf(it) },
                    RC_ITEMS_CHOOSER_ESTATE_TYPE
                )
            } else {
                showDisableReason()
            }
        }

        // The address button is set from the raw address string held by the manager.
        btn_address.showValue(manager.address)
        btn_address.setOnClickListener {
            if (btn_address.isActive()) {
                // The location picker is started with Google Places and time zone support enabled.
                val locationPickerIntent = LocationPickerActivity.Builder()
                    .withGooglePlacesEnabled()
                    .withGoogleTimeZoneEnabled()
                    .apply {
                        // The stored coordinates are used as the picker's start point only when
                        // both are present; otherwise the picker uses its own default location.
                        val latitude: Double? = manager.latitude
                        val longitude: Double? = manager.longitude
                        if (latitude != null && longitude != null) {
                            withLocation(LatLng(latitude, longitude))
                        }
                    }
                    .build(applicationContext)

                // The picked coordinates return through onActivityResult under RC_PLACE_PICKER.
                startActivityForResult(locationPickerIntent, RC_PLACE_PICKER)
            } else {
                showDisableReason()
            }
        }

        // Dispositions, construction and PENB open their choosers without checking isActive, so
        // they work even when renderStateByManager has deactivated them.
        btn_dispositions.showValue(manager.disposition?.let { getString(it.stringResId) })
        btn_dispositions.setOnClickListener {
            ItemChooserActivity.start(
                this,
                getString(R.string.choose_dispositions),
                Disposition.values().map { getString(it.stringResId) }.toTypedArray(),
                manager.disposition?.let { Disposition.values().lastIndexOf(it) },
                RC_ITEMS_CHOOSER_DISPOSITION
            )
        }

        // Details, equipment, advanced, description and photos pickers receive the whole draft and
        // return an edited copy.
        btn_details.setOnClickListener {
            if (btn_details.isActive()) {
                CreateAdvertDetailsPickerActivity.start(
                    this,
                    this,
                    RC_ITEMS_ADVERT_DETAIL_PICKER,
                    manager.draft
                )
            } else {
                showDisableReason()
            }
        }

        btn_ownership.showValue(manager.ownership?.let { getString(it.stringResId) })
        btn_ownership.setOnClickListener {
            if (btn_ownership.isActive()) {
                ItemChooserActivity.start(
                    this,
                    getString(R.string.choose_ownership),
                    Ownership.values().map { getString(it.stringResId) }.toTypedArray(),
                    manager.ownership?.let { Ownership.values().lastIndexOf(it) },
                    RC_ITEMS_CHOOSER_OWNERSHIP
                )
            } else {
                showDisableReason()
            }
        }

        btn_equipment.showValue(equipmentText())
        btn_equipment.setOnClickListener {
            if (btn_equipment.isActive()) {
                CreateAdvertEquipmentPickerActivity.start(
                    this,
                    this,
                    RC_ITEMS_ADVERT_EQUIPMENT_PICKER,
                    manager.draft
                )
            } else {
                showDisableReason()
            }
        }

        btn_advanced.setOnClickListener {
            if (btn_advanced.isActive()) {
                // Like the other draft pickers, this is passed the activity twice, once as the
                // context and once as the activity that receives the result.
                CreateAdvertAdvancedPickerActivity.start(this, this, RC_ITEMS_ADVERT_ADVANCED_PICKER, manager.draft)
            } else {
                showDisableReason()
            }
        }

        btn_construction.showValue(manager.construction?.let { getString(it.stringResId) })
        btn_construction.setOnClickListener {
            ItemChooserActivity.start(
                this,
                getString(R.string.choose_construction),
                Construction.values().map { getString(it.stringResId) }.toTypedArray(),
                manager.construction?.let { Construction.values().lastIndexOf(it) },
                RC_ITEMS_CHOOSER_CONSTRUCTION
            )
        }

        btn_penb.showValue(manager.penb?.let { getString(it.stringResId) })
        btn_penb.setOnClickListener {
            ItemChooserActivity.start(
                this,
                getString(R.string.choose_penb),
                PENB.values().map { getString(it.stringResId) }.toTypedArray(),
                manager.penb?.let { PENB.values().lastIndexOf(it) },
                RC_ITEMS_CHOOSER_PENB
            )
        }

        // A timestamp that is null, zero or negative shows the "available from now" label; a
        // positive one is formatted as a date with the shared SDF_DATE format.
        btn_availability.showValue(
            manager.availableFromTimestamp
                ?.takeIf { it > 0 }
                ?.let { SDF_DATE.formatThreadSafe(Date(it)) }
                ?: getString(R.string.available_from_now)
        )
        btn_availability.setOnClickListener {
            if (btn_availability.isActive()) {
                // The availability picker gets only the stored timestamp, not the whole draft.
                CreateAdvertAvailabilityPickerActivity.start(
                    this,
                    this,
                    RC_ITEMS_ADVERT_AVAILABILITY_PICKER,
                    manager.availableFromTimestamp
                )
            } else {
                showDisableReason()
            }
        }

        btn_description.setOnClickListener {
            if (btn_description.isActive()) {
                CreateAdvertDescriptionActivity.start(
                    this,
                    this,
                    RC_ITEMS_ADVERT_DESCRIPTION,
                    manager.draft
                )
            } else {
                showDisableReason()
            }
        }

        // Shows the photo count followed by "x", for example "3x" for three images, or "0x" when
        // the list is null.
        btn_photos.showValue((manager.images?.size ?: 0).toString() + "x")
        btn_photos.setOnClickListener {
            if (btn_photos.isActive()) {
                CreateAdvertPhotosActivity.start(
                    this,
                    this,
                    RC_ITEMS_ADVERT_PHOTOS,
                    manager.draft
                )
            } else {
                showDisableReason()
            }
        }

        // A missing or false verification flag starts phone verification; an already verified user
        // is told so through the error display.
        btn_phone_verification.setOnClickListener {
            if (btn_phone_verification.isActive()) {
                if ((manager.isUserVerified == null) || (manager.isUserVerified == false)) {
                    PhoneVerificationActivity.start(
                        this,
                        this,
                        RC_ITEMS_ADVERT_PHONE_VERIFICATION
                    )
                    analytics?.builder(EventModel.Type.PHONE_VERIFICATION_OPEN)?.setSource(
                        EventModel.Source.CREATE_ADVERT
                    )?.log()
                } else {
                    // This is routed through render, so it reaches the shared error handling in
                    // DefaultStateManager.
                    render(BaseModel.ErrorState.Error(R.string.item_disable_reason_phone_already_verified))
                }
            } else {
                showDisableReason()
            }
        }
    }

    /**
     * Builds a comma-separated list of the localized labels of the equipment flags that are
     * exactly true; for example, with only balcony and lift set, the result is the two labels
     * joined by ", ", and with none set it is an empty string.
     */
    private fun equipmentText(): String {
        val equipment: MutableList<String?> = mutableListOf()

        equipment += if (manager.balcony == true) getString(R.string.filter_balcony) else null
        equipment += if (manager.terrace == true) getString(R.string.filter_terrace) else null
        equipment += if (manager.garage == true) getString(R.string.filter_garage) else null
        equipment += if (manager.lift == true) getString(R.string.filter_lift) else null
        equipment += if (manager.cellar == true) getString(R.string.filter_cellar) else null
        equipment += if (manager.loggia == true) getString(R.string.filter_loggia) else null
        equipment += if (manager.parking == true) getString(R.string.filter_parking) else null

        // Flags that are null or false add null entries, which are dropped before joining, so
        // there are no empty items between the commas.
        return equipment.filterNotNull().joinToString()
    }

    /**
     * Writes each picker's result into the manager, then redraws the button states so fields that
     * depend on it become active or inactive.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result that arrives before Init has supplied the manager is dropped, because there is
        // nothing to write into.
        if (!::manager.isInitialized) {
            return
        }

        when (requestCode) {
            // Missing coordinate extras fall back to 0.0; the presenter receives the point with
            // the manager and resolves the address from it.
            RC_PLACE_PICKER -> if (resultCode == Activity.RESULT_OK && data != null) {
                val latitude = data.getDoubleExtra("latitude", 0.0)
                val longitude = data.getDoubleExtra("longitude", 0.0)
                presenter.event(CreateAdvertEvent.OnPlaceChosen(LatLng(latitude, longitude), manager))
            }

            // Chooser results do not check resultCode; a missing "selected_item_id" reads as -1,
            // which means nothing was chosen.
            RC_ITEMS_CHOOSER_OFFER_TYPE -> if (data != null) {
                val index: Int = data.getIntExtra(
                    "selected_item_id",
                    -1
                )
                if (index >= 0) {
                    // getOrNull ignores an index past the end of the enum, so a stale index leaves
                    // the field unchanged.
                    OfferType.values().getOrNull(index)?.let { offerType ->
                        manager.offerType = offerType
                        btn_offer_type.showValue(manager.offerType?.let { getString(it.stringResId) })
                        renderStateByManager()
                    }
                }
            }

            RC_ITEMS_CHOOSER_ESTATE_TYPE -> if (data != null) {
                val index: Int = data.getIntExtra(
                    "selected_item_id",
                    -1
                )
                if (index >= 0) {
                    // The index is resolved against the current list of possible estate types, the
                    // same list that was shown in the chooser.
                    manager.getPossibleEstateTypes().getOrNull(index)?.let { estateType ->
                        manager.estateType = estateType
                        btn_estate_type.showValue(manager.estateType?.let { getString(it.stringResId) })
                        renderStateByManager()
                    }
                }
            }

            RC_ITEMS_CHOOSER_DISPOSITION -> if (data != null) {
                val index: Int = data.getIntExtra(
                    "selected_item_id",
                    -1
                )
                if (index >= 0) {
                    Disposition.values().getOrNull(index)?.let { disposition ->
                        manager.disposition = disposition
                        btn_dispositions.showValue(manager.disposition?.let { getString(it.stringResId) })
                        renderStateByManager()
                    }
                }
            }

            // The returned draft replaces the manager's draft entirely; the states are redrawn
            // even when no draft came back.
            RC_ITEMS_ADVERT_DETAIL_PICKER -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getParcelableExtra<AdvertDraft>("extra_advert_draft")
                        ?.let { draft ->
                            manager.draft = draft
                        }
                }
                renderStateByManager()
            }

            RC_ITEMS_CHOOSER_OWNERSHIP -> if (data != null) {
                val index: Int = data.getIntExtra(
                    "selected_item_id",
                    -1
                )
                if (index >= 0) {
                    Ownership.values().getOrNull(index)?.let { ownership ->
                        manager.ownership = ownership
                        btn_ownership.showValue(manager.ownership?.let { getString(it.stringResId) })
                        renderStateByManager()
                    }
                }
            }

            RC_ITEMS_CHOOSER_CONSTRUCTION -> if (data != null) {
                val index: Int = data.getIntExtra(
                    "selected_item_id",
                    -1
                )
                if (index >= 0) {
                    Construction.values().getOrNull(index)?.let { construction ->
                        manager.construction = construction
                        btn_construction.showValue(manager.construction?.let { getString(it.stringResId) })
                        renderStateByManager()
                    }
                }
            }

            RC_ITEMS_CHOOSER_PENB -> if (data != null) {
                val index: Int = data.getIntExtra(
                    "selected_item_id",
                    -1
                )
                if (index >= 0) {
                    PENB.values().getOrNull(index)?.let { penb ->
                        manager.penb = penb
                        btn_penb.showValue(manager.penb?.let { getString(it.stringResId) })
                        renderStateByManager()
                    }
                }
            }

            // Long.MIN_VALUE is used as the "no value" marker, so a returned 0 is still stored and
            // displays as available now.
            RC_ITEMS_ADVERT_AVAILABILITY_PICKER -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val timestamp: Long = data.getLongExtra(
                        "extra_available_from",
                        Long.MIN_VALUE
                    )
                    if (timestamp != Long.MIN_VALUE) {
                        manager.availableFromTimestamp = timestamp
                        btn_availability.showValue(
                            manager.availableFromTimestamp
                                ?.takeIf { it > 0 }
                                ?.let { SDF_DATE.formatThreadSafe(Date(it)) }
                                ?: getString(R.string.available_from_now)
                        )
                        renderStateByManager()
                    }
                }
            }

            // The advanced and description pickers also replace the whole draft; neither of their
            // buttons shows a value that needs refreshing here.
            RC_ITEMS_ADVERT_ADVANCED_PICKER -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getParcelableExtra<AdvertDraft>("extra_advert_draft")?.let { draft ->
                        manager.draft = draft
                    }
                }
                renderStateByManager()
            }

            RC_ITEMS_ADVERT_DESCRIPTION -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getParcelableExtra<AdvertDraft>("extra_advert_draft")
                        ?.let { draft ->
                            manager.draft = draft
                        }
                }
                renderStateByManager()
            }

            // The equipment label is rebuilt from the new draft before the states are redrawn.
            RC_ITEMS_ADVERT_EQUIPMENT_PICKER -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getParcelableExtra<AdvertDraft>("extra_advert_draft")
                        ?.let { draft ->
                            manager.draft = draft
                        }
                }
                btn_equipment.showValue(equipmentText())
                renderStateByManager()
            }

            // Besides the edited draft, the photos screen can return IDs of server images to
            // delete, which replace any list stored earlier.
            RC_ITEMS_ADVERT_PHOTOS -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.getParcelableExtra<AdvertDraft>("extra_advert_draft")
                        ?.let { draft ->
                            manager.draft = draft
                        }
                }
                if (data != null) {
                    data.getIntegerArrayListExtra("extra_images_to_delete")
                        ?.let { imagesToDelete ->
                            manager.serverImagesToDelete = imagesToDelete
                        }
                }
                // The photo count is refreshed from the new draft's image list.
                btn_photos.showValue((manager.images?.size ?: 0).toString() + "x")
                renderStateByManager()
            }

            // Only RESULT_OK marks the user as verified; cancelling leaves the flag as it was.
            RC_ITEMS_ADVERT_PHONE_VERIFICATION -> if (resultCode == Activity.RESULT_OK) {
                manager.isUserVerified = true
                renderStateByManager()
            }
        }
    }

    /**
     * Draws every button state and returns how many active mandatory fields are still empty; the
     * create button uploads only when this is zero.
     */
    private fun renderStateByManager(showErrors: Boolean = false): Int {
        if (!::manager.isInitialized) {
            // Returns 1 before the manager exists, so an early tap on the create button cannot
            // start an upload.
            return 1
        }

        // Fields are gated in order: offer type is always active, estate type only if offer type
        // added no error, and all later fields only if neither did.
        var numberOfInvalidFields = 0
        var criticalErrorOccurred = false

        // criticalErrorOccurred is still false here, so the offer type button is always active.
        numberOfInvalidFields += renderChooserButtonState(
            btn_offer_type,
            manager.getOfferTypeFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.offerType != null
        )

        // If offer type is mandatory and empty, the count is already 1 here and estate type is
        // deactivated.
        numberOfInvalidFields += renderChooserButtonState(
            btn_estate_type,
            manager.getEstateTypeFieldType(),
            showErrors,
            numberOfInvalidFields == 0,
            manager.isEstateTypeValid()
        )

        // Example: offer type mandatory and empty gives a count of 1, and every later field is
        // deactivated and adds 0, so the total stays 1.
        criticalErrorOccurred = numberOfInvalidFields > 0

        numberOfInvalidFields += renderChooserButtonState(
            btn_address,
            manager.getAddressFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.isAddressValid()
        )

        // Inactive fields always add 0, so only fields the user can currently fill raise the
        // count.
        numberOfInvalidFields += renderChooserButtonState(
            btn_dispositions,
            manager.getDispositionFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.disposition != null
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_details,
            manager.getDetailsFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.areDetailsValid
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_advanced,
            manager.getAdvancedFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.areAdvancedFilled
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_ownership,
            manager.getOwnershipFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.ownership != null
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_equipment,
            manager.getEquipmentFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.areEquipmentFieldsValid
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_construction,
            manager.getConstructionFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.construction != null
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_penb,
            manager.getPenbFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.penb != null
        )

        // Availability counts as filled whenever a timestamp is stored, including 0, which means
        // available now.
        numberOfInvalidFields += renderChooserButtonState(
            btn_availability,
            manager.getAvailabilityFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.availableFromTimestamp != null
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_description,
            manager.getDescriptionFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.isDescriptionValid()
        )

        numberOfInvalidFields += renderChooserButtonState(
            btn_photos,
            manager.getImagesFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.areImagesAttached
        )

        // Only an explicit true counts as verified; null and false both leave the field unfilled.
        numberOfInvalidFields += renderChooserButtonState(
            btn_phone_verification,
            manager.getVerificationFieldType(),
            showErrors,
            !criticalErrorOccurred,
            manager.isUserVerified == true
        )

        return numberOfInvalidFields
    }

    /**
     * Shows or hides one button and styles it by field type, active state and filled state;
     * returns 1 only for an active, empty, mandatory field, so the caller can sum the results.
     */
    private fun renderChooserButtonState(
        btn: ChooserButton,
        fieldType: AdvertDraftManager.FieldType?,
        showErrors: Boolean,
        isActive: Boolean,
        isFilled: Boolean
    ): Int {
        // Only MANDATORY sets the mandatory flag; other visible types clear it.
        return if ((fieldType != null) && (fieldType != AdvertDraftManager.FieldType.HIDDEN)) {
            // A field type other than null or HIDDEN makes the button visible again, reversing any
            // earlier gone.
            btn.visible()

            btn.setMandatory(fieldType == AdvertDraftManager.FieldType.MANDATORY)

            if (isActive) {
                if (isFilled) {
                    btn.makeCheckedChoose()
                    btn.hideError()
                    0
                } else {
                    // An empty field loses its checked look, and its error shows only when errors
                    // were requested, which is on a create tap.
                    btn.resetChoose()
                    if (fieldType == AdvertDraftManager.FieldType.MANDATORY) {
                        if (showErrors) {
                            btn.setError(R.string.mandatory_field)
                        } else {
                            btn.hideError()
                        }
                        1
                    } else {
                        btn.hideError()
                        0
                    }
                }
            } else {
                // A deactivated button never counts as invalid and loses any earlier error.
                btn.deactivate()
                btn.hideError()
                0
            }
        } else {
            // Hidden fields are removed from the layout and never block the upload.
            btn.gone()
            0
        }
    }

    /**
     * Reports the first unmet prerequisite in a fixed order, one message per tap; when every check
     * passes, nothing is shown.
     */
    private fun showDisableReason() {
        when {
            manager.offerType == null -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_offer_type))
            manager.estateType == null -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_estate_type))
            !manager.isAddressValid() -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_address))
            manager.disposition == null -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_disposition))
            !manager.areDetailsValid -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_details))
            manager.ownership == null -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_ownership))
            manager.availableFromTimestamp == null -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_availability))
            !manager.areEquipmentFieldsValid -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_equipment))
            manager.description.isNullOrBlank() -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_description))
            !manager.areImagesAttached -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_images))
            // Only a null verification flag gives this message; false matches no branch.
            manager.isUserVerified == null -> render(BaseModel.ErrorState.Error(R.string.item_disable_reason_phone_verification))
        }
    }

    /**
     * Overlays a loading view on the window's content root while the presenter uploads, fading it
     * in on start and out on stop.
     */
    private fun renderAdvertUploading(model: BaseModel.LoadingState) {
        // Without a content root there is nowhere to put the overlay, so the loading state is
        // ignored.
        val root = window?.decorView?.findViewById<ViewGroup>(android.R.id.content) ?: return

        when (model) {
            is BaseModel.LoadingState.Start -> {
                // The loader is inflated against the root for its layout parameters, without being
                // attached, and then added as the top child so it covers the form.
                root.addView(
                    LayoutInflater.from(root.context).inflate(R.layout.loader_advert_create, root, false) as? ViewGroup
                )

                // The general uploading message is shown first; RenderLoadingProgressMessage can
                // replace it later.
                txv_progress_message?.text = getText(R.string.advert_uploading_progress_general)
                loader_advert_create?.let { loader ->
                    loader.alpha = 0f
                    // Starting from alpha 0 makes the overlay fade in instead of appearing at
                    // once.
                    loader.animate().alpha(1f).start()
                }
            }
            is BaseModel.LoadingState.Stop -> {
                loader_advert_create?.let { loader ->
                    loader.animate().alpha(0f).setListener(object : AnimatorEndListener() {
                        override fun onAnimationEnd(animation: Animator?) {
                            // The overlay is removed only after the fade-out finishes, so it stays
                            // visible throughout the animation.
                            root.removeViewInLayout(loader)
                        }
                    }).start()
                }
            }
        }
    }

    /**
     * The extra keys are private, so other screens open this one through start.
     */
    companion object {
        private const val EXTRA_IS_FROM_FIRST_LAUNCH = "extra_is_from_first_launch"
        private const val EXTRA_ADVERT_DRAFT_ID = "extra_advert_draft_id"
        private const val EXTRA_ADVERT_ID = "extra_advert_id"

        /**
         * Nullable IDs are stored as-is, and a null ID reads back as absent in the lazy
         * properties; for example, start(context, advertID = 5) opens edit mode for advert 5.
         */
        fun start(context: Context, isFromFirstLaunch: Boolean = false, advertDraftID: Int? = null, advertID: Int? = null, activity: Activity? = null, requestCode: Int? = null) {
            val intent = Intent(context, CreateAdvertActivity::class.java)
                .putExtra(EXTRA_IS_FROM_FIRST_LAUNCH, isFromFirstLaunch)
                .putExtra(EXTRA_ADVERT_DRAFT_ID, advertDraftID)
                .putExtra(EXTRA_ADVERT_ID, advertID)

            // A result is delivered only when both the activity and the request code are given;
            // otherwise the screen is started without expecting one.
            if ((activity != null) && (requestCode != null)) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
