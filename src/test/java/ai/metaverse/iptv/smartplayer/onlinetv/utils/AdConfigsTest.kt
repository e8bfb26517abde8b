/*
 * Checks that ad configs parse from the JSON held in RemoteConfigValues and that bad input gives
 * ads off. Each value is assigned before its config is first read. The app open fallback runs in
 * its own Robolectric class so that the config is still unread there.
 */
package ai.metaverse.iptv.smartplayer.onlinetv.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Each config loads once per class loader: a plain test and a Robolectric one each get their own.
class AdConfigsTest {
    @Test
    fun configsComeFromTheirRemoteValues() {
        with(RemoteConfigValues) {
            appOpenAd = appOpenAd.first to """{"show_ad":true,"unit_id":"open","show_in_cold_start":true,
                "show_in_on_resume":false,"cold_start_position":2,"on_resume_position":3}"""
            nativeAd = nativeAd.first to """{"show_ad":true,"unit_id":"native"}"""
        }
        // The JSON fields map in order: two flags, then the cold start position 2 and the on
        // resume position 3.
        assertEquals(AppOpenAdConfigs(true, "open", true, false, 2, 3), AppOpenAdConfigs.data)
        assertEquals(NativeAdConfigs(true, "native"), NativeAdConfigs.dataDelegate.value)
    }

    @Test
    fun invalidNativeValueTurnsAdsOff() {
        // Text that isn't JSON must give the ads off config.
        RemoteConfigValues.ob1NativeAd = RemoteConfigValues.ob1NativeAd.first to "not json"
        assertEquals(Ob1NativeAdConfigs(false, ""), Ob1NativeAdConfigs.dataDelegate.value)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppOpenAdConfigsFallbackTest {
    @Test
    fun invalidValueTurnsAdsOff() {
        // Cut-off JSON must give ads off, with both positions at -1.
        with(RemoteConfigValues) { appOpenAd = appOpenAd.first to """{"show_ad":""" }
        assertEquals(AppOpenAdConfigs(false, "", false, false, -1, -1), AppOpenAdConfigs.data)
    }
}
