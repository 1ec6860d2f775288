/*
 * Deserializes a Polygon from a JSON object whose rings array holds objects that each have a
 * points array. Each points array is handed back to Gson's context, so any Point adapter
 * registered there applies.
 */
package co.welnonia.api.json

import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class PolygonTypeAdapter: JsonDeserializer<Polygon> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Polygon {

        val linearRings: List<LinearRing> = json.asJsonObject.get("rings").asJsonArray.map {
            // Each ring element must be a JSON object, and the rings keep their JSON order.
            val points = context.deserialize<Array<Point>>((it as JsonObject).get("points").asJsonArray, Array<Point>::class.java) as Array<Point>
            LinearRing(points)
        }

        return Polygon(linearRings.toTypedArray())
    }
}
