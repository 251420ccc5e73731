/*
 * RecyclerView adapter for a schedule of advert top times, each shown as a date-time row the user
 * can reschedule with a date picker followed by a time picker. It starts with datesCountDefault
 * automatic entries spaced ADVERT_TOP_AUTO_TIME_DISTANCE_MS apart. Callers can append more with
 * addItemAuto, and only rows beyond the default count get a delete button. The times list is
 * public and mutable, so callers read the chosen times from it and must notify the adapter
 * themselves after calling addItemAuto.
 */
package cz.taldeto.adapters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.ADVERT_TOP_AUTO_TIME_DISTANCE_MS
import cz.taldeto.R
import cz.taldeto.utils.SDF_DATE_TIME
import cz.taldeto.utils.extensions.gone
import cz.taldeto.utils.extensions.visibleOrGone
import cz.taldeto.utils.formatThreadSafe
import java.util.Calendar
import java.util.Date

class AdvertTopTimesAdapter(
    private val context: Context,
    private val datesCountDefault: Int,
    private val lastAdvertTopTimestamp: Long?,
    private val onItemRemoved: () -> (Unit),) : RecyclerView.Adapter<AdvertTopTimesAdapter.HolderDate>() {

    /**
     * Epoch milliseconds, one per row, kept in insertion order; after the user edits a row the
     * list need not be sorted.
     */
    var times = mutableListOf<Long>()

    init {
        repeat(datesCountDefault) {
            addItemAuto()
        }
    }

    fun addItemAuto() {
        // Each new entry is five days after the latest time already listed, or after
        // lastAdvertTopTimestamp when the list is empty, or after now when that is also null. For
        // example, two default entries with last timestamp T yield T+5d and T+10d.
        val time = times.maxOrNull() ?: lastAdvertTopTimestamp ?: System.currentTimeMillis()
        times.add(time + ADVERT_TOP_AUTO_TIME_DISTANCE_MS)
    }

    private fun removeItem(position: Int) {
        // Rows below datesCountDefault can't be removed, so the list never shrinks below the
        // default count; an out-of-range position is ignored and onItemRemoved is not called.
        if (position >= datesCountDefault && position < times.size) {
            times.removeAt(position)
            onItemRemoved.invoke()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return datesCountDefault
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderDate {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_chooser, parent, false)
        return HolderDate(view)
    }

    override fun getItemCount(): Int = times.size

    override fun onBindViewHolder(holder: HolderDate, position: Int) {
        holder.itemView.apply {
            findViewById<TextView>(R.id.txv_item_name).text = SDF_DATE_TIME.formatThreadSafe(Date(times[position]))

            findViewById<AppCompatRadioButton>(R.id.rbtCheck).gone()

            val deletable = position >= datesCountDefault

            findViewById<ImageButton>(R.id.imb_delete).visibleOrGone(deletable)

            if (deletable) {
                findViewById<ImageButton>(R.id.imb_delete).setOnClickListener {
                    removeItem(position)
                    // A full refresh rebinds every row, so the positions captured by the remaining
                    // click listeners are reset to match the shorter list.
                    notifyDataSetChanged()
                }
            }

            setOnClickListener { view ->

                val calendar: Calendar = Calendar.getInstance()
                // The pickers open on the current date and time, not on the row's stored value.
                calendar.time = Date(System.currentTimeMillis())

                val dialogFragmentDatePicker = DatePickerDialog(view.context, R.style.DatePickerDialog, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)

                    // Then pick the time of day
                    val dialogFragmentTimePicker = TimePickerDialog(view.context, R.style.DatePickerDialog, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->

                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calendar.set(Calendar.MINUTE, minute)

                        // Only hour and minute are set, so seconds and milliseconds stay as they
                        // were when the row was clicked.
                        times[position] = calendar.time.time
                        notifyItemChanged(position)

                    }, calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], true)
                    dialogFragmentTimePicker.show()

                }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])

                // Days before today are disabled, but the time picker has no limit, so an earlier
                // time on today's date can still be chosen.
                dialogFragmentDatePicker.datePicker.minDate = System.currentTimeMillis()

                dialogFragmentDatePicker.show()
            }
        }
    }

    class HolderDate(view: View) : RecyclerView.ViewHolder(view)

}
