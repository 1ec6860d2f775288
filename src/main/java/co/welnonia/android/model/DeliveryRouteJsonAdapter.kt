/*
 * Converts DeliveryRoute to and from JSON through its one key, deliveries, which is parsed by a
 * Moshi list adapter. Reading walks the object once, records an explicit null as an error message,
 * and marks in a bitmask whether the key appeared. The mask then chooses between the plain
 * constructor and the default-arguments one, so an absent deliveries key yields the class's
 * empty-list default.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class DeliveryRouteJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryRoute>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("deliveries")

    /**
     * This adapter is built from List<Delivery> as a parameterized type, so Moshi returns a list
     * adapter that reads each element with the Delivery adapter.
     */
    private val listOfDeliveryAdapter: JsonAdapter<List<Delivery>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Delivery::class.java), emptySet(), "deliveries")

    override fun toString(): String = "GeneratedJsonAdapter(DeliveryRoute)"

    override fun fromJson(reader: JsonReader): DeliveryRoute? {
        var errors: Set<String?> = emptySet()
        var deliveries: List<Delivery>? = null
        // All bits start set. Bit 0 is cleared once deliveries is seen, even when its value was
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = listOfDeliveryAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("deliveries", "deliveries", reader).message
                    } else {
                        deliveries = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe is -1 with bit 0 cleared. Example: {"foo":1} leaves mask0 at -1, so the
        // reflective path runs and the set bit tells the constructor to use the default list.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return DeliveryRoute(
                deliveries = deliveries as List<Delivery>
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return DeliveryRoute::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            deliveries,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryRoute?) {
        if (value_ == null) {
            // throwNullValue must never return, because the lines below use value_ as non-null.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("deliveries")
        listOfDeliveryAdapter.toJson(writer, value_.deliveries)
        writer.endObject()
    }
}
