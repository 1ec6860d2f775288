/*
 * Converts PrivateBirdConfig to and from JSON with Moshi, without reflecting over fields. fromJson
 * reads the object key by key into local variables and clears one bit of a mask for each key it
 * sees. It then calls the primary constructor when all seven keys were present. Otherwise it calls
 * the Kotlin synthetic defaults constructor with the mask, so absent keys take the data class
 * defaults. toJson always writes all seven keys. The nested and primitive values go through
 * adapters fetched from the Moshi instance once, when this adapter is built.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PrivateBirdConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateBirdConfig>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the when
   * branches and the bit each branch clears: key 0 clears bit 0, and key 6 clears bit 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("max_distance_to_show_annotation_meters", "bird_air_firmware_config", "use_consolidated_private_bird_list", "ad_hoc_pairing", "use_bird_user_actions", "enable_bird_bike", "enable_bird_air")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxDistanceToShowAnnotationMeters")

  private val birdAirFirmwareConfigAdapter: JsonAdapter<BirdAirFirmwareConfig> = moshi.adapter(BirdAirFirmwareConfig::class.java, emptySet(), "birdAirFirmwareConfig")

  /**
   * One Boolean adapter is shared by all five flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "useConsolidatedPrivateBirdList")

  private val privateBirdAdHocPairingConfigAdapter: JsonAdapter<PrivateBirdAdHocPairingConfig> = moshi.adapter(PrivateBirdAdHocPairingConfig::class.java, emptySet(), "adHocPairing")

  @Volatile
  private var constructorRef: Constructor<PrivateBirdConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PrivateBirdConfig)"

  override fun fromJson(reader: JsonReader): PrivateBirdConfig {
    // These starting values never stand in for data. A field whose key is missing keeps its mask
    // bit set, so the synthetic constructor ignores that argument and uses the class default.
    var maxDistanceToShowAnnotationMeters: Int? = 0
    var birdAirFirmwareConfig: BirdAirFirmwareConfig? = null
    var useConsolidatedPrivateBirdList: Boolean? = false
    var adHocPairing: PrivateBirdAdHocPairingConfig? = null
    var useBirdUserActions: Boolean? = false
    var enableBirdBike: Boolean? = false
    var enableBirdAir: Boolean? = false
    // All 32 bits start set, and each key read clears its own bit, so a set bit in the low seven
    // means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key present with a JSON null is rejected here even though the property has a
          // default; only a missing key falls back to the default.
          maxDistanceToShowAnnotationMeters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxDistanceToShowAnnotationMeters", "max_distance_to_show_annotation_meters", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          birdAirFirmwareConfig = birdAirFirmwareConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birdAirFirmwareConfig", "bird_air_firmware_config", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          useConsolidatedPrivateBirdList = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useConsolidatedPrivateBirdList", "use_consolidated_private_bird_list", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          adHocPairing = privateBirdAdHocPairingConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adHocPairing", "ad_hoc_pairing", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          useBirdUserActions = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useBirdUserActions", "use_bird_user_actions", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableBirdBike = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBirdBike", "enable_bird_bike", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableBirdAir = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBirdAir", "enable_bird_air", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unknown key and skipValue its whole value, nested objects
          // included, so extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all seven keys were read, bits 0 to 6 are clear and the rest are still set, giving
    // 0xffffff80. In that case every local holds a parsed value and the casts cannot fail. Any
    // other mask sends the call to the defaults path.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return PrivateBirdConfig(
          maxDistanceToShowAnnotationMeters = maxDistanceToShowAnnotationMeters as Int,
          birdAirFirmwareConfig = birdAirFirmwareConfig as BirdAirFirmwareConfig,
          useConsolidatedPrivateBirdList = useConsolidatedPrivateBirdList as Boolean,
          adHocPairing = adHocPairing as PrivateBirdAdHocPairingConfig,
          useBirdUserActions = useBirdUserActions as Boolean,
          enableBirdBike = enableBirdBike as Boolean,
          enableBirdAir = enableBirdAir as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrivateBirdConfig> = this.constructorRef ?: PrivateBirdConfig::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          BirdAirFirmwareConfig::class.java,
          Boolean::class.javaPrimitiveType,
          PrivateBirdAdHocPairingConfig::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The synthetic constructor takes the seven values, the mask and a null marker, and for
      // every set bit it substitutes the default. Example: a payload holding only enable_bird_air
      // clears just bit 6, so mask0 is 0xffffffbf. The first six properties then get their
      // defaults, while enableBirdAir keeps the parsed value.
      return localConstructor.newInstance(
          maxDistanceToShowAnnotationMeters,
          birdAirFirmwareConfig,
          useConsolidatedPrivateBirdList,
          adHocPairing,
          useBirdUserActions,
          enableBirdBike,
          enableBirdAir,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key, defaults included, in options order, so fromJson of this output takes the
   * direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: PrivateBirdConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("max_distance_to_show_annotation_meters")
    intAdapter.toJson(writer, value_.maxDistanceToShowAnnotationMeters)
    writer.name("bird_air_firmware_config")
    birdAirFirmwareConfigAdapter.toJson(writer, value_.birdAirFirmwareConfig)
    writer.name("use_consolidated_private_bird_list")
    booleanAdapter.toJson(writer, value_.useConsolidatedPrivateBirdList)
    writer.name("ad_hoc_pairing")
    privateBirdAdHocPairingConfigAdapter.toJson(writer, value_.adHocPairing)
    writer.name("use_bird_user_actions")
    booleanAdapter.toJson(writer, value_.useBirdUserActions)
    writer.name("enable_bird_bike")
    booleanAdapter.toJson(writer, value_.enableBirdBike)
    writer.name("enable_bird_air")
    booleanAdapter.toJson(writer, value_.enableBirdAir)
    writer.endObject()
  }
}
