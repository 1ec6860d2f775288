/*
 * Moshi adapter for Product whose six keys are all optional and nullable. fromJson stores each
 * recognised value directly in a nullable local, so a JSON null and an absent key both leave null.
 * It clears one mask bit per key found and skips unknown keys, then builds the product from those
 * locals. toJson passes all six fields, null or not, to the two nullable adapters under their
 * snake_case keys.
 */
package co.welnonia.api.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A JSON adapter for [Product] with default Kotlin
 * value support.
 */
class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {

  /**
   * Index order ties each key to a when branch: description is 3, quantity_available is 4 and
   * quantity_possessed is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "image_url",
      "name",
      "description",
      "quantity_available",
      "quantity_possessed")

  /**
   * The nullable type lets id, image_url, name and description read and write null; this one
   * instance serves all four.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType selects the boxed Integer adapter, so both quantity fields can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "quantityAvailable")

  override fun fromJson(reader: JsonReader): Product? {
    var missing: Set<String> = emptySet()
    reader.beginObject()
    var idDefault: String? = null
    var imageUrlDefault: String? = null
    var nameDefault: String? = null
    var descriptionDefault: String? = null
    var quantityAvailableDefault: Int? = null
    var quantityPossessedDefault: Int? = null
    // Six key bits are used, and seeing all six gives 0xffffffc0; seeing only id and name clears
    // bits 0 and 2, giving mask 0xfffffffa, so the named-argument branch runs with the other four
    // fields null.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null is stored here as null, and no error is recorded.
          idDefault = this.stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x1.inv()
        }

        1 -> {
          imageUrlDefault = this.stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x2.inv()
        }

        2 -> {
          nameDefault = this.stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x4.inv()
        }

        3 -> {
          descriptionDefault = this.stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x8.inv()
        }

        4 -> {
          quantityAvailableDefault = this.nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x10.inv()
        }

        5 -> {
          quantityPossessedDefault = this.nullableIntAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x20.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keeps the reader positioned on the next name after an unrecognised key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (missing.size == 0) {
      // Both branches pass the same six locals, and absent ones are null, just like the
      // constructor defaults.
      return if (_mask0 == 0xffffffc0.toInt()) {
        // All parameters are present, just call the constructor.
        Product(
        idDefault, imageUrlDefault, nameDefault, descriptionDefault, quantityAvailableDefault,
            quantityPossessedDefault)
      } else {
        // Absent values still hold the constructor defaults.
        Product(
            id = idDefault, 
            imageUrl = imageUrlDefault, 
            name = nameDefault, 
            desc = descriptionDefault, 
            quantityAvailable = quantityAvailableDefault, 
            quantityPossessed = quantityPossessedDefault)
      }
    }
    JsonErrorThrower.fail(missing.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Product?) {
    if (value == null) {
      // Null products go to NullValueThrower.fail rather than out as JSON null.
      NullValueThrower.fail()
      return
    }
    // Null fields are handed to the adapters here rather than being skipped.
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("image_url")
    this.stringAdapter.toJson(writer, value.imageUrl)
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("description")
    this.stringAdapter.toJson(writer, value.desc)
    writer.name("quantity_available")
    this.nullableIntAdapter.toJson(writer, value.quantityAvailable)
    writer.name("quantity_possessed")
    this.nullableIntAdapter.toJson(writer, value.quantityPossessed)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Product)"
}
