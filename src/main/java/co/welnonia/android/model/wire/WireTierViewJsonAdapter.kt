/*
 * Reads and writes WireTierView as a JSON object with Moshi. fromJson matches each name against
 * options and hands its value to the Int, String or List<WireBenefit> adapter built in the
 * constructor. It records each key it saw in a bit mask. When all three keys were seen it calls
 * the primary constructor; otherwise it calls the Kotlin defaults constructor, found by reflection
 * and cached. toJson always writes all three keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireTierViewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireTierView>() {
  /**
   * The order of these names fixes the indexes selectName returns in fromJson: 0 tier, 1 title, 2
   * benefits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tier",
      "title",
      "benefits")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "tier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfWireBenefitAdapter: JsonAdapter<List<WireBenefit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireBenefit::class.java),
      emptySet(), "benefits")

  @Volatile
  private var constructorRef: Constructor<WireTierView>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WireTierView").append(')') }

  override fun fromJson(reader: JsonReader): WireTierView {
    // When tier is absent, the defaults constructor replaces this 0 with the declared default
    // because its mask bit stays set.
    var tier: Int? = 0
    var title: String? = null
    var benefits: List<WireBenefit>? = null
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
          // An explicit JSON null throws, while a missing key just falls back to the default.
          tier =
              intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tier", "tier", reader)
          // Clears bit 0; bits 1 and 2 stand for title and benefits.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          title =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          benefits =
              listOfWireBenefitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefits", "benefits",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The test passes only when the three low bits are cleared. For example, JSON with tier and
    // title but no benefits leaves 0xfffffffc, so it takes the defaults path.
    if (mask == 0xfffffff8.toInt()) {
      return WireTierView(
        tier = tier!!,
        title = title as String,
        benefits = benefits as List<WireBenefit>
      )
    } else {
      // Some properties are missing: use the synthetic constructor that applies defaults
      val localConstructor: Constructor<WireTierView>? = this.constructorRef
      // Concurrent calls may each do the lookup and store an equivalent constructor. Volatile
      // makes the cached one visible to other threads.
      val constructor: Constructor<WireTierView> =
          localConstructor ?: WireTierView::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with declared defaults,
      // and the trailing null fills the marker parameter.
      return constructor.newInstance(
          tier,
          title,
          benefits,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireTierView?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tier")
    intAdapter.toJson(writer, value_.tier)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("benefits")
    listOfWireBenefitAdapter.toJson(writer, value_.benefits)
    writer.endObject()
  }
}
