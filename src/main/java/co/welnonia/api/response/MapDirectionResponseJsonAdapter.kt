/*
 * Maps MapDirectionResponse to and from a JSON object with a single key, routes, whose array goes
 * through a List<Route> adapter obtained from Moshi. fromJson skips other keys, records a JSON
 * null for routes as an error, and uses bit 0 of a mask to tell whether routes appeared. toJson
 * writes only that key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MapDirectionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MapDirectionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("routes")

    private val listOfRouteAdapter: JsonAdapter<List<Route>> =
        moshi.adapter<List<Route>>(
            Types.newParameterizedType(
                List::class.java, Route::class.java
            ), emptySet(), "routes"
        )

    override fun toString(): String = "GeneratedJsonAdapter(MapDirectionResponse)"

    override fun fromJson(reader: JsonReader): MapDirectionResponse? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        var routes: List<Route>? = null
        // Only bit 0 matters here: a value of -2 after the loop means routes was read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = listOfRouteAdapter.fromJson(reader)
                    if (fromJson == null) {
                        errors = errors + Util.unexpectedNull("routes", "routes", reader).message
                    } else {
                        routes = fromJson
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // Errors take priority over the mask, so if routes was null the object is never built.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString(separator = "\n"))
            return null
        } else {
            // For example, an empty object {} leaves mask0 = -1, so the default-argument
            // constructor runs and routes takes its listOf() default.
            if (mask0 == -2) {
                val result =
                    MapDirectionResponse(
                        routes = routes!!
                    )
                return result
            }
            // Bits still set in the mask mark absent properties; the default constructor fills those in.
            return MapDirectionResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                )
                .newInstance(routes, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MapDirectionResponse?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()

        // The routes list is always written, even when empty, because the property cannot be null.
        writer.name("routes")
        listOfRouteAdapter.toJson(writer, value.routes)

        writer.endObject()
    }
}
