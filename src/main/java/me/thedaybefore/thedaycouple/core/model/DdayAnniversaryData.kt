/*
 * Models one anniversary entry and builds its display text. init fills three fields: the original
 * date, the day count from the couple start date, and a label relative to today.
 * getDateStringWithBeforeString then appends that label, bold and accent blue, for today or future
 * dates. The companion does the same highlighting for any LocalDate without needing an instance.
 * Parcelable writes and reads the five strings in one fixed order.
 */
package me.thedaybefore.thedaycouple.core.model

import android.content.Context
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import unnamed.ColorIds
import unnamed.CommonStringRes
import unnamed.CrashLogger
import unnamed.DateUtils2
import unnamed.AppPreferences

data class DdayAnniversaryData(
    var title: String? = null,
    @JvmField var originalDate: String? = null,
    @JvmField var formattedString: String? = null,
    @JvmField var beforeString: String? = null,
    @JvmField var ddayString: String? = null
) : Parcelable {


    /**
     * Reads originalDate twice, for the weekday text and through isFutureDate, so init must have
     * set it first. Only a non-empty label on a current or future date is appended. Otherwise the
     * plain weekday text is returned.
     */
    fun getDateStringWithBeforeString(context: Context): CharSequence {
        val weekText: String = DateUtils2.getWeekdayText(context, originalDate)
        if (!TextUtils.isEmpty(beforeString) && isFutureDate) {
            val date = weekText + " | " + beforeString
            val builder =
                SpannableString.valueOf(SpannableStringBuilder(date))
            // The colour span and the bold span cover the same range, the label's last characters.
            // With a 3-character weekText and a 4-character beforeString, date has length 10, so
            // both spans run from 6 to 10.
            builder.setSpan(
                ForegroundColorSpan(context.getColor(ColorIds.colorTextAccentBlueDefault)),
                date.length - beforeString!!.length,
                date.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                date.length - beforeString!!.length,
                date.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return builder
        }
        return weekText
    }


    fun init(context: Context, dateText: String) {
        val prefManager = AppPreferences.obtain(context)
        // This read sits outside the try, so preferences with no couple throw here instead of
        // being logged. An empty start date falls back to today.
        val coupleStartDate = prefManager.getUserPreferences().couple!!.coupleStartDate
        var coupleStartDate1 =
            if (TextUtils.isEmpty(coupleStartDate)) DateUtils2.getToday() else coupleStartDate
        
        try {
            // The stored start date must use slashes (yyyy/MM/dd), while dateText is parsed as ISO
            // with dashes. Both are then reformatted with slashes, so DateUtils2 always gets one
            // format.
            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            val startDate = LocalDate.parse(coupleStartDate1, formatter)
            val anniversaryDate = LocalDate.parse(dateText)
            
            // Assigned only after both parses succeed, so a parse failure leaves originalDate,
            // ddayString and beforeString as they were.
            originalDate = anniversaryDate.format(formatter)
            ddayString = DateUtils2.getDayCountText(
                context, 
                startDate.format(formatter), 
                anniversaryDate.format(formatter)
            )
            
            // When the anniversary falls on the start date itself, the computed count is replaced
            // by the zero-anniversary string.
            if (DateUtils2.daysBetweenDates(startDate, anniversaryDate).toInt() == 0) {
                ddayString = context.getString(CommonStringRes.zero_anniversary_day)
            }
            
            val today = LocalDate.now().format(formatter)
            beforeString = DateUtils2.getCoupleDDayText(context, originalDate, today)
        } catch (e: Exception) {
            CrashLogger.log(e)
        }
    }


    /**
     * True when DateUtils2.daysBetweenStrings from originalDate to today is zero or negative, so a
     * zero result, as for identical dates, counts too.
     */
    val isFutureDate: Boolean
        get() {
            val today = DateUtils2.getToday()
            return DateUtils2.daysBetweenStrings(
                originalDate,
                today,
                null
            ) <= 0
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match the read order in createFromParcel, or the fields swap on the
     * receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(originalDate)
        dest.writeString(formattedString)
        dest.writeString(beforeString)
        dest.writeString(ddayString)
    }

    class Creator : Parcelable.Creator<DdayAnniversaryData> {
        override fun newArray(size: Int): Array<DdayAnniversaryData?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): DdayAnniversaryData {
            return DdayAnniversaryData(
                title = parcel.readString(),
                originalDate = parcel.readString(),
                formattedString = parcel.readString(),
                beforeString = parcel.readString(),
                ddayString = parcel.readString()
            )
        }
    }

    companion object {



        /**
         * Returns formattedDate unchanged for past targets or an empty label. currentDate defaults
         * to now but can be passed in to fix the reference day.
         */
        fun buildDateTextWithTodayHighlight(
            context: Context, 
            formattedDate: String, 
            targetDate: LocalDate, 
            currentDate: LocalDate = LocalDate.now()
        ): CharSequence {
            if (!shouldHighlightBeforeString(targetDate, currentDate)) {
                return formattedDate
            }

            val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
            val beforeString = DateUtils2.getCoupleDDayText(
                context, 
                targetDate.format(formatter), 
                currentDate.format(formatter)
            )
            
            if (TextUtils.isEmpty(beforeString)) {
                return formattedDate
            }

            return appendHighlightedBeforeString(context, formattedDate, beforeString)
        }

        private fun appendHighlightedBeforeString(
            context: Context, 
            formattedDate: String, 
            beforeString: String
        ): CharSequence {
            val text = "$formattedDate | $beforeString"
            val spannable = SpannableString.valueOf(SpannableStringBuilder(text))
            // With a 10-character formattedDate and a 3-character beforeString, text is 16
            // characters long, so the spans run from 13 to 16.
            val beforeStringStart = text.length - beforeString.length

            spannable.setSpan(
                ForegroundColorSpan(context.getColor(ColorIds.colorTextAccentBlueDefault)),
                beforeStringStart,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                beforeStringStart,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        /**
         * True when the target is on or after the current day, so a target equal to today is
         * highlighted.
         */
        fun shouldHighlightBeforeString(targetDate: LocalDate, currentDate: LocalDate): Boolean {
            return !targetDate.isBefore(currentDate)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DdayAnniversaryData> = Creator()
    }
}
