/*
 * Converts IssueCreateMultipleBody to and from JSON through Moshi, reusing one per-property
 * adapter taken from the Moshi instance at construction. fromJson reads the object key by key and
 * keeps the last value seen for each known key. It collects problems as messages instead of
 * stopping at the first one, and only after the whole object is consumed does it either build the
 * body or report all messages together. toJson writes the three keys in a fixed order and hands a
 * null body to NullValueThrower.
 */
package co.welnonia.api.request

import co.welnonia.android.model.IssueCreateSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueCreateMultipleBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IssueCreateMultipleBody>() {
    /**
     * selectName returns the index in this list, so the when branches rely on this order: 0 is
     * work_order_id, 1 is issue_type_ids and 2 is source.
     */
    private val options = JsonReader.Options.of("work_order_id", "issue_type_ids", "source")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "workOrderId")
    private val listOfNullableEAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "issueTypeIds")
    private val issueCreateSourceAdapter: JsonAdapter<IssueCreateSource> = moshi.adapter(IssueCreateSource::class.java, emptySet(), "source")

    override fun toString(): String = "GeneratedJsonAdapter(IssueCreateMultipleBody)"

    override fun fromJson(jsonReader: JsonReader): IssueCreateMultipleBody? {
        // Because this is a set, a message added twice, for example from a key repeated with null,
        // is reported once.
        var optionsError: MutableSet<String?> = mutableSetOf()
        var workOrderIdResult: String? = null
        // Becomes -2 once work_order_id was read; otherwise the constructor default is used
        var mask = -1
        var issueTypeIdsResult: List<String>? = null
        // Separates an explicit JSON null from an absent key, so each required field yields
        // exactly one message: unexpectedNull when the value was null, missingProperty when the
        // key never appeared.
        var issueTypeIdsWasNull = false
        var sourceResult: IssueCreateSource? = null
        var sourceWasNull = false
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested or not, so
                    // extra fields do not fail parsing.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here and still sets the mask, so the constructor
                    // receives an explicit null instead of its default.
                    workOrderIdResult = nullableStringAdapter.fromJson(jsonReader)
                    mask = -2
                }
                1 -> {
                    // When the list adapter yields null, the lambda records the message, sets the
                    // flag and evaluates to null, so reading continues and later errors are
                    // gathered too.
                    issueTypeIdsResult = listOfNullableEAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("issueTypeIds", "issue_type_ids", jsonReader).message)
                        issueTypeIdsWasNull = true
                        null
                    }.invoke()
                }
                2 -> {
                    sourceResult = issueCreateSourceAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("source", "source", jsonReader).message)
                        sourceWasNull = true
                        null
                    }.invoke()
                }
            }
        }
        jsonReader.endObject()
        // For example, {"source": …} without issue_type_ids leaves the flag false and the result
        // null, which adds a missingProperty message and sends the method to the error branch.
        if (!issueTypeIdsWasNull && issueTypeIdsResult == null) {
            optionsError.add(Util.missingProperty("issueTypeIds", "issue_type_ids", jsonReader).message)
        }
        if (!sourceWasNull && sourceResult == null) {
            optionsError.add(Util.missingProperty("source", "source", jsonReader).message)
        }
        return if (optionsError.size == 0) {
            // The !! operators cannot fail here, since an empty error set means every required
            // result was last assigned a non-null value.
            if (mask == -2) {
                IssueCreateMultipleBody(
                    workOrderIdResult,
                    issueTypeIdsResult!!,
                    sourceResult!!
                )
            } else {
                IssueCreateMultipleBody(
                    issueTypeIds = issueTypeIdsResult!!,
                    source = sourceResult!!
                )
            }
        } else {
            // All messages go out in a single call, joined by newlines; null is returned only if
            // that call comes back.
            JsonErrorThrower.throwErrors(optionsError.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, issueCreateMultipleBody: IssueCreateMultipleBody?) {
        if (issueCreateMultipleBody != null) {
            jsonWriter.beginObject()
            // work_order_id is written even when workOrderId is null, so how a null value appears
            // is left to the string adapter and the writer.
            jsonWriter.name("work_order_id")
            nullableStringAdapter.toJson(jsonWriter, issueCreateMultipleBody.workOrderId)
            jsonWriter.name("issue_type_ids")
            listOfNullableEAdapter.toJson(jsonWriter, issueCreateMultipleBody.issueTypeIds)
            jsonWriter.name("source")
            issueCreateSourceAdapter.toJson(jsonWriter, issueCreateMultipleBody.source)
            jsonWriter.endObject()
        } else {
            NullValueThrower.throwNullValue()
        }
    }
}
