/*
 * Screen for reporting a user from a conversation: the user picks a report category from a bottom
 * sheet, writes a text and sends both with the conversation id. A category tap arrives through
 * onButtonClick and goes to the presenter as RefreshChooser. A ReportChooser model given to render
 * then stores the type and marks the chooser. The send menu item calls tryToReport, which either
 * sends a ReportSend event or shows the missing-category error. Results come back through render:
 * SendReport opens the success dialog, and error states open dialogs whose retry button calls
 * tryToReport again.
 */
package cz.taldeto.screens.chat.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.manager.DefaultStateManager
import cz.taldeto.model.getMessageByException
import cz.taldeto.type.UserReportType
import cz.taldeto.utils.analytics.EventModel
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.base.BaseModel
import cz.taldeto.utils.base.BaseView
import cz.taldeto.utils.extensions.TextWatcherListener
import cz.taldeto.utils.extensions.app
import cz.taldeto.utils.extensions.hideKeyboard
import javax.inject.Inject

class ReportingActivity : BaseActivity(), BaseView, BottomSheetFragment.Companion.ReportButtonCallback {

	@Inject lateinit var presenter: ReportingPresenter

	/**
	 * Stays -1 when the intent has no extra, and that value is sent with the report unchanged.
	 */
	private var conversationId: Int = DEF_CONVERS_ID
	/**
	 * Null until a ReportChooser model is rendered; while it is null, tryToReport refuses to send.
	 */
	private var userReportType: UserReportType? = null

	private var alertDialog: AlertDialog? = null
	/**
	 * Kept so the text watcher can toggle it. It is null until the menu is created, so text
	 * changes before that do not touch it.
	 */
	private var btnMenuSend: MenuItem? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_reporting)
		// Injection has to happen before the next line, because the lateinit presenter is not set
		// until then.
		app?.appComponent?.inject(this)
		presenter.enterWithView(this)

		conversationId  = intent.getIntExtra(EXTRA_CONVERS_ID, DEF_CONVERS_ID)
		setView()
		findViewById<ChooserButton>(R.id.btn_error_type)?.setMandatory(true)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.send_menu, menu)

		// Starts hidden; only the text watcher in setView shows it, once the report text is
		// non-blank.
		menu.findItem(R.id.send_menu_item).isVisible = false
		btnMenuSend = menu.findItem(R.id.send_menu_item)
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return if (item.itemId == R.id.send_menu_item) {
			hideKeyboard()
			tryToReport()
			true
		} else super.onOptionsItemSelected(item)
	}

	/**
	 * Reads the report text at call time, so a retry from an error dialog sends whatever the field
	 * holds then. The else branch goes through render, which takes the ErrorState.Error branch.
	 */
	private fun tryToReport() {
		if (userReportType != null) {
			presenter.event(ReportingEvent.ReportSend(conversationId, userReportType!!, findViewById<AppCompatMultiAutoCompleteTextView>(R.id.multi_text_report)?.text.toString()))
		} else {
			findViewById<ChooserButton>(R.id.btn_error_type).setError(R.string.error_state_text)
			render(BaseModel.ErrorState.Error(R.string.item_disable_reason_error_report_type))
		}
	}

	private fun setView() {
		setSupportActionBar(findViewById<Toolbar>(R.id.bigToolbar))
		findViewById<TextView>(R.id.txv_toolbar_title)?.text = getString(R.string.report_user_title_activity)
		findViewById<ImageButton>(R.id.btn_toolbar_back)?.setOnClickListener { onBackPressed() }

		findViewById<ChooserButton>(R.id.btn_error_type)?.setOnClickListener { BottomSheetFragment().show(supportFragmentManager, "choose_report_type") }

		findViewById<AppCompatMultiAutoCompleteTextView>(R.id.multi_text_report)?.addTextChangedListener(object : TextWatcherListener() {
			override fun afterTextChanged(text: Editable?) {
				// Text made only of whitespace also keeps the button hidden.
				btnMenuSend?.isVisible = !text.isNullOrBlank() //Toggle visibility of btnMenuSend. Btn is visible when EditText view isn't empty
			}
		})
	}

	override fun render(model: BaseModel) {
		when(model) {
			is ReportingModel.SendReport -> showSuccessDialog()
			is ReportingModel.ReportChooser -> {
				// Storing the type here is what later lets tryToReport send.
				userReportType = model.userReportType
				findViewById<ChooserButton>(R.id.btn_error_type)?.hideError()
				findViewById<ChooserButton>(R.id.btn_error_type)?.makeCheckedChoose(getStringByEnum(model.userReportType))
			}
			is BaseModel.ErrorState.GeneralErrorState -> {
				// Each error replaces the alertDialog reference, and retry sends again with the
				// current type and text.
				alertDialog = initialAlertDialog()
					.setMessage(getString(getMessageByException(model.exception)))
					.setPositiveButton(R.string.error_btn_text_try) { _, _ -> tryToReport() }
					.show()
			}
			is BaseModel.ErrorState.NetworkError -> {
				alertDialog = initialAlertDialog()
					.setMessage(getString(R.string.network_error_msg))
					.setPositiveButton(R.string.error_btn_text_try) { _, _ -> tryToReport() }
					.show()
			}
			is BaseModel.ErrorState.Error -> {
				// Has no retry button; a null messageResId gives a dialog with only a title.
				alertDialog = initialAlertDialog().setMessage(model.messageResId?.let { getString(it) }).show()
			}
			else -> DefaultStateManager.processOtherStates(model, this)
		}
	}

	private fun showSuccessDialog() {
		// Not cancelable, so the user can only leave through OK, which closes the screen without
		// logging a cancel.
		AlertDialog.Builder(this)
			.setCancelable(false)
			.setTitle(R.string.succesed_send_title)
			.setMessage(R.string.succesed_send_message)
			.setPositiveButton(R.string.ok) { _, _ -> super@ReportingActivity.onBackPressed() }
			.show()
		// Success is logged as soon as the dialog is shown, not when OK is pressed.
		analytics
			?.builder(EventModel.Type.MESSAGES_DETAIL_REPORT_USER_RESULT)
			?.setResult(EventModel.Result.SUCCESS)
			?.log()
	}

	override fun onButtonClick(userReportType: UserReportType) {
		presenter.event(ReportingEvent.RefreshChooser(userReportType))
	}

	/**
	 * Only BROKER and LOCALITY get their own titles; every other type falls into else and gets the
	 * "other" title.
	 */
	private fun getStringByEnum(userReportType: UserReportType): String {
		return when (userReportType) {
			UserReportType.BROKER -> resources.getString(R.string.btn_broker_title)
			UserReportType.LOCALITY -> resources.getString(R.string.btn_error_advert_title)
			else -> resources.getString(R.string.btn_other_title)
		}
	}

	override fun onBackPressed() {
		// Logged on every back action, including the toolbar back button.
		analytics
			?.builder(EventModel.Type.MESSAGES_DETAIL_REPORT_USER_RESULT)
			?.setResult(EventModel.Result.CANCELED)
			?.log()
		super.onBackPressed()
	}

	/**
	 * Unlike the success dialog, error dialogs can be dismissed without pressing a button.
	 */
	private fun initialAlertDialog(): AlertDialog.Builder {
		return AlertDialog.Builder(this)
			.setCancelable(true)
			.setTitle(getString(R.string.error_title_report_user))
	}

	companion object {
		private const val EXTRA_CONVERS_ID = "extra_convers_id"
		private const val DEF_CONVERS_ID = -1

		/**
		 * Without a fragment, the activity is started from context, and nothing starts if context
		 * is also null. With a fragment, a null context falls back to requireContext, which throws
		 * if the fragment is not attached.
		 */
		fun start(fragment: Fragment?, context: Context?, conversationId: Int) {
			if (fragment == null) {
				context?.startActivity(Intent(context, ReportingActivity::class.java).putExtra(EXTRA_CONVERS_ID, conversationId))
			} else fragment.startActivity(Intent(context ?: fragment.requireContext(), ReportingActivity::class.java).putExtra(EXTRA_CONVERS_ID, conversationId))
		}
	}
}
