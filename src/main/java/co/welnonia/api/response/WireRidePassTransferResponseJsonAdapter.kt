/*
 * Reads and writes WireRidePassTransferResponse as a JSON object with the single key
 * user_ride_pass_id and skips every other key. fromJson records in a mask whether that key
 * appeared, reports an explicit null as an error, and falls back to the Kotlin defaults
 * constructor when the key never appears.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRidePassTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WireRidePassTransferResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("user_ride_pass_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userRidePassId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireRidePassTransferResponse)"
    }

    override fun fromJson(reader: JsonReader): WireRidePassTransferResponse? {
        var errors: Set<String?> = emptySet()
        var userRidePassId: String? = null
        // -1 means the key is absent; seeing the key sets the mask to 0xfffffffe, which clears bit
        // 0.
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("userRidePassId", "user_ride_pass_id", reader).message
                    } else {
                        userRidePassId = result
                    }
                    // With only one property, plain assignment gives the same mask as clearing bit
                    // 0 with an and.
                    _mask = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // For example, {} leaves the mask at -1, so the defaults constructor runs and
            // userRidePassId becomes the empty string declared on the data class; the !! below
            // holds because a null value would have recorded an error.
            return if (_mask == 0xfffffffe.toInt()) {
                // All parameters are present
                WireRidePassTransferResponse(
                        userRidePassId = userRidePassId!!
                )
            } else {
                // Reflectively invoke the synthetic defaults constructor if any parameter is absent
                val localConstructor: Constructor<WireRidePassTransferResponse> =
                WireRidePassTransferResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                // The trailing null fills the DefaultConstructorMarker parameter.
                localConstructor.newInstance(
                        userRidePassId,
                        _mask,
                        null
                )
            }
        }
        // Report every collected error at once
        JsonErrorThrower.raise(errors.joinToString("\n"))
        // Reached only when an error was recorded and JsonErrorThrower.raise returns.
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRidePassTransferResponse?) {
        if (value == null) {
            // Null input is handed to NullValueThrower.raise, and nothing is written.
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("user_ride_pass_id")
        stringAdapter.toJson(writer, value.userRidePassId)
        writer.endObject()
    }
}
