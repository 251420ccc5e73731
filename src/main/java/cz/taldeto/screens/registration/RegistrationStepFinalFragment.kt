/*
 * Runs the last registration screen. It collects name, surname, phone, the not-a-broker consent
 * and, when a switch is on, a block of company and address fields, then fills a RegisterMutation
 * builder and hands it to the hosting activity. Values reach the builder only inside validateForm,
 * except the company type, which is also set when the chooser activity returns a choice. Each
 * failed check marks its field, adds one to an error counter and logs an analytics event. The
 * builder is passed on only when that counter ends at zero.
 */
package cz.taldeto.screens.registration

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import cz.taldeto.R
import cz.taldeto.RegisterMutation
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.screens.general.ItemChooserActivity
import cz.taldeto.screens.general.browser.WebBrowserActivity
import cz.taldeto.type.PageInfoType
import cz.taldeto.type.RegistrationType
import cz.taldeto.type.UserWebGroupKeyType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseFragment
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.base.validation.PhoneValidationState
import cz.taldeto.utils.extensions.createSpannableWithLinks
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.getLegalEntitiesDisplayable
import cz.taldeto.utils.extensions.removeAllWhiteSpaces
import cz.taldeto.utils.extensions.setMandatory
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.extensions.gone
import kotlinx.android.synthetic.main.fragment_registration_step_final.*
import timber.log.Timber
import javax.inject.Inject

class RegistrationStepFinalFragment : BaseFragment(), BaseView {

    @Inject
    lateinit var presenter: RegistrationFinalStepPresenter

    /**
     * The builder lives as long as the fragment, so values from an earlier submit stay in it until
     * they are overwritten. That is why the private branch of validateForm nulls every company
     * field.
     */
    private val builder = RegisterMutation.builder()
    /**
     * Each pair holds a company type and a string resource id. The list index is both the row
     * index shown in the chooser and the value kept in chooserLegalEntityChosenPosition.
     */
    private val legalEntities: List<Pair<UserWebGroupKeyType, Int>> by lazy { getLegalEntitiesDisplayable() }
    /**
     * -1 means no type has been chosen yet. validateLegalEntityFields treats any negative value as
     * a missing choice.
     */
    private var chooserLegalEntityChosenPosition: Int = -1

    override fun render(model: BaseModel) {
        DefaultStateManager.processOtherStates(model, context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before enterWithView, because presenter is lateinit and reading it
        // before it is assigned throws.
        app?.appComponent?.inject(this)
        presenter.enterWithView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_step_final, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Name and surname are prefilled from the navigation arguments. Without arguments, both
        // fields stay empty.
        arguments?.let {
            val args = RegistrationStepFinalFragmentArgs.fromBundle(it)

            edtName.setText(args.name)
            edtSurname.setText(args.surname)
        }

        initTermsOfUse()

        chooser_legal_entity.setOnClickListener {
            // The resource ids are resolved to strings in legalEntities order, so the index the
            // chooser returns maps straight back to the same pair. The current position is passed
            // along with the request code.
            val items = legalEntities.map { it.second }.toTypedArray()

            activity?.run {
                ItemChooserActivity.start(this@RegistrationStepFinalFragment, getString(R.string.legal_entity_type), items.map { resources.getString(it) }.toTypedArray(), chooserLegalEntityChosenPosition, ITEM_CHOOSER_LEGAL_ENTITY_REQUEST_CODE)
            }
        }

        swiLegalEntity.setOnCheckedChangeListener { _, isChecked ->
            changeFormItems(isChecked)
        }

        btnFinishRegistration.setOnClickListener {
            validateForm()
        }

        chooser_legal_entity.setMandatory(true)
        tilCompanyIn.setMandatory()
        tilCompanyName.setMandatory()
        tilName.setMandatory()
        tilSurname.setMandatory()
        tilStreet.setMandatory()
        tilHouseNumber.setMandatory()
        tilCity.setMandatory()
        tilZip.setMandatory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is read whatever resultCode is; only non-null data and a non-negative
        // "selected_item_id" matter. For example, id 2 applies legalEntities[2]. An id past the
        // end only logs through Timber.wtf and keeps the earlier choice.
        if (requestCode == ITEM_CHOOSER_LEGAL_ENTITY_REQUEST_CODE && data != null) {
            val selectedItemId = data.getIntExtra("selected_item_id", -1)

            if(selectedItemId >= 0) {
                legalEntities.getOrNull(selectedItemId)?.run {
                    chooser_legal_entity.setTitle(second)
                    builder.companyType(first)

                    chooserLegalEntityChosenPosition = selectedItemId
                } ?: Timber.wtf("Out of bounds.")
            }
        }
    }

    /**
     * Shows or hides the company and address fields together; name, surname and phone stay
     * visible. Hidden fields keep their text, but validateForm skips them while the switch is off.
     */
    private fun changeFormItems(isLegalEntity: Boolean) {
        chooser_legal_entity.visibleOrGone(isLegalEntity)
        tilCompanyIn.visibleOrGone(isLegalEntity)
        tilCompanyTin.visibleOrGone(isLegalEntity)
        tilCompanyName.visibleOrGone(isLegalEntity)
        tilStreet.visibleOrGone(isLegalEntity)
        tilHouseNumber.visibleOrGone(isLegalEntity)
        tilCity.visibleOrGone(isLegalEntity)
        tilZip.visibleOrGone(isLegalEntity)
    }

    private fun initTermsOfUse() {
        context?.run {
            val highlightedText = getString(R.string.registration_not_a_broker_confirmation)
            val blueLinkColor = ContextCompat.getColor(this, R.color.app_blue)
            // The '$' character is passed as the marker for the linked part of the string. Tapping
            // that link opens WebBrowserActivity on the terms and conditions page.
            val spannableNotBroker = highlightedText.createSpannableWithLinks('$', blueLinkColor, true, { text ->
                WebBrowserActivity.start(text.context, pageInfoType = PageInfoType.TERMS_AND_CONDITIONS)
            })
            txvNotBroker.setText(spannableNotBroker, TextView.BufferType.SPANNABLE)
            // Without LinkMovementMethod, taps on the clickable spans would not be delivered.
            txvNotBroker.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun validateForm() {
        var errors = 0
        // Messages from the previous attempt are cleared first, so only this attempt's failures
        // show.
        cleanErrors()

        if (swiLegalEntity.isChecked) {
            builder.registrationType(RegistrationType.LEGAL)
            errors += validateLegalEntityFields()
        } else {
            builder.registrationType(RegistrationType.PRIVATE)
            // These nulls are needed because the builder persists. Without them, company data
            // typed before switching to private would be sent.
            builder.companyType(null)
            builder.companyIc(null)
            builder.companyDic(null)
            builder.companyName(null)
            builder.street(null)
            builder.houseNumber(null)
            builder.city(null)
            builder.zip(null)
        }


        // A blank or whitespace-only value counts as missing. A non-blank value is stored exactly
        // as typed, without trimming.
        edtName.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.name(it)
        } ?: kotlin.run {
            tilName.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("name")?.log()
        }

        edtSurname.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.surname(it)
        } ?: kotlin.run {
            tilSurname.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("surname")?.log()
        }

        // validate returns null for a valid number and an error state otherwise. On success, the
        // selected country code string is joined directly to the digits with all whitespace
        // removed, and that joined string becomes the phone value.
        PhoneValidationState.validate(
                edtPhoneNumber.text.toString().removeAllWhiteSpaces(),
                ccp.selectedCountryCodeAsInt
        )?.let {
            txvErrorPhone.text = it.getText(resources)
            txvErrorPhone.visible()
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("phone")?.log()
        } ?: kotlin.run {
            builder.phone(ccp.selectedCountryCode + edtPhoneNumber.text.toString().removeAllWhiteSpaces())
        }

        // broker(true) is set only when the box is checked. An unchecked box adds an error, so
        // nothing is submitted either way.
        if (!chbNotBroker.isChecked) {
            txvErrorNotBroker.visible()
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("termsOfUse")?.log()
        } else {
            builder.broker(true)
        }

        // If the activity does not implement RegistrationControllerListener, a valid form silently
        // does nothing.
        if (errors == 0) {
            (activity as? RegistrationControllerListener)?.doStepForward(RegistrationControllerListener.Step.FINAL, builder)
        }
    }

    private fun validateLegalEntityFields(): Int {
        var errors = 0

        // The company type is written again from the stored position, so the builder matches the
        // visible choice even after an earlier private submit nulled it.
        if (chooserLegalEntityChosenPosition < 0) {
            chooser_legal_entity.setError(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("companyType")?.log()
        } else {
            // The position is stored only after getOrNull succeeded in onActivityResult, so this
            // index is always within the list.
            builder.companyType(legalEntities[chooserLegalEntityChosenPosition].first)
        }

        edtCompanyIn.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.companyIc(it)
        } ?: kotlin.run {
            tilCompanyIn.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("companyIN")?.log()
        }

        // The tax id is optional, so a blank value adds no error and clears it in the builder.
        edtCompanyTin.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.companyDic(it)
        } ?: builder.companyDic(null)

        edtCompanyName.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.companyName(it)
        } ?: kotlin.run {
            tilCompanyName.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("companyName")?.log()
        }

        edtStreet.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.street(it)
        } ?: kotlin.run {
            tilStreet.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("street")?.log()
        }

        edtHouseNumber.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.houseNumber(it)
        } ?: kotlin.run {
            tilHouseNumber.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("houseNumber")?.log()
        }

        edtCity.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.city(it)
        } ?: kotlin.run {
            tilCity.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("city")?.log()
        }

        edtZip.text.toString().takeIf{ it.isNotBlank() }?.let {
            builder.zip(it)
        } ?: kotlin.run {
            tilZip.error = getString(R.string.mandatory_field)
            errors++
            analytics?.builder(EventModel.Type.SIGN_UP_VALIDATION_ERROR)?.setError("zip")?.log()
        }

        // The return value counts failures among the company type, company ID, company name,
        // street, house number, city and zip, so it ranges from 0 to 7. The tax id never adds to
        // it.
        return errors
    }

    private fun cleanErrors() {
        tilCompanyIn.error = null
        tilCompanyTin.error = null
        tilCompanyName.error = null
        tilName.error = null
        tilSurname.error = null
        txvErrorPhone.gone()
        txvErrorNotBroker.gone()
        tilStreet.error = null
        tilHouseNumber.error = null
        tilCity.error = null
        tilZip.error = null
    }

    companion object {
        /**
         * This code ties the chooser launch in onViewCreated to the check in onActivityResult; a
         * result arriving with any other code is ignored.
         */
        private const val ITEM_CHOOSER_LEGAL_ENTITY_REQUEST_CODE = 1001
    }
}
