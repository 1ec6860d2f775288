/*
 * Converts a JSON object with the keys route, route_display, disabled and disabled_message into a
 * WireServiceCenterRoute and back. fromJson reads the keys in any order and reads each one through
 * the nullable adapter for its type. It records each key it sees as one bit in a mask, and that
 * mask picks either the plain constructor or Kotlin's default-arguments constructor. Every
 * property is nullable, so a JSON null is stored as it is rather than rejected.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ServiceCenterRoute
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireServiceCenterRouteJsonAdapter(moshi: Moshi) : JsonAdapter<WireServiceCenterRoute>() {

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson: 0 is route and 3 is disabled_message.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("route", "route_display", "disabled", "disabled_message")

    private val nullableServiceCenterRouteAdapter: JsonAdapter<ServiceCenterRoute?> =
        moshi.adapter(ServiceCenterRoute::class.java, emptySet(), "route")

    /**
     * One adapter serves both routeDisplay and disabledMessage; the name passed is used only in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "routeDisplay")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabled")

    override fun toString(): String = "GeneratedJsonAdapter(WireServiceCenterRoute)"

    override fun fromJson(reader: JsonReader): WireServiceCenterRoute? {
        var errors: Set<String?> = emptySet()
        var route: ServiceCenterRoute? = null
        var routeDisplay: String? = null
        var disabled: Boolean? = null
        var disabledMessage: String? = null
        // All 32 bits start set, and reading key i clears bit i whatever its value is; a bit still
        // set tells the default-arguments constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read twice and the later value is kept.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    route = nullableServiceCenterRouteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    routeDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    disabled = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    disabledMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 is -1 with the four low bits cleared, which happens only when all four keys
        // appeared. For example, a body with only route leaves 0xfffffffe, so the other three
        // parameters take their declared defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireServiceCenterRoute(
                route = route,
                routeDisplay = routeDisplay,
                disabled = disabled,
                disabledMessage = disabledMessage
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireServiceCenterRoute::class.java.getDeclaredConstructor(
            ServiceCenterRoute::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            route,
            routeDisplay,
            disabled,
            disabledMessage,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WireServiceCenterRoute?) {
        // A null value_ is not written as JSON null; it goes to NullValueThrower, and the lines
        // after treat value_ as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // The keys use the same strings as options, so output read back through fromJson puts each
        // value on the same property.
        writer.beginObject()
        writer.name("route")
        nullableServiceCenterRouteAdapter.toJson(writer, value_.route)
        writer.name("route_display")
        nullableStringAdapter.toJson(writer, value_.routeDisplay)
        writer.name("disabled")
        nullableBooleanAdapter.toJson(writer, value_.disabled)
        writer.name("disabled_message")
        nullableStringAdapter.toJson(writer, value_.disabledMessage)
        writer.endObject()
    }
}
