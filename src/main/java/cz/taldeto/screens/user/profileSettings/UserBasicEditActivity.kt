/*
 * Shows a form for editing the signed-in account's basic profile and sends the edits as an update
 * mutation. On create it asks the presenter for the profile, and render passes the loaded user to
 * onRefresh, which fills the fields and shows the company and address fields only for a legal
 * entity. The legal-entity type comes back from a separate chooser activity as a list position.
 * Pressing the confirm menu item runs validateForm, which writes valid values into one shared
 * mutation builder and sends UpdateProfile only when no field failed. A Result model then sets the
 * activity result and closes the screen.
 */
package cz.taldeto.screens.user.profileSettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.StringRes
import cz.taldeto.AuthUserQuery
import cz.taldeto.R
import cz.taldeto.UpdateBasicInfoMutation
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.type.UserWebGroupKeyType
import cz.taldeto.type.UserWebGroupType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.PhoneValidationState
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.getLegalEntitiesDisplayable
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.isVisible
import cz.taldeto.utils.extensions.removeAllWhiteSpaces
import cz.taldeto.utils.extensions.setMandatory
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_user_basic_edit.*
import kotlinx.android.synthetic.main.error_layout.*
import kotlinx.android.synthetic.main.include_toolbar.*
import timber.log.Timber

class UserBasicEditActivity : BaseActivity(), BaseView {

    private lateinit var btnMenuConfirm: MenuItem
    /**
     * Set only in onRefresh when the profile carries a type. Until then it is null, and
     * validateForm checks no legal-entity fields.
     */
    private var userWebGroupType: UserWebGroupType? = null
    /**
     * Pairs of a key type and a string resource id. A pair's index in this list is the position
     * sent to the chooser and read back from it, so the list order must match on both sides.
     */
    private val legalEntities by lazy { getLegalEntitiesDisplayable() }
    /**
     * A negative value means no type is chosen, and validateLegalEntityFields reports it as
     * missing. getPositionByKeyType also stores -1 when the profile's key type is not in
     * legalEntities.
     */
    private var chooserLegalEntityChosenPosition = -1
    /**
     * One builder lives as long as the activity. onRefresh, onActivityResult and every validation
     * pass write into it, so values persist between save attempts, and this same instance is sent
     * with UpdateProfile.
     */
    private val builder = UpdateBasicInfoMutation.builder()
    private val errorBtnTextTry by lazy { getString(R.string.error_btn_text_try) }

    @Inject
    lateinit var presenter: UserSettingsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_basic_edit)
        // Injection must run before presenter is used on the next lines, because reading the
        // lateinit presenter earlier throws.
        app?.appComponent?.inject(this)
        setSupportActionBar(findViewById(R.id.bigToolbar))

        // The view is attached before the refresh request, so the loaded profile can reach render.
        presenter.enterWithView(this)
        presenter.event(UserSettingsEvent.RefreshProfile())
        btn_toolbar_back?.setOnClickListener {
            onBackPressed()
        }
        txv_toolbar_title?.text = getString(R.string.user_edit_basic_info)

        user_chooser_legal_entity?.setOnClickListener {
            // Labels are built in list order, so the chooser's item index equals the index in
            // legalEntities.
            val choices = legalEntities.map { it.second }
                .map { resources.getString(it) }
            ItemChooserActivity.start(this, getString(R.string.legal_entity_type),
                    choices.toTypedArray(), chooserLegalEntityChosenPosition, REQUEST_LEGAL_PERSON_TYPE)
        }

        // The retry button on the error layout asks for the profile again, and a successful load
        // hides the error layout in onRefresh.
        error_btn?.setOnClickListener {
            presenter.event(UserSettingsEvent.RefreshProfile())
        }

        analytics
                ?.builder(EventModel.Type.PROFILE_SETTINGS_EDIT_OPEN)
                ?.log()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_LEGAL_PERSON_TYPE && data != null) {
            // The extra defaults to -1 when missing, and the check below then leaves the current
            // choice unchanged.
            val position = data.getIntExtra("selected_item_id", -1)
            if (position >= 0) {
                // getOrNull guards against positions past the end: position 5 with three entries
                // logs an error and keeps the previous choice.
                val legalType = legalEntities.getOrNull(position)
                if (legalType != null) {
                    user_chooser_legal_entity.setTitle(legalType.second)
                    builder.companyType(legalType.first)
                    chooserLegalEntityChosenPosition = position
                } else {
                    Timber.wtf("Out of bounds.")
                }
            }
        }
    }

    override fun render(model: BaseModel) {
        when (model) {
            is UserSettingsModel.UserData -> {
                onRefresh(model.user)
            }

            is UserSettingsModel.Result -> {
                analytics
                        ?.builder(EventModel.Type.PROFILE_SETTINGS_EDIT_RESULT)
                        ?.setResult(EventModel.Result.SUCCESS)
                        ?.log()
                // The caller that opened the screen through start receives model.result as its
                // result code.
                setResult(model.result)
                finish()
            }

            is BaseModel.ErrorState.NetworkError -> {
                // Hides the toolbar and form and shows the error layout with a retry button.
                showError(true, getString(R.string.network_error_title), getString(R.string.network_error_msg), errorBtnTextTry)
            }

            else -> {
                // Any model not handled above is passed to the shared state handler.
                DefaultStateManager.processOtherStates(model, this)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.confirmation_menu, menu)
        // btnMenuConfirm is assigned only here, so reading it before the menu is created throws.
        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        btnMenuConfirm.title = getString(R.string.save)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_confirm) {
            // The click counts as handled whether or not validation passes.
            validateForm()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onRefresh(user: AuthUserQuery.AuthUser) {

        // hide error layout when visible
        if (error_layout?.isVisible() == true) {
            showError(false)
        }

        val userFields = user.fragments().userFields()

        // A null flag counts as not a legal entity. This controls only visibility, because
        // validateForm checks company fields by userWebGroupType instead.
        setByLegalEntry(userFields.isLegalEntity())
        // A null type leaves the earlier value in place and does not clear it.
        userFields.type()?.let {
            userWebGroupType = it
        }
        // Seeding the builder with the current company type lets a save keep it without reopening
        // the chooser.
        userFields.userWebGroup()?.let { group ->
            builder.companyType(group.keyType())
            chooserLegalEntityChosenPosition = getPositionByKeyType(group.keyType())
            getStringByKeyType(group.keyType())?.let {
                user_chooser_legal_entity.setTitle(it)
            }
            // The ic value is turned into text, and a null ic leaves the field empty.
            user_edt_company_in?.setText(group.ic()?.toString())
            user_edt_company_tin?.setText(group.dic())
            user_edt_company_name?.setText(group.name())
        }
        user_ccp?.setCountryForNameCode(userFields.phoneCountry())

        user_edt_name?.setText(userFields.firstname())
        user_edt_surname?.setText(userFields.lastname())
        // A null email hides its field. validateForm never reads the email field, so the builder
        // gets no email.
        userFields.email()?.let {
            user_edt_email?.setText(it)
        } ?: user_edt_email?.gone()
        user_edt_phone_number?.setText(userFields.phoneNumber())
        user_edt_city?.setText(userFields.city())
        user_edt_street?.setText(userFields.street())
        user_edt_house_number?.setText(userFields.streetNumber())
        user_edt_zip?.setText(userFields.zip())
    }

    @StringRes
    private fun getStringByKeyType(keyType: UserWebGroupKeyType?): Int? {
        // Returns the label of the first matching pair, or null, in which case the chooser title
        // stays unchanged.
        return legalEntities.firstOrNull { pair -> pair.first == keyType }?.second
    }

    private fun getPositionByKeyType(keyType: UserWebGroupKeyType?): Int {
        // Returns -1 when no pair matches.
        return legalEntities.indexOfFirst { pair -> pair.first == keyType }
    }

    private fun setByLegalEntry(isLegalEntity: Boolean?) {
        val legal = isLegalEntity == true
        user_chooser_legal_entity?.visibleOrGone(legal)
        user_til_company_in?.visibleOrGone(legal)
        user_til_company_tin?.visibleOrGone(legal)
        user_til_company_name?.visibleOrGone(legal)
        user_til_city?.visibleOrGone(legal)
        user_til_street?.visibleOrGone(legal)
        user_til_house_number?.visibleOrGone(legal)
        user_til_zip?.visibleOrGone(legal)
    }

    /**
     * Clears the old errors, then checks the fields and counts failures. Each valid field is still
     * written into the builder even when others fail.
     */
    private fun validateForm() {
        val errorsCount: Int
        cleanErrors()

        // The type is set on every attempt, even when it is null.
        builder.type(userWebGroupType)

        var errCount = 0
        if (userWebGroupType == UserWebGroupType.LEGAL) {
            errCount += validateLegalEntityFields()
        }
        user_edt_name.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.firstname(it)
        } ?: run {
            user_til_name.error = getString(R.string.mandatory_field)
            errCount++
        }
        user_edt_surname.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.lastname(it)
        } ?: run {
            user_til_surname.error = getString(R.string.mandatory_field)
            errCount++
        }
        // validate returns null for a valid number; otherwise it returns a state whose text is
        // shown under the phone field.
        PhoneValidationState.validate(user_edt_phone_number.text.toString().removeAllWhiteSpaces(),
                user_ccp.selectedCountryCodeAsInt)?.let {
            user_txv_error_phone.text = it.getText(resources)
            user_txv_error_phone.visible()
            errCount++
        } ?: run {
            // The phone value is the picker's country code followed by the number with its
            // whitespace removed, for example "420" and "601 234 567" give "420601234567".
            builder.phone("${user_ccp.selectedCountryCode}${user_edt_phone_number.text.toString()
                    .removeAllWhiteSpaces()}")
        }

        errorsCount = errCount

        if (errorsCount == 0) {
            presenter.event(UserSettingsEvent.UpdateProfile(builder))
        }
    }

    /**
     * Returns one error for a missing type plus one for each blank company or address field. Each
     * failing field is marked as mandatory, and each filled field is written into the builder.
     */
    private fun validateLegalEntityFields(): Int {
        var errCount = 0

        if (chooserLegalEntityChosenPosition < 0) {
            user_chooser_legal_entity.setError(R.string.mandatory_field)
            user_chooser_legal_entity.setMandatory(true)
            errCount++
        }

        user_edt_company_in.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.companyIc(it)
        } ?: run {
            user_til_company_in.error = getString(R.string.mandatory_field)
            user_til_company_in.setMandatory()
            errCount++
        }
        user_edt_company_tin.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.companyDic(it)
        } ?: run {
            user_til_company_tin.error = getString(R.string.mandatory_field)
            user_til_company_tin.setMandatory()
            errCount++
        }
        user_edt_company_name.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.companyName(it)
        } ?: run {
            user_til_company_name.error = getString(R.string.mandatory_field)
            user_til_company_name.setMandatory()
            errCount++
        }
        user_edt_city.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.city(it)
        } ?: run {
            user_til_city.error = getString(R.string.mandatory_field)
            user_til_city.setMandatory()
            errCount++
        }
        user_edt_street.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.street(it)
        } ?: run {
            user_til_street.error = getString(R.string.mandatory_field)
            user_til_street.setMandatory()
            errCount++
        }
        user_edt_house_number.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.streetNumber(it)
        } ?: run {
            user_til_house_number.error = getString(R.string.mandatory_field)
            user_til_house_number.setMandatory()
            errCount++
        }
        user_edt_zip.text.toString().takeIf { it.isNotBlank() }?.let {
            builder.zip(it)
        } ?: run {
            user_til_zip.error = getString(R.string.mandatory_field)
            user_til_zip.setMandatory()
            errCount++
        }
        return errCount
    }

    /**
     * Clears the errors from the previous attempt so that only the current failures are shown.
     */
    private fun cleanErrors() {
        user_til_city.error = null
        user_til_street.error = null
        user_til_house_number.error = null
        user_til_zip.error = null
        user_til_company_in.error = null
        user_til_company_tin.error = null
        user_til_company_name.error = null
        user_til_name.error = null
        user_til_surname.error = null
        user_txv_error_phone.gone()
    }

    /**
     * With show true, the app bar and form are hidden and the error layout is shown; false
     * reverses this. A null msg hides the message line, while subMsg and the button text are set
     * as given, even when null.
     */
    private fun showError(show: Boolean, msg: String? = null, subMsg: String? = null, errorBtnText: String? = null) {
        if (show) {
            error_title_fragment?.text = getString(R.string.user_edit_basic_info)
            appBarLayoutCustom?.gone()
            mainConstraintLayout?.gone()
            error_layout?.visible()
            if (msg == null) {
                error_msg_text?.gone()
            } else {
                error_msg_text?.text = msg
                error_msg_text?.visible()
            }
            error_sub_msg_text?.text = subMsg
            error_btn?.text = errorBtnText
        } else {
            appBarLayoutCustom?.visible()
            mainConstraintLayout?.visible()
            error_layout?.gone()
        }
    }

    /**
     * Logs a cancel result before the default back handling. The toolbar back button also runs
     * this method.
     */
    override fun onBackPressed() {
        analytics
                ?.builder(EventModel.Type.PROFILE_SETTINGS_EDIT_RESULT)
                ?.setResult(EventModel.Result.CANCELED)
                ?.log()
        super.onBackPressed()
    }

    companion object {
        /**
         * Request code that onActivityResult matches to the chooser's reply.
         */
        private const val REQUEST_LEGAL_PERSON_TYPE = 1001

        /**
         * Opens the screen for a result, which the caller receives under activityRC.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int) {
            activity.startActivityForResult(Intent(context, UserBasicEditActivity::class.java), activityRC)
        }
    }
}
