package ai.metaverse.iptv.smartplayer.onlinetv.utils

import androidx.annotation.Keep
import com.bumptech.glide.d_2
import m8.f_2
import t0.e_2

@Keep
data class Ob1NativeAdConfigs(
    val show_ad: Boolean,
    val unit_id: String
) {
    companion object {
        // Lazy holder for this config's data
        @JvmField
        val dataDelegate: f_2 = d_2.R(e_2.y)
    }
}
