/*
 * Lists the timed highlights of the user's own advert, each as a chooser button that shows its due
 * date and time. Times still in the future are active. Tapping an active one opens a date picker
 * and then a time picker, both starting at the current moment. The chosen instant goes to
 * onItemChangeCallback with the original item. The adapter never changes times itself, so the
 * caller has to replace the list to show the new value.
 */
package cz.taldeto.adapters

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cz.taldeto.MyAdvertDetailQuery
import cz.taldeto.R
import cz.taldeto.customView.ChooserButton
import cz.taldeto.utils.SDF_DATE_TIME
import cz.taldeto.utils.formatThreadSafe

import java.util.Calendar
import java.util.Date

class MyAdvertTopTimesAdapter(
    private val context: Context,
    var times: List<MyAdvertDetailQuery.LastMonthHighlight>,
    private val onItemChangeCallback: (item: MyAdvertDetailQuery.LastMonthHighlight, newValue: Long) -> Unit,
) : RecyclerView.Adapter<MyAdvertTopTimesAdapter.HolderDate>() {

    class HolderDate(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderDate {
        return HolderDate(
            LayoutInflater.from(parent.context).inflate(
                R.layout.rv_item_chooser_btn,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = times.size

    override fun onBindViewHolder(holder: HolderDate, position: Int) {
        holder.itemView.run {
            // A missing due time is treated as 0 ms, so the button shows that instant and, by the
            // next check, is always inactive.
            findViewById<ChooserButton>(R.id.btn_item).setTitle(SDF_DATE_TIME.formatThreadSafe(
                Date(times[position].timeDue()?.time ?: 0L)
            ))
            // Due times in the past, or exactly now, leave the button inactive, and then taps do
            // nothing.
            if ((times[position].timeDue()?.time ?: 0L) > System.currentTimeMillis()) {
                findViewById<ChooserButton>(R.id.btn_item).setActive()
            } else {
                findViewById<ChooserButton>(R.id.btn_item).setInactive()
            }
            setOnClickListener {
                // The click listener is on the whole row, but it checks the button state at the
                // moment of the tap, not at bind time.
                if (findViewById<ChooserButton>(R.id.btn_item).isActive()) {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(System.currentTimeMillis())
                    // One calendar, seeded with now, holds the picked date; the date listener sets
                    // year, month (zero-based, as both DatePicker and Calendar use) and day.
                    val datePicker = DatePickerDialog(
                        it.context, R.style.DatePickerDialog,
                        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                            calendar[year, month] = dayOfMonth
                            // Opens only after a date is picked, in 24-hour mode, starting from
                            // the calendar's current hour and minute, which are still the hour and
                            // minute of the tap.
                            val timePickerDialog = TimePickerDialog(
                                context, R.style.DatePickerDialog,
                                TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->

                                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                    calendar.set(Calendar.MINUTE, minute)

                                    // Seconds and milliseconds stay at the values of the tap
                                    // moment; only the date, hour and minute change.
                                    onItemChangeCallback(times[position], calendar.time.time)
                                },
                                calendar.get(Calendar.HOUR_OF_DAY),
                                calendar.get(Calendar.MINUTE),
                                true
                            )
                            timePickerDialog.show()
                        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                    // only dates from now on can be picked
                    datePicker.datePicker.minDate = System.currentTimeMillis()
                    datePicker.show()
                }
            }
        }
    }
}
