/*
 * Converts PrivateBirdsResponse to and from JSON with Moshi, mapping the key "private_birds" to
 * the birds property through a WireBird list adapter from the Moshi instance. Reading walks the
 * whole object once and collects null-value errors rather than stopping at the first. Only then
 * does it choose a constructor call based on which keys were seen, while writing always emits the
 * single key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PrivateBirdsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PrivateBirdsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("private_birds")

  private val birdsAdapter: JsonAdapter<List<WireBird>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireBird::class.java), kotlin.collections.emptySet(), "birds")

  override fun fromJson(reader: JsonReader): PrivateBirdsResponse? {
    var errors: Set<String?> = emptySet()
    var birds: List<WireBird>? = null
    // Each set bit marks a property that keeps its default value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = birdsAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("birds", "private_birds", reader).message
          } else {
            birds = result
          }
          // The bit is cleared even when the value was null; that case is caught by the error
          // check before the mask is read.
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // -2 means bit 0 was cleared, so the key was present and, with no errors, birds holds a
    // non-null list; otherwise the no-argument constructor supplies the class default.
    return if (mask == -2) {
       PrivateBirdsResponse(birds = birds!!)
    } else {
       PrivateBirdsResponse()
    }
  }

  override fun toJson(writer: JsonWriter, value_: PrivateBirdsResponse?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
      return
    }
    var value = value_!!
    writer.beginObject()
    writer.name("private_birds")
    birdsAdapter.toJson(writer, value.birds)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PrivateBirdsResponse)"
}
