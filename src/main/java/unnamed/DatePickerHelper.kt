package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.LocalDate

/**
 * The date picker dialog, opened at a date; the picked date is handed back as yyyy-MM-dd.
 */
object DatePickerHelper {
    fun show(activity: AppCompatActivity, date: LocalDate, onDateSelected: (String?) -> Unit) {
        // The picker counts months from 0.
        val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            onDateSelected(LocalDate.of(year, monthOfYear + 1, dayOfMonth).toString())
        }, date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.isThemeDark = AppPreferences.isNightMode(activity)
        dialog.show(activity.supportFragmentManager, "DatePickerDialog")
    }
}
