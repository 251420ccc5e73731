package cz.taldeto.screens.user.profileSettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import cz.taldeto.AuthUserQuery
import cz.taldeto.R
import cz.taldeto.UpdateAdditionalInfoMutation
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.RC_ITEM_CHOOSER_EDUCATION
import cz.taldeto.model.RC_ITEM_CHOOSER_SMOKER
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.YearBornValidationState
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.getEducationDisplayable
import cz.taldeto.utils.extensions.getSmokerDisplayable

import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_user_additional_edit.*
import kotlinx.android.synthetic.main.include_toolbar.*

/**
 * Edits the user's additional profile info. Every field is optional; only a given year of birth
 * is validated. Like the basic edit, every save attempt fills the same `builder`.
 */
class UserAdditionalEditActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: UserSettingsPresenter

    private val builder = UpdateAdditionalInfoMutation.builder()
    private val educations by lazy { getEducationDisplayable() }
    private val smokerChoices by lazy { getSmokerDisplayable() }
    /**
     * -1 means nothing is chosen.
     */
    private var educationChosenPosition = -1
    private var smokerChosenPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_additional_edit)
        app?.appComponent?.inject(this)
        setSupportActionBar(bigToolbar)

        presenter.enterWithView(this)
        presenter.event(UserSettingsEvent.RefreshProfile())
        btn_toolbar_back?.setOnClickListener { onBackPressed() }
        txv_toolbar_title?.text = getString(R.string.user_edit_additional_info)

        user_ad_chooser_education?.setOnClickListener {
            ItemChooserActivity.start(this, getString(R.string.layout_1_education),
                    educations.map { getString(it.second) }.toTypedArray(), educationChosenPosition, RC_ITEM_CHOOSER_EDUCATION)
        }
        user_ad_chooser_smoker?.setOnClickListener {
            ItemChooserActivity.start(this, getString(R.string.layout_1_smoker),
                    smokerChoices.map { getString(it.second) }.toTypedArray(), smokerChosenPosition, RC_ITEM_CHOOSER_SMOKER)
        }

        analytics?.builder(EventModel.Type.PROFILE_SETTINGS_ADDITIONAL_EDIT_OPEN)?.log()
    }

    override fun onDestroy() {
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val position = data?.getIntExtra("selected_item_id", -1) ?: -1
        when (requestCode) {
            RC_ITEM_CHOOSER_EDUCATION -> educations.getOrNull(position)?.let {
                educationChosenPosition = position
                builder.education(it.first)
                user_ad_chooser_education.showValue(getString(it.second))
            }
            RC_ITEM_CHOOSER_SMOKER -> smokerChoices.getOrNull(position)?.let {
                smokerChosenPosition = position
                builder.smoker(it.first)
                user_ad_chooser_smoker.showValue(getString(it.second))
            }
        }
    }

    override fun render(model: BaseModel) {
        when (model) {
            is UserSettingsModel.UserData -> onRefresh(model.user)
            is UserSettingsModel.Result -> {
                analytics
                        ?.builder(EventModel.Type.PROFILE_SETTINGS_ADDITIONAL_EDIT_RESULT)
                        ?.setResult(EventModel.Result.SUCCESS)
                        ?.log()
                setResult(model.result)
                finish()
            }
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        menu.findItem(R.id.action_confirm).title = getString(R.string.save)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_confirm) {
            validateForm()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun onRefresh(user: AuthUserQuery.AuthUser) {
        val userFields = user.fragments().userFields()

        user_ad_edt_birth_date?.setText(userFields.yearBorn()?.toString())
        user_ad_edt_count_members?.setText(userFields.familyMembers()?.toString())
        user_ad_edt_occupation?.setText(userFields.workplace())
        user_ad_edt_animals?.setText(userFields.pets())
        user_ad_edt_note?.setText(userFields.note())

        educationChosenPosition = educations.indexOfFirst { it.first == userFields.education() }
        educations.getOrNull(educationChosenPosition)?.let {
            builder.education(it.first)
            user_ad_chooser_education?.showValue(getString(it.second))
        }
        smokerChosenPosition = smokerChoices.indexOfFirst { it.first == userFields.smoker() }
        smokerChoices.getOrNull(smokerChosenPosition)?.let {
            builder.smoker(it.first)
            user_ad_chooser_smoker?.showValue(getString(it.second))
        }
    }

    private fun validateForm() {
        user_ad_til_birth_date.error = null

        // Input that is no number at all becomes -1, which fails the four-digit check.
        val yearBorn = user_ad_edt_birth_date.text.toString().trim().ifBlank { null }?.let { it.toIntOrNull() ?: -1 }
        if (yearBorn != null) {
            YearBornValidationState.validate(yearBorn, Calendar.getInstance().get(Calendar.YEAR))?.let {
                user_ad_til_birth_date.error = it.getText(resources)
                return
            }
        }
        builder.yearBorn(yearBorn)
        builder.familyMembers(user_ad_edt_count_members.text.toString().trim().toIntOrNull())
        builder.workplace(user_ad_edt_occupation.text.toString().ifBlank { null })
        builder.pets(user_ad_edt_animals.text.toString().ifBlank { null })
        builder.note(user_ad_edt_note.text.toString().ifBlank { null })

        presenter.event(UserSettingsEvent.UpdateAdditionalInfo(builder))
    }

    override fun onBackPressed() {
        analytics
                ?.builder(EventModel.Type.PROFILE_SETTINGS_ADDITIONAL_EDIT_RESULT)
                ?.setResult(EventModel.Result.CANCELED)
                ?.log()
        super.onBackPressed()
    }

    companion object {
        /**
         * `activityRC` is the caller's request code. The result set in render arrives under it.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int) {
            activity.startActivityForResult(Intent(context, UserAdditionalEditActivity::class.java), activityRC)
        }
    }
}
