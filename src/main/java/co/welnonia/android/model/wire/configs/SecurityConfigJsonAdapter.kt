/*
 * Moshi adapter that maps SecurityConfig to and from a JSON object with one nested key,
 * "device_verification". fromJson delegates the nested object to the DeviceVerificationConfig
 * adapter, treats a null as an error, and uses mask to record whether the key was present. The
 * result comes from the plain constructor when the key was read, or from the synthetic defaults
 * constructor, which builds a default DeviceVerificationConfig, when it was missing.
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

class SecurityConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device_verification")

    /**
     * Delegate for the nested object, used both to read and to write it.
     */
    private val deviceVerificationConfigAdapter: JsonAdapter<DeviceVerificationConfig> = moshi.adapter(DeviceVerificationConfig::class.java, emptySet(), "deviceVerificationConfig")

    override fun fromJson(reader: JsonReader): SecurityConfig? {
        var errors: Set<String?> = emptySet()
        // Starts as null because an object type has no zero value; it stays null only when the key
        // is missing or its value was null.
        var deviceVerificationConfig: DeviceVerificationConfig? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Any value under this key, including a nested object, is fully consumed by the
                // delegate.
                0 -> {
                    val read = deviceVerificationConfigAdapter.fromJson(reader)
                    // A null nested value is an error rather than a fallback to the default.
                    if (read == null) {
                        errors = errors + Util.unexpectedNull("deviceVerificationConfig", "device_verification", reader).message
                    } else {
                        deviceVerificationConfig = read
                    }
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            if (mask == -2) {
                // The !! cannot fail here: mask -2 means the key was read, and empty errors means
                // the read was non-null.
                return SecurityConfig(
                    deviceVerificationConfig!!
                )
            }
            // The property was missing; the synthetic defaults constructor supplies its default.
            val constructor = SecurityConfig::class.java.getDeclaredConstructor(DeviceVerificationConfig::class.java, Int::class.java, DefaultConstructorMarker::class.java)
            // The null passed for deviceVerificationConfig is ignored because bit 0 is set, so the
            // declared default is built instead.
            return constructor.newInstance(deviceVerificationConfig, mask, null)
        }
        // Reached only when "device_verification" held null.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SecurityConfig?): Unit {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("device_verification")
            // The nested config is written as its own JSON object by the delegate.
            deviceVerificationConfigAdapter.toJson(writer, value.deviceVerificationConfig)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SecurityConfig"})"
}
