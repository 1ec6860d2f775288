/*
 * Maps IssueIdRequestBody to and from a one-key JSON object through Moshi's String adapter.
 * fromJson ignores unknown keys, records a message when issue_id is null or absent, and builds the
 * body only when no message exists. toJson writes issue_id, and a null body goes to
 * NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueIdRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IssueIdRequestBody>() {
    private val options = JsonReader.Options.of("issue_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "issueId")

    override fun toString(): String = "GeneratedJsonAdapter(IssueIdRequestBody)"

    override fun fromJson(jsonReader: JsonReader): IssueIdRequestBody? {
        var optionsError: MutableSet<String?> = mutableSetOf()
        jsonReader.beginObject()
        var issueIdResult: String? = null
        // Set when issue_id is present but null, so that absence and null each produce their own
        // single message.
        var issueIdWasNull = false
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    // A null string records the error and leaves issueIdResult null without
                    // stopping the loop.
                    issueIdResult = stringAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("issueId", "issue_id", jsonReader).message)
                        issueIdWasNull = true
                        null
                    }.invoke()
                }
            }
        }
        jsonReader.endObject()
        // Fires only when the key never appeared, for example with {"other": 1}.
        if (!issueIdWasNull && issueIdResult == null) {
            optionsError.add(Util.missingProperty("issueId", "issue_id", jsonReader).message)
        }
        // With no errors, issueIdResult is guaranteed non-null, so !! holds.
        return if (optionsError.size == 0) {
            IssueIdRequestBody(
                issueIdResult!!
            )
        } else {
            JsonErrorThrower.throwErrors(optionsError.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, issueIdRequestBody: IssueIdRequestBody?) {
        if (issueIdRequestBody != null) {
            jsonWriter.beginObject()
            jsonWriter.name("issue_id")
            stringAdapter.toJson(jsonWriter, issueIdRequestBody.issueId)
            jsonWriter.endObject()
        } else {
            NullValueThrower.throwNullValue()
        }
    }
}
