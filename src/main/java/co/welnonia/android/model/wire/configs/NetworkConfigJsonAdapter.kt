/*
 * Converts NetworkConfig to and from JSON with the same pattern as
 * InaccessibleBirdConfigJsonAdapter. Null values are gathered as messages and reported together
 * after the object closes, and each key seen clears one bit of mask0. When a key was missing, the
 * default-arguments constructor is looked up by reflection on each call rather than cached. toJson
 * writes both keys.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NetworkConfigJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkConfig>() {

    /**
     * Index 0, the seconds key, pairs with bit 0x1, and index 1, the flag, pairs with bit 0x2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("resilient_network_requests_expiration_period_seconds", "enable_resilient_network_requests")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "resilientNetworkRequestsExpirationPeriodSeconds")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enableResilientNetworkRequests")

    override fun toString(): String = "GeneratedJsonAdapter(NetworkConfig)"

    override fun fromJson(reader: JsonReader): NetworkConfig? {
        // A set, so identical messages collapse into one entry.
        var errors: Set<String?> = emptySet()
        var resilientNetworkRequestsExpirationPeriodSeconds: Int? = 0
        var enableResilientNetworkRequests: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null is recorded rather than thrown, and
                        // resilientNetworkRequestsExpirationPeriodSeconds keeps its placeholder 0.
                        errors = errors + Util.unexpectedNull("resilientNetworkRequestsExpirationPeriodSeconds", "resilient_network_requests_expiration_period_seconds", reader).message
                    } else {
                        resilientNetworkRequestsExpirationPeriodSeconds = result
                    }
                    // Cleared once the key is seen, whatever its value, so -1 becomes 0xFFFFFFFE.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableResilientNetworkRequests", "enable_resilient_network_requests", reader).message
                    } else {
                        enableResilientNetworkRequests = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Messages are joined with newlines and passed to JsonErrorThrower.throwDataException
        // before construction.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both bits clear gives 0xFFFFFFFC. Example: JSON with only
        // enable_resilient_network_requests gives 0xFFFFFFFD; bit 0 is still set, so the
        // default-arguments constructor gives the seconds value its default of 0.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return NetworkConfig(
                resilientNetworkRequestsExpirationPeriodSeconds = resilientNetworkRequestsExpirationPeriodSeconds as Int,
                enableResilientNetworkRequests = enableResilientNetworkRequests as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return NetworkConfig::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            resilientNetworkRequestsExpirationPeriodSeconds,
            enableResilientNetworkRequests,
            mask0,
            null
        )
    }

    /**
     * Writes both keys on every call, defaults included, so the output reads back through the
     * plain constructor.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkConfig?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("resilient_network_requests_expiration_period_seconds")
        intAdapter.toJson(writer, value_.resilientNetworkRequestsExpirationPeriodSeconds)
        writer.name("enable_resilient_network_requests")
        booleanAdapter.toJson(writer, value_.enableResilientNetworkRequests)
        writer.endObject()
    }
}
