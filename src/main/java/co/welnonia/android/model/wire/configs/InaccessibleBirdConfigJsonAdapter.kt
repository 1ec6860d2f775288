/*
 * Turns a JSON object into an InaccessibleBirdConfig and back. fromJson walks the keys once and
 * hands each known value to a shared Boolean or InaccessibleBirdRoleConfig adapter from Moshi. It
 * records null values as messages instead of stopping, and it clears one bit of mask0 for each key
 * it sees. After the object closes, any messages are reported together, and then the mask decides
 * between the plain constructor and the Kotlin default-arguments constructor, which fills in
 * whatever the JSON left out. toJson writes all eight keys in the same order.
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

class InaccessibleBirdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InaccessibleBirdConfig>() {

    /**
     * selectName returns the position in this list, so indexes 0 through 7 must keep matching the
     * when branches in fromJson and the mask bits 0x1 through 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enable_rider_cannot_access", "enable_charger_cannot_access", "enable_operator_cannot_access", "rider_role_config", "charger_role_config", "operator_role_config", "supercharger_role_config", "enable_supercharger_cannot_access")

    /**
     * One Boolean adapter serves all four flag keys, for both reading and writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enableRiderCannotAccess")

    /**
     * Likewise, one adapter resolved through Moshi reads and writes all four nested role objects.
     */
    private val inaccessibleBirdRoleConfigAdapter: JsonAdapter<InaccessibleBirdRoleConfig> =
        moshi.adapter(InaccessibleBirdRoleConfig::class.java, emptySet(), "riderRoleConfig")

    override fun toString(): String = "GeneratedJsonAdapter(InaccessibleBirdConfig)"

    override fun fromJson(reader: JsonReader): InaccessibleBirdConfig? {
        var errors: Set<String?> = emptySet()
        // Locals start at placeholder values, false or null. When a key is absent its bit stays
        // set, and the default-arguments constructor uses the declared default instead of the
        // placeholder.
        var enableRiderCannotAccess: Boolean? = false
        var enableChargerCannotAccess: Boolean? = false
        var enableOperatorCannotAccess: Boolean? = false
        var riderRoleConfig: InaccessibleBirdRoleConfig? = null
        var chargerRoleConfig: InaccessibleBirdRoleConfig? = null
        var operatorRoleConfig: InaccessibleBirdRoleConfig? = null
        var superchargerRoleConfig: InaccessibleBirdRoleConfig? = null
        var enableSuperchargerCannotAccess: Boolean? = false
        // -1 has all 32 bits set, and each key read clears its own bit, so a bit that is still set
        // later means the default should be used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order and unknown ones are skipped. A key repeated in the
            // JSON is read again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        // A JSON null does not throw here. Its message joins the set so that every
                        // null key is reported in one go after the loop, and the local keeps its
                        // placeholder.
                        errors = errors + Util.unexpectedNull("enableRiderCannotAccess", "enable_rider_cannot_access", reader).message
                    } else {
                        enableRiderCannotAccess = result
                    }
                    // 0x1.inv() is 0xFFFFFFFE, so only bit 0 is cleared; the branches below clear
                    // bits 1 to 7 the same way.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableChargerCannotAccess", "enable_charger_cannot_access", reader).message
                    } else {
                        enableChargerCannotAccess = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableOperatorCannotAccess", "enable_operator_cannot_access", reader).message
                    } else {
                        enableOperatorCannotAccess = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = inaccessibleBirdRoleConfigAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("riderRoleConfig", "rider_role_config", reader).message
                    } else {
                        riderRoleConfig = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = inaccessibleBirdRoleConfigAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("chargerRoleConfig", "charger_role_config", reader).message
                    } else {
                        chargerRoleConfig = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = inaccessibleBirdRoleConfigAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("operatorRoleConfig", "operator_role_config", reader).message
                    } else {
                        operatorRoleConfig = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = inaccessibleBirdRoleConfigAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("superchargerRoleConfig", "supercharger_role_config", reader).message
                    } else {
                        superchargerRoleConfig = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("enableSuperchargerCannotAccess", "enable_supercharger_cannot_access", reader).message
                    } else {
                        enableSuperchargerCannotAccess = result
                    }
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        // Consumes the closing brace so the reader is left just after this object for whatever
        // encloses it.
        reader.endObject()
        // All collected null messages, one per line, go to JsonErrorThrower.throwDataException
        // before any object is built.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // All eight low bits clear gives 0xFFFFFF00, meaning every key was seen. Otherwise the
        // default-arguments constructor is looked up by reflection on each call and given the
        // values, mask0 and a null marker, and it uses the declared default wherever a bit is
        // still set. Example: JSON holding only rider_role_config clears just 0x8, giving
        // 0xFFFFFFF7, so the other seven parameters take their defaults.
        if (mask0 == 0xffffff00.toInt()) {
            // Every property was read: the plain constructor applies.
            return InaccessibleBirdConfig(
                enableRiderCannotAccess = enableRiderCannotAccess as Boolean,
                enableChargerCannotAccess = enableChargerCannotAccess as Boolean,
                enableOperatorCannotAccess = enableOperatorCannotAccess as Boolean,
                riderRoleConfig = riderRoleConfig as InaccessibleBirdRoleConfig,
                chargerRoleConfig = chargerRoleConfig as InaccessibleBirdRoleConfig,
                operatorRoleConfig = operatorRoleConfig as InaccessibleBirdRoleConfig,
                superchargerRoleConfig = superchargerRoleConfig as InaccessibleBirdRoleConfig,
                enableSuperchargerCannotAccess = enableSuperchargerCannotAccess as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return InaccessibleBirdConfig::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            InaccessibleBirdRoleConfig::class.java,
            InaccessibleBirdRoleConfig::class.java,
            InaccessibleBirdRoleConfig::class.java,
            InaccessibleBirdRoleConfig::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            enableRiderCannotAccess,
            enableChargerCannotAccess,
            enableOperatorCannotAccess,
            riderRoleConfig,
            chargerRoleConfig,
            operatorRoleConfig,
            superchargerRoleConfig,
            enableSuperchargerCannotAccess,
            mask0,
            null
        )
    }

    /**
     * Writes every property even when it equals its default, so output read back by fromJson
     * clears all eight bits and takes the plain constructor.
     */
    override fun toJson(writer: JsonWriter, value_: InaccessibleBirdConfig?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("enable_rider_cannot_access")
        booleanAdapter.toJson(writer, value_.enableRiderCannotAccess)
        writer.name("enable_charger_cannot_access")
        booleanAdapter.toJson(writer, value_.enableChargerCannotAccess)
        writer.name("enable_operator_cannot_access")
        booleanAdapter.toJson(writer, value_.enableOperatorCannotAccess)
        writer.name("rider_role_config")
        // Each nested role object is written as a full JSON object by the role config adapter.
        inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.riderRoleConfig)
        writer.name("charger_role_config")
        inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.chargerRoleConfig)
        writer.name("operator_role_config")
        inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.operatorRoleConfig)
        writer.name("supercharger_role_config")
        inaccessibleBirdRoleConfigAdapter.toJson(writer, value_.superchargerRoleConfig)
        writer.name("enable_supercharger_cannot_access")
        booleanAdapter.toJson(writer, value_.enableSuperchargerCannotAccess)
        writer.endObject()
    }
}
