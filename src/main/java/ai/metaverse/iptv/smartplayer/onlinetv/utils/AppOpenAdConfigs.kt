/*
 * Decodes the app-open ad settings from a JSON string held in the remote config values and keeps
 * the result in the companion's lazy property. Any failure while reading or decoding yields a
 * fixed fallback with ads turned off, so callers always receive a non-null object.
 */
package ai.metaverse.iptv.smartplayer.onlinetv.utils

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

import kotlinx.serialization.json.Json

@Serializable
@Keep
data class AppOpenAdConfigs(
    val show_ad: Boolean?,
    val unit_id: String?,
    val show_in_cold_start: Boolean?,
    val show_in_on_resume: Boolean?,
    val cold_start_position: Int?,
    val on_resume_position: Int?,
) {
    companion object {
        // Parsed lazily from the remote config JSON; falls back to disabled defaults on any failure
        val data: AppOpenAdConfigs by lazy { load() }

        private fun load(): AppOpenAdConfigs {
            return try {
                // A failed cast (a non-String or null second element), malformed JSON, or keys the
                // default Json rejects all throw and fall into the catch below.
                val string = RemoteConfigValues.appOpenAd.second as String
                Json.decodeFromString(serializer(), string)
            } catch (e: Exception) {
                // Because data is lazy, this fallback or the decoded value is kept for the
                // process, and a later config change is not read again.
                AppOpenAdConfigs(
                    unit_id = "",
                    show_ad = false,
                    show_in_cold_start = false,
                    show_in_on_resume = false,
                    cold_start_position = -1,
                    on_resume_position = -1
                )
            }
        }
    }

}
