package com.bumptech.glide

import android.util.Log

object c_2 {
    /** Logs that the trial reminder is shown. */
    fun L() {
        // Info level under tag TrialReminder; filter logcat by this tag to see each showing.
        Log.i("TrialReminder", "Trial reminder shown")
    }
}
