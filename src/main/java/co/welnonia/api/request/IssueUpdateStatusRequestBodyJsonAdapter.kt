/*
 * Reads and writes IssueUpdateStatusRequestBody as a JSON object with the keys issue_id, status
 * and reason. Reading walks the object once and matches each key by its index in options. Each
 * value goes to a per-type adapter taken from the Moshi passed in, and unknown keys are skipped.
 * Null or missing required values are gathered as messages instead of stopping at the first one.
 * After the object closes, any messages are joined and reported together. Writing names all three
 * keys in a fixed order, reason included even when it is null.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.constant.IssueStatusReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueUpdateStatusRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IssueUpdateStatusRequestBody>() {
    /**
     * selectName returns the position in this list (0 issue_id, 1 status, 2 reason), so reordering
     * it means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("issue_id", "status", "reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "issueId")

    private val issueStatusAdapter: JsonAdapter<IssueStatus> = moshi.adapter(IssueStatus::class.java, emptySet(), "status")

    private val nullableIssueStatusReasonAdapter: JsonAdapter<IssueStatusReason?> = moshi.adapter(IssueStatusReason::class.java, emptySet(), "reason")

    public override fun fromJson(reader: JsonReader): IssueUpdateStatusRequestBody? {
        var issueId: String? = null
        var status: IssueStatus? = null
        var reason: IssueStatusReason? = null
        // Collects every error message; as a set, an identical message added twice is kept once.
        var result1: Set<String?> = emptySet()
        reader.beginObject()
        // These flags record that a null was already reported for a key, so the missing-property
        // check after the loop does not add a second message for it.
        var issueId_set: Boolean = false
        var status_set: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val result: String? = stringAdapter.fromJson(reader)
                    if (result == null) {
                        result1 += Util.unexpectedNull("issueId", "issue_id", reader).message
                        issueId_set = true
                    } else {
                        issueId = result
                    }
                }
                1 -> {
                    val result: IssueStatus? = issueStatusAdapter.fromJson(reader)
                    if (result == null) {
                        result1 += Util.unexpectedNull("status", "status", reader).message
                        status_set = true
                    } else {
                        status = result
                    }
                }
                // reason is nullable, so a JSON null is stored as null with no error; a repeated
                // key keeps the last value read.
                2 -> reason = nullableIssueStatusReasonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"reason":null} leaves issueId and status null with both flags false, so two
        // missing-property messages are added.
        if (!issueId_set && issueId == null) {
            result1 += Util.missingProperty("issueId", "issue_id", reader).message
        }
        if (!status_set && status == null) {
            result1 += Util.missingProperty("status", "status", reader).message
        }
        // An empty message set means both required values were read non-null, so the !! below
        // cannot fail.
        return if (result1.isEmpty()) {
            IssueUpdateStatusRequestBody(
                issueId = issueId!!,
                status = status!!,
                reason = reason
            )
        } else {
            // Every collected message is joined with newlines into one string passed to
            // JsonErrorThrower.
            JsonErrorThrower.throwError(result1.joinToString(separator = "\n"))
        }
    }

    public override fun toJson(writer: JsonWriter, value: IssueUpdateStatusRequestBody?) {
        // value is used as non-null after this block, so throwNull must be declared as never
        // returning.
        if (value == null) {
            NullValueThrower.throwNull()
        }
        writer.beginObject()
        writer.name("issue_id")
        stringAdapter.toJson(writer, value.issueId)
        writer.name("status")
        issueStatusAdapter.toJson(writer, value.status)
        writer.name("reason")
        nullableIssueStatusReasonAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(IssueUpdateStatusRequestBody)"
}
