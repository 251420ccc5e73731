/*
 * Collects the personal and address data for a credit-check request, prefills part of it from the
 * user's profile, validates it and hands it to a presenter, then opens a result screen. onCreate
 * attaches this view to the injected presenter and asks for a profile refresh. The presenter
 * answers through render, which prefills the form, shows an error layout, or, on a result, reports
 * back to the caller and closes. The birth-date dialog, the location chooser (answered in
 * onActivityResult) and validateForm all write into one shared mutation builder. The confirm menu
 * item runs validateForm, which sends the request only when every mandatory check passes.
 */
package cz.taldeto.screens.user.profileSettings

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import cz.taldeto.AuthUserQuery
import cz.taldeto.R
import cz.taldeto.RequestCreditcheckMutation
import cz.taldeto.customView.ChooserButton
import cz.taldeto.fragment.UserFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.type.Locale
import cz.taldeto.utils.SDF_DATE
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.isVisible
import cz.taldeto.utils.extensions.setMandatory
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.formatThreadSafe
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import cz.taldeto.model.RC_ITEMS_CHOOSER_CC_LOCATION

/**
 * Implements BaseView so that the presenter can deliver its models to render; it is launched for a
 * result through the companion start method.
 */
class UserCreditCheckActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: UserSettingsPresenter

    /**
     * One builder is shared by the profile prefill, the date and location pickers and
     * validateForm, so values accumulate across calls. A blank optional field, such as house
     * number, IC or DIC, clears its value in the builder.
     */
    private val builder = RequestCreditcheckMutation.builder()
    private val errorBtnTextTry by lazy { getString(R.string.error_btn_text_try) }
    private var isAddressChosen = false
    /**
     * Set only by onBirthDateSet. The profile prefill never sets it, so a birth date must be
     * picked in each instance of this screen before validateForm will send anything.
     */
    private var isDateBirthChosen = false
    /**
     * Index into UserLocation.values(), passed to the chooser as the preselected item. It stays
     * null until the profile or the chooser supplies a location.
     */
    private var creditCheckLocale: Int? = null
    /**
     * Assigned in onCreateOptionsMenu; reading it before the menu has been created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnMenuConfirm: MenuItem

    /**
     * Single entry point for presenter output: profile data fills the form, a result ends the
     * screen, and each error kind shows the error layout with a retry button.
     */
    override fun render(model: BaseModel) {

        when (model) {
            is UserSettingsModel.UserData -> onRefreshProfile(model.user)
            is UserSettingsModel.Result -> {
                analytics
                    ?.builder(EventModel.Type.PROFILE_SETTINGS_CREDIT_CHECK_RESULT)
                    ?.setResult(EventModel.Result.SUCCESS)
                    ?.log()
                // Set before finish so that the activity which started this one with
                // startActivityForResult receives the presenter's result code.
                setResult(model.result)
                val creditCheck = model.creditCheck
                // Without a credit-check payload the screen still finishes, but no result screen
                // is opened.
                if (creditCheck != null) {
                    // Copies the response into a CreditCheckResultObj for the result activity; a
                    // missing locale falls back to Locale.CS.
                    val creditCheckResultObj = CreditCheckResultObj(
                        executionEvidence = creditCheck.executionEvidence(),
                        insolvencyRegister = creditCheck.insolvencyRegister(),
                        addressMatch = creditCheck.addressMatch(),
                        requestFirstName = creditCheck.requestFirstName(),
                        requestLastName = creditCheck.requestLastName(),
                        rnDb = creditCheck.rnDb(),
                        dph = creditCheck.dph(),
                        bankruptcy = creditCheck.bankruptcy(),
                        debtSp = creditCheck.debtSp(),
                        debtVzp = creditCheck.debtVzp(),
                        locale = creditCheck.locale() ?: Locale.CS
                    )
                    UserCreditCheckResultActivity.start(this, creditCheckResultObj)
                }
                finish()
            }
            is BaseModel.ErrorState.GeneralErrorState -> {
                // General errors take their title from the exception mapping and get no
                // sub-message.
                showError(true, getString(getMessageByException(model.exception)), null, errorBtnTextTry)
            }
            is BaseModel.ErrorState.NetworkError -> {
                showError(true, getString(R.string.network_error_title),
                    getString(R.string.network_error_msg), errorBtnTextTry)
            }
            is BaseModel.ErrorState.Error -> {
                showError(true, getString(R.string.error_title),
                    getString(R.string.error_msg), errorBtnTextTry)
            }
            else -> {
                // Loading and the other states not handled here are left to the shared state
                // manager.
                DefaultStateManager.processOtherStates(model, this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_credit_check)

        val toolbar: Toolbar = findViewById(R.id.bigToolbar)
        setSupportActionBar(toolbar)

        // inject presenter
        app?.appComponent?.inject(this)

        findViewById<ImageButton>(R.id.btn_toolbar_back)?.setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.txv_toolbar_title)?.text = getString(R.string.user_credict_chek)

        // Relies on the injection above having assigned presenter. The refresh event then drives
        // the first render with UserData, which prefills the form.
        presenter.enterWithView(this)
        presenter.event(UserSettingsEvent.RefreshProfile())

        findViewById<ChooserButton>(R.id.user_cr_chooser_birthday)?.setOnClickListener {
            val cal = Calendar.getInstance()
            // The dialog opens on today's date.
            cal.time = Date(System.currentTimeMillis())
            val dateDialog = DatePickerDialog(
                this,
                R.style.DatePickerSpinnerDialog,
                OnDateSetListener { _, year, month, day -> onBirthDateSet(year, month, day) },
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
            // Caps the picker at the current moment, so a future birth date cannot be chosen.
            dateDialog.datePicker.maxDate = System.currentTimeMillis()
            dateDialog.show()
        }

        findViewById<ChooserButton>(R.id.user_cr_chooser_location)?.setOnClickListener {
            // Labels are built in UserLocation declaration order, so the index the chooser returns
            // maps back to the enum by position in onActivityResult.
            ItemChooserActivity.start(
                this,
                getString(R.string.user_cr_location_title),
                UserLocation.values().map { getString(it.stringResId) }.toTypedArray(),
                creditCheckLocale,
                RC_ITEMS_CHOOSER_CC_LOCATION
            )
        }

        // Retry reloads the profile; a successful reload hides the error layout again through
        // onRefreshProfile.
        findViewById<Button>(R.id.error_btn)?.setOnClickListener { presenter.event(UserSettingsEvent.RefreshProfile()) }

        analytics?.builder(EventModel.Type.PROFILE_SETTINGS_CREDIT_CHECK_OPEN)?.log()
    }

    /**
     * month is zero-based, as DatePicker and Calendar both use it. For example, picking 5 March
     * 1990 arrives as (1990, 2, 5), and the same SDF_DATE string is used both for the button title
     * and for the builder's dateBirth.
     */
    private fun onBirthDateSet(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val time = calendar.time

        findViewById<ChooserButton>(R.id.user_cr_chooser_birthday)?.setTitle(SDF_DATE.formatThreadSafe(time))

        builder.dateBirth(SDF_DATE.formatThreadSafe(time))
        isDateBirthChosen = true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)

        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        btnMenuConfirm.title = getString(R.string.send)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the confirm tap; any other item goes to the default handling.
        return if (item.itemId == R.id.action_confirm) {
            validateForm()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            RC_ITEMS_CHOOSER_CC_LOCATION -> {
                data?.let {
                    // -1 stands for a missing extra. Negative indices are skipped, and getOrNull
                    // ignores an index past the end of UserLocation.values(), so the form keeps
                    // its previous location.
                    val selectedItemId = it.getIntExtra("selected_item_id", -1)
                    if (selectedItemId >= 0) {
                        val userLocaleType = UserLocation.values().getOrNull(selectedItemId)
                        if (userLocaleType != null) {
                            findViewById<ChooserButton>(R.id.user_cr_chooser_location)
                                .showValue(getString(userLocaleType.stringResId))
                            builder.locale(userLocaleType.apiType)
                            // Remembered so that reopening the chooser preselects this entry.
                            creditCheckLocale = selectedItemId
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the editable fields from the profile and seeds the builder with the address values the
     * profile actually has.
     */
    private fun onRefreshProfile(user: AuthUserQuery.AuthUser) {

        // hide error layout
        findViewById<RelativeLayout>(R.id.error_layout)?.let {
            // The error layout is hidden only when it is showing, so a first load does not touch
            // the form's visibility.
            if (it.isVisible()) {
                showError(false, null, null, null)
            }
        }

        val userFields: UserFields = user.fragments().userFields()

        findViewById<AppCompatEditText>(R.id.user_cr_edt_name)?.setText(userFields.firstname())
        findViewById<AppCompatEditText>(R.id.user_cr_edt_surname)?.setText(userFields.lastname())
        findViewById<AppCompatEditText>(R.id.user_cr_edt_city)?.setText(userFields.city())
        findViewById<AppCompatEditText>(R.id.user_cr_edt_street)?.setText(userFields.street())
        findViewById<AppCompatEditText>(R.id.user_cr_edt_houseNumber)?.setText(userFields.streetNumber())
        findViewById<AppCompatEditText>(R.id.user_cr_edt_zip)?.setText(userFields.zip())
        // The locale's string form must equal a UserLocation constant name; otherwise valueOf
        // throws IllegalArgumentException.
        userFields.locale()?.let {
            findViewById<ChooserButton>(R.id.user_cr_chooser_location)
                .showValue(getString(UserLocation.valueOf(it.toString()).stringResId))
        }

        isAddressChosen = true

        // Only non-null profile values are written, so a null leaves any earlier builder value in
        // place. validateForm later overwrites these values from the edited fields.
        userFields.street()?.let { builder.street(it) }
        userFields.streetNumber()?.let { builder.houseNumber(it) }
        userFields.city()?.let { builder.city(it) }
        userFields.zip()?.let { builder.zip(it) }
        userFields.locale()?.let {
            // Uses the enum position as the chooser index, matching the order used in the location
            // click handler.
            creditCheckLocale = UserLocation.valueOf(it.rawValue()).ordinal
            builder.locale(it)
        }
    }

    /**
     * Each text field is trimmed to null by ifBlank, so whitespace-only input counts as empty. A
     * mandatory gap marks its layout and increments hasAnError, while valid values are still
     * written into the builder. For example, a blank name and zip give hasAnError = 2, both
     * layouts show the mandatory message, and nothing is sent.
     */
    private fun validateForm() {
        // Clears the previous messages first, so only fields that are still invalid show an error
        // after this pass.
        cleanErrors()

        var hasAnError = 0

        val firstName = findViewById<AppCompatEditText>(R.id.user_cr_edt_name).text.toString().ifBlank { null }
        firstName?.let { builder.firstName(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_name).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_name).setMandatory()
            hasAnError++
        }

        val lastName = findViewById<AppCompatEditText>(R.id.user_cr_edt_surname).text.toString().ifBlank { null }
        lastName?.let { builder.lastName(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_surname).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_surname).setMandatory()
            hasAnError++
        }

        val city = findViewById<AppCompatEditText>(R.id.user_cr_edt_city).text.toString().ifBlank { null }
        city?.let { builder.city(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_city).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_city).setMandatory()
            hasAnError++
        }

        val street = findViewById<AppCompatEditText>(R.id.user_cr_edt_street).text.toString().ifBlank { null }
        street?.let { builder.street(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_street).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_street).setMandatory()
            hasAnError++
        }

        // House number is optional: a blank value clears it in the builder and raises no error.
        // The separate street-number field below is mandatory.
        val houseNumber = findViewById<AppCompatEditText>(R.id.user_cr_edt_houseNumber).text.toString().ifBlank { null }
        builder.houseNumber(houseNumber)

        val streetNumber = findViewById<AppCompatEditText>(R.id.user_cr_edt_streetNumber).text.toString().ifBlank { null }
        streetNumber?.let { builder.streetNumber(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_streetNumber).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_streetNumber).setMandatory()
            hasAnError++
        }

        val zip = findViewById<AppCompatEditText>(R.id.user_cr_edt_zip).text.toString().ifBlank { null }
        zip?.let { builder.zip(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_zip).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_zip).setMandatory()
            hasAnError++
        }

        val birthNumber = findViewById<AppCompatEditText>(R.id.user_cr_edt_birthnumber).text.toString().ifBlank { null }
        birthNumber?.let { builder.birthNumber(it) } ?: run {
            findViewById<TextInputLayout>(R.id.user_cr_til_birthnumber).error = getString(R.string.mandatory_field)
            findViewById<TextInputLayout>(R.id.user_cr_til_birthnumber).setMandatory()
            hasAnError++
        }

        // The birthday is checked through the flag rather than through any text, since it is only
        // set from the date dialog.
        if (!isDateBirthChosen) {
            hasAnError++
            findViewById<ChooserButton>(R.id.user_cr_chooser_birthday).setError(R.string.mandatory_field)
            findViewById<ChooserButton>(R.id.user_cr_chooser_birthday).setMandatory(true)
        }

        val ic = findViewById<AppCompatEditText>(R.id.user_cr_edt_ic).text.toString().ifBlank { null }
        // IC and DIC raise no error; their values, or null, go straight into the builder.
        builder.ic(ic)

        val dic = findViewById<AppCompatEditText>(R.id.user_cr_edt_dic).text.toString().ifBlank { null }
        builder.dic(dic)

        // check if any error exists and send it directly
        if (hasAnError == 0) {
            // The presenter receives the shared builder object itself, not a built mutation, so
            // later changes to builder act on the same instance.
            presenter.event(UserSettingsEvent.RequestCredictCheck(builder))
        }
    }

    /**
     * Resets the error text on every text layout, including the optional IC, DIC and house-number
     * layouts.
     */
    private fun cleanErrors() {
        findViewById<TextInputLayout>(R.id.user_cr_til_city).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_street).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_houseNumber).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_zip).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_name).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_surname).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_birthnumber).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_streetNumber).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_ic).error = null
        findViewById<TextInputLayout>(R.id.user_cr_til_dic).error = null
    }

    /**
     * Switches between the form and the error layout. When shown, the app bar and form are gone
     * and the retry button gets errorBtnText; hiding restores both.
     */
    private fun showError(show: Boolean, msg: String?, subMsg: String?, errorBtnText: String?) {
        if (show) {
            findViewById<TextView>(R.id.error_title_fragment)?.text = getString(R.string.user_edit_basic_info)
            findViewById<AppBarLayout>(R.id.appBarLayoutCustom)?.gone()
            findViewById<ConstraintLayout>(R.id.user_cr_constraint_layout)?.gone()
            findViewById<RelativeLayout>(R.id.error_layout)?.visible()

            // A null message hides the message view instead of leaving older text visible.
            if (msg == null) {
                findViewById<TextView>(R.id.error_msg_text)?.gone()
            } else {
                findViewById<TextView>(R.id.error_msg_text)?.text = msg
            }

            findViewById<TextView>(R.id.error_sub_msg_text)?.text = subMsg
            findViewById<Button>(R.id.error_btn)?.text = errorBtnText
        } else {
            findViewById<AppBarLayout>(R.id.appBarLayoutCustom)?.visible()
            findViewById<ConstraintLayout>(R.id.user_cr_constraint_layout)?.visible()
            findViewById<RelativeLayout>(R.id.error_layout)?.gone()
        }
    }

    /**
     * Both the system back button and the toolbar back button (which calls this method) log a
     * CANCELED result before leaving.
     */
    override fun onBackPressed() {
        analytics
            ?.builder(EventModel.Type.PROFILE_SETTINGS_CREDIT_CHECK_RESULT)
            ?.setResult(EventModel.Result.CANCELED)
            ?.log()
        super.onBackPressed()
    }

    companion object {
        /**
         * Starts the screen for a result under activityRC; render sets the result code that the
         * caller later receives.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int) {
            activity.startActivityForResult(Intent(context, UserCreditCheckActivity::class.java), activityRC)
        }
    }
}
