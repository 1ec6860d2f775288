/*
 * Reads and writes CommunicationOptInResponse as a flat JSON object of five keys, mapping
 * snake_case names onto the class's properties. One String adapter serves the three text keys,
 * alongside Boolean and Joda DateTime adapters from Moshi. Reading walks every key once, collects
 * errors for explicit nulls instead of stopping, and records in a bitmask which keys appeared. The
 * bitmask then decides between passing every parsed value and substituting defaults for absent
 * ones.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CommunicationOptInResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<CommunicationOptInResponse>() {

    private val options = JsonReader.Options.of(
        "id", "user_id",
        "opted_in", "created_at", "opt_in_string"
    )

    /**
     * This adapter is shared by the id, user_id and opt_in_string keys.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "id")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
            setOf(), "optedIn")

    private val dateTimeAdapter = moshi.adapter<DateTime>(DateTime::class.java, setOf(), "createdAt")

    override fun fromJson(reader: JsonReader): CommunicationOptInResponse? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        // Each of the five keys clears one bit, 0x01 through 0x10 in options order; seeing all
        // five leaves the inverse of 0x1f.
        var mask0 = -1
        var id: String? = null
        var userId: String? = null
        // This starts false, the same as the class default, so an absent opted_in needs no
        // fallback below.
        var optedIn = false
        var createdAt: DateTime? = null
        var optInString: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = this.stringAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    }
                    else {
                        id = temp
                    }
                    // The bit is cleared whether or not the value was null. A null id adds an
                    // error, and any error blocks construction.
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    val temp = this.stringAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("userId", "user_id", reader).message
                    }
                    else {
                        userId = temp
                    }
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    val temp = this.booleanAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("optedIn", "opted_in", reader).message
                    }
                    else {
                        optedIn = temp
                    }
                    mask0 = mask0 and 0x0004.inv()
                }
                3 -> {
                    val temp = this.dateTimeAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("createdAt", "created_at", reader).message
                    }
                    else {
                        createdAt = temp
                    }
                    mask0 = mask0 and 0x0008.inv()
                }
                4 -> {
                    val temp = this.stringAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("optInString", "opt_in_string", reader).message
                    }
                    else {
                        optInString = temp
                    }
                    mask0 = mask0 and 0x0010.inv()
                }
                else -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // response do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object without created_at leaves bit 0x08 set, so mask0 is not the inverse
        // of 0x1f and createdAt becomes DateTime.now() at parse time. Missing text keys become
        // empty strings.
        return if (errors.isEmpty()) when (mask0) {
            0x001f.inv() -> CommunicationOptInResponse(
                    id = id as String,
                    userId = userId as String,
                    optedIn = optedIn,
                    createdAt = createdAt as DateTime,
                    optInString = optInString as String
            )
            else -> CommunicationOptInResponse(
                    id = id ?: "",
                    userId = userId ?: "",
                    optedIn = optedIn,
                    createdAt = createdAt ?: DateTime.now(),
                    optInString = optInString ?: ""
            )
        } else JsonErrorThrower.throwError(errors.joinToString("\n"))
    }

    /**
     * All five keys are written in the same order as options, with createdAt passed through the
     * DateTime adapter. A null value goes to NullValueThrower and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: CommunicationOptInResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("user_id")
        this.stringAdapter.toJson(writer, value.userId)
        writer.name("opted_in")
        this.booleanAdapter.toJson(writer, value.optedIn)
        writer.name("created_at")
        this.dateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("opt_in_string")
        this.stringAdapter.toJson(writer, value.optInString)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommunicationOptInResponse)"
}
