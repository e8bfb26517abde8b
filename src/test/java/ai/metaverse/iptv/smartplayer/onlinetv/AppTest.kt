/*
 * Robolectric tests for the trial reminder: the alarm set at start, the notification it posts, and
 * how NotificationReceiver handles each tap type, which arrives as a string extra. Alarms and
 * notifications are read from Robolectric shadows. Robolectric gives each test a newly started
 * App, so exactly one alarm is already pending when a test begins.
 */
package ai.metaverse.iptv.smartplayer.onlinetv

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import co.solvaza.library.security.NotificationReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.AppLocator

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, so each access reads the schedule as it is now.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Drains the main looper so that sent broadcasts are handled before the assertions run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Taps the notification the way its content intent would; a null type sends the extra with no
     * value.
     */
    private fun tap(type: String?) {
        app.sendBroadcast(Intent(app, NotificationReceiver::class.java).putExtra("type", type))
        idle()
    }

    @Test
    fun startHoldsTheAppWhereTheReceiverReadsIt() {
        assertSame(app, AppLocator.D())
    }

    @Test
    fun alarmSetAtStartPostsTheReminderOnce() {
        // The alarm from onCreate is the only one, so firing it and idling runs
        // NotificationTrialReceiver.
        alarms.single().operation!!.send()
        idle()
        // Firing leaves no alarm pending, so the reminder appears once until something sets it
        // again.
        assertTrue(alarms.isEmpty())
        // The reminder is posted with notification id 2.
        val reminder = notifications.getNotification(2)
        assertEquals(app.getString(R.string.string_reminder), reminder.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(app.getString(R.string.string_waring_trial), reminder.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(com.applovin.sdk.R.drawable.applovin_ic_warning, reminder.smallIcon.resId)
        assertEquals("notification_waring", reminder.channelId)
        // Ongoing, so the user cannot swipe it away; it goes away when tapped.
        assertTrue(reminder.flags and Notification.FLAG_ONGOING_EVENT != 0)
        // A tap sends a broadcast back to NotificationReceiver with the type TRIAL.
        val tapIntent = shadowOf(reminder.contentIntent)
        assertTrue(tapIntent.isBroadcast)
        assertEquals(NotificationReceiver::class.java.name, tapIntent.savedIntent.component!!.className)
        assertEquals("TRIAL", tapIntent.savedIntent.getStringExtra("type"))
    }

    @Test
    fun trialTapClearsTheReminderAndOpensTheStorePage() {
        // g posts the reminder directly instead of waiting for the alarm.
        app.g()
        idle()
        tap("TRIAL")
        assertNull(notifications.getNotification(2))
        val page = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // This is the store page for the app's own package name.
        assertEquals("market://details?id=${app.packageName}", page.dataString)
    }

    @Test
    fun tapWithoutTypeOnlyClearsTheReminder() {
        app.g()
        idle()
        // With no type, no activity opens, but the reminder is still cleared and the alarm from
        // start is cancelled.
        tap(null)
        assertNull(notifications.getNotification(2))
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun stopReminderCancelsTheAlarmAndRemindLaterSetsIt() {
        // STOP_REMINDER removes the alarm from start; REMIND_LATER then schedules exactly one.
        tap("STOP_REMINDER")
        assertTrue(alarms.isEmpty())
        tap("REMIND_LATER")
        assertEquals(1, alarms.size)
    }

    @Test
    fun remindNowPostsTheReminder() {
        // REMIND_NOW posts the reminder without any alarm firing.
        tap("REMIND_NOW")
        assertNotNull(notifications.getNotification(2))
    }
}
