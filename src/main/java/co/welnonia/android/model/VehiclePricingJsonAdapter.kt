/*
 * Reads and writes VehiclePricing as a JSON object with "id", "image_url", "name" and "details"
 * keys. id, name and details go through a non-null string adapter, and a JSON null in any of them
 * is collected as an error message. image_url goes through a nullable adapter and accepts null. A
 * four-bit mask of seen keys then decides whether every value came from the JSON or the Kotlin
 * defaults constructor must fill the missing ones.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class VehiclePricingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehiclePricing>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image_url", "name",
      "details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Same String type as stringAdapter, but typed nullable so a null image_url is stored as is
   * instead of being reported.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  override fun toString(): String = "GeneratedJsonAdapter(VehiclePricing)"

  public override fun fromJson(reader: JsonReader): VehiclePricing? {
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var imageUrl: String? = null
    var name: String? = null
    var details: String? = null
    // Bits 0 to 3 follow id, image_url, name and details in the order of options, and reading a
    // key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("name", "name", reader).message
          } else {
            name = value
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("details", "details", reader).message
          } else {
            details = value
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both "name" and "details" are JSON null, their two messages go to JsonErrorThrower.a
    // joined by a newline, after which null is returned.
    if (errors.isNotEmpty()) {
      // Reports all missing required values together.
      JsonErrorThrower.a(errors.joinToString("\n"))
      return null
    }
    // All four keys seen gives 0xfffffff0. The !! calls then hold, because any null required value
    // would already have returned above.
    return if (mask0 == 0xfffffff0.toInt()) {
      VehiclePricing(id!!, imageUrl, name!!, details!!)
    } else {
      // Example: JSON without "details" leaves mask 0xfffffff8, with only bit 3 set. The defaults
      // constructor then substitutes details' declared default and ignores the "" placeholder
      // passed for it.
      @Suppress("UNCHECKED_CAST")
      val result = VehiclePricing::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).apply {
          this.isAccessible = true
      }.newInstance(
          id ?: "",
          imageUrl,
          name ?: "",
          details ?: "",
          mask0,
          null,
      )
      result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: VehiclePricing?): Unit {
    if (value_ == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("details")
    stringAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
