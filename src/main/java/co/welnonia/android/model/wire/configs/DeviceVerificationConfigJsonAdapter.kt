/*
 * Reads and writes DeviceVerificationConfig with Moshi, handing the endpoints map and the
 * recaptcha object to adapters obtained from the Moshi instance at construction. fromJson walks
 * the object once, clears a mask bit for each property it sees and collects null errors rather
 * than stopping at the first. It then builds the result through the primary constructor when both
 * properties appeared, or through Kotlin's synthetic defaults constructor otherwise. toJson writes
 * both properties in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeviceVerificationConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceVerificationConfig>() {
    /**
     * selectName returns an index into this list (0 for endpoints, 1 for recaptcha) or -1 for any
     * other name, so the when branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endpoints", "recaptcha")
    /**
     * Adapter for the whole map, built once from the parameterized Map<String,
     * DeviceVerificationEndpointConfig> type; each map value goes through the adapter Moshi
     * supplies for DeviceVerificationEndpointConfig.
     */
    private val nullableMapOfNullableKNullableVAdapter: JsonAdapter<Map<String, DeviceVerificationEndpointConfig>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            DeviceVerificationEndpointConfig::class.java), emptySet(), "endpoints")

    private val deviceVerificationRecaptchaConfigAdapter:
            JsonAdapter<DeviceVerificationRecaptchaConfig> =
            moshi.adapter(DeviceVerificationRecaptchaConfig::class.java,
            emptySet(), "recaptcha")

    override fun fromJson(reader: JsonReader): DeviceVerificationConfig? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Starts with all bits set. Reading endpoints clears bit 0 and reading recaptcha clears
        // bit 1, so -1 & ~1 & ~2 = -4 means both were present.
        var mask = -1
        var endpoints: Map<String, DeviceVerificationEndpointConfig>? = null
        var recaptcha: DeviceVerificationRecaptchaConfig? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are consumed and ignored, so extra server
                    // fields never fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the result
                    // holds null rather than the constructor default.
                    endpoints = nullableMapOfNullableKNullableVAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    recaptcha = deviceVerificationRecaptchaConfigAdapter.fromJson(reader)
                    // A null recaptcha is recorded as an error, but reading continues so that
                    // every problem in the object ends up in one message.
                    if (recaptcha == null) {
                        errors += Util.unexpectedNull("recaptcha", "recaptcha", reader).message
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // Example: with only endpoints present the mask ends at -2, so this check fails and
            // the defaults constructor receives -2, whose set bit 1 tells it to use the default
            // for recaptcha.
            if (mask == -4) {
                return DeviceVerificationConfig(
                    endpoints = endpoints,
                    recaptcha = recaptcha as DeviceVerificationRecaptchaConfig
                )
            }
            // Some properties were absent: the defaults constructor fills them in from the mask
            val constructorToUse = DeviceVerificationConfig::class.java.getDeclaredConstructor(
                    Map::class.java, DeviceVerificationRecaptchaConfig::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
            return constructorToUse.newInstance(endpoints, recaptcha, mask, null)
        }
        // Messages are joined one per line and passed to JsonErrorThrower.a; the null return is
        // reached only if that call returns.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DeviceVerificationConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("endpoints")
            // Both names are written even when a value is null; the property adapter and the
            // writer's settings decide what follows a null.
            nullableMapOfNullableKNullableVAdapter.toJson(writer, value.endpoints)
            writer.name("recaptcha")
            deviceVerificationRecaptchaConfigAdapter.toJson(writer, value.recaptcha)
            writer.endObject()
            return
        }
        NullValueThrower.a()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceVerificationConfig)"
    }
}
