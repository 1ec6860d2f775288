/*
 * Converts a RecheckSurplus action to and from a JSON object with one known key, "surplus_id", a
 * string. fromJson collects a message for a null value during the read and, after endObject, one
 * for a missing key. It builds the action only when no message was collected. toJson always writes
 * the single key through the same string adapter.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetAction_RecheckSurplusJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetAction.RecheckSurplus>() {
    /**
     * Only "surplus_id" maps to index 0. Unknown keys return -1 and are skipped along with their
     * values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "surplus_id"
    )

    private val surplusIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "surplusId")

    override fun fromJson(reader: JsonReader): BountyFlightSheetAction.RecheckSurplus? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var surplusId: String? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var surplusId_invalid = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = surplusIdAdapter.fromJson(reader)
                    // A null string is not stored. surplusId stays null and the flag marks it as
                    // already reported.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("surplusId", "surplus_id", reader).message
                        surplusId_invalid = true
                    } else {
                        surplusId = result
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For an empty object {}, the flag is false and surplusId is null, so this adds the
        // missing-property message.
        if (!surplusId_invalid && surplusId == null) {
            errors = errors + Util.missingProperty("surplusId", "surplus_id", reader).message
        }
        if (errors.size == 0) {
            // Reached only with no errors, which guarantees surplusId was set.
            return BountyFlightSheetAction.RecheckSurplus(surplusId!!)
        }
        // The null return after this runs only if throwError returns normally.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter,
            value: BountyFlightSheetAction.RecheckSurplus?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("surplus_id")
        surplusIdAdapter.toJson(writer, value.surplusId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetAction.RecheckSurplus)"
}
