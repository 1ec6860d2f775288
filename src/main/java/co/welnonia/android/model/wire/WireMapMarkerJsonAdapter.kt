/*
 * Converts WireMapMarker to and from JSON with Moshi, reusing one String adapter for title and
 * label. fromJson records each recognized key by clearing its bit in mask0. When all five keys
 * appear, it calls the constructor directly. Otherwise it reflectively calls Kotlin's synthetic
 * defaults constructor, which puts in the declared default wherever a bit is still set.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.BirdBadgeType
import co.welnonia.android.model.constant.MapPinBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireMapMarkerJsonAdapter(moshi: Moshi) : JsonAdapter<WireMapMarker>() {
  /**
   * Index order sets both the when branch and the bit: title is 0 and bit 0, and badge_type is 4
   * and bit 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "label", "type", "icon", "badge_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val birdBadgeTypeAdapter: JsonAdapter<BirdBadgeType> = moshi.adapter(BirdBadgeType::class.java, emptySet(), "type")

  /**
   * Built from the same String type as stringAdapter. The difference lies in fromJson, which keeps
   * a null icon but throws for a null title or label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "icon")

  private val nullableMapPinBadgeAdapter: JsonAdapter<MapPinBadge?> = moshi.adapter(MapPinBadge::class.java, emptySet(), "badgeType")

  /**
   * Holds the reflectively found defaults constructor after the first input that omits a key, so
   * later parses skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WireMapMarker>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireMapMarker)"

  override fun fromJson(reader: JsonReader): WireMapMarker {
    var title: String? = null
    var label: String? = null
    var type: BirdBadgeType? = null
    var icon: String? = null
    var badgeType: MapPinBadge? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // A null type throws here rather than taking the UNKNOWN default; only a missing key
          // yields the default.
          type = birdBadgeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          badgeType = nullableMapPinBadgeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, so this branch runs only when all five keys were
    // present, in any order.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireMapMarker(
          title = title as String,
          label = label as String,
          type = type as BirdBadgeType,
          icon = icon,
          badgeType = badgeType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireMapMarker> = this.constructorRef ?: WireMapMarker::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          BirdBadgeType::class.java,
          String::class.java,
          MapPinBadge::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Example: an object with only title clears bit 0, giving 0xfffffffe. label, type, icon and
      // badgeType then take their declared defaults, and the null locals passed for them are
      // ignored.
      return localConstructor.newInstance(
          title,
          label,
          type,
          icon,
          badgeType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireMapMarker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("type")
    birdBadgeTypeAdapter.toJson(writer, value_.type)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("badge_type")
    nullableMapPinBadgeAdapter.toJson(writer, value_.badgeType)
    writer.endObject()
  }
}
