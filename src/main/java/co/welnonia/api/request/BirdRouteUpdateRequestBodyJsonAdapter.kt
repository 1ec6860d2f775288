/*
 * Converts a BirdRouteUpdateRequestBody to and from JSON, with a string under bird_id and a
 * ServiceCenterRoute under route. The route is handled by whatever adapter the supplied Moshi
 * instance resolves for that type. fromJson collects a message for each null or absent field and
 * builds the body only when none were collected. toJson writes bird_id and then route.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ServiceCenterRoute
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdRouteUpdateRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdRouteUpdateRequestBody>() {

    /**
     * Index 0 is bird_id and index 1 is route, matching the when branches below.
     */
    private val options = JsonReader.Options.of("bird_id", "route")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    private val serviceCenterRouteAdapter: JsonAdapter<ServiceCenterRoute> = moshi.adapter(ServiceCenterRoute::class.java, emptySet(), "route")

    override fun toString(): String {
        return "GeneratedJsonAdapter(BirdRouteUpdateRequestBody)"
    }

    override fun fromJson(reader: JsonReader): BirdRouteUpdateRequestBody? {
        var errors = emptySet<String?>()
        var birdId: String? = null
        var birdIdSet = false
        var route: ServiceCenterRoute? = null
        var routeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    birdId = stringAdapter.fromJson(reader)
                    if (birdId == null) {
                        errors += Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdSet = true
                    }
                    continue
                }
                1 -> {
                    // The adapter that Moshi supplies for ServiceCenterRoute decides how a route
                    // value is read and what happens to an unreadable value. A null result here
                    // becomes a message.
                    route = serviceCenterRouteAdapter.fromJson(reader)
                    if (route == null) {
                        errors += Util.unexpectedNull("route", "route", reader).message
                        routeSet = true
                    }
                    continue
                }
            }
        }
        reader.endObject()
        // Fields that never appeared and were not already reported as null are missing
        if (!birdIdSet && birdId == null) {
            errors = errors.plus(Util.missingProperty("birdId", "bird_id", reader).message)
        }
        if (!routeSet && route == null) {
            errors = errors.plus(Util.missingProperty("route", "route", reader).message)
        }
        // For example, {"bird_id":"b1"} has no route, so one missingProperty message for route is
        // gathered and no body is built.
        if (errors.isEmpty()) return BirdRouteUpdateRequestBody(birdId!!, route!!)
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: BirdRouteUpdateRequestBody?) {
        // throwNull returning Nothing is what lets value be used below without null checks.
        if (value == null) NullValueThrower.throwNull()
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("route")
        serviceCenterRouteAdapter.toJson(writer, value.route)
        writer.endObject()
    }
}
