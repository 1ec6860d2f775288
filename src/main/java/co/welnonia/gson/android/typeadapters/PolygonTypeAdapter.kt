/*
 * Converts Polygon to and from a JSON object whose "rings" array holds one object per ring, each
 * with a "points" array. Point values go through the Gson context in both directions, so whatever
 * handling Gson has for Point also applies inside polygons. serialize writes the same shape that
 * deserialize reads.
 */
package co.welnonia.gson.android.typeadapters

import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.Point
import co.welnonia.android.model.PointComposedGeom
import co.welnonia.android.model.Polygon
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PolygonTypeAdapter(): JsonDeserializer<Polygon>, JsonSerializer<Polygon> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Polygon {
        json.toString()

        // A missing "rings" key fails here, since get returns null. Any ring element that is not a
        // JSON object fails the cast below.
        val rings = json.asJsonObject.get(
            RINGS
        ).asJsonArray.map { ringEl ->
            // deserialize the point array data into an array of Points
            val ringObject = (ringEl as JsonObject)
            // The context builds the whole Point array in one call, and the result is cast
            // unchecked to Array<Point>.
            val points = context.deserialize<Any>(
                ringObject["points"].asJsonArray,
                Array<Point>::class.java
            ) as Array<Point>

            LinearRing(points)
        }

        return Polygon(rings.toTypedArray())
    }

    override fun serialize(
        src: Polygon, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {

        val ringsArr = JsonArray();
        for (i in 0..src.numRings()) {
            val pointsArr = JsonArray();

            // rings that are missing are left out of the output
            val ring: PointComposedGeom? = src.getRing(i)
            if (ring != null) {
                // Serializing with the declared type Point::class.java makes Gson pick the Point
                // handling, not the runtime subclass of each element.
                ring.points.map { point ->
                    context.serialize(point, Point::class.java)
                }.forEach { point ->
                    pointsArr.add(point)
                };

                with (JsonObject()) {
                    add("points", pointsArr);
                    ringsArr.add(this);
                }
            }
        }


        // For two stored rings the result looks like
        // {"rings":[{"points":[...]},{"points":[...]}]}.
        return with (JsonObject()) {
            add(RINGS, ringsArr);
            this;
        };
    }

    companion object {
        private const val RINGS = "rings"
    }
}
