package ai.metaverse.iptv.smartplayer.onlinetv.utils

/**
 * The app's remote config values: each a Pair of the config key and its value, which a fetched
 * value may replace before first use.
 */
object RemoteConfigValues {
    /**
     * A Pair can't be changed in place: replace the whole Pair, keeping first as the key.
     */
    var appOpenAd: Pair<String, Any> = "app_open_ad_configs" to ""
    var nativeAd: Pair<String, Any> = "native_ad_configs" to ""
    var ob1NativeAd: Pair<String, Any> = "ob1_native_ad_configs" to ""
    var ob3NativeAd: Pair<String, Any> = "ob3_native_ad_configs" to ""
}
