/*
 * Converts DeviceVerificationEndpointConfig to and from JSON with Moshi, mapping the snake_case
 * wire names to the data class properties. fromJson reads the object in one pass, keeps each value
 * in a local, marks the defaulted properties it sees in a bitmask and collects error messages
 * instead of stopping at the first. After the object ends it adds a missing-action error if
 * needed. It then builds the instance with the primary constructor when every defaulted property
 * appeared, or with the synthetic defaults constructor otherwise. toJson writes all seven
 * properties in declaration order.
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

class DeviceVerificationEndpointConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceVerificationEndpointConfig>() {
    /**
     * The order of the names fixes the indexes matched in fromJson, from 0 for action through 6
     * for strategy.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "enabled", "service",
            "http_method", "path", "verification_methods", "strategy")
    /**
     * This non-null adapter is used only for action; service, http_method and path share
     * nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "action")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "enabled")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "service")
    private val nullableSetOfNullableEAdapter: JsonAdapter<Set<VerificationMethod>?> =
            moshi.adapter(Types.newParameterizedType(Set::class.java, VerificationMethod::class.java),
            emptySet(), "verificationMethods")

    private val nullableDeviceVerificationStrategyAdapter:
            JsonAdapter<DeviceVerificationStrategy?> =
            moshi.adapter(DeviceVerificationStrategy::class.java,
            emptySet(), "strategy")

    override fun fromJson(reader: JsonReader): DeviceVerificationEndpointConfig? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Bits 1 to 6 stand for enabled, service, http_method, path, verification_methods and
        // strategy. action has no bit because it has no default, so -1 with bits 1 to 6 cleared,
        // which is -127, means every defaulted property was seen.
        var mask0 = -1
        var action: String? = null
        // Set when action was reported as an explicit null, so the missing-property check after
        // the loop does not add a second message.
        var actionNullReported = false
        // Placeholder for the primitive argument. When enabled is absent its bit stays set, and
        // the defaults constructor supplies false itself.
        var enabled = false
        var service: String? = null
        var httpMethod: String? = null
        var path: String? = null
        var verificationMethods: Set<VerificationMethod>? = null
        var strategy: DeviceVerificationStrategy? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val `value` = stringAdapter.fromJson(reader)
                    if (`value` == null) {
                        // action keeps its previous value here. A later duplicate action key could
                        // still set it, but this error remains and blocks construction.
                        errors += Util.unexpectedNull("action", "action", reader).message
                        actionNullReported = true
                    } else {
                        action = value
                    }
                }
                1 -> {
                    val `value` = booleanAdapter.fromJson(reader)
                    if (`value` == null) {
                        errors += Util.unexpectedNull("enabled", "enabled", reader).message
                    } else {
                        enabled = value
                    }
                    // The bit is cleared even when the value was null, because the recorded error
                    // already prevents construction.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    service = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    httpMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // Elements are read by Moshi's adapter for VerificationMethod. A null for the
                    // whole set is accepted and clears the bit.
                    verificationMethods = nullableSetOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    strategy = nullableDeviceVerificationStrategyAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // An explicit null was already reported above; only report a missing property otherwise
        if (!actionNullReported && action == null) {
            errors += Util.missingProperty("action", "action", reader).message
        }
        if (errors.size == 0) {
            // Example: {"action":"x","path":"/a"} clears only bit 4 and leaves -17, so the
            // defaults constructor sets enabled to false and service, http_method,
            // verification_methods and strategy to null.
            if (mask0 == -127) {
                return DeviceVerificationEndpointConfig(
                        action = action as String,
                        enabled = enabled,
                        service = service,
                        httpMethod = httpMethod,
                        path = path,
                        verificationMethods = verificationMethods,
                        strategy = strategy
                )
            }
            // Some properties were absent: the defaults constructor fills them in from the mask
            val constructorToUse = DeviceVerificationEndpointConfig::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Set::class.java,
                    DeviceVerificationStrategy::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
            // Arguments follow the data class parameter order, then the mask and a null marker,
            // matching the synthetic constructor's signature looked up above.
            return constructorToUse.newInstance(action, enabled, service, httpMethod, path,
                    verificationMethods, strategy, mask0, null)
        }
        // All collected messages are joined one per line and passed on together.
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DeviceVerificationEndpointConfig?) {
        if (value != null) {
            writer.beginObject()
            writer.name("action")
            // Every name is written, including those with null values; action uses the non-null
            // adapter because the property type excludes null.
            stringAdapter.toJson(writer, value.action)
            writer.name("enabled")
            booleanAdapter.toJson(writer, value.enabled)
            writer.name("service")
            nullableStringAdapter.toJson(writer, value.service)
            writer.name("http_method")
            nullableStringAdapter.toJson(writer, value.httpMethod)
            writer.name("path")
            nullableStringAdapter.toJson(writer, value.path)
            writer.name("verification_methods")
            nullableSetOfNullableEAdapter.toJson(writer, value.verificationMethods)
            writer.name("strategy")
            nullableDeviceVerificationStrategyAdapter.toJson(writer, value.strategy)
            writer.endObject()
            return
        }
        NullValueThrower.a()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceVerificationEndpointConfig)"
    }
}
