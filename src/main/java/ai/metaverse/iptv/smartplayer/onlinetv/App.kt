/*
 * Records the app in AppLocator when it starts and schedules the trial reminder for one day later;
 * g shows the reminder at once.
 */
package ai.metaverse.iptv.smartplayer.onlinetv

import android.app.Application
import android.content.Intent
import co.solvaza.library.security.NotificationTrialReceiver
import co.solvaza.library.security.TrialReminder
import ui.AppLocator

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppLocator.app = this
        // Runs on every start and replaces any pending alarm, because TrialReminder reuses one
        // request code.
        k().t()
    }

    /** The app's trial reminder. */
    fun k() = TrialReminder(this)

    /** Shows the trial reminder now. */
    fun g() = sendBroadcast(Intent(this, NotificationTrialReceiver::class.java))
}
