/*
 * Converts a ResolveComplaint action to and from a JSON object whose only known key,
 * "complaint_ids", holds a list of strings read by moshi's parameterized List<String> adapter.
 * fromJson walks every key, keeps the list or records a message for null, and after endObject adds
 * a message if the key never appeared. It constructs the action only when no message was
 * collected. toJson writes the list under the same key.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BountyFlightSheetAction_ResolveComplaintJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetAction.ResolveComplaint>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "complaint_ids"
    )

    /**
     * Built from a parameterized List<String> type so that moshi supplies a list adapter whose
     * elements are read as strings.
     */
    private val complaintIdsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "complaintIds")

    override fun fromJson(reader: JsonReader): BountyFlightSheetAction.ResolveComplaint? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var complaintIds: List<String>? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var complaintIds_invalid = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array yields an empty list, not null, so it is accepted as a valid
                    // value.
                    val result = complaintIdsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("complaintIds", "complaint_ids", reader).message
                        complaintIds_invalid = true
                    } else {
                        complaintIds = result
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

        // With {"other": 1}, the unknown key is skipped, complaintIds stays null and the flag is
        // false, so the missing-property message is added.
        if (!complaintIds_invalid && complaintIds == null) {
            errors = errors + Util.missingProperty("complaintIds", "complaint_ids", reader).message
        }
        if (errors.size == 0) {
            // The !! holds because an empty error set rules out both the null case and the missing
            // case.
            return BountyFlightSheetAction.ResolveComplaint(complaintIds!!)
        }
        // Messages are joined with newlines. If the call returns, fromJson returns null.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter,
            value: BountyFlightSheetAction.ResolveComplaint?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("complaint_ids")
        complaintIdsAdapter.toJson(writer, value.complaintIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetAction.ResolveComplaint)"
}
