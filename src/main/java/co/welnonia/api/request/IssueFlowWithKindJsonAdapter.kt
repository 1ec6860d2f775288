/*
 * Reads and writes IssueFlowWithKind as a JSON object through Moshi, delegating the flow value and
 * the kind list to adapters resolved once from the Moshi instance. fromJson skips unknown keys and
 * records every null or missing required field as a message. Only when no message was recorded
 * does it construct the object, otherwise all messages are reported at once. toJson emits flow
 * before issue_kinds.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueFlow
import co.welnonia.android.model.IssueKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueFlowWithKindJsonAdapter(moshi: Moshi) : JsonAdapter<IssueFlowWithKind>() {
    /**
     * Index 0 is flow and index 1 is issue_kinds, matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("flow", "issue_kinds")
    private val issueFlowAdapter: JsonAdapter<IssueFlow> = moshi.adapter(IssueFlow::class.java, emptySet(), "flow")
    private val listOfNullableEAdapter: JsonAdapter<List<IssueKind>> = moshi.adapter(Types.newParameterizedType(List::class.java, IssueKind::class.java), emptySet(), "issueKinds")

    override fun toString(): String = "GeneratedJsonAdapter(IssueFlowWithKind)"

    override fun fromJson(jsonReader: JsonReader): IssueFlowWithKind? {
        var optionsError: MutableSet<String?> = mutableSetOf()
        jsonReader.beginObject()
        var flowResult: IssueFlow? = null
        // Each WasNull flag stops the later missing-key check from adding a second message for a
        // field whose value was null.
        var flowWasNull = false
        var issueKindsResult: List<IssueKind>? = null
        var issueKindsWasNull = false
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    // If the value is null, the lambda stores the error, marks the flag and yields
                    // null, so the loop keeps going.
                    flowResult = issueFlowAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("flow", "flow", jsonReader).message)
                        flowWasNull = true
                        null
                    }.invoke()
                }
                1 -> {
                    issueKindsResult = listOfNullableEAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("issueKinds", "issue_kinds", jsonReader).message)
                        issueKindsWasNull = true
                        null
                    }.invoke()
                }
            }
        }
        jsonReader.endObject()
        // For example, an empty object {} adds missingProperty messages for both flow and
        // issueKinds, and the result is the error branch.
        if (!flowWasNull && flowResult == null) {
            optionsError.add(Util.missingProperty("flow", "flow", jsonReader).message)
        }
        if (!issueKindsWasNull && issueKindsResult == null) {
            optionsError.add(Util.missingProperty("issueKinds", "issue_kinds", jsonReader).message)
        }
        // An empty error set guarantees that both results are non-null, so the !! operators below
        // hold.
        return if (optionsError.size == 0) {
            IssueFlowWithKind(
                flowResult!!,
                issueKindsResult!!
            )
        } else {
            // The newline-joined messages are passed in one call; null is returned only if that
            // call returns.
            JsonErrorThrower.throwErrors(optionsError.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, issueFlowWithKind: IssueFlowWithKind?) {
        if (issueFlowWithKind != null) {
            jsonWriter.beginObject()
            // The key order on output is fixed and does not depend on the order in which the keys
            // were read.
            jsonWriter.name("flow")
            issueFlowAdapter.toJson(jsonWriter, issueFlowWithKind.flow)
            jsonWriter.name("issue_kinds")
            listOfNullableEAdapter.toJson(jsonWriter, issueFlowWithKind.issueKinds)
            jsonWriter.endObject()
        } else {
            NullValueThrower.throwNullValue()
        }
    }
}
