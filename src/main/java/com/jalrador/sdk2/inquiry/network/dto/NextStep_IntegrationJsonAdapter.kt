/*
 * Reads and writes NextStep.Integration as a JSON object with the keys "name", "config" and
 * "styles", handing each value to a Moshi adapter that is obtained once, at construction. fromJson
 * matches keys by index against options. It requires name and config, and records in a bit mask
 * whether styles appeared. When styles appeared, it calls the constructor directly. Otherwise it
 * reflectively calls a constructor that takes the mask and a marker, so the class's own default
 * for styles applies, and it caches that constructor. toJson writes all three keys in a fixed
 * order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

class NextStep_IntegrationJsonAdapter(moshi: Moshi) : JsonAdapter<NextStep.Integration>() {

  /**
   * Order matters: selectName returns 0, 1 and 2 for these names, and those are the branch numbers
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name","config","styles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "name")

  private val configAdapter: JsonAdapter<NextStep.Integration.Config> =
      moshi.adapter<NextStep.Integration.Config>(NextStep.Integration.Config::class.java, emptySet(),
      "config")

  private val nullableIntegrationStepStyleAdapter: JsonAdapter<StepStyles.IntegrationStepStyle?> =
      moshi.adapter<StepStyles.IntegrationStepStyle?>(StepStyles.IntegrationStepStyle::class.java, emptySet(), "styles")

  @Volatile
  private var constructorRef: Constructor<NextStep.Integration>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("NextStep.Integration").append(')') }

  override fun fromJson(reader: JsonReader): NextStep.Integration {
    var name: String? = null
    var config: NextStep.Integration.Config? = null
    var styles: StepStyles.IntegrationStepStyle? = null
    // All bits start set, and a set bit means the property at that position was absent and should
    // take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        1 -> {
          config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config",
              reader)
        }
        2 -> {
          styles = nullableIntegrationStepStyleAdapter.fromJson(reader)
          // Clears bit 2 (value 4) even when the JSON value is null, so an explicit null for
          // styles is passed as null rather than replaced by the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the styles key was read. If styles is absent, mask0 stays -1 and bit 4 is
    // still set, so the else branch has the constructor supply the default.
    if (mask0 == 0xfffffffb.toInt()) {
      return NextStep.Integration(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        styles = styles
      )
    } else {
      // The first lookup stores the constructor in the volatile field, so later calls skip the
      // reflective search.
      val localConstructor: Constructor<NextStep.Integration> = this.constructorRef ?:
          NextStep.Integration::class.java.getDeclaredConstructor(String::class.java,
          NextStep.Integration.Config::class.java, StepStyles.IntegrationStepStyle::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          styles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NextStep.Integration?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("config")
    configAdapter.toJson(writer, value_.config)
    writer.name("styles")
    nullableIntegrationStepStyleAdapter.toJson(writer, value_.styles)
    writer.endObject()
  }
}
