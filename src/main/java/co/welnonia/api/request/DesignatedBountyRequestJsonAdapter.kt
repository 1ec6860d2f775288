/*
 * Converts between the JSON object {"bounty_id": ...} and DesignatedBountyRequest with Moshi.
 * fromJson requires bounty_id to be present and non-null, and it collects any failure message in a
 * set before it either reports the messages or builds the request. toJson writes the single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DesignatedBountyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DesignatedBountyRequest>() {
    /**
     * selectName returns 0 for bounty_id and -1 for any other key, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bounty_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bountyId")

    override fun fromJson(reader: JsonReader): DesignatedBountyRequest? {
        var bountyId: String? = null
        var errorBuilder: Set<String?> = emptySet()
        // Set once the property was present but null, so it is not also reported as missing
        var bountyId__ = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // A JSON null records an unexpected-null message, and the flag set next stops the
                // check after endObject from adding a second, missing-property message for the
                // same key.
                bountyId = stringAdapter.fromJson(reader) ?: {
                    errorBuilder += Util.unexpectedNull("bountyId", "bounty_id", reader).message
                    null
                }()
                bountyId__ = bountyId__ || bountyId == null
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
         reader.endObject()
        // Reached only when bounty_id never appeared, for example with {} or {"other": 1}, because
        // skipped keys leave bountyId null and the flag false.
        if (!bountyId__ && bountyId == null) {
            errorBuilder += Util.missingProperty("bountyId", "bounty_id", reader).message
        }
        if (errorBuilder.isNotEmpty()) {
            JsonErrorThrower.throwError(errorBuilder.joinToString("\n"))
            return null
        }

        // bountyId is non-null here, because every way of leaving it null added a message and
        // returned above.
        return DesignatedBountyRequest(
            bountyId = bountyId!!
        )
    }

    override fun toJson(writer: JsonWriter, value: DesignatedBountyRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("bounty_id")
        stringAdapter.toJson(writer, value.bountyId)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DesignatedBountyRequest").append(')')
        }

}
