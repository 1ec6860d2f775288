/*
 * Converts WireAIParkingReviewResponse to and from JSON, where all three properties are nullable
 * and optional. fromJson reads each known key with a nullable adapter, so a JSON null is stored as
 * null without error, and it tracks which keys appeared in a three-bit mask. When every key
 * appeared, the read values go straight to the constructor; otherwise the absent ones are replaced
 * by null. toJson passes all three values, null ones included, to their adapters in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireAIParkingReviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireAIParkingReviewResponse>() {

    /**
     * The order fixes the indices selectName returns: 0 is evaluation_status, 1 is
     * evaluation_messages and 2 is inference_metrics.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("evaluation_status", "evaluation_messages",
        "inference_metrics")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(),
        "evaluationStatus")

    private val nullableListOfNullableEAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java), setOf(),
            "evaluationMessages")

    private val nullableInferenceMetricsAdapter: JsonAdapter<InferenceMetrics?> =
        moshi.adapter<InferenceMetrics?>(InferenceMetrics::class.java, setOf(), "inferenceMetrics")

    override fun fromJson(reader: JsonReader): WireAIParkingReviewResponse? {
        val errors: Set<String?> = emptySet()
        reader.beginObject()
        var evaluationStatus: String? = null
        var evaluationMessages: List<String?>? = null
        var inferenceMetrics: InferenceMetrics? = null
        // Bits 0, 1 and 2 stand for the three keys and are cleared as each key is seen; with all
        // three present, -1 and -2 and -3 and -5 gives -8.
        var set0: Int = -1
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with a JSON null still clears its bit, so it counts as
                    // present.
                    evaluationStatus = nullableStringAdapter.fromJson(reader)
                    set0 = set0 and -2
                }
                1 -> {
                    evaluationMessages = nullableListOfNullableEAdapter.fromJson(reader)
                    set0 = set0 and -3
                }
                2 -> {
                    inferenceMetrics = nullableInferenceMetricsAdapter.fromJson(reader)
                    set0 = set0 and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            if (set0 == -8) {
                return WireAIParkingReviewResponse(evaluationStatus, evaluationMessages, inferenceMetrics)
            } else {
                // Bits still set mark properties absent from the JSON, which take their defaults
                return WireAIParkingReviewResponse(
                    if ((set0 and 1) != 0) null else evaluationStatus,
                    if ((set0 and 2) != 0) null else evaluationMessages,
                    if ((set0 and 4) != 0) null else inferenceMetrics
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireAIParkingReviewResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            writer.beginObject()
            writer.name("evaluation_status")
            nullableStringAdapter.toJson(writer, value.evaluationStatus)
            writer.name("evaluation_messages")
            nullableListOfNullableEAdapter.toJson(writer, value.evaluationMessages)
            writer.name("inference_metrics")
            nullableInferenceMetricsAdapter.toJson(writer, value.inferenceMetrics)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireAIParkingReviewResponse)"
    }
}
