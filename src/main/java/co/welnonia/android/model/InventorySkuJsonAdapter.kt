/*
 * Parses and writes the one-field InventorySku object with Moshi. fromJson reads only the sku key,
 * skips every other key, and reports a null sku as an error, while toJson writes an object holding
 * just sku. A one-bit mask records whether sku appeared, which selects between the plain
 * constructor and the default-argument constructor.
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

internal class InventorySkuJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InventorySku>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sku")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "sku")

  override fun fromJson(reader: JsonReader): InventorySku? {
    // Messages of all null values met, reported together at the end
    var errors = emptySet<String?>()
    var sku: String? = null
    // Only bit 0 matters here; it is cleared once sku is read, even when the value was null.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("sku", "sku", reader).message
          } else {
            sku = value
          }
          _mask = _mask and 0xfffffffe.toInt()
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
      // 0xfffffffe means sku was present. An empty object {} leaves the mask at -1, so the
      // default-argument constructor sets sku to "".
      return if (_mask == 0xfffffffe.toInt()) {
        // All parameters present
        InventorySku(
            sku = sku!!
        )
      } else {
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor = InventorySku::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
        localConstructor.newInstance(
            sku,
            _mask,
            null
        )
      }
    }
    // Here errors holds the message for each null sku, joined one per line.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: InventorySku?) {
    if (value == null) {
      // A null InventorySku is passed to NullValueThrower instead of being written.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value.sku)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("InventorySku").append(')') }
}
