/*
 * Lets the user choose when an advert becomes available, either now or from a calendar date, and
 * returns the choice to the caller as an epoch-millisecond extra. The screen is opened through
 * start, and any initial value arrives in the same extra to preselect the matching option. The
 * confirm menu item stays hidden until some value exists, and back always returns a cancelled
 * result.
 */
package cz.taldeto.screens.createAdvert

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import cz.taldeto.R
import cz.taldeto.utils.SDF_DATE
import cz.taldeto.utils.base.BaseActivity
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visible
import cz.taldeto.utils.formatThreadSafe
import kotlinx.android.synthetic.main.activity_create_advert_availability_picker.*
import kotlinx.android.synthetic.main.include_toolbar.*
import java.util.Calendar
import java.util.Date

class CreateAdvertAvailabilityPickerActivity : BaseActivity() {
    /**
     * Current choice: null until picked, AVAILABILITY_FROM_NOW for now, otherwise the chosen date
     * in epoch milliseconds.
     */
    private var availableFrom: Long? = null
    private val availableFromInitial: Long? by lazy {
        // Long.MIN_VALUE marks a missing extra, so an absent value becomes null rather than a
        // date.
        val intentAvailability: Long = intent.getLongExtra(EXTRA_AVAILABLE_FROM, Long.MIN_VALUE)
        if (intentAvailability != Long.MIN_VALUE) intentAvailability else null
    }
    /**
     * Assigned in onCreateOptionsMenu, so the click listeners use safe calls in case the menu is
     * not built yet.
     */
    private var btnMenuConfirm: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_advert_availability_picker)

        setSupportActionBar(findViewById(R.id.bigToolbar))
        btn_toolbar_back.setOnClickListener {
            onBackPressed()
        }
        txv_toolbar_title.setText(R.string.create_advert_availability)

        //restore state
        availableFromInitial?.let { availableFromCheck ->
            if (availableFromCheck == AVAILABILITY_FROM_NOW) {
                // The value 0 restores the now checkmark; any other value shows its formatted date
                // on the date button.
                imv_nowCheck.visible()
            } else {
                btn_enterDate.makeCheckedChoose(SDF_DATE.formatThreadSafe(Date(availableFromCheck)))
            }
            // Seeding the current choice means confirming without changes returns the initial
            // value.
            availableFrom = availableFromCheck
        }

        btn_now.setOnClickListener {
            // Choosing now clears the date button so only one option looks checked.
            imv_nowCheck.visible()
            btn_enterDate.resetChoose()
            availableFrom = AVAILABILITY_FROM_NOW
            btnMenuConfirm?.isVisible = true
        }

        btn_enterDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = Date(System.currentTimeMillis())
            val datePickerDialog = DatePickerDialog(this,
                R.style.DatePickerDialog,
                { _, year, monthOfYear, dayOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    // Only the date fields change, so the time of day stays at the current clock
                    // time; the month is zero-based in both the picker and Calendar.
                    selectedDate.set(year, monthOfYear, dayOfMonth)
                    availableFrom = selectedDate.time.time
                    imv_nowCheck.gone()
                    btn_enterDate.makeCheckedChoose(SDF_DATE.formatThreadSafe(selectedDate.time))
                    btnMenuConfirm?.isVisible = true
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            // Setting minDate to the current time blocks past dates in the picker.
            val minDate = System.currentTimeMillis()
            datePickerDialog.datePicker.minDate = minDate
            datePickerDialog.show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.confirmation_menu, menu)
        btnMenuConfirm = menu.findItem(R.id.action_confirm)
        // At start the item shows only when an initial value was passed in.
        btnMenuConfirm?.isVisible = availableFromInitial != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirm -> {
                // With nothing chosen, the confirm tap is consumed but the screen stays open.
                availableFrom?.let {
                    val resultIntent = Intent()
                    resultIntent.putExtra(EXTRA_AVAILABLE_FROM, it)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back cancels even after a choice, so only confirm delivers a value.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_AVAILABLE_FROM = "extra_available_from"
        const val AVAILABILITY_FROM_NOW = 0L
        /**
         * The caller receives the result in its onActivityResult under activityRC.
         */
        fun start(context: Context, activity: BaseActivity, activityRC: Int, availableFrom: Long?) {
            val intent = Intent(context, CreateAdvertAvailabilityPickerActivity::class.java)
                .putExtra(EXTRA_AVAILABLE_FROM, availableFrom)
            activity.startActivityForResult(intent, activityRC)
        }
    }
}
