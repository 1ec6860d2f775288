/*
 * Converts ComplaintActionTakenRequiredField to and from JSON with Moshi. Each entry pairs a
 * ComplaintResolutionField with a required flag, and both values must be present and non-null.
 * fromJson reads each name once and skips unknown ones. It gathers every null or missing problem
 * into one set and reports them after the object closes. toJson writes field, then required.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.ComplaintResolutionField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ComplaintActionTakenRequiredFieldJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintActionTakenRequiredField>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("field", "required")

    /**
     * The enum values are parsed by whatever adapter Moshi has for ComplaintResolutionField.
     */
    private val complaintResolutionFieldAdapter: JsonAdapter<ComplaintResolutionField> =
        moshi.adapter(ComplaintResolutionField::class.java, emptySet(), "field")

    /**
     * The Boolean adapter may return null for a JSON null, which the check below turns into an
     * error instead of a default false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "required")

    override fun toString(): String = "GeneratedJsonAdapter(ComplaintActionTakenRequiredField)"

    override fun fromJson(reader: JsonReader): ComplaintActionTakenRequiredField? {
        var errors: Set<String?> = emptySet()
        var field: ComplaintResolutionField? = null
        var required: Boolean? = null
        // Bit 0 tracks field and bit 1 tracks required. Each is cleared when its name is read,
        // even if the value is null.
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
                    val result = complaintResolutionFieldAdapter.fromJson(reader)
                    if (result == null) {
                        // A null is only recorded, so the other property is still parsed and
                        // reported on in the same pass.
                        errors = errors + Util.unexpectedNull("field", "field", reader).message
                    } else {
                        field = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("required", "required", reader).message
                    } else {
                        required = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // For {"required":true}, mask0 ends as -3 with only bit 1 cleared. Bit 0 is still set, so
        // field is reported missing.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("field", "field", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("required", "required", reader).message
        }
        // With both names absent, two missing messages are joined with a newline into a single
        // report.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both casts hold because no errors means both values were read non-null. If a key
        // repeats, its last non-null value wins.
        return ComplaintActionTakenRequiredField(
            field = field as ComplaintResolutionField,
            required = required as Boolean
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplaintActionTakenRequiredField?) {
        // A null value is given to NullValueThrower instead of being written as null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("field")
        complaintResolutionFieldAdapter.toJson(writer, value_.field)
        writer.name("required")
        booleanAdapter.toJson(writer, value_.required)
        writer.endObject()
    }
}
