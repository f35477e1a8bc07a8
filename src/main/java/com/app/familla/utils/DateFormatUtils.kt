/*
 * Date helpers built on SimpleDateFormat and Calendar. They produce a compact elapsed-time label
 * and compare dates by formatting both to day-level strings. They also build formatters in the
 * device zone or UTC, and return a start-of-day date some days back.
 */
package com.app.familla.utils

import android.content.Context
import com.app.familla.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFormatUtils {

    fun durationFromNow(context: Context, startDate: Date): String {

        val difference: Long = System.currentTimeMillis() - startDate.time

        val msPerMinute: Long = 60 * 1000
        val msPerHour: Long = 60 * msPerMinute
        val msPerDay: Long = 24 * msPerHour
        val msPerWeek: Long = 7 * msPerDay

        // The difference is split into weeks, days, hours, minutes and seconds by repeated
        // division and remainder. For example, 90,061,000 ms gives 0 weeks, 1 day, 1 hour, 1
        // minute and 1 second.
        val elapsedWeeks: Long = difference / msPerWeek
        var elapsedDuration: Long = difference % msPerWeek

        val elapsedDays: Long = elapsedDuration / msPerDay
        elapsedDuration %= msPerDay

        val elapsedHours: Long = elapsedDuration / msPerHour
        elapsedDuration %= msPerHour

        val elapsedMinutes: Long = elapsedDuration / msPerMinute
        elapsedDuration %= msPerMinute

        val elapsedSeconds: Long = elapsedDuration / 1000

        val weeksStr = context.getString(R.string.kisaltilmis_hafta)
        val daysStr = context.getString(R.string.kisaltilmis_gun)
        val hoursStr = context.getString(R.string.kisaltilmis_saat)
        val minutesStr = context.getString(R.string.kisaltilmis_dakika)
        val secondsStr = context.getString(R.string.kisaltilmis_saniye)

        // Only the largest nonzero unit is shown, so the example above yields 1 followed by
        // daysStr. A future start date, or one less than a second ago, leaves every part at zero
        // or below and returns an empty string.
        return when {
            elapsedWeeks > 0 -> {
                "$elapsedWeeks$weeksStr"
            }
            elapsedDays > 0 -> {
                "$elapsedDays$daysStr"
            }
            elapsedHours > 0 -> {
                "$elapsedHours$hoursStr"
            }
            elapsedMinutes > 0 -> {
                "$elapsedMinutes$minutesStr"
            }
            elapsedSeconds > 0 -> {
                "$elapsedSeconds$secondsStr"
            }
            else -> ""
        }

    }

    fun Date.isSameDayWithDate(date: Date): Boolean {
        // Both dates are formatted in the device's default zone, so equal strings mean the same
        // calendar day there.
        val dateFormat = "yyyy-MM-dd".toDateFormat()

        return dateFormat.format(this).equals(dateFormat.format(date))
    }

    fun isDateBetween(startDate: Date, endDate: Date, date: Date): Boolean {
        // Both bounds are inclusive.
        return date.time >= startDate.time && date.time <= endDate.time
    }

    fun isDateToday(date: Date): Boolean {
        val format = "dd.MM.yyyy".toDateFormat()
        val today = format.format(Date())
        val selectedDay = format.format(date)

        return today == selectedDay
    }

    // HOUR -> SAAT
    // MINUTE -> DAKIKA
    // SECOND -> SANIYE

    fun String.toDateFormat(
        locale: Locale = Locale.getDefault(), isUtcTimezone: Boolean = false
    ): SimpleDateFormat {
        // A new formatter is built on every call. The receiver string is the pattern, and its
        // quoted text is copied literally.
        val dateFormat = SimpleDateFormat(this, locale)
        dateFormat.timeZone = when {
            isUtcTimezone -> TimeZone.getTimeZone("UTC")
            else -> TimeZone.getDefault()
        }

        return dateFormat
    }

    /* date-time format used by the server */

    fun getServerDateFormat(isUtcTimeZone: Boolean = false): SimpleDateFormat {
        return "yyyy-MM-dd'T'HH:mm:ss'.000000Z'".toDateFormat(isUtcTimezone = isUtcTimeZone)
    }

    fun Date.formatToServerDateString(): String {
        // This uses UTC, unlike isSameDayWithDate, so near midnight the day written can differ
        // from the local day.
        val formatter = "yyyy-MM-dd".toDateFormat(isUtcTimezone = true)
        return formatter.format(this)
    }

    fun getDaysAgoFromNow(daysBefore: Int): Date {
        val deltaDaysFromNow = daysBefore * -1
        val calendar: Calendar = Calendar.getInstance()

        // Example: daysBefore 3 moves the calendar back three days. Hour, minute and second are
        // then set to zero in the default zone.
        calendar.add(Calendar.DAY_OF_MONTH, deltaDaysFromNow)

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        return calendar.time
    }
}
