/*
 * Reads and writes WireVehicleModel as a JSON object with Moshi. All three properties are
 * nullable, so a JSON null is stored as is, and each key seen clears one bit in a mask. With all
 * three keys present, the primary constructor is used. Otherwise the reflective defaults
 * constructor, cached after its first lookup, fills in the missing ones. toJson writes every key
 * and passes null values to the writer.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireVehicleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireVehicleModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("class",
      "model",
      "pricing")

  /**
   * This single String? adapter serves both class and model.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "class")

  private val nullableWireRidePriceAdapter: JsonAdapter<WireRidePrice?> =
      moshi.adapter(WireRidePrice::class.java, emptySet(), "pricing")

  @Volatile
  private var constructorRef: Constructor<WireVehicleModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WireVehicleModel").append(')') }

  override fun fromJson(reader: JsonReader): WireVehicleModel {
    var class_: String? = null
    var model: String? = null
    var pricing: WireRidePrice? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null still clears the bit, so null is kept as given rather than replaced
          // by the default, which is also null here.
          class_ = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          pricing = nullableWireRidePriceAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // For example, JSON with only model leaves 0xfffffffd, which fails this test and takes the
    // defaults path.
    if (mask == 0xfffffff8.toInt()) {
      return WireVehicleModel(
        class_,
        model,
        pricing
      )
    } else {
      // Some properties are missing: use the synthetic constructor that applies defaults
      val localConstructor: Constructor<WireVehicleModel>? = this.constructorRef
      val constructor: Constructor<WireVehicleModel> =
          localConstructor ?: WireVehicleModel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, WireRidePrice::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask selects which arguments get defaults, and the trailing null fills the marker
      // parameter.
      return constructor.newInstance(
          class_,
          model,
          pricing,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireVehicleModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("class")
    nullableStringAdapter.toJson(writer, value_.`class`)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("pricing")
    nullableWireRidePriceAdapter.toJson(writer, value_.pricing)
    writer.endObject()
  }
}
