/*
 * Holds a native ad's show flag and unit id, with one shared instance built from
 * NativeAdConfigLoaders.nativeAd on first read.
 */
package ai.metaverse.iptv.smartplayer.onlinetv.utils

import androidx.annotation.Keep

@Keep
data class NativeAdConfigs(
    val show_ad: Boolean,
    val unit_id: String
) {
    /**
     * Kotlin's default lazy is synchronized, so the loader runs at most once, even across threads.
     */
    companion object {
        // Lazy holder for this config's data
        @JvmField
        val dataDelegate: Lazy<NativeAdConfigs> = lazy(NativeAdConfigLoaders.nativeAd)
    }
}
