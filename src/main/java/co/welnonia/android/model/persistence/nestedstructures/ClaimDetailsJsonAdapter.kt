/*
 * Reads and writes ClaimDetails as a JSON object through Moshi. status and spaces must not be JSON
 * null: a null for either adds a message to errors, while claim_id accepts null. After the object
 * ends, any collected messages go to JsonErrorThrower as one newline-joined string. Otherwise,
 * mask decides whether the values read are used as they stand or whether absent ones are filled
 * from the data class defaults.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClaimStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ClaimDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ClaimDetails>() {
    override fun fromJson(reader: JsonReader): ClaimDetails? {
        var errors = emptySet<String?>()
        reader.beginObject()
        var status: ClaimStatus? = null
        var claimId: String? = null
        // spaces starts at the class default 0, so an absent spaces needs no fallback in either
        // constructor call.
        var spaces = 0
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    claimStatusAdapter.fromJson(reader)?.let { status = it }
                        ?: run {
                            errors += Util.unexpectedNull("status", "status", reader).message
                        }
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null leaves spaces at 0 but records an error, so that object goes to
                    // JsonErrorThrower instead of a constructor.
                    intAdapter.fromJson(reader)?.let { spaces = it }
                        ?: run {
                            errors += Util.unexpectedNull("spaces", "spaces", reader).message
                        }
                    mask = mask and 2.inv()
                }
                2 -> {
                    // claim_id is optional, so a null is stored without an error.
                    claimId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.isEmpty()) {
            // Seeing all three names clears bits 1, 2 and 4 of -1, which leaves -8; with no
            // errors, status is then non-null. For example, JSON with only spaces gives -3, so
            // status falls back to UNKNOWN.
            when (mask) {
                -8 ->
                    ClaimDetails(
                        status = status!!,
                        spaces = spaces,
                        claimId = claimId
                    )
                else ->
                    ClaimDetails(
                        status = status ?: ClaimStatus.UNKNOWN,
                        spaces = spaces,
                        claimId = claimId
                    )
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: ClaimDetails?) {
        with(value) {
            if (this == null) {
                // A null value is handed to NullValueThrower, and nothing is written.
                NullValueThrower.throwNull()
            } else {
                writer.beginObject()
                writer.name("status")
                claimStatusAdapter.toJson(writer, this.status)
                writer.name("spaces")
                intAdapter.toJson(writer, this.spaces)
                writer.name("claim_id")
                nullableStringAdapter.toJson(writer, this.claimId)
                writer.endObject()
            }
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("status", "spaces", "claim_id")
    private val claimStatusAdapter: JsonAdapter<ClaimStatus> = moshi.adapter(ClaimStatus::class.java, emptySet(), "status")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "spaces")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "claimId")
    override fun toString(): String = "GeneratedJsonAdapter(ClaimDetails)"
}
