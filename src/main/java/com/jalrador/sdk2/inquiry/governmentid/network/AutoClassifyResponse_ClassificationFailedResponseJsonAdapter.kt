/*
 * Converts a ClassificationFailedResponse to and from a JSON object holding one required field,
 * idClassesByCountries, handing the list to a Moshi list adapter built once in the constructor.
 * Reading matches keys against a prebuilt options table, skips unknown ones, and fails on a null
 * or absent field; writing emits that single field.
 */
package com.jalrador.sdk2.inquiry.governmentid.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AutoClassifyResponse_ClassificationFailedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AutoClassifyResponse.ClassificationFailedResponse>() {
  /**
   * selectName returns 0 for this name and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idClassesByCountries")

  private val idClassesByCountriesAdapter: JsonAdapter<List<AutoClassifyResponse.IdClassesForCountry>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, AutoClassifyResponse.IdClassesForCountry::class.java), emptySet()
      , "idClassesByCountries")

  override fun fromJson(reader: JsonReader): AutoClassifyResponse.ClassificationFailedResponse {
    // The reader must be positioned at the start of an object, or beginObject throws.
    reader.beginObject()
    var idClassesByCountries: List<AutoClassifyResponse.IdClassesForCountry>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once; if the key appears twice, the last value wins.
        0 -> idClassesByCountries = idClassesByCountriesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("idClassesByCountries", "idClassesByCountries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves the variable null, which ends in missingProperty.
    return AutoClassifyResponse.ClassificationFailedResponse(
        idClassesByCountries = idClassesByCountries ?: throw Util.missingProperty("idClassesByCountries",
        "idClassesByCountries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AutoClassifyResponse.ClassificationFailedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idClassesByCountries")
    idClassesByCountriesAdapter.toJson(writer, value_.idClassesByCountries)
    writer.endObject()
  }

  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("AutoClassifyResponse.ClassificationFailedResponse")
      append(')') }
}
