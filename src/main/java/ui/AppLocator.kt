package ui

import ai.metaverse.iptv.smartplayer.onlinetv.App

/** Holds the running application, set as it starts. */
object AppLocator {
    /**
     * Reading this before App.onCreate sets it throws UninitializedPropertyAccessException.
     */
    lateinit var app: App

    fun D() = app
}
