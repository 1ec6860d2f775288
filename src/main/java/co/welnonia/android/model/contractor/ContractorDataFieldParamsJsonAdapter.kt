/*
 * Converts ContractorDataFieldParams to and from a JSON object of five optional keys. fromJson
 * fills each local from its key, leaves the rest null and passes all five to the constructor. A
 * missing key and an explicit null therefore give the same result, and {} yields
 * ContractorDataFieldParams() with everything null. No defaults mask is needed because every
 * default is null.
 */
package co.welnonia.android.model.contractor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.NullPointerException

class ContractorDataFieldParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorDataFieldParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("min_length", "max_length", "article_id", "possible_values", "mask")

  /**
   * Uses the boxed Int type so JSON null is allowed. One adapter serves both min_length and
   * max_length, and a number that is not an Int fails the parse.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minLength")

  /**
   * article_id gets a Long adapter, so ids beyond the Int range still read.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "articleId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mask")

  /**
   * A null list and an empty list stay distinct: null for null or absent, an empty list for [].
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "possibleValues")

  override fun toString(): String = "GeneratedJsonAdapter(ContractorDataFieldParams)"

  override fun fromJson(reader: JsonReader): ContractorDataFieldParams {
    var minLength: Int? = null
    var maxLength: Int? = null
    var articleId: Long? = null
    var possibleValues: List<String>? = null
    var mask: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> minLength = nullableIntAdapter.fromJson(reader)
        1 -> maxLength = nullableIntAdapter.fromJson(reader)
        2 -> articleId = nullableLongAdapter.fromJson(reader)
        3 -> possibleValues = nullableListOfStringAdapter.fromJson(reader)
        4 -> mask = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContractorDataFieldParams(
        minLength = minLength,
        maxLength = maxLength,
        articleId = articleId,
        possibleValues = possibleValues,
        mask = mask
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContractorDataFieldParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min_length")
    nullableIntAdapter.toJson(writer, value_.minLength)
    writer.name("max_length")
    nullableIntAdapter.toJson(writer, value_.maxLength)
    writer.name("article_id")
    nullableLongAdapter.toJson(writer, value_.articleId)
    writer.name("possible_values")
    nullableListOfStringAdapter.toJson(writer, value_.possibleValues)
    writer.name("mask")
    nullableStringAdapter.toJson(writer, value_.mask)
    writer.endObject()
  }
}
