package lq

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json under the names that the code calls. */
class c_2(private val json: Json) {
    fun <T> a(deserializer: DeserializationStrategy<T>, string: String): T =
        json.decodeFromString(deserializer, string)

    companion object {
        val d = c_2(Json)
    }
}
