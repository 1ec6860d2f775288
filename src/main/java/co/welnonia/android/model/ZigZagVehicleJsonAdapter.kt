/*
 * Maps a JSON object to a ZigZagVehicle and back through Moshi, using twenty properties under
 * fixed JSON keys. Three of those keys differ in case from the Kotlin names: centerid,
 * electricmode and vehicletype. Both directions share the delegate adapters built in the
 * constructor. fromJson records in a bit mask which keys arrived, then calls the primary
 * constructor if all arrived; otherwise it calls the Kotlin defaults constructor through
 * reflection and caches that Constructor in constructorRef. The six Boolean properties reject JSON
 * null, while every other property accepts it.
 */
package co.welnonia.android.model

import java.lang.reflect.Constructor

import kotlin.collections.emptySet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZigZagVehicleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZigZagVehicle>() {
  /**
   * A name's position in this list is the index selectName returns and also the bit cleared in
   * mask0, so the order must match the when branches and the constructor parameter order; for
   * example "helmet" is index 8 and clears bit 8 with 0xfffffeff.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address",
      "boardBatteryVoltage",
      "centerid",
      "code",
      "electricmode",
      "freeMinutes",
      "fuelLevel",
      "fuelLevelVoltage",
      "helmet",
      "helmet2",
      "id",
      "instrumentPanel",
      "internalBoxState",
      "plate",
      "position",
      "saddle",
      "scooterBatteryVoltage",
      "status",
      "topBox",
      "vehicletype")

  /**
   * One adapter per value type is reused for every property of that type; the name argument is
   * just the first property that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Boxed types come from javaObjectType so this adapter and the Int one can return null for JSON
   * null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "boardBatteryVoltage")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "centerId")

  /**
   * Boolean::class.java is the primitive type, so this adapter is typed non-null; fromJson still
   * checks each result and throws Util.unexpectedNull on null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "electricMode")

  private val nullableZigZagPositionAdapter: JsonAdapter<ZigZagPosition?> =
      moshi.adapter(ZigZagPosition::class.java, emptySet(), "position")

  @Volatile
  private var constructorRef: Constructor<ZigZagVehicle>? = null

  override fun toString(): String {
    // Capacity 35 is the exact result length: 21 for "GeneratedJsonAdapter(", 13 for the class
    // name and 1 for the closing parenthesis.
    val sb = StringBuilder(35)
    return sb.append("GeneratedJsonAdapter(").append("ZigZagVehicle").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): ZigZagVehicle {
    // Every bit starts set, meaning not seen; each key read clears its bit, and a repeated key
    // overwrites the local and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    var address: String? = null
    var boardBatteryVoltage: Float? = null
    var centerId: Int? = null
    var code: String? = null
    // The false starting values for non-null Booleans are placeholders: when a key is missing its
    // bit stays set and the defaults constructor ignores the value passed.
    var electricMode: Boolean? = false
    var freeMinutes: Int? = null
    var fuelLevel: Int? = null
    var fuelLevelVoltage: Float? = null
    var helmet: Boolean? = false
    var helmet2: Boolean? = false
    var id: String? = null
    var instrumentPanel: Boolean? = false
    var internalBoxState: String? = null
    var plate: String? = null
    var position: ZigZagPosition? = null
    var saddle: Boolean? = false
    var scooterBatteryVoltage: Float? = null
    var status: String? = null
    var topBox: Boolean? = false
    var vehicleType: String? = null
    while (reader.hasNext()) {
      // selectName compares the next name against options and returns its index, or -1 when no
      // entry matches.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both name and value are consumed so the reader stays positioned at the next key;
          // unknown keys leave mask0 unchanged.
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          boardBatteryVoltage = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          centerId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A JSON null is an error naming both the Kotlin property and the JSON key, whereas a
          // missing key leaves the bit set and the class default applies.
          electricMode = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("electricMode", "electricmode", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          freeMinutes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          fuelLevel = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          fuelLevelVoltage = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          helmet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("helmet", "helmet",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          helmet2 = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("helmet2", "helmet2", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          instrumentPanel = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("instrumentPanel", "instrumentPanel", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          internalBoxState = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          plate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          position = nullableZigZagPositionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          saddle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saddle", "saddle",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          scooterBatteryVoltage = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          topBox = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("topBox", "topBox", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          vehicleType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // With twenty properties the low twenty bits must all be clear, leaving 0xfff00000; then every
    // Boolean has come from a non-null read, so the !! below cannot fail.
    if (mask0 == 0xfff00000.toInt()) {
      // All parameters, no defaults, call the constructor directly
      return ZigZagVehicle(
          address = address,
          boardBatteryVoltage = boardBatteryVoltage,
          centerId = centerId,
          code = code,
          electricMode = electricMode!!,
          freeMinutes = freeMinutes,
          fuelLevel = fuelLevel,
          fuelLevelVoltage = fuelLevelVoltage,
          helmet = helmet!!,
          helmet2 = helmet2!!,
          id = id,
          instrumentPanel = instrumentPanel!!,
          internalBoxState = internalBoxState,
          plate = plate,
          position = position,
          saddle = saddle!!,
          scooterBatteryVoltage = scooterBatteryVoltage,
          status = status,
          topBox = topBox!!,
          vehicleType = vehicleType
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val constructor = this.constructorRef ?:
        ZigZagVehicle::class.java.getDeclaredConstructor(String::class.java,
        Float::class.javaObjectType, Int::class.javaObjectType, String::class.java,
        Boolean::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
        Float::class.javaObjectType, Boolean::class.java, Boolean::class.java, String::class.java,
        Boolean::class.java, String::class.java, String::class.java, ZigZagPosition::class.java,
        Boolean::class.java, Float::class.javaObjectType, String::class.java, Boolean::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Caches the lookup so later decodes skip getDeclaredConstructor; its parameters are the
          // twenty property types, then the Int mask, then the marker class.
          this.constructorRef = it
        }
    // The synthetic constructor uses the class default for each parameter whose bit in mask0 is
    // still set; for example, if only "address" was absent, mask0 is 0xfff00001 and only address
    // takes its default. The trailing marker argument is always null.
    return constructor.newInstance(
        address,
        boardBatteryVoltage,
        centerId,
        code,
        electricMode,
        freeMinutes,
        fuelLevel,
        fuelLevelVoltage,
        helmet,
        helmet2,
        id,
        instrumentPanel,
        internalBoxState,
        plate,
        position,
        saddle,
        scooterBatteryVoltage,
        status,
        topBox,
        vehicleType,
        mask0,
        /*DefaultConstructorMarker*/null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZigZagVehicle?) {
    if (value_ == null) {
      // Rejects null rather than writing it; callers needing null support wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all twenty keys in options order under the same JSON names fromJson reads; nulls go
    // through the nullable adapters, and whether they appear depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("boardBatteryVoltage")
    nullableFloatAdapter.toJson(writer, value_.boardBatteryVoltage)
    writer.name("centerid")
    nullableIntAdapter.toJson(writer, value_.centerId)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("electricmode")
    booleanAdapter.toJson(writer, value_.electricMode)
    writer.name("freeMinutes")
    nullableIntAdapter.toJson(writer, value_.freeMinutes)
    writer.name("fuelLevel")
    nullableIntAdapter.toJson(writer, value_.fuelLevel)
    writer.name("fuelLevelVoltage")
    nullableFloatAdapter.toJson(writer, value_.fuelLevelVoltage)
    writer.name("helmet")
    booleanAdapter.toJson(writer, value_.helmet)
    writer.name("helmet2")
    booleanAdapter.toJson(writer, value_.helmet2)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("instrumentPanel")
    booleanAdapter.toJson(writer, value_.instrumentPanel)
    writer.name("internalBoxState")
    nullableStringAdapter.toJson(writer, value_.internalBoxState)
    writer.name("plate")
    nullableStringAdapter.toJson(writer, value_.plate)
    writer.name("position")
    nullableZigZagPositionAdapter.toJson(writer, value_.position)
    writer.name("saddle")
    booleanAdapter.toJson(writer, value_.saddle)
    writer.name("scooterBatteryVoltage")
    nullableFloatAdapter.toJson(writer, value_.scooterBatteryVoltage)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("topBox")
    booleanAdapter.toJson(writer, value_.topBox)
    writer.name("vehicletype")
    nullableStringAdapter.toJson(writer, value_.vehicleType)
    writer.endObject()
  }
}
