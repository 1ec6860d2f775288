/*
 * Converts PrivateBirdSetting to and from JSON with Moshi, using the key tamper_alarm_enabled.
 * fromJson reads the object once into locals, collects null-value errors, and tracks in a bit mask
 * which keys appeared. The mask then chooses between the plain constructor and the
 * default-arguments one. toJson always writes the key.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PrivateBirdSettingJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateBirdSetting>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("tamper_alarm_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "tamperAlarmEnabled")

    override fun toString(): String = "GeneratedJsonAdapter(PrivateBirdSetting)"

    override fun fromJson(reader: JsonReader): PrivateBirdSetting? {
        var errors: Set<String?> = emptySet()
        var tamperAlarmEnabled: Boolean? = false
        // All bits set means nothing has been read yet. Reading tamper_alarm_enabled clears bit
        // 0x1, and the default-arguments constructor fills in each property whose bit is still
        // set.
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
                    val result = booleanAdapter.fromJson(reader)
                    // An explicit JSON null is recorded as an error rather than falling back to
                    // false, and the bit is cleared either way.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("tamperAlarmEnabled", "tamper_alarm_enabled", reader).message
                    } else {
                        tamperAlarmEnabled = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe is -1 with bit 0x1 cleared, so the key was present. For {} the mask stays -1
        // and tamperAlarmEnabled gets its default false.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return PrivateBirdSetting(
                tamperAlarmEnabled = tamperAlarmEnabled as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return PrivateBirdSetting::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            tamperAlarmEnabled,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrivateBirdSetting?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("tamper_alarm_enabled")
        booleanAdapter.toJson(writer, value_.tamperAlarmEnabled)
        writer.endObject()
    }
}
