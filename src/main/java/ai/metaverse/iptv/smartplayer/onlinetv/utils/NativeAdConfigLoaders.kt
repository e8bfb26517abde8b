package ai.metaverse.iptv.smartplayer.onlinetv.utils

import com.google.gson.Gson

/** Loads each native placement's config from its remote config value; any failure gives ads off. */
object NativeAdConfigLoaders {
    /**
     * Lambdas, so each call parses the value current at that moment; nothing is cached here.
     */
    val nativeAd = { load(RemoteConfigValues.nativeAd, NativeAdConfigs(false, "")) }
    val ob1NativeAd = { load(RemoteConfigValues.ob1NativeAd, Ob1NativeAdConfigs(false, "")) }
    val ob3NativeAd = { load(RemoteConfigValues.ob3NativeAd, Ob3NativeAdConfigs(false, "")) }

    private fun <T : Any> load(value: Pair<String, Any>, fallback: T): T = try {
        // A value that isn't a String throws ClassCastException, and a JSON null gives null; both
        // end in the fallback.
        Gson().fromJson(value.second as String, fallback.javaClass) ?: fallback
    } catch (e: Exception) {
        fallback
    }
}
