package ge

/** NotificationReceiver runs the action of a type by its position: keep this order. */
enum class NotificationType {
    /**
     * Add new types at the end only; moving one shifts the action of every later type.
     */
    REMIND_LATER, SNOOZE, STOP_REMINDER, REMIND_TOMORROW, TRIAL, DISMISS, REMIND_NOW
}
