package t0

import a0.d_2
import ai.metaverse.iptv.smartplayer.onlinetv.utils.NativeAdConfigs
import ai.metaverse.iptv.smartplayer.onlinetv.utils.Ob1NativeAdConfigs
import ai.metaverse.iptv.smartplayer.onlinetv.utils.Ob3NativeAdConfigs
import com.google.gson.Gson

/** Loads each native placement's config from its remote config value; any failure gives ads off. */
object e_2 {
    val x = { load(d_2.nativeAd, NativeAdConfigs(false, "")) }
    val y = { load(d_2.ob1NativeAd, Ob1NativeAdConfigs(false, "")) }
    val z = { load(d_2.ob3NativeAd, Ob3NativeAdConfigs(false, "")) }

    private fun <T : Any> load(value: Pair<String, Any>, fallback: T): T = try {
        Gson().fromJson(value.second as String, fallback.javaClass) ?: fallback
    } catch (e: Exception) {
        fallback
    }
}
