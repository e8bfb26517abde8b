/*
 * Mutable holder pairing two integer ids, icon and description, with a visibility flag.
 */
package ai.metaverse.iptv.smartplayer.onlinetv.ui.components.bottomsheet

import androidx.annotation.Keep

@Keep
data class SnackBarData(var iconRes: Int, var desRes: Int, var isShow: Boolean)
