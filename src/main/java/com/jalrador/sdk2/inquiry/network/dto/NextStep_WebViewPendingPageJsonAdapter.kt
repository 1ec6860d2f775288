/*
 * Converts NextStep.WebViewPendingPage to and from a JSON object with three nullable string
 * fields, using Moshi's streaming reader and writer. fromJson collects values into locals and
 * builds the page only after the object closes, and toJson writes the same keys in a fixed order.
 * The JSON names differ from the property names: descriptionMobile maps to description, and
 * btnLaunchMobile maps to launchButtonTitle.
 */
package com.jalrador.sdk2.inquiry.network.dto

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NextStep_WebViewPendingPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NextStep.WebViewPendingPage>() {
  /**
   * selectName returns a position in this list, so the order here must match the 0, 1 and 2
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "descriptionMobile",
      "btnLaunchMobile")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): NextStep.WebViewPendingPage {
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var launchButtonTitle: String? = null
    while (reader.hasNext()) {
      // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing
      // key leaves its field null.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> launchButtonTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextStep.WebViewPendingPage(
        title = title,
        description = description,
        launchButtonTitle = launchButtonTitle
    )
  }

  override fun toJson(writer: JsonWriter, value_: NextStep.WebViewPendingPage?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("descriptionMobile")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("btnLaunchMobile")
    nullableStringAdapter.toJson(writer, value_.launchButtonTitle)
    writer.endObject()
  }

  /**
   * The capacity 49 is the exact length of the result: 21 for the prefix, plus 27 for the name,
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("NextStep.WebViewPendingPage").append(')')
    }
}
