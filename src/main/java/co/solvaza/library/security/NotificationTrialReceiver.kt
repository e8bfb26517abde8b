/*
 * Reacts to a broadcast by cancelling the alarm aimed at this same receiver with request code 101.
 * It then posts an ongoing, silent trial reminder whose tap sends a "TRIAL" broadcast to
 * NotificationReceiver. The channel is registered just before notify on every receive.
 */
package co.solvaza.library.security

import ai.metaverse.iptv.smartplayer.onlinetv.R

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.c_2

class NotificationTrialReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intentCancel = Intent(context, NotificationTrialReceiver::class.java)
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent for this intent and code 101; the
        // new one still matches the alarm's intent, so the cancel below stops that alarm from
        // firing again.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context, 101, intentCancel,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        alarmManager.cancel(pendingIntent)
        pendingIntent.cancel()
        // The builder and the NotificationChannel below must use this same id, or the notification
        // has no channel to post to.
        val CHANNEL_ID = "notification_waring"

        c_2.L()
        val title = context.getString(R.string.string_reminder)
        val content = context.getString(R.string.string_waring_trial)

        // Create an Intent for the BroadcastReceiver
        val buttonIntent = Intent(context, NotificationReceiver::class.java)

        // Add data to the intent
        buttonIntent.putExtra("type", "TRIAL")

        // Create the PendingIntent
        val buttonPendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            buttonIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT
        )

        // setOngoing keeps the reminder from being swiped away, and tapping it fires the TRIAL
        // broadcast built above.
        var builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(com.applovin.sdk.R.drawable.applovin_ic_warning)
            .setContentIntent(buttonPendingIntent)
            .setContentTitle(title)
            .setContentText(content)
            .setOngoing(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setSilent(true)

        // Show the notification
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering a channel id that already exists does not reset it, so repeated receives
        // keep any changes the user made to it.
        val channel =
            NotificationChannel(
                CHANNEL_ID,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        // Removing sound and vibration at the channel level matches setSilent(true) on the
        // builder.
        channel.setSound(null, null)
        channel.enableVibration(false)

        notificationManager.createNotificationChannel(channel)
        // The fixed id 2 makes each receive replace the earlier reminder rather than add another.
        notificationManager.notify(2, builder.build())
    }
}
