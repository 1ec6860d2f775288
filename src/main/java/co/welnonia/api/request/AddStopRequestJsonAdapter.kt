/*
 * Reads and writes AddStopRequest as a JSON object for Moshi. fromJson consumes the object in one
 * pass, decoding the four required properties with their delegate adapters and recording a message
 * for each that is null or absent, while count and notes accept null or absence without complaint.
 * The request is built only when no messages were collected; otherwise they are reported together.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AddStopRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddStopRequest>() {
    /**
     * selectName returns 0 for route_id through 5 for notes, and the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("route_id", "entity_id", "type",
        "action", "count", "notes")

    /**
     * Shared by route_id and entity_id, both decoded and written with this one delegate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "routeId")

    private val routeStopTypeAdapter: JsonAdapter<RouteStopType> =
        moshi.adapter<RouteStopType>(RouteStopType::class.java, emptySet(), "type")

    private val routeStopActionAdapter: JsonAdapter<RouteStopAction> =
        moshi.adapter<RouteStopAction>(RouteStopAction::class.java, emptySet(), "action")

    /**
     * javaObjectType requests boxed Integer, so a JSON null can come back as null for the optional
     * count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "count")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "notes")

    override fun toString(): String = "GeneratedJsonAdapter(AddStopRequest)"

    override fun fromJson(reader: JsonReader): AddStopRequest? {
        var errors = emptySet<String?>()
        reader.beginObject()
        var routeIdWasNull = false
        var entityIdWasNull = false
        var typeWasNull = false
        var actionWasNull = false
        var routeId: String? = null
        var entityId: String? = null
        var type: RouteStopType? = null
        var action: RouteStopAction? = null
        var count: Int? = null
        var notes: String? = null
        // A repeated key overwrites the earlier value, but an error already recorded for it stays
        // in the set.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("routeId", "route_id", reader).message
                        routeIdWasNull = true
                    } else {
                        routeId = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("entityId", "entity_id", reader).message
                        entityIdWasNull = true
                    } else {
                        entityId = value
                    }
                }
                2 -> {
                    val value = routeStopTypeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("type", "type", reader).message
                        typeWasNull = true
                    } else {
                        type = value
                    }
                }
                3 -> {
                    val value = routeStopActionAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("action", "action", reader).message
                        actionWasNull = true
                    } else {
                        action = value
                    }
                }
                // Optional fields: an explicit null and an absent key both leave the value null,
                // and neither adds an error.
                4 -> count = nullableIntAdapter.fromJson(reader)
                5 -> notes = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required properties that were absent, unless already reported as null.
        if (!routeIdWasNull && routeId == null) {
            // Only absent keys are reported here; a key present as null was already reported by
            // unexpectedNull and is skipped through its WasNull flag.
            errors = errors + Util.missingProperty("routeId", "route_id", reader).message
        }
        if (!entityIdWasNull && entityId == null) {
            errors = errors + Util.missingProperty("entityId", "entity_id", reader).message
        }
        if (!typeWasNull && type == null) {
            errors = errors + Util.missingProperty("type", "type", reader).message
        }
        if (!actionWasNull && action == null) {
            errors = errors + Util.missingProperty("action", "action", reader).message
        }
        // The !! operators cannot fail here, because an empty errors set means all four required
        // values were assigned.
        if (errors.isEmpty()) {
            return AddStopRequest(
                routeId = routeId!!,
                entityId = entityId!!,
                type = type!!,
                action = action!!,
                count = count,
                notes = notes
            )
        }
        // For example, an object with no route_id and a null type yields two newline-separated
        // messages, one for the missing key and one for the unexpected null.
        JsonErrorThrower.raise(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes all six keys in fixed order; for a null count or notes the nullable adapters emit a
     * JSON null, and whether that key is kept depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: AddStopRequest?) {
        if (value == null) {
            NullValueThrower.raise()
            return
        }

        writer.beginObject()
        writer.name("route_id")
        stringAdapter.toJson(writer, value.routeId)
        writer.name("entity_id")
        stringAdapter.toJson(writer, value.entityId)
        writer.name("type")
        routeStopTypeAdapter.toJson(writer, value.type)
        writer.name("action")
        routeStopActionAdapter.toJson(writer, value.action)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value.count)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }
}
