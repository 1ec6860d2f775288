/*
 * Converts a Point to and from JSON. Reading accepts either an object with latitude and longitude
 * or a two-element array. Writing always produces an array of x then y, where x is longitude and y
 * is latitude.
 */
package co.welnonia.gson.android.typeadapters

import co.welnonia.android.model.Point
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonDeserializer
import java.lang.reflect.Type

class PointTypeAdapter : JsonDeserializer<Point?>, JsonSerializer<Any> {

    override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return serializePoint(src as Point?, typeOfSrc, context)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Point {
        val x: Double
        val y: Double
        // {"latitude":52.1,"longitude":4.3} and [4.3,52.1] both give Point(4.3, 52.1). Any extra
        // array elements are ignored.
        if (json.isJsonObject) {
            y = json.asJsonObject.get("latitude").asDouble
            x = json.asJsonObject.get("longitude").asDouble
        } else {
            x = json.asJsonArray.get(0).asDouble
            y = json.asJsonArray.get(1).asDouble
        }

        return Point(x, y)
    }

    fun serializePoint(src: Point?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val jsonArray = JsonArray().apply {
            // A null source adds two JSON nulls and produces [null,null].
            add(src?.x)
            add(src?.y)
        }
        return jsonArray
    }

}
