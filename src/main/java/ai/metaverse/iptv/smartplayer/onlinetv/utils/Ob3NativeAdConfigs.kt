package ai.metaverse.iptv.smartplayer.onlinetv.utils

import androidx.annotation.Keep
import t0.e_2

@Keep
data class Ob3NativeAdConfigs(
    val show_ad: Boolean,
    val unit_id: String
) {
    companion object {
        // Lazy holder for this config's data
        @JvmField
        val dataDelegate: Lazy<Ob3NativeAdConfigs> = lazy(e_2.z)
    }
}
