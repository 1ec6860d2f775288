/*
 * Deserializes a Point from a JSON object holding numeric latitude and longitude fields.
 */
package co.welnonia.api.json

import co.welnonia.android.model.Point
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PointTypeAdapter : JsonDeserializer<Point> {
    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Point {

        val latitude = json.asJsonObject.get("latitude").asDouble
        val longitude = json.asJsonObject.get("longitude").asDouble

        // Point takes longitude first, the reverse of the order in which the fields are read.
        return Point(longitude, latitude)
    }

}
