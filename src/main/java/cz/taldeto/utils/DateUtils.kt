/*
 * Formats dates for display and classifies them relative to now: last minute, last hour, today,
 * yesterday, current week or past. getWhenMsgCome chains these checks in a fixed order to choose a
 * Czech relative label for a message. The formatters are shared by the whole object, so the public
 * format methods are @Synchronized to avoid concurrent use. Day comparisons go through isSameDay,
 * which throws on null, so callers must rule out null first.
 */
package cz.taldeto.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    private val SDF_TIME = SimpleDateFormat("HH:mm")
    private val SDF_DATE_TIME = SimpleDateFormat("dd/MM/yyyy HH:mm")
    private val SDF_DATE = SimpleDateFormat("dd.MM.yyyy")
    private val SDF_API = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    private val SDF_DATE_D_M = SimpleDateFormat("dd/MM")


    private const val DIF_MIL_SEC = 1000
    private const val SEC_IN_HOUR = 3600
    private const val MIN_HOUR = 60
    /**
     * 3600 * 1000 = 3,600,000 ms in one hour.
     */
    private const val MLS_IN_HOUR = SEC_IN_HOUR * DIF_MIL_SEC
    private const val MLS_IN_MIN = MIN_HOUR * DIF_MIL_SEC
    private const val DAY_24 = 24

    /**
     * Runs after the property initializers above, so every formatter exists before its time zone
     * is set; the display formatters use the device zone, and SDF_API uses CET.
     */
    init {
        SDF_TIME.timeZone = TimeZone.getDefault()
        SDF_DATE.timeZone = TimeZone.getDefault()
        SDF_DATE_D_M.timeZone = TimeZone.getDefault()
        SDF_DATE_TIME.timeZone = TimeZone.getDefault()
        SDF_API.timeZone = TimeZone.getTimeZone("CET")
    }

    @Synchronized
    fun formatDateTime(date: Date): String {
        return SDF_DATE_TIME.format(date)
    }

    @Synchronized
    fun formatDayMonth(date: Date): String {
        return SDF_DATE_D_M.format(date)
    }

    @Synchronized
    fun formatDate(date: Date): String {
        return SDF_DATE.format(date)
    }

    @Synchronized
    fun formatTime(date: Date): String {
        return SDF_TIME.format(date)
    }

    /**
     * Truncates the date to midnight in the default time zone; the US locale only fixes the
     * calendar rules.
     */
    fun getCalendar(date: Date): Calendar {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = date
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    fun isToday(date: Date?): Boolean {
        // A null date reaches isSameDay and throws.
        return isSameDay(date, Calendar.getInstance().time)
    }

    fun isYersteday(date: Date?): Boolean {
        val cal = Calendar.getInstance()
        // Rolls back one calendar day, so month and year boundaries are handled: 1 March becomes
        // the last day of February.
        cal.add(Calendar.DATE, -1)
        return isSameDay(date, cal.time)
    }

    fun isInLastHour(date: Date): Boolean {
        // Strictly under one hour; a future date gives a negative difference and also passes.
        return System.currentTimeMillis() - date.time < 3600000L
    }

    fun isInLastMinute(date: Date): Boolean {
        return System.currentTimeMillis() - date.time < 60000L
    }

    fun isDateInCurrentWeek(date: Date): Boolean {
        val currentCalendar = Calendar.getInstance()
        // Compares both the week number and the calendar year under the default locale's week
        // rules.
        val week = currentCalendar.get(Calendar.WEEK_OF_YEAR)
        val year = currentCalendar.get(Calendar.YEAR)
        val targetCalendar = Calendar.getInstance()
        targetCalendar.time = date
        val targetWeek = targetCalendar.get(Calendar.WEEK_OF_YEAR)
        val targetYear = targetCalendar.get(Calendar.YEAR)
        return week == targetWeek && year == targetYear
    }

    fun isInPast(date: Date?): Boolean {
        // Null gives false, and a date equal to now counts as past.
        return date != null && System.currentTimeMillis() >= date.time
    }

    fun isSameDay(date1: Date?, date2: Date?): Boolean {
        if (date1 == null || date2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        val cal1 = Calendar.getInstance()
        cal1.time = date1

        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return isSameDay(cal1, cal2)
    }

    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            throw IllegalArgumentException("The dates must not be null")
        }
        // ERA is checked so that the same year number before and after year zero is not treated as
        // the same day.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    fun diffMinutes(start: Date, end: Date): Int {
        val cal1 = Calendar.getInstance()
        cal1.time = start
        val cal2 = Calendar.getInstance()
        cal2.time = end
        // The absolute difference is truncated, so the order of the arguments does not matter; 90
        // s gives 1.
        return (Math.abs(cal1.timeInMillis - cal2.timeInMillis) / 1000 / 60).toInt()
    }


    fun getDayOfWeek(date: Date): String? {
        val calendar = getCalendar(date)
        // Uses the device locale's long day name; it can be null.
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    }

    /**
     * Get when was message send. Show time when is today. Show day when is in this week.
     * Otherwise show date.
     *
     * @param date Date of message
     * @return String representation of date
     */
    fun getWhenMsgCome(date: Date?): String {
        var result = ""
        // Order matters: the minute check comes before the hour check, and the hour check before
        // today, so a message from 30 seconds ago never shows a minute count; dates outside the
        // current week fall through to dd.MM.yyyy, and null gives an empty string.
        if (date != null) {
            if (isDateInCurrentWeek(date)) {
                if (isInLastMinute(date)) {
                    result = "Před minutou"
                } else if (isInLastHour(date)) {
                    val currentTime = Calendar.getInstance().time
                    // For example, 25 min 40 s ago gives "Před 25 min".
                    val between = diffMinutes(date, currentTime)
                    result = "Před $between min"
                } else if (isToday(date)) {
                    result = "Dnes " + formatTime(date)
                } else if (isYersteday(date)) {
                    result = "Včera"
                } else if (isInPast(date)) {
                    // The first letter of the localized day name is uppercased; a null name gives
                    // the fallback text.
                    result = getDayOfWeek(date)?.capitalize() ?: "Neznámo"
                }
            } else {
                result = formatDate(date)
            }
        }
        return result
    }

    fun getSeparatorText(date: Date?): String {
        var result = ""
        if (date != null) {
            // Any past date that is neither today nor yesterday gets the week label, whatever its
            // week; null and future dates give an empty string.
            if (isToday(date)) {
                result = "Dnes"
            } else if (isYersteday(date)) {
                result = "Vcera"
            } else if (isInPast(date)) {
                result = "Tento tyden"
            }
        }
        return result
    }

    /**
     * Read fresh from a new Calendar on each access.
     */
    val currentDate: Date
        get() = Calendar.getInstance().time
}
