/*
 * Converts InspectionNotice to and from JSON using Moshi's streaming reader and writer, with one
 * string adapter shared by issue_id and display and a second adapter for the banner colors.
 * fromJson collects a message for each null value instead of failing at once, and marks the keys
 * it sees in a three-bit mask. That mask decides between the plain constructor and the
 * default-argument constructor. toJson always writes the three keys in the same order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireThemedColors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class InspectionNoticeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InspectionNotice>() {
  /**
   * This order fixes the indexes 0, 1 and 2 that the when in fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("issue_id", "display",
      "banner_color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "issueId")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "bannerColor")

  override fun fromJson(reader: JsonReader): InspectionNotice? {
    // Messages of all null values met, reported together at the end
    var errors = emptySet<String?>()
    var issueId: String? = null
    var display: String? = null
    var bannerColor: WireThemedColors? = null
    // Bits 0 to 2 stand for issueId, display and bannerColor; a cleared bit means the key
    // appeared.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // An "issue_id": null adds a message naming both the property and the JSON key, and
            // issueId keeps whatever it held before.
            errors = errors + Util.unexpectedNull("issueId", "issue_id", reader).message
          } else {
            issueId = value
          }
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("display", "display", reader).message
          } else {
            display = value
          }
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("bannerColor", "banner_color", reader).message
          } else {
            bannerColor = value
          }
          _mask = _mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // 0xfffffff8 means all three keys were seen. For example, {"display":"x"} yields -1 & ~2 =
      // 0xfffffffd, so the other branch supplies issueId = "" and a default bannerColor.
      return if (_mask == 0xfffffff8.toInt()) {
        // All parameters present
        InspectionNotice(
            issueId = issueId!!,
            display = display!!,
            bannerColor = bannerColor!!
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor = InspectionNotice::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, WireThemedColors::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        // The trailing null fills the marker parameter; only the mask decides which arguments are
        // replaced by defaults.
        localConstructor.newInstance(
            issueId,
            display,
            bannerColor,
            _mask,
            null
        )
      }
    }
    // Only reached when null values were found, with one message per line.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: InspectionNotice?) {
    if (value == null) {
      // Null input goes to NullValueThrower and nothing is written.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("issue_id")
    stringAdapter.toJson(writer, value.issueId)
    writer.name("display")
    stringAdapter.toJson(writer, value.display)
    writer.name("banner_color")
    wireThemedColorsAdapter.toJson(writer, value.bannerColor)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InspectionNotice").append(')') }
}
