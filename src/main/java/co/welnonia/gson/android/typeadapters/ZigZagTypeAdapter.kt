/*
 * Turns a Gson tree of vehicles into a single ZigZagVehiclesResponse list. The vehicles sit one
 * level down, inside either an array of objects or an object of objects. Outer keys are dropped,
 * and so is any value at either level that is not an object. Vehicles are parsed, and responses
 * written, with the class's own gson instance rather than the context Gson passes in.
 */
package co.welnonia.gson.android.typeadapters

import co.welnonia.android.model.ZigZagVehicle
import co.welnonia.android.model.ZigZagVehiclesResponse
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class ZigZagTypeAdapter : JsonDeserializer<ZigZagVehiclesResponse>, JsonSerializer<ZigZagVehiclesResponse> {

  /**
   * Lower-case-with-underscores naming maps camelCase fields to snake_case keys for every vehicle
   * parsed here.
   */
  val gson: Gson = GsonBuilder()
      .d()
      .h()
      .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .l()
      .create()

  @Throws(JsonParseException::class)
  override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): ZigZagVehiclesResponse {
    // JSON primitives and null give an empty list instead of an exception.
    return when {
      json.isJsonArray -> parseArray(json.asJsonArray)
      json.isJsonObject -> parseObject(json.asJsonObject)
      else -> ZigZagVehiclesResponse(emptyList())
    }
  }

  // Array of objects whose values are vehicles.
  fun parseArray(json: JsonArray): ZigZagVehiclesResponse {
    val vehicles = mutableListOf<ZigZagVehicle>()

    json.asJsonArray.forEach {
      if (it.isJsonObject) {
        // Example: [{"a":{...},"b":5}] yields one vehicle from a; b is skipped, and so is any
        // array element that is not an object.
        it.asJsonObject.entrySet().mapNotNull { e ->
          if (e.value.isJsonObject) gson.fromJson(e.value, ZigZagVehicle::class.java) else null
        }.also { vehicles.addAll(it) }
      }
    }

    return ZigZagVehiclesResponse(vehicles)
  }

  // Object of objects whose values are vehicles.
  fun parseObject(json: JsonObject): ZigZagVehiclesResponse {

    // Each inner object becomes a list, outer entries that are not objects become null and are
    // dropped, and flatten joins the lists in entry order.
    val vehicles = json.entrySet().mapNotNull {
      if (it.value.isJsonObject) {
        it.value.asJsonObject.entrySet().mapNotNull { e ->
          if (e.value.isJsonObject) gson.fromJson(e.value, ZigZagVehicle::class.java) else null
        }.toCollection(arrayListOf())
      } else {
        null
      }
    }.flatten()

    return ZigZagVehiclesResponse(vehicles)
  }

  override fun serialize(src: ZigZagVehiclesResponse?, type: Type, context: JsonSerializationContext): JsonElement {
    return src?.let {
      gson.toJsonTree(src, ZigZagVehiclesResponse::class.java)
    } ?: JsonNull.INSTANCE
  }
}
