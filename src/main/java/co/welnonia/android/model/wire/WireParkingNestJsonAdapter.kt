/*
 * Converts WireParkingNest to and from JSON for Moshi across sixteen keys. fromJson matches each
 * key against the options table, stores the value in a local slot and clears that key's bit in
 * mask0. It records an error when id, photos, location, radius, shape or parking_incentive_value
 * holds JSON null. With no errors, the nest is built through the ordinary constructor when every
 * key appeared, or otherwise through Kotlin's synthetic default-argument constructor, which
 * receives mask0. toJson writes all sixteen keys in options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Polygon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireParkingNestJsonAdapter(moshi: Moshi) : JsonAdapter<WireParkingNest>() {
    /**
     * A key's position in this list is both its branch number in fromJson and the bit it clears in
     * mask0: id is 0 and bit 0, while offer is 15 and bit 15. Inserting a name shifts every later
     * branch, every later bit and the 0xFFFF0000 check.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "photos",
        "notes",
        "location",
        "radius",
        "shape",
        "parking_incentive_value",
        "address",
        "shows_inventory_to_riders",
        "available_parking_capacity",
        "max_quantity",
        "count_of_birds_within",
        "rider_parking",
        "cell_id",
        "offer"
    )

    /**
     * stringAdapter and nullableStringAdapter come from the same String lookup. A non-null id is
     * enforced by the null check in fromJson, not by the adapter's declared type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val listOfNullableEAdapter: JsonAdapter<List<WireNestPhoto>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WireNestPhoto::class.java
            ), emptySet(), "photos"
        )

    private val wireLocationAdapter: JsonAdapter<WireLocation> =
        moshi.adapter(WireLocation::class.java, emptySet(), "location")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "radius")

    private val polygonAdapter: JsonAdapter<Polygon> =
        moshi.adapter(Polygon::class.java, emptySet(), "shape")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "parkingIncentiveValue")

    /**
     * Boxed types let these fields carry null, unlike radius and parkingIncentiveValue, which are
     * read with primitive-type adapters and held in primitives.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showsInventoryToRiders")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "availableParkingCapacity")

    /**
     * The JSON key offer maps to the property parkingNestOffer; the adapter's field name follows
     * the property, not the key.
     */
    private val nullableWireParkingNestOfferAdapter: JsonAdapter<WireParkingNestOffer?> =
        moshi.adapter(WireParkingNestOffer::class.java, emptySet(), "parkingNestOffer")

    override fun fromJson(reader: JsonReader): WireParkingNest? {
        var id: String? = null
        var name: String? = null
        var photos: List<WireNestPhoto>? = null
        var notes: String? = null
        var location: WireLocation? = null
        // radius and parkingIncentiveValue are primitives, so they start at 0.0 and 0L instead of
        // null. When the key is absent, that placeholder is passed to the reflective constructor
        // with the field's bit still set.
        var radius: Double = 0.0
        var shape: Polygon? = null
        var parkingIncentiveValue: Long = 0L
        var address: String? = null
        var showsInventoryToRiders: Boolean? = null
        var availableParkingCapacity: Int? = null
        var maxQuantity: Int? = null
        var countOfBirdsWithin: Int? = null
        var riderParking: Boolean? = null
        var cellId: String? = null
        var parkingNestOffer: WireParkingNestOffer? = null

        reader.beginObject()
        // All 32 bits start set. Each branch clears its own bit even when the value read is null,
        // so a bit that is still set means only that the key never appeared.
        var mask0 = -1

        // Errors gather every null required value before anything is built. A key seen twice keeps
        // its later value, but an earlier null still leaves its message here.
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        errors += Util.unexpectedNull("id", "id", reader).message
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    photos = listOfNullableEAdapter.fromJson(reader)
                    if (photos == null) {
                        errors += Util.unexpectedNull("photos", "photos", reader).message
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    location = wireLocationAdapter.fromJson(reader)
                    if (location == null) {
                        errors += Util.unexpectedNull("location", "location", reader).message
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // The value goes through a nullable local so a null can be reported while
                    // radius keeps its primitive type.
                    val radiusValue = doubleAdapter.fromJson(reader)
                    if (radiusValue == null) {
                        errors += Util.unexpectedNull("radius", "radius", reader).message
                    } else {
                        radius = radiusValue
                    }
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    shape = polygonAdapter.fromJson(reader)
                    if (shape == null) {
                        errors += Util.unexpectedNull("shape", "shape", reader).message
                    }
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    val parkingIncentiveValueValue = longAdapter.fromJson(reader)
                    if (parkingIncentiveValueValue == null) {
                        errors += Util.unexpectedNull(
                            "parkingIncentiveValue",
                            "parking_incentive_value",
                            reader
                        ).message
                    } else {
                        parkingIncentiveValue = parkingIncentiveValueValue
                    }
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    showsInventoryToRiders = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    availableParkingCapacity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    maxQuantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    countOfBirdsWithin = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    riderParking = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    cellId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    parkingNestOffer = nullableWireParkingNestOfferAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
            }
        }
        reader.endObject()

        // Nothing is built while errors holds a message, so the !! operators and the values passed
        // to either constructor come only from a read in which no required value was null.
        return if (errors.isEmpty()) {
            // When every key is present, bits 0 to 15 of -1 are cleared, leaving 0xFFFF0000. For a
            // payload with only id, photos, location, radius, shape and parking_incentive_value,
            // the cleared bits total 0xF5, so mask0 is 0xFFFFFF0A and the reflective branch runs.
            // That branch passes the sixteen values, mask0 and a null DefaultConstructorMarker.
            // For each parameter that declares a default, a set bit makes the constructor ignore
            // the passed value. Its parameter types must match the property types and order
            // exactly, or getDeclaredConstructor throws NoSuchMethodException.
            if (mask0 == 0xFFFF0000.toInt()) {
                WireParkingNest(
                    id!!,
                    name,
                    photos!!,
                    notes,
                    location!!,
                    radius,
                    shape!!,
                    parkingIncentiveValue,
                    address,
                    showsInventoryToRiders,
                    availableParkingCapacity,
                    maxQuantity,
                    countOfBirdsWithin,
                    riderParking,
                    cellId,
                    parkingNestOffer
                )
            } else {
                // Absent fields take the constructor's default values, selected by the bits left set in mask0
                WireParkingNest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    WireLocation::class.java,
                    Double::class.javaPrimitiveType,
                    Polygon::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    WireParkingNestOffer::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(
                    id,
                    name,
                    photos,
                    notes,
                    location,
                    radius,
                    shape,
                    parkingIncentiveValue,
                    address,
                    showsInventoryToRiders,
                    availableParkingCapacity,
                    maxQuantity,
                    countOfBirdsWithin,
                    riderParking,
                    cellId,
                    parkingNestOffer,
                    mask0,
                    null
                )
            }
        } else {
            // Errors are joined one per line; null is returned only if raise returns normally.
            JsonErrorThrower.raise(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireParkingNest?) {
        // A null value is handed to NullValueThrower.raise, and nothing is written to the writer.
        if (value == null) {
            NullValueThrower.raise()
            return
        }
        // Every key is written, nullable ones included, in the same order as options; how a null
        // value appears depends on its adapter and the writer.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("photos")
        listOfNullableEAdapter.toJson(writer, value.photos)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("location")
        wireLocationAdapter.toJson(writer, value.location)
        writer.name("radius")
        doubleAdapter.toJson(writer, value.radius)
        writer.name("shape")
        polygonAdapter.toJson(writer, value.shape)
        writer.name("parking_incentive_value")
        longAdapter.toJson(writer, value.parkingIncentiveValue)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("shows_inventory_to_riders")
        nullableBooleanAdapter.toJson(writer, value.showsInventoryToRiders)
        writer.name("available_parking_capacity")
        nullableIntAdapter.toJson(writer, value.availableParkingCapacity)
        writer.name("max_quantity")
        nullableIntAdapter.toJson(writer, value.maxQuantity)
        writer.name("count_of_birds_within")
        nullableIntAdapter.toJson(writer, value.countOfBirdsWithin)
        writer.name("rider_parking")
        nullableBooleanAdapter.toJson(writer, value.riderParking)
        writer.name("cell_id")
        nullableStringAdapter.toJson(writer, value.cellId)
        writer.name("offer")
        nullableWireParkingNestOfferAdapter.toJson(writer, value.parkingNestOffer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireParkingNest)"
}
