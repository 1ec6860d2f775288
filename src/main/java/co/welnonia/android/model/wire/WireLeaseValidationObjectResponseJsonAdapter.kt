/*
 * Converts WireLeaseValidationObjectResponse to and from JSON for Moshi. fromJson matches keys by
 * their index in options, gathers every null or missing-id message into one set, and records in
 * mask0 which defaulted keys arrived. With no errors, it builds the object directly when all five
 * defaulted keys appeared and through the reflective Kotlin defaults constructor otherwise. toJson
 * writes all six keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireLeaseValidationObjectResponseJsonAdapter(moshi: Moshi)
    : JsonAdapter<WireLeaseValidationObjectResponse>() {
    /**
     * The index of each name sets both its case number in fromJson and, for indices 1 to 5, the
     * bit (1 shl index) cleared in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lease_id", "validation_type",
            "validator_id", "created_at", "result")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "validationType")

    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter<DateTime?>(DateTime::class.java,
            emptySet(), "createdAt")

    /**
     * A null result from this adapter is recorded as an error for result rather than replaced by
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "result")

    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("WireLeaseValidationObjectResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WireLeaseValidationObjectResponse? {
        // A set, so repeated messages collapse, while insertion order is kept for the joined
        // output.
        var errors = emptySet<String?>()
        // Marks an explicit null id, already reported, so the absent-id check after the loop does
        // not add a second message.
        var idWasNull = false
        var id: String? = null
        var leaseId: String? = null
        var validationType: String? = null
        var validatorId: String? = null
        var createdAt: DateTime? = null
        // A placeholder: if result is absent, bit 5 stays set and the defaults constructor ignores
        // this false.
        var result = false
        // Starts with all bits set, and bits 1 to 5 are cleared as lease_id, validation_type,
        // validator_id, created_at and result appear. Bit 0, for id, is never touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("leaseId", "lease_id", reader).message
                    } else {
                        leaseId = value
                    }
                    // Cleared even for a null lease_id, which has already produced an error and so
                    // blocks building.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A present-but-null value is stored and, with its bit cleared, overrides the
                    // default.
                    validationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    validatorId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    createdAt = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("result", "result", reader).message
                    } else {
                        result = value
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                -1 -> {
                    // Both the unknown name and its value are consumed so the next key is read
                    // from the right place.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when no id key arrived, since a null id was reported inside the loop.
        if (!idWasNull && id == null) {
            errors = errors + Util.missingProperty("id", "id", reader).message
        }
        if (errors.isEmpty()) {
            // ~0x3e is -1 with bits 1 to 5 cleared. For example, a body holding only id and result
            // clears bit 5 alone, giving ~0x20. The reflective constructor then receives the six
            // values, the Int mask and a null DefaultConstructorMarker, and supplies defaults for
            // lease_id through created_at.
            if (mask0 == 0x0000003e.inv()) {
                return WireLeaseValidationObjectResponse(
                    id = id!!,
                    leaseId = leaseId!!,
                    validationType = validationType,
                    validatorId = validatorId,
                    createdAt = createdAt,
                    result = result
                )
            }
            // Absent properties take their defaults through the synthetic defaults constructor
            return WireLeaseValidationObjectResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    DateTime::class.java, Boolean::class.java, Int::class.java,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
            ).newInstance(id, leaseId, validationType, validatorId, createdAt, result, mask0, null)
        }
        // Reached only with at least one error; if throwDataError returns, null is returned.
        JsonErrorThrower.throwDataError(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes all six keys in options order; a null validationType, validatorId or createdAt keeps
     * its key only if the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value: WireLeaseValidationObjectResponse?) {
        // A null object writes nothing: NullValueThrower is called and, if it returns, so does
        // this method.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lease_id")
        stringAdapter.toJson(writer, value.leaseId)
        writer.name("validation_type")
        nullableStringAdapter.toJson(writer, value.validationType)
        writer.name("validator_id")
        nullableStringAdapter.toJson(writer, value.validatorId)
        writer.name("created_at")
        nullableDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("result")
        booleanAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
