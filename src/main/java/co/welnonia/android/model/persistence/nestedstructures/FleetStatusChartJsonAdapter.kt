/*
 * Converts FleetStatusChart to and from a JSON object with Moshi. fromJson reads the four keys in
 * any order, rejects a JSON null for any of them at once, and clears one mask0 bit per key found.
 * With all four keys present it calls the constructor directly. Otherwise it uses the synthetic
 * defaults constructor, looked up and cached in constructorRef, so that missing keys get their
 * declared defaults. toJson writes all four keys in order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ChartFillStrategy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FleetStatusChartJsonAdapter(moshi: Moshi) : JsonAdapter<FleetStatusChart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "from_degrees", "fill_strategy", "sections")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fromDegrees")

  private val chartFillStrategyAdapter: JsonAdapter<ChartFillStrategy> = moshi.adapter(ChartFillStrategy::class.java, emptySet(), "fillStrategy")

  private val listOfFleetStatusChartSectionAdapter: JsonAdapter<List<FleetStatusChartSection>> = moshi.adapter(Types.newParameterizedType(List::class.java, FleetStatusChartSection::class.java), emptySet(), "sections")

  /**
   * Volatile so that a constructor cached by one reading thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<FleetStatusChart>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FleetStatusChart)"

  override fun fromJson(reader: JsonReader): FleetStatusChart {
    var title: String? = null
    // Starts at 0, not null, because the reflective call passes it into a primitive int slot and
    // reflection rejects null there. When from_degrees is absent, its mask bit makes the
    // constructor ignore this 0.
    var fromDegrees: Int? = 0
    var fillStrategy: ChartFillStrategy? = null
    var sections: List<FleetStatusChartSection>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          fromDegrees = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDegrees", "from_degrees", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // fill_strategy goes through whatever ChartFillStrategy adapter the Moshi instance
          // supplies, and a JSON null fails here even though the property has a default.
          fillStrategy = chartFillStrategyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fillStrategy", "fill_strategy", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sections = listOfFleetStatusChartSectionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sections", "sections", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"T","sections":[]} clears bits 0 and 3 and leaves 0xfffffff6, so
    // fromDegrees and fillStrategy come from the defaults, giving 0 and FILL_CLOCKWISE.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return FleetStatusChart(
          title = title as String,
          fromDegrees = fromDegrees as Int,
          fillStrategy = fillStrategy as ChartFillStrategy,
          sections = sections as List<FleetStatusChartSection>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FleetStatusChart> = this.constructorRef ?: FleetStatusChart::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          ChartFillStrategy::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // title, fillStrategy and sections may still be null for absent keys. As object parameters
      // they accept null, and their set mask bits replace them with the defaults.
      return localConstructor.newInstance(
          title,
          fromDegrees,
          fillStrategy,
          sections,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FleetStatusChart?) {
    // A null chart is rejected; callers that want JSON null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("from_degrees")
    intAdapter.toJson(writer, value_.fromDegrees)
    writer.name("fill_strategy")
    chartFillStrategyAdapter.toJson(writer, value_.fillStrategy)
    writer.name("sections")
    listOfFleetStatusChartSectionAdapter.toJson(writer, value_.sections)
    writer.endObject()
  }
}
