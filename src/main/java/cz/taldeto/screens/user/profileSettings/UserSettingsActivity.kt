package cz.taldeto.screens.user.profileSettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo

import cz.taldeto.R
import cz.taldeto.adapters.RecyclerViewUserSettingsAdapter
import cz.taldeto.fragment.UserFields
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.ADDITIONAL_EDIT_STATUS
import cz.taldeto.model.CREDIT_CHECK_USER
import cz.taldeto.model.PROFILE_EDIT_STATUS
import cz.taldeto.model.RC_ITEMS_ADVERT_PHONE_VERIFICATION
import cz.taldeto.screens.chat.common.setImageToView
import cz.taldeto.screens.general.phoneVerification.PhoneVerificationActivity
import cz.taldeto.screens.user.services.UserServicesActivity
import cz.taldeto.type.AccountType
import cz.taldeto.type.Locale
import cz.taldeto.type.ProfileScoreType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.toBase64
import cz.taldeto.utils.extensions.visibleOrGone

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_user_settings.*
import kotlinx.android.synthetic.main.include_toolbar.*
import kotlinx.android.synthetic.main.profile_custom_info.*

import timber.log.Timber

/**
 * Profile of the signed-in user: photo, contact data, account type and the profile score items.
 * Each score item opens the screen that completes it; a RESULT_OK from that screen reloads the
 * profile.
 */
class UserSettingsActivity : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: UserSettingsPresenter

    /**
     * The last loaded profile, read by the credit check item to show an existing result.
     */
    private var userFields: UserFields? = null
    private var rxPaparazzoSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_settings)
        app?.appComponent?.inject(this)
        setSupportActionBar(bigToolbar)

        presenter.enterWithView(this)
        presenter.event(UserSettingsEvent.RefreshProfile())

        btn_toolbar_back?.setOnClickListener { onBackPressed() }
        txv_toolbar_title?.text = getString(R.string.layout_account_settings)

        profile_image?.setOnClickListener { showPhotoPicker() }
        btn_buy?.setOnClickListener { UserServicesActivity.start(this) }

        analytics?.builder(EventModel.Type.PROFILE_SETTINGS_OPEN)?.log()
    }

    override fun onDestroy() {
        rxPaparazzoSubscription?.dispose()
        presenter.exitFromView()
        super.onDestroy()
    }

    override fun render(model: BaseModel) {
        when (model) {
            is UserSettingsModel.UserData -> {
                renderAccountType(model.accountType)
                renderProfile(model.user.fragments().userFields())
            }
            is UserSettingsModel.UdateAfterImageUpload -> renderProfile(model.user)
            else -> DefaultStateManager.processOtherStates(model, this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every edit screen started from here answers RESULT_OK once it has saved something.
        if (resultCode == Activity.RESULT_OK && requestCode in listOf(
                PROFILE_EDIT_STATUS, ADDITIONAL_EDIT_STATUS, CREDIT_CHECK_USER, RC_ITEMS_ADVERT_PHONE_VERIFICATION
            )
        ) {
            presenter.event(UserSettingsEvent.RefreshProfile())
        }
    }

    private fun renderAccountType(accountType: AccountType) {
        profile_accounttype?.text = getString(
            when (accountType) {
                AccountType.PREMIUM -> R.string.account_type_premium
                AccountType.BASIC -> R.string.account_type_basic
                else -> R.string.account_type_free
            }
        )
        // Premium is the highest account, so there is nothing left to buy.
        btn_buy?.visibleOrGone(accountType != AccountType.PREMIUM)
    }

    private fun renderProfile(userFields: UserFields) {
        this.userFields = userFields

        setImageToView(
            this,
            userFields.photo(),
            R.drawable.com_facebook_profile_picture_blank_portrait,
            R.drawable.com_facebook_profile_picture_blank_portrait,
            profile_image
        )
        profile_custom_name?.text = "${userFields.firstname().orEmpty()}${getString(R.string.char_space)}${userFields.lastname().orEmpty()}"
        profile_custom_email?.text = userFields.email()
        profile_custom_phone?.text = userFields.phone()
        profile_scores?.text = userFields.profileScoreSum()?.let {
            StringBuilder(it.toString()).append(getString(R.string.char_percentage))
        }

        profile_list_menu?.apply {
            layoutManager = LinearLayoutManager(this@UserSettingsActivity, RecyclerView.VERTICAL, false)
            adapter = RecyclerViewUserSettingsAdapter(
                this@UserSettingsActivity,
                { type, checked -> onScoreItemClick(type, checked) },
                userFields.profileScore() ?: emptyList()
            )
        }
    }

    private fun onScoreItemClick(type: ProfileScoreType, checked: Boolean) {
        when (type) {
            ProfileScoreType.VALID_BASIC -> UserBasicEditActivity.start(this, this, PROFILE_EDIT_STATUS)
            ProfileScoreType.VALID_PHONE -> PhoneVerificationActivity.start(this, this, RC_ITEMS_ADVERT_PHONE_VERIFICATION)
            ProfileScoreType.VALID_PHOTO -> showPhotoPicker()
            ProfileScoreType.VALID_ADDITIONAL -> UserAdditionalEditActivity.start(this, this, ADDITIONAL_EDIT_STATUS)
            ProfileScoreType.VALID_CREDITCHECK -> {
                // A passed check shows its result; otherwise the request form opens.
                val creditCheck = userFields?.creditcheck()
                if (checked && creditCheck != null) {
                    UserCreditCheckResultActivity.start(
                        this, CreditCheckResultObj(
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
                    )
                } else {
                    UserCreditCheckActivity.start(this, this, CREDIT_CHECK_USER)
                }
            }
            else -> Unit
        }
    }

    private fun showPhotoPicker() {
        AlertDialog.Builder(this)
            .setTitle(R.string.photo_picker_title)
            .setPositiveButton(R.string.photo_picker_button_from_gallery) { _, _ ->
                pickPhoto(false)
            }
            .setNegativeButton(R.string.photo_picker_button_from_camera) { _, _ ->
                pickPhoto(true)
            }
            .setNeutralButton(R.string.photo_picker_button_cancel, null)
            .setCancelable(true)
            .show()
    }

    /**
     * The picked image is sent as Base64; the presenter answers with the updated profile.
     */
    private fun pickPhoto(fromCamera: Boolean) {
        rxPaparazzoSubscription?.dispose()
        val picker = RxPaparazzo.single(this).useInternalStorage()
        rxPaparazzoSubscription = (if (fromCamera) picker.usingCamera() else picker.usingGallery())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.resultCode() != RESULT_OK) return@subscribe
                val bitmap = BitmapFactory.decodeFile(response.data().file.absolutePath) ?: return@subscribe
                presenter.event(UserSettingsEvent.UploadPhoto(bitmap.toBase64()))
                analytics?.builder(EventModel.Type.PROFILE_SETTINGS_ADD_PICTURE)?.log()
            }, { Timber.e(it) })
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserSettingsActivity::class.java))
        }
    }
}
