/*
 * Converts between JSON and DeleteRouteStopRequest with Moshi, mapping route_id and stop_id to
 * routeId and stopId. fromJson reads the object key by key, sends each known key through one
 * shared string adapter, and collects every null-value or missing-key message in a set before it
 * builds the object. toJson writes both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeleteRouteStopRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeleteRouteStopRequest>() {
    /**
     * selectName returns an index into these names, so route_id must stay at 0 and stop_id at 1 to
     * match the when branches; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("route_id", "stop_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "routeId")

    override fun fromJson(reader: JsonReader): DeleteRouteStopRequest? {
        var routeId: String? = null
        var stopId: String? = null
        var errorBuilder: Set<String?> = emptySet()
        // Set once a property was present but null, so it is not also reported as missing
        var routeId__ = false
        var stopId__ = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                // On a JSON null the lambda records an unexpected-null message and leaves routeId
                // null; for example {"route_id": null} produces that one message and no
                // missing-property message.
                routeId = stringAdapter.fromJson(reader) ?: {
                    errorBuilder += Util.unexpectedNull("routeId", "route_id", reader).message
                    null
                }()
                routeId__ = routeId__ || routeId == null
            }
            1 -> {
                stopId = stringAdapter.fromJson(reader) ?: {
                    errorBuilder += Util.unexpectedNull("stopId", "stop_id", reader).message
                    null
                }()
                stopId__ = stopId__ || stopId == null
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
         reader.endObject()
        if (!routeId__ && routeId == null) {
            errorBuilder += Util.missingProperty("routeId", "route_id", reader).message
        }
        if (!stopId__ && stopId == null) {
            errorBuilder += Util.missingProperty("stopId", "stop_id", reader).message
        }
        // All collected messages are reported together, one per line; because errorBuilder is a
        // set, identical messages appear only once.
        if (errorBuilder.isNotEmpty()) {
            JsonErrorThrower.throwError(errorBuilder.joinToString("\n"))
            return null
        }

        // The non-null assertions hold because a null field has already added a message and caused
        // the return above.
        return DeleteRouteStopRequest(
            routeId = routeId!!,
            stopId = stopId!!
        )
    }

    /**
     * A null value is passed to NullValueThrower.throwNull and nothing is written.
     */
    override fun toJson(writer: JsonWriter, value: DeleteRouteStopRequest?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("route_id")
        stringAdapter.toJson(writer, value.routeId)
        writer.name("stop_id")
        stringAdapter.toJson(writer, value.stopId)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("DeleteRouteStopRequest").append(')')
        }

}
