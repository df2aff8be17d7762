/*
 * Decides whether to show a rate-request dialog, with the isSuccess flag passed through so each
 * case keeps its own last-shown time in the prefs manager. shouldShowDialog first asks
 * wasShownToday, which compares calendar days in the device time zone, and only then flips a coin.
 * setShownToday records that the dialog was shown.
 */
package ru.ralrimex.android.data.repositories

import jakarta.inject.Inject

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

import ru.ralrimex.android.data.DialogRateRequestPrefsManager
import ru.ralrimex.android.domain.repositories.DialogRateRequestRepository

class DialogRateRequestRepositoryImpl @Inject constructor(
    private val prefsManager: DialogRateRequestPrefsManager
) : DialogRateRequestRepository {

    override fun wasShownToday(isSuccess: Boolean): Boolean {
        val lastShownTime = prefsManager.getLastShownTimeMillis(isSuccess)
        // A stored time of 0 is taken as never shown.
        return if (lastShownTime == 0L) {
            false
        } else {
            // Проверяем, был ли показан сегодня, сравнивая день (локальную дату) текущего и сохранённого момента
            val currentLocalDate = System.currentTimeMillis().longToLocalDate()
            val lastShownLocalDate = lastShownTime.longToLocalDate()
            // This compares dates, not a 24-hour window: a showing at 23:50 checked again at 00:10
            // gives two different dates, so the result is false.
            currentLocalDate == lastShownLocalDate
        }
    }

    override fun setShownToday(isSuccess: Boolean) {
        prefsManager.saveShownToday(isSuccess)
    }

    override fun shouldShowDialog(isSuccess: Boolean): Boolean {
        // отображаем случайным образом только тогда, когда еще не отображалось сегодня
        return if (!wasShownToday(isSuccess)) {
            (0..1).random() == 0
        } else {
            false
        }
    }

    private fun Long.longToLocalDate(): LocalDate {
        // The zone is read on every call, so a time zone change can move a stored moment onto
        // another day.
        return Instant.ofEpochMilli(this)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
    }
}
