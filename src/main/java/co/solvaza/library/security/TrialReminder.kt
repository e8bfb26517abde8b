package co.solvaza.library.security

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

/** The alarm that fires NotificationTrialReceiver, which cancels it by the same request code. */
class TrialReminder(private val context: Context) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Request code 101 with the same Intent matches the alarm that was set, so cancel() finds it.
     */
    private fun alarm() = PendingIntent.getBroadcast(
        context, 101, Intent(context, NotificationTrialReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    /** Sets the reminder one day ahead. */
    fun t() = alarmManager.set(
        AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, alarm()
    )

    /** Cancels the reminder. */
    fun s() = alarmManager.cancel(alarm())

    /** Opens the given page, else this app's store page, where the full version is had. */
    fun k(page: Uri?) = Intent(
        Intent.ACTION_VIEW, page ?: Uri.parse("market://details?id=${context.packageName}")
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
