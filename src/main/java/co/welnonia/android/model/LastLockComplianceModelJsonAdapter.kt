/*
 * Moshi adapter between LastLockComplianceModel and a JSON object with ride_id, warn_not_compliant
 * and show_compliant. fromJson reads the keys in any order and skips unknown ones. A null for
 * either flag produces an error message. The plain constructor is used only when all three keys
 * were seen. toJson writes all three keys every time.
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

class LastLockComplianceModelJsonAdapter(moshi: Moshi) : JsonAdapter<LastLockComplianceModel>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("ride_id", "warn_not_compliant", "show_compliant")

    /**
     * ride_id accepts JSON null, so this adapter's result is stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "rideId")

    /**
     * A single adapter serves both warn_not_compliant and show_compliant.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "warnNotCompliant")

    override fun toString(): String = "GeneratedJsonAdapter(LastLockComplianceModel)"

    override fun fromJson(reader: JsonReader): LastLockComplianceModel? {
        var errors: Set<String?> = emptySet()
        var rideId: String? = null
        // Seeded with false. When the key is absent this value is ignored, because its mask bit
        // tells the constructor to use the declared default.
        var warnNotCompliant: Boolean? = false
        var showCompliant: Boolean? = false
        // Bit 0 tracks ride_id, bit 1 warn_not_compliant and bit 2 show_compliant. A set bit means
        // the key was not seen.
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
                    rideId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    // A JSON null for this flag becomes an error message. The local keeps false.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("warnNotCompliant", "warn_not_compliant", reader).message
                    } else {
                        warnNotCompliant = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("showCompliant", "show_compliant", reader).message
                    } else {
                        showCompliant = result
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Every collected message is reported at once, one per line, after the object is fully
        // read.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with bits 0 to 2 cleared. Example: {"ride_id":"r1"} leaves mask0 =
        // 0xfffffffe, so the reflective constructor runs and both flags take their default false.
        // That constructor declares primitive boolean parameters, which is why javaPrimitiveType
        // is used there.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return LastLockComplianceModel(
                rideId = rideId,
                warnNotCompliant = warnNotCompliant as Boolean,
                showCompliant = showCompliant as Boolean
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return LastLockComplianceModel::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            rideId,
            warnNotCompliant,
            showCompliant,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LastLockComplianceModel?) {
        // A null model is handed to NullValueThrower instead of being written.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("ride_id")
        // Whether a null ride_id is emitted or dropped depends on the writer's serializeNulls
        // setting.
        nullableStringAdapter.toJson(writer, value_.rideId)
        writer.name("warn_not_compliant")
        booleanAdapter.toJson(writer, value_.warnNotCompliant)
        writer.name("show_compliant")
        booleanAdapter.toJson(writer, value_.showCompliant)
        writer.endObject()
    }
}
