/*
 * Handles a broadcast by cancelling the notification with id 2, then calling into the object from
 * AppLocator.D() according to the "type" extra. That string is resolved to a NotificationType
 * constant, and its ordinal chooses the call.
 */
package co.solvaza.library.security

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ge.NotificationType
import ui.AppLocator

class NotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {

        val app = AppLocator.D()


        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This cancel runs before the intent is checked, so it happens even when the intent or its
        // "type" extra is missing.
        notificationManager.cancel(2)
        if (intent != null) {
            val type = intent.getStringExtra("type") ?: return
            // Dispatch on the position of the notification type in its enum
            when (NotificationType.valueOf(type).ordinal) {
                // Ordinals 0, 1 and 3 make the same call.
                0, 1 -> {
                    app.k().t()
                }

                2 -> {
                    app.k().s()
                }

                3 -> {
                    app.k().t()
                }

                4 -> {
                    app.startActivity(app.k().k(null))
                }

                6 -> {
                    app.g()
                }
            }
        }
    }
}
