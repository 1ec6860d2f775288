/*
 * Converts a JSON object with three required string fields to and from
 * NextStep.Integration.PendingPage using Moshi. Reading matches each key against the precomputed
 * options and decodes every value with one shared String adapter, then builds the object once the
 * whole JSON object is consumed. Writing emits the same three keys in a fixed order. Values found
 * during a read are kept in local variables, not in fields.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.Errors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextStep_Integration_PendingPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.Integration.PendingPage>() {

  /**
   * Index order here must match the when branches in fromJson: "title" is 0, "descriptionMobile"
   * is 1 and "btnLaunchMobile" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "title",
      "descriptionMobile",
      "btnLaunchMobile")

  /**
   * One String adapter decodes and encodes all three fields; "title" is just the field name passed
   * with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): NextStep.Integration.PendingPage? {
    // A JSON null value throws during the loop, so a null left after the loop means the key never
    // appeared.
    var title: String? = null
    var descriptionMobile: String? = null
    var btnLaunchMobile: String? = null

    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options.
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> descriptionMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "descriptionMobile", "descriptionMobile", reader)
        2 -> btnLaunchMobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "btnLaunchMobile", "btnLaunchMobile", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in parameter order, so if both title and btnLaunchMobile are
    // absent, the error names title.
    return NextStep.Integration.PendingPage(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        descriptionMobile = descriptionMobile ?: throw Util.missingProperty("descriptionMobile",
            "descriptionMobile", reader),
        btnLaunchMobile = btnLaunchMobile ?: throw Util.missingProperty("btnLaunchMobile",
            "btnLaunchMobile", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextStep.Integration.PendingPage?) {
    if (value_ == null) {
      Errors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Keys are always written in this order, whatever order they had when read.
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("descriptionMobile")
    stringAdapter.toJson(writer, value_.descriptionMobile)
    writer.name("btnLaunchMobile")
    stringAdapter.toJson(writer, value_.btnLaunchMobile)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(54) {
        append("GeneratedJsonAdapter(")
        append("NextStep.Integration.PendingPage")
        append(')')
      }
}
