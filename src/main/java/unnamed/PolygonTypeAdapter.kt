/*
 * Reads a Polygon from JSON in one of two shapes. One is nested arrays of rings of [x, y] pairs.
 * The other is an object whose rings array holds objects with a points array, and each point there
 * is either a latitude/longitude object or an [x, y] pair. Writing always emits the nested-array
 * shape, so output can be read back by the first branch.
 */
package unnamed

import co.welnonia.android.model.LinearRing
import co.welnonia.android.model.Point
import co.welnonia.android.model.Polygon

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.io.InvalidObjectException

class PolygonTypeAdapter : JsonTypeAdapter() {
    @Throws(IOException::class)
    override fun writeValue(writer: JsonWriter, value: Any?) {
        writePolygon(writer, value as Polygon?)
    }

    @Throws(IOException::class)
    override fun readValue(reader: JsonReader): Polygon? {
        // When nothing is left to read, the result is null rather than an error.
        if (!reader.hasNext()) {
            return null
        }
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val rings = mutableListOf<LinearRing>()
        // In the array shape, each point's first number becomes x and its second becomes y.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginArray()
                val points = mutableListOf<Point>()
                while (reader.hasNext()) {
                    reader.beginArray()
                    points.add(Point(reader.nextDouble(), reader.nextDouble()))
                    reader.endArray()
                }
                rings.add(LinearRing(points.toTypedArray()))
                reader.endArray()
            }
            reader.endArray()
        } else {
            reader.beginObject()
            // An empty object yields a polygon with no rings, not null.
            if (reader.peek() == JsonToken.END_OBJECT) {
                reader.endObject()
                return Polygon(arrayOf())
            }
            // Only the first key is checked. If it is not rings, every remaining entry is skipped
            // and null is returned.
            if (reader.nextName() != "rings") {
                reader.skipValue()
                while (reader.hasNext()) {
                    reader.nextName()
                    reader.skipValue()
                }
                reader.endObject()
                return null
            }
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginObject()
                val points = mutableListOf<Point>()
                if (reader.nextName() == "points") {
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // A point may be an object with named coordinates or a plain two-number
                        // array.
                        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                            reader.beginObject()
                            var latitude: Double? = null
                            var longitude: Double? = null
                            while (reader.hasNext()) {
                                when (reader.nextName()) {
                                    "latitude" -> latitude = reader.nextDouble()
                                    "longitude" -> longitude = reader.nextDouble()
                                    else -> reader.skipValue()
                                }
                            }
                            if (latitude != null && longitude != null) {
                                // Longitude goes first, matching the x-then-y order of the array
                                // form. Unknown keys are skipped, and a point missing either
                                // coordinate throws InvalidObjectException.
                                points.add(Point(longitude, latitude))
                            } else throw InvalidObjectException("Cannot deserialize point without latitude and longitude values")
                            reader.endObject()
                        } else {
                            reader.beginArray()
                            points.add(Point(reader.nextDouble(), reader.nextDouble()))
                            reader.endArray()
                        }
                    }
                    reader.endArray()
                }
                rings.add(LinearRing(points.toTypedArray()))
                reader.endObject()
            }
            reader.endArray()
            reader.endObject()
        }
        return Polygon(rings.toTypedArray())
    }

    @Throws(IOException::class)
    fun writePolygon(writer: JsonWriter, polygon: Polygon?) {
        if (polygon == null) {
            writer.nullValue()
            return
        } else {
            // Each ring is written as an array of [x, y] arrays, and a null polygon becomes a JSON
            // null.
            writer.beginArray()
            (0 until polygon.numRings()).map { polygon.getRing(it) }.forEach { ring ->
                writer.beginArray()
                ring.points.forEach {
                    writer.beginArray()
                    writer.value(it.x)
                    writer.value(it.y)
                    writer.endArray()
                }
                writer.endArray()
            }
            writer.endArray()
        }
    }

    companion object
}
