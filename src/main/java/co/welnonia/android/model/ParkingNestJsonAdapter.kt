/*
 * Reads and writes ParkingNest with Moshi, using one sub-adapter per property type. fromJson walks
 * the object key by key and keeps each value in a local. For each defaulted property it sees, it
 * clears one bit of a mask. After the object closes, the mask picks the constructor: the plain one
 * when every defaulted property was present, otherwise Kotlin's default-arguments constructor,
 * found by reflection and cached. toJson writes all sixteen keys in declaration order. The cached
 * constructor is the adapter's only mutable state.
 */
package co.welnonia.android.model

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireNestPhoto
import co.welnonia.android.model.wire.WireParkingNestOffer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ParkingNestJsonAdapter(moshi: Moshi) : JsonAdapter<ParkingNest>() {
  /**
   * selectName returns the position of the key in this list, so the order must match the when
   * branches in fromJson: 0 is id and 15 is offer. A key not listed returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "photos", "notes", "location", "radius", "shape", "parking_incentive_value", "address", "shows_inventory_to_riders", "available_parking_capacity", "max_quantity", "count_of_birds_within", "rider_parking", "cell_id", "offer")

  /**
   * The non-null String adapter serves only id. The last argument of each moshi.adapter call only
   * names the property in error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This one adapter serves name, notes, address and cellId alike; "name" is just its label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfWireNestPhotoAdapter: JsonAdapter<List<WireNestPhoto>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireNestPhoto::class.java), emptySet(), "photos")

  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "radius")

  private val polygonAdapter: JsonAdapter<Polygon> = moshi.adapter(Polygon::class.java, emptySet(), "shape")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "parkingIncentiveValue")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null comes back as null instead of
   * failing; the same holds for the Int adapter below.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showsInventoryToRiders")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "availableParkingCapacity")

  private val nullableWireParkingNestOfferAdapter: JsonAdapter<WireParkingNestOffer?> = moshi.adapter(WireParkingNestOffer::class.java, emptySet(), "parkingNestOffer")

  @Volatile
  private var constructorRef: Constructor<ParkingNest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ParkingNest)"

  override fun fromJson(reader: JsonReader): ParkingNest {
    var id: String? = null
    var name: String? = null
    var photos: List<WireNestPhoto>? = null
    var notes: String? = null
    var location: Location? = null
    // radius and parkingIncentiveValue start at zero rather than null because the reflective
    // constructor takes a primitive double and long there, and a null would fail to unbox. While
    // their mask bits stay set, the constructor applies the class defaults and ignores these
    // zeros.
    var radius: Double? = 0.0
    var shape: Polygon? = null
    var parkingIncentiveValue: Long? = 0L
    var address: String? = null
    var showsInventoryToRiders: Boolean? = null
    var availableParkingCapacity: Int? = null
    var maxQuantity: Int? = null
    var countOfBirdsWithin: Int? = null
    var riderParking: Boolean? = null
    var cellId: String? = null
    var parkingNestOffer: WireParkingNestOffer? = null
    // All bits start set, and bit n is cleared when the property at index n is read. The
    // default-arguments constructor treats a set bit as "use the default". Only bits 0 to 14 are
    // used, because offer has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property fails at once through Util.unexpectedNull, which
          // names both the Kotlin and the JSON key. The same applies to photos, location, radius,
          // shape and parkingIncentiveValue.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A nullable property takes a JSON null as null and still clears its bit, so an explicit
          // null counts as present.
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          photos = listOfWireNestPhotoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos", "photos", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          notes = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          radius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          shape = polygonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shape", "shape", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          parkingIncentiveValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parkingIncentiveValue", "parking_incentive_value", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          address = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          showsInventoryToRiders = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          availableParkingCapacity = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          maxQuantity = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          countOfBirdsWithin = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 12).inv()
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          riderParking = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 13).inv()
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          cellId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 14).inv()
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        // offer clears no bit because it has no default. When the key is absent, the value stays
        // null and is passed as null, so a missing key never fails.
        15 -> parkingNestOffer = nullableWireParkingNestOfferAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values, nested objects included. A
          // repeated known key is read again, and the later value wins.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 is the starting mask with bits 0 to 14 cleared, meaning all fifteen defaulted
    // properties were present. Example: JSON lacking only notes leaves bit 3 set, so the mask is
    // 0xffff8008 and the reflective branch runs, giving notes its default null.
    if (mask0 == 0xffff8000.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return ParkingNest(
          id = id as String,
          name = name,
          photos = photos as List<WireNestPhoto>,
          notes = notes,
          location = location as Location,
          radius = radius as Double,
          shape = shape as Polygon,
          parkingIncentiveValue = parkingIncentiveValue as Long,
          address = address,
          showsInventoryToRiders = showsInventoryToRiders,
          availableParkingCapacity = availableParkingCapacity,
          maxQuantity = maxQuantity,
          countOfBirdsWithin = countOfBirdsWithin,
          riderParking = riderParking,
          cellId = cellId,
          parkingNestOffer = parkingNestOffer
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ParkingNest> = this.constructorRef ?: ParkingNest::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          List::class.java,
          String::class.java,
          Location::class.java,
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
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments follow the declared order, then the mask and a null marker. For any property
      // whose bit is set, the passed value is ignored in favour of the default, so the null locals
      // left by absent non-null properties do no harm.
      return localConstructor.newInstance(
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
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null for a nullable property is written through the writer's nullValue. Moshi drops that
   * null together with its name unless the writer has serializeNulls set.
   */
  override fun toJson(writer: JsonWriter, value_: ParkingNest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("photos")
    listOfWireNestPhotoAdapter.toJson(writer, value_.photos)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("radius")
    doubleAdapter.toJson(writer, value_.radius)
    writer.name("shape")
    polygonAdapter.toJson(writer, value_.shape)
    writer.name("parking_incentive_value")
    longAdapter.toJson(writer, value_.parkingIncentiveValue)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("shows_inventory_to_riders")
    nullableBooleanAdapter.toJson(writer, value_.showsInventoryToRiders)
    writer.name("available_parking_capacity")
    nullableIntAdapter.toJson(writer, value_.availableParkingCapacity)
    writer.name("max_quantity")
    nullableIntAdapter.toJson(writer, value_.maxQuantity)
    writer.name("count_of_birds_within")
    nullableIntAdapter.toJson(writer, value_.countOfBirdsWithin)
    writer.name("rider_parking")
    nullableBooleanAdapter.toJson(writer, value_.riderParking)
    writer.name("cell_id")
    nullableStringAdapter.toJson(writer, value_.cellId)
    writer.name("offer")
    nullableWireParkingNestOfferAdapter.toJson(writer, value_.parkingNestOffer)
    writer.endObject()
  }
}
