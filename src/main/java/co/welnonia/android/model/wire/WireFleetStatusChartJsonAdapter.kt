/*
 * Reads and writes WireFleetStatusChart for Moshi. fromJson reads one object and routes each known
 * key through options to its field adapter. It records a message for every field given as JSON
 * null and builds the chart with defaults only when no message was recorded; unknown keys are
 * dropped. Because every field here rejects an explicit null, only an absent key falls back to its
 * default. toJson writes the four fields in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ChartFillStrategy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetStatusChartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusChart>() {
  public override fun fromJson(reader: JsonReader): WireFleetStatusChart? {
    // A Set of messages lets all null fields be reported at once instead of failing on the first.
    var errors: Set<String?> = setOf()
    reader.beginObject()
    var title: String? = null
    // The boxed Int? keeps "not seen" apart from a real 0.
    var fromDegrees: Int? = null
    var fillStrategy: ChartFillStrategy? = null
    var sections: List<WireFleetStatusChartSection>? = null
    while (reader.hasNext()) {
      // The indices follow the order of names in options; -1 means the key is none of them.
      when (reader.selectName(options)) {
        0 -> {
          val value = titleAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
        }
        1 -> {
          val value = fromDegreesAdapter.fromJson(reader)
          if (value == null) {
            // Both the Kotlin property name and the JSON key are passed so the message can name
            // each, along with the reader's path.
            errors += Util.unexpectedNull("fromDegrees", "from_degrees", reader).message
          } else {
            fromDegrees = value
          }
        }
        2 -> {
          val value = fillStrategyAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("fillStrategy", "fill_strategy", reader).message
          } else {
            fillStrategy = value
          }
        }
        3 -> {
          val value = sectionsAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("sections", "sections", reader).message
          } else {
            sections = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"Fuel","sections":[]} gives title Fuel, fromDegrees 0, FILL_CLOCKWISE
    // and no sections, while adding "from_degrees":null records one message and takes the else
    // branch.
    return if (errors.isEmpty()) {
      WireFleetStatusChart(
            title = title ?: "",
            fromDegrees = fromDegrees ?: 0,
            fillStrategy = fillStrategy ?: ChartFillStrategy.FILL_CLOCKWISE,
            sections = sections ?: emptyList()
          )
    } else {
      // The messages are joined with newlines; the null below is reached only if
      // throwDataException returns.
      JsonErrorThrower.throwDataException(errors.joinToString("\n"))
      null
    }
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetStatusChart?) {
    // A null chart goes to NullValueThrower and nothing is written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // Keys are always written in this order, whatever order they were read in.
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value.title)
    writer.name("from_degrees")
    fromDegreesAdapter.toJson(writer, value.fromDegrees)
    writer.name("fill_strategy")
    fillStrategyAdapter.toJson(writer, value.fillStrategy)
    writer.name("sections")
    sectionsAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WireFleetStatusChart").append(')')
    }

  /**
   * Reordering these names shifts the indices that the when in fromJson relies on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "from_degrees",
      "fill_strategy", "sections")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  /**
   * Int::class.javaPrimitiveType asks Moshi for its adapter for the primitive int type.
   */
  private val fromDegreesAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "fromDegrees")

  private val fillStrategyAdapter: JsonAdapter<ChartFillStrategy> =
      moshi.adapter<ChartFillStrategy>(ChartFillStrategy::class.java, emptySet(), "fillStrategy")

  /**
   * A parameterized List type lets Moshi apply a WireFleetStatusChartSection adapter to each
   * element.
   */
  private val sectionsAdapter: JsonAdapter<List<WireFleetStatusChartSection>> =
      moshi.adapter<List<WireFleetStatusChartSection>>(Types.newParameterizedType(List::class.java,
      WireFleetStatusChartSection::class.java), emptySet(), "sections")
}
