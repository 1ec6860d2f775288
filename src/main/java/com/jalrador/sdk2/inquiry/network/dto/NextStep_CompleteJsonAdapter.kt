/*
 * Reads and writes NextStep.Complete, whose single required field is name. Unknown keys are
 * skipped while reading. The object is rejected if name is missing or explicitly null, so a
 * returned value always carries a non-null name.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NextStep_CompleteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NextStep.Complete>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  public override fun fromJson(reader: JsonReader): NextStep.Complete {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails here with unexpectedNull, and a repeated key keeps the last
          // value.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NextStep.Complete(
        name = name ?: throw Util.missingProperty("name", "name", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NextStep.Complete?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 39 is 21 for the prefix, 17 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NextStep.Complete").append(')')
    }
}
