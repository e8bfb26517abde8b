package je

import ai.metaverse.iptv.smartplayer.onlinetv.App

/** Holds the running application, set as it starts. */
object AppContext {
    lateinit var l: App
}
