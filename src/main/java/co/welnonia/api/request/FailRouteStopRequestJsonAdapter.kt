/*
 * Converts FailRouteStopRequest to and from JSON with two required keys: stop_id as a string, and
 * failure_reason as a RouteStopFailureReason decoded by whatever adapter Moshi supplies for that
 * type. fromJson fills one local per key and keeps a flag per key for explicit nulls. It collects
 * all problems so that several can be reported together. Only when none remain are both values
 * asserted non-null and passed to the constructor. toJson writes the keys in the same order as
 * options.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopFailureReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FailRouteStopRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FailRouteStopRequest>() {
    /**
     * Positions matter: index 0 is stop_id and index 1 is failure_reason in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stop_id", "failure_reason")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "stopId")
    private val routeStopFailureReasonAdapter: JsonAdapter<RouteStopFailureReason> =
        moshi.adapter(RouteStopFailureReason::class.java, emptySet(), "failureReason")

    override fun toString(): String = "GeneratedJsonAdapter(FailRouteStopRequest)"

    override fun fromJson(reader: JsonReader): FailRouteStopRequest? {
        var errorMessages = emptySet<String?>()
        reader.beginObject()
        var stopId: String? = null
        var failureReason: RouteStopFailureReason? = null
        var stopId_ = false
        var failureReason_ = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "stopId",
                            "stop_id",
                            reader
                        ).message
                        stopId_ = true
                    } else {
                        stopId = value
                    }
                }
                1 -> {
                    // The enum adapter decides how a failure_reason string maps to a constant; a
                    // JSON null arrives here as null and is reported.
                    val value = routeStopFailureReasonAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull(
                            "failureReason",
                            "failure_reason",
                            reader
                        ).message
                        failureReason_ = true
                    } else {
                        failureReason = value
                    }
                }
            }
        }
        reader.endObject()

        // Both checks run independently, so {} produces two missing-property messages, one per
        // key, joined by a newline below.
        if (!stopId_ && stopId == null) {
            errorMessages += Util.missingProperty("stopId", "stop_id", reader).message
        }
        if (!failureReason_ && failureReason == null) {
            errorMessages += Util.missingProperty(
                "failureReason",
                "failure_reason",
                reader
            ).message
        }

        if (errorMessages.isEmpty()) {
            // Argument order follows the data class constructor: stopId first, then failureReason.
            return FailRouteStopRequest(
                stopId!!,
                failureReason!!
            )
        }
        JsonErrorThrower.raise(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: FailRouteStopRequest?) {
        // With a null request nothing reaches the writer, not even beginObject.
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        writer.beginObject()
        writer.name("stop_id")
        stringAdapter.toJson(writer, value.stopId)
        writer.name("failure_reason")
        routeStopFailureReasonAdapter.toJson(writer, value.failureReason)
        writer.endObject()
    }
}
