/*
 * Converts between the top-level fleet report JSON object and a WireFleetReport. The keys period,
 * period_options, scoreboards and sections are required and non-null, and subheading is optional.
 * List-valued keys use adapters built from parameterized List types, so Moshi resolves the element
 * adapters. fromJson reads keys in any order, records unexpected-null messages during the loop and
 * missing-property messages after it, then either builds the report or hands every message to
 * JsonErrorThrower. toJson writes the five keys in the same order as the options list.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireFleetReportJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetReport>() {
  private val options: JsonReader.Options = JsonReader.Options.of("period", "subheading",
      "period_options", "scoreboards", "sections")

  private val wireFleetReportPeriodAdapter: JsonAdapter<WireFleetReportPeriod> =
      moshi.adapter(WireFleetReportPeriod::class.java, emptySet(), "period")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subheading")

  /**
   * Types.newParameterizedType builds List<WireFleetReportPeriod> as a runtime type, so Moshi
   * returns a list adapter that delegates each element to the period adapter.
   */
  private val periodOptionsAdapter: JsonAdapter<List<WireFleetReportPeriod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetReportPeriod::class.java),
      emptySet(), "periodOptions")

  private val scoreboardsAdapter: JsonAdapter<List<WireFleetTargetScoreboard>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WireFleetTargetScoreboard::class.java), emptySet(), "scoreboards")

  private val sectionsAdapter: JsonAdapter<List<WireFleetReportSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFleetReportSection::class.java),
      emptySet(), "sections")

  public override fun fromJson(reader: JsonReader): WireFleetReport? {
    var errors = emptySet<String?>()
    reader.beginObject()
    var period: WireFleetReportPeriod? = null
    var subheading: String? = null
    var periodOptions: List<WireFleetReportPeriod>? = null
    var scoreboards: List<WireFleetTargetScoreboard>? = null
    var sections: List<WireFleetReportSection>? = null
    // Set when a required property is present but null, so it is not also reported as missing
    var periodWasNull = false
    var periodOptionsWasNull = false
    var scoreboardsWasNull = false
    var sectionsWasNull = false
    // A repeated key overwrites the earlier value. A null on a repeat still adds an error, even if
    // an earlier occurrence stored a value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = wireFleetReportPeriodAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("period", "period", reader).message
            periodWasNull = true
          } else {
            period = result
          }
        }
        // subheading has no null check, so an absent key and a JSON null both leave it null.
        1 -> subheading = nullableStringAdapter.fromJson(reader)
        2 -> {
          val result = periodOptionsAdapter.fromJson(reader)
          if (result == null) {
            // Both the Kotlin property name periodOptions and the JSON key period_options are
            // passed, so the message can cite both.
            errors = errors + Util.unexpectedNull("periodOptions", "period_options", reader).message
            periodOptionsWasNull = true
          } else {
            periodOptions = result
          }
        }
        3 -> {
          val result = scoreboardsAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("scoreboards", "scoreboards", reader).message
            scoreboardsWasNull = true
          } else {
            scoreboards = result
          }
        }
        4 -> {
          val result = sectionsAdapter.fromJson(reader)
          if (result == null) {
            errors = errors + Util.unexpectedNull("sections", "sections", reader).message
            sectionsWasNull = true
          } else {
            sections = result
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
    // Example: {"period": null} yields one unexpectedNull message for period plus missingProperty
    // messages for period_options, scoreboards and sections, four lines in total.
    if (!periodWasNull && period == null) {
      errors = errors + Util.missingProperty("period", "period", reader).message
    }
    if (!periodOptionsWasNull && periodOptions == null) {
      errors = errors + Util.missingProperty("periodOptions", "period_options", reader).message
    }
    if (!scoreboardsWasNull && scoreboards == null) {
      errors = errors + Util.missingProperty("scoreboards", "scoreboards", reader).message
    }
    if (!sectionsWasNull && sections == null) {
      errors = errors + Util.missingProperty("sections", "sections", reader).message
    }
    if (errors.size == 0) {
      // Each of the four !! is guarded, because reaching here means none of them was absent or
      // null.
      return WireFleetReport(
          period = period!!,
          subheading = subheading,
          periodOptions = periodOptions!!,
          scoreboards = scoreboards!!,
          sections = sections!!
      )
    }
    // Messages are joined one per line, and because errors is a set, duplicates collapse.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetReport?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // subheading goes through the nullable adapter, so a null value is passed on to the writer
    // rather than rejected.
    writer.beginObject()
    writer.name("period")
    wireFleetReportPeriodAdapter.toJson(writer, value.period)
    writer.name("subheading")
    nullableStringAdapter.toJson(writer, value.subheading)
    writer.name("period_options")
    periodOptionsAdapter.toJson(writer, value.periodOptions)
    writer.name("scoreboards")
    scoreboardsAdapter.toJson(writer, value.scoreboards)
    writer.name("sections")
    sectionsAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("WireFleetReport").append(')') }
}
