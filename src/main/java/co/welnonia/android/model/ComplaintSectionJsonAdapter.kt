/*
 * Converts ComplaintSection to and from a JSON object with five keys. fromJson reads each key by
 * its index in the name list through one of four delegate adapters. It tracks which optional keys
 * appeared in a bit mask and gathers every null or missing-field message before building the
 * section. toJson writes the five keys in a fixed order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ComplaintSectionJsonAdapter(moshi: Moshi) : JsonAdapter<ComplaintSection>() {
  /**
   * Index order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "property",
      "options", "placeholder")

  private val complaintSectionTypeAdapter: JsonAdapter<ComplaintSectionType> =
      moshi.adapter(ComplaintSectionType::class.java, emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "property")

  private val nullableListOfNullableEAdapter: JsonAdapter<List<ComplaintOption>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComplaintOption::class.java),
          emptySet(), "options")

  override fun fromJson(reader: JsonReader): ComplaintSection? {
    var type: ComplaintSectionType? = null
    var property: String? = null
    // Starts with every bit set. Each optional key clears its own bit when it appears, even with a
    // null value: title clears bit 1, property bit 2, options bit 3 and placeholder bit 4.
    var mask = -1
    reader.beginObject()
    var options: List<ComplaintOption>? = null
    var placeholder: String? = null
    var title: String? = null
    var type_set: Boolean = false
    var errors: Set<String?> = emptySet()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val typeValue = complaintSectionTypeAdapter.fromJson(reader)
          if (typeValue == null) {
            // A JSON null for type is recorded as an error but still marks the key as seen, so the
            // missing-property check below does not add a second message.
            errors = errors + Util.unexpectedNull("type", "type", reader).message
            type_set = true
          } else {
            type = typeValue
            type_set = true
          }
        }
        1 -> {
            title = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A null property adds an error and keeps the previous value instead of failing at once.
          property = stringAdapter.fromJson(reader) ?: run {
              errors = errors + Util.unexpectedNull("property_", "property", reader).message
              property
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          options = nullableListOfNullableEAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          placeholder = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    if (!type_set && type == null) {
        errors = errors + Util.missingProperty("type", "type", reader).message
    }

    // All collected messages are joined by newlines and passed to JsonErrorThrower in one call;
    // null is returned only if that call returns.
    if (errors.isNotEmpty()) {
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    // 0xffffffe1 means bits 1 to 4 are all cleared, so every optional key was read. For example,
    // an object with only type and title leaves mask at 0xfffffffd, which takes the else branch
    // with property defaulting to an empty string.
    return if (mask == 0xffffffe1.toInt()) {
      ComplaintSection(
          type = type!!,
          title = title,
          property = property!!,
          options = options,
          placeholder = placeholder
      )
    } else {
      ComplaintSection(
          type = type!!,
          title = title,
          property = property ?: "",
          options = options,
          placeholder = placeholder
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ComplaintSection?) {
    if (value == null) {
        NullValueThrower.throwNull()
        return
    }

    writer.beginObject()
    writer.name("type")
    complaintSectionTypeAdapter.toJson(writer, value.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("property")
    stringAdapter.toJson(writer, value.property)
    writer.name("options")
    nullableListOfNullableEAdapter.toJson(writer, value.options)
    writer.name("placeholder")
    nullableStringAdapter.toJson(writer, value.placeholder)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("ComplaintSection").append(')')
  }
}
