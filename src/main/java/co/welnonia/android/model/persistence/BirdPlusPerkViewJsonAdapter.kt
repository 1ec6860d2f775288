/*
 * Converts BirdPlusPerkView to and from JSON with Moshi. fromJson collects values in locals and
 * clears one mask bit per key it finds, then uses the final mask to choose between the direct
 * constructor and the cached reflective defaults constructor. toJson writes all five keys in a
 * fixed order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.BirdPlusPerkViewType
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BirdPlusPerkViewJsonAdapter(moshi: Moshi) : JsonAdapter<BirdPlusPerkView>() {
  /**
   * Indices 0 to 4 match the when branches and the constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "description", "type", "free_reserve_minutes")

  private val nullableLegacyAssetAdapter: JsonAdapter<LegacyAsset?> = moshi.adapter(LegacyAsset::class.java, emptySet(), "icon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * type values are decoded by the adapter Moshi returns for BirdPlusPerkViewType, and that
   * adapter decides how unknown names are treated.
   */
  private val nullableBirdPlusPerkViewTypeAdapter: JsonAdapter<BirdPlusPerkViewType?> = moshi.adapter(BirdPlusPerkViewType::class.java, emptySet(), "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "freeReserveMinutes")

  @Volatile
  private var constructorRef: Constructor<BirdPlusPerkView>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusPerkView)"

  override fun fromJson(reader: JsonReader): BirdPlusPerkView {
    var icon: LegacyAsset? = null
    var title: String? = null
    var description: String? = null
    var type: BirdPlusPerkViewType? = null
    var freeReserveMinutes: Int? = null
    // Bit i stays set while parameter i should take its default. All five parameters have
    // defaults, so each key clears a bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableLegacyAssetAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableBirdPlusPerkViewTypeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          freeReserveMinutes = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value lets unknown keys pass without failing the
          // decode.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, so the direct call runs only when all five keys
    // appeared. For example, an object without type leaves bit 3 set, so mask0 is 0xffffffe8 and
    // the reflective branch runs with type defaulted to null.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return BirdPlusPerkView(
          icon = icon,
          title = title,
          description = description,
          type = type,
          freeReserveMinutes = freeReserveMinutes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BirdPlusPerkView> = this.constructorRef ?: BirdPlusPerkView::class.java.getDeclaredConstructor(
          LegacyAsset::class.java,
          String::class.java,
          String::class.java,
          BirdPlusPerkViewType::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The constructor takes the five values, then mask0, then null in the
      // DefaultConstructorMarker slot; it is looked up once and kept in constructorRef.
      return localConstructor.newInstance(
          icon,
          title,
          description,
          type,
          freeReserveMinutes,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null is rejected rather than written; wrap the adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: BirdPlusPerkView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    nullableLegacyAssetAdapter.toJson(writer, value_.icon)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("type")
    nullableBirdPlusPerkViewTypeAdapter.toJson(writer, value_.type)
    writer.name("free_reserve_minutes")
    nullableIntAdapter.toJson(writer, value_.freeReserveMinutes)
    writer.endObject()
  }
}
