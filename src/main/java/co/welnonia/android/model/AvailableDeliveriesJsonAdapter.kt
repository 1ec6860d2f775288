/*
 * Converts AvailableDeliveries objects to and from JSON through Moshi. fromJson reads each known
 * key with the adapter for its type and clears that key's bit in mask0. A null for a non-null
 * property is recorded in errors instead of thrown, so all such problems are reported together
 * after the object is closed. The mask then chooses between the plain constructor and the defaults
 * constructor. toJson writes all four keys in options order.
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

class AvailableDeliveriesJsonAdapter(moshi: Moshi) : JsonAdapter<AvailableDeliveries>() {

    /**
     * The position of each name here is the index selectName returns, and that index is also the
     * bit cleared in mask0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("show_active_drops", "deliveries", "current_route", "min_deliveries_required")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showActiveDrops")

    private val listOfDeliveryAdapter: JsonAdapter<List<Delivery>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Delivery::class.java), emptySet(), "deliveries")

    private val nullableDeliveryRouteAdapter: JsonAdapter<DeliveryRoute?> =
        moshi.adapter(DeliveryRoute::class.java, emptySet(), "currentRoute")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "minDeliveriesRequired")

    override fun toString(): String = "GeneratedJsonAdapter(AvailableDeliveries)"

    override fun fromJson(reader: JsonReader): AvailableDeliveries? {
        // A Set, so an identical message recorded twice appears once in the joined text.
        var errors: Set<String?> = emptySet()
        // Placeholders only: when a key is absent its bit stays set and the class default is used
        // instead of these values.
        var showActiveDrops: Boolean? = false
        var deliveries: List<Delivery>? = null
        var currentRoute: DeliveryRoute? = null
        var minDeliveriesRequired: Int? = 0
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
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        // The bit is still cleared below even on a null, so the key counts as
                        // present although no value was kept.
                        errors = errors + Util.unexpectedNull("showActiveDrops", "show_active_drops", reader).message
                    } else {
                        showActiveDrops = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = listOfDeliveryAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("deliveries", "deliveries", reader).message
                    } else {
                        deliveries = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // currentRoute may be null, so a JSON null is kept as is.
                    currentRoute = nullableDeliveryRouteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("minDeliveriesRequired", "min_deliveries_required", reader).message
                    } else {
                        minDeliveriesRequired = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Messages are joined with newlines and handed to JsonErrorThrower.throwDataException
        // before any object is built.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Example: {"deliveries":[]} gives mask0 = -1 and ~0x2 = 0xfffffffd, not 0xfffffff0, so
        // the defaults constructor runs with bits 0, 2 and 3 set. It then takes the declared
        // defaults: showActiveDrops true rather than the false placeholder, currentRoute null and
        // minDeliveriesRequired 0. The parameter types passed to getDeclaredConstructor must match
        // the JVM signature exactly, with primitive boolean and int, the int mask and the marker
        // class, or the lookup fails.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return AvailableDeliveries(
                showActiveDrops = showActiveDrops as Boolean,
                deliveries = deliveries as List<Delivery>,
                currentRoute = currentRoute,
                minDeliveriesRequired = minDeliveriesRequired as Int
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return AvailableDeliveries::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            List::class.java,
            DeliveryRoute::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            showActiveDrops,
            deliveries,
            currentRoute,
            minDeliveriesRequired,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailableDeliveries?) {
        // throwNullValue must never return, because the code below reads value_ as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("show_active_drops")
        booleanAdapter.toJson(writer, value_.showActiveDrops)
        writer.name("deliveries")
        listOfDeliveryAdapter.toJson(writer, value_.deliveries)
        writer.name("current_route")
        nullableDeliveryRouteAdapter.toJson(writer, value_.currentRoute)
        writer.name("min_deliveries_required")
        intAdapter.toJson(writer, value_.minDeliveriesRequired)
        writer.endObject()
    }
}
