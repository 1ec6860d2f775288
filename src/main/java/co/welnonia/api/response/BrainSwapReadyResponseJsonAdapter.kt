/*
 * Converts BrainSwapReadyResponse to and from JSON with Moshi. fromJson walks the object once,
 * matches each key against options and decodes it with one of four adapters taken from the Moshi
 * instance. It records the keys it has seen in a bitmask and collects null values for non-null
 * properties as messages. After the object closes, collected errors are reported first, then the
 * mask decides between direct construction and filling in defaults. toJson writes all eight keys
 * in a fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BrainSwapReadyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BrainSwapReadyResponse>() {
    /**
     * selectName returns a key's index in this list, so the when branches in fromJson depend on
     * this exact order; an unknown key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imei", "ready", "imei_valid_import", "imei_imported", "connected", "owner_transmission_line", "ephemeral_record_received", "message")

    /**
     * Used for imei only; message has its own nullable adapter so an explicit null there is
     * accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "imei")

    /**
     * Reused for the four non-null flags ready, imei_valid_import, imei_imported and connected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet<Annotation>(), "ready")

    /**
     * The boxed type lets owner_transmission_line and ephemeral_record_received keep a JSON null
     * as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "ownerTransmissionLine")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): BrainSwapReadyResponse? {
        var result0: String? = null
        var result1 = false
        var result2 = false
        var result3 = false
        var result4 = false
        var result5: Boolean? = null
        var result6: Boolean? = null
        var result7: String? = null
        // Each of the low eight bits stands for one property and starts set, and a bit is cleared
        // once its key is read; with all eight keys present, -1 with bits 0x1 through 0x80 cleared
        // is -256.
        var mask0 = -1
        // A set, so identical messages are kept once; it is filled only when a non-null property
        // reads as null.
        var errors = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped together with their values, so extra fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value != null) {
                        result0 = value
                    } else {
                        // The bit is still cleared with result0 unset, so result0!! further down
                        // relies on the error check after the loop returning first.
                        errors = errors + Util.unexpectedNull("imei", "imei", reader).message
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        result1 = value
                    } else {
                        errors = errors + Util.unexpectedNull("ready", "ready", reader).message
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        result2 = value
                    } else {
                        errors = errors + Util.unexpectedNull("imeiValidImport", "imei_valid_import", reader).message
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        result3 = value
                    } else {
                        errors = errors + Util.unexpectedNull("imeiImported", "imei_imported", reader).message
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value != null) {
                        result4 = value
                    } else {
                        errors = errors + Util.unexpectedNull("connected", "connected", reader).message
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // A null here is a valid value and still clears the bit; the result equals the
                    // default either way.
                    result5 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    result6 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    result7 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            // All messages go to JsonErrorThrower.throwError as one newline-joined string; null is
            // returned only if that call returns.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // Taken when every key was present, so no defaults are needed; result0!! holds because a
        // null imei would have been caught above.
        if (mask0 == -256) {
            return BrainSwapReadyResponse(
                result0!!,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
            )
        } else {
            // Properties absent from the JSON fall back to their declared defaults
            return BrainSwapReadyResponse(
                if ((mask0 and 0x1) != 0) "" else result0!!,
                if ((mask0 and 0x2) != 0) false else result1,
                if ((mask0 and 0x4) != 0) false else result2,
                if ((mask0 and 0x8) != 0) false else result3,
                if ((mask0 and 0x10) != 0) false else result4,
                if ((mask0 and 0x20) != 0) null else result5,
                if ((mask0 and 0x40) != 0) null else result6,
                if ((mask0 and 0x80) != 0) null else result7,
            )
        }
    }

    override fun toJson(writer: JsonWriter, model: BrainSwapReadyResponse?) {
        // A null model is never written; NullValueThrower.throwNullValue is called instead.
        if (model == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Keys follow the same order as options, with null nullable values passed on to their
        // adapters.
        writer.beginObject()
        writer.name("imei")
        stringAdapter.toJson(writer, model!!.imei)

        writer.name("ready")
        booleanAdapter.toJson(writer, model!!.ready)

        writer.name("imei_valid_import")
        booleanAdapter.toJson(writer, model!!.imeiValidImport)

        writer.name("imei_imported")
        booleanAdapter.toJson(writer, model!!.imeiImported)

        writer.name("connected")
        booleanAdapter.toJson(writer, model!!.connected)

        writer.name("owner_transmission_line")
        nullableBooleanAdapter.toJson(writer, model!!.ownerTransmissionLine)

        writer.name("ephemeral_record_received")
        nullableBooleanAdapter.toJson(writer, model!!.ephemeralRecordReceived)

        writer.name("message")
        nullableStringAdapter.toJson(writer, model!!.message)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BrainSwapReadyResponse)"
    }
}
