/*
 * Converts AcceptDesignation between JSON and Kotlin with Moshi. fromJson walks the object once
 * and keeps the two optional dialog strings as it finds them. It checks bounty_ids after the
 * object ends and collects every error message before acting on any. If none were collected it
 * builds the action; otherwise it passes the joined messages to JsonErrorThrower and returns null.
 * toJson writes the three keys in a fixed order.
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

/**
 * Reads and writes AcceptDesignation as a JSON object: "bounty_ids" is required, the confirmation
 * dialog's title and body may be absent.
 */
class BountyFlightSheetAction_AcceptDesignationJsonAdapter(moshi: Moshi) : JsonAdapter<BountyFlightSheetAction.AcceptDesignation>() {
    /**
     * Each name's index is the case number fromJson matches on, so reordering this list means
     * reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "bounty_ids",
            "accept_destination_confirmation_title",
            "accept_destination_confirmation_body"
    )

    /**
     * Built from a parameterized List<String> type so that Moshi supplies a list adapter that
     * reads each element as a String.
     */
    private val bountyIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "bountyIds")

    /**
     * Used for both the confirmation title and the body; a JSON null or an absent key leaves
     * either one null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(),
            "acceptDestinationConfirmationTitle")

    override fun fromJson(reader: JsonReader): BountyFlightSheetAction.AcceptDesignation? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var bountyIds: List<String>? = null
        // Set once a null value has been reported, so it is not reported as missing too.
        var bountyIds_invalid = false
        var acceptDestinationConfirmationTitle: String? = null
        var acceptDestinationConfirmationBody: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result = bountyIdsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("bountyIds", "bounty_ids", reader).message
                        bountyIds_invalid = true
                    } else {
                        bountyIds = result
                    }
                }
                1 -> acceptDestinationConfirmationTitle = nullableStringAdapter.fromJson(reader)
                2 -> acceptDestinationConfirmationBody = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reports the key as missing only when it was never seen. {} yields the missing message,
        // while {"bounty_ids":null} yields only the unexpected-null one.
        if (!bountyIds_invalid && bountyIds == null) {
            errors = errors + Util.missingProperty("bountyIds", "bounty_ids", reader).message
        }
        if (errors.size == 0) {
            // bountyIds!! holds here because an empty error set means a non-null list was stored.
            return BountyFlightSheetAction.AcceptDesignation(bountyIds!!, acceptDestinationConfirmationTitle, acceptDestinationConfirmationBody)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter,
            value: BountyFlightSheetAction.AcceptDesignation?) {
        // A null action goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("bounty_ids")
        bountyIdsAdapter.toJson(writer, value.bountyIds)
        writer.name("accept_destination_confirmation_title")
        // A null title or body is written as JSON null; whether its key survives depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.acceptDestinationConfirmationTitle)
        writer.name("accept_destination_confirmation_body")
        nullableStringAdapter.toJson(writer, value.acceptDestinationConfirmationBody)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BountyFlightSheetAction.AcceptDesignation)"
}
