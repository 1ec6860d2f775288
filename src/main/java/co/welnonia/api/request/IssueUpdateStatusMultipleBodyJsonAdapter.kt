/*
 * Converts IssueUpdateStatusMultipleBody to and from JSON through Moshi. Unlike the create body,
 * work_order_id is required here, so a null or missing value is an error. fromJson skips unknown
 * keys and collects null and missing-key messages for both fields. It constructs the body only
 * when none was recorded; otherwise it reports all messages in one call. Each list element is
 * handled by whatever adapter Moshi resolves for IssueUpdateStatusRequestBody.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueUpdateStatusMultipleBodyJsonAdapter(moshi: Moshi) : JsonAdapter<IssueUpdateStatusMultipleBody>() {
    /**
     * The when branches depend on this order: 0 is work_order_id and 1 is update_bodies.
     */
    private val options = JsonReader.Options.of("work_order_id", "update_bodies")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workOrderId")
    private val listOfNullableEAdapter: JsonAdapter<List<IssueUpdateStatusRequestBody>> = moshi.adapter(Types.newParameterizedType(List::class.java, IssueUpdateStatusRequestBody::class.java), emptySet(), "updateBodies")

    override fun toString(): String = "GeneratedJsonAdapter(IssueUpdateStatusMultipleBody)"

    override fun fromJson(jsonReader: JsonReader): IssueUpdateStatusMultipleBody? {
        var optionsError: MutableSet<String?> = mutableSetOf()
        var workOrderIdResult: String? = null
        // Distinguishes {"work_order_id": null} from a missing key, so that only one of
        // unexpectedNull or missingProperty is recorded.
        var workOrderIdWasNull = false
        var updateBodiesResult: List<IssueUpdateStatusRequestBody>? = null
        var updateBodiesWasNull = false
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when(jsonReader.selectName(options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    // A null work order id is an error here, and the lambda yields null after
                    // recording it so that parsing can continue.
                    workOrderIdResult = stringAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("workOrderId","work_order_id", jsonReader).message)
                        workOrderIdWasNull = true
                        null
                    }.invoke()
                }
                1 -> {
                    updateBodiesResult = listOfNullableEAdapter.fromJson(jsonReader) ?: {
                        optionsError.add(Util.unexpectedNull("updateBodies", "update_bodies", jsonReader).message)
                        updateBodiesWasNull = true
                        null
                    }.invoke()
                }
            }
        }
        jsonReader.endObject()
        // For example, {"update_bodies": []} lacks work_order_id and gets a missingProperty
        // message, while the empty list itself is accepted.
        if (!workOrderIdWasNull && workOrderIdResult == null) {
            optionsError.add(Util.missingProperty("workOrderId", "work_order_id", jsonReader).message)
        }
        if (!updateBodiesWasNull && updateBodiesResult == null) {
            optionsError.add(Util.missingProperty("updateBodies","update_bodies",jsonReader).message)
        }
        // Reaching this branch means both fields were last read as non-null, so neither !! can
        // throw.
        return if (optionsError.size == 0) {
                IssueUpdateStatusMultipleBody(
                    workOrderIdResult!!,
                    updateBodiesResult!!
                )
        } else {
            // Both fields' messages are joined by newlines into a single report; null is returned
            // only if that call returns.
            JsonErrorThrower.throwErrors(optionsError.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(jsonWriter: JsonWriter, issueUpdateStatusMultipleBody: IssueUpdateStatusMultipleBody?) {
        if (issueUpdateStatusMultipleBody != null) {
            jsonWriter.beginObject()
            // Output order is fixed, with work_order_id written before update_bodies.
            jsonWriter.name("work_order_id")
            stringAdapter.toJson(jsonWriter, issueUpdateStatusMultipleBody.workOrderId)
            jsonWriter.name("update_bodies")
            listOfNullableEAdapter.toJson(jsonWriter, issueUpdateStatusMultipleBody.updateBodies)
            jsonWriter.endObject()
        } else {
            NullValueThrower.throwNullValue()
        }
    }
}
