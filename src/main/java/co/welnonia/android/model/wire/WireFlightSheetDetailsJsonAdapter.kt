/*
 * Reads and writes a WireFlightSheetDetails as a JSON object with nine snake_case keys, passing
 * each value to a per-property adapter obtained from Moshi. fromJson walks the object once and
 * keeps each known value in a local. For each key it sees, it clears that property's bit in
 * _mask0, and it gathers error messages in _missingProperty instead of throwing at the first
 * problem. Once the object closes, any messages go to JsonErrorThrower. Otherwise the object is
 * built directly when every key appeared, or through the Kotlin defaults constructor when some
 * were absent. toJson writes the same nine keys back in the same order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull

class `WireFlightSheetDetailsJsonAdapter`(moshi: Moshi) : JsonAdapter<WireFlightSheetDetails>() {
  /**
   * selectName returns the index of the matched key in this list, so the order of these names must
   * match the numbered branches in fromJson and the mask bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("banner", "vehicle_summary",
      "commands", "action_sections", "info_sections", "ride_history", "task_order_info",
      "ride_ratings", "low_rating_warning")

  /**
   * Each adapter is resolved once per adapter instance, and the last argument names the Kotlin
   * property it serves. Banner, vehicle summary and commands store whatever their adapter returns,
   * with no null check.
   */
  private val nullableWireFlightSheetBannerAdapter: JsonAdapter<WireFlightSheetBanner> =
      moshi.adapter<WireFlightSheetBanner>(WireFlightSheetBanner::class.java, emptySet(), "banner")

  private val nullableWireFlightSheetVehicleSummaryAdapter:
      JsonAdapter<WireFlightSheetVehicleSummary> =
      moshi.adapter<WireFlightSheetVehicleSummary>(WireFlightSheetVehicleSummary::class.java,
      emptySet(), "vehicleSummary")

  private val nullableWireFlightSheetCommandsAdapter: JsonAdapter<WireFlightSheetCommands> =
      moshi.adapter<WireFlightSheetCommands>(WireFlightSheetCommands::class.java, emptySet(),
      "commands")

  /**
   * The two list adapters are the only ones whose null result is checked. A JSON null for
   * action_sections or info_sections becomes an error message, not a stored value.
   */
  private val listOfWireFlightSheetActionsAdapter:
      JsonAdapter<List<WireFlightSheetActions>> =
      moshi.adapter<List<WireFlightSheetActions>>(Types.newParameterizedType(List::class.java,
      WireFlightSheetActions::class.java), emptySet(), "actionSections")

  private val listOfWireFlightSheetInfoSectionAdapter:
      JsonAdapter<List<WireFlightSheetInfoSection>> =
      moshi.adapter<List<WireFlightSheetInfoSection>>(Types.newParameterizedType(List::class.java,
      WireFlightSheetInfoSection::class.java), emptySet(), "infoSections")

  private val nullableWireFlightSheetRideHistoryAdapter: JsonAdapter<WireFlightSheetRideHistory?> =
      moshi.adapter<WireFlightSheetRideHistory?>(WireFlightSheetRideHistory::class.java,
      emptySet(), "rideHistory")

  private val nullableWireTaskOrderInfoAdapter: JsonAdapter<WireTaskOrderInfo?> =
      moshi.adapter<WireTaskOrderInfo?>(WireTaskOrderInfo::class.java, emptySet(), "taskOrderInfo")

  private val nullableWireFlightSheetRideRatingsAdapter: JsonAdapter<WireFlightSheetRideRatings?> =
      moshi.adapter<WireFlightSheetRideRatings?>(WireFlightSheetRideRatings::class.java, emptySet(),
      "rideRatings")

  private val nullableWireFlightSheetLowRatingWarningAdapter:
      JsonAdapter<WireFlightSheetLowRatingWarning?> =
      moshi.adapter<WireFlightSheetLowRatingWarning?>(WireFlightSheetLowRatingWarning::class.java,
      emptySet(), "lowRatingWarning")

  /**
   * The locals start as null and can be filled in any key order. A key that appears twice keeps
   * its last value.
   */
  override fun fromJson(reader: JsonReader): WireFlightSheetDetails? {
    var banner: WireFlightSheetBanner? = null
    var vehicleSummary: WireFlightSheetVehicleSummary? = null
    var commands: WireFlightSheetCommands? = null
    var actionSections: List<WireFlightSheetActions>? = null
    var infoSections: List<WireFlightSheetInfoSection>? = null
    var rideHistory: WireFlightSheetRideHistory? = null
    var taskOrderInfo: WireTaskOrderInfo? = null
    var rideRatings: WireFlightSheetRideRatings? = null
    var lowRatingWarning: WireFlightSheetLowRatingWarning? = null
    // A cleared bit marks a property that was present in the JSON.
    var _mask0 = -1
    // One message is added per problem, so a single parse can report several at once. A non-empty
    // set means no object is built.
    var _missingProperty: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          banner = this.nullableWireFlightSheetBannerAdapter.fromJson(reader)
          _mask0 = _mask0 and 1.inv()
        }

        1 -> {
          vehicleSummary = this.nullableWireFlightSheetVehicleSummaryAdapter.fromJson(reader)
          _mask0 = _mask0 and 2.inv()
        }

        2 -> {
          commands = this.nullableWireFlightSheetCommandsAdapter.fromJson(reader)
          _mask0 = _mask0 and 4.inv()
        }

        3 -> {
          val _result = this.listOfWireFlightSheetActionsAdapter.fromJson(reader)
          if (_result == null) {
            // unexpectedNull only builds Moshi's exception here; its message is kept and parsing
            // continues. The bit is still cleared below, but the non-empty set sends the result to
            // the error path anyway.
            _missingProperty = _missingProperty + unexpectedNull("actionSections", "action_sections",
                reader).message
          } else {
            actionSections = _result
          }
          _mask0 = _mask0 and 8.inv()
        }

        4 -> {
          val _result = this.listOfWireFlightSheetInfoSectionAdapter.fromJson(reader)
          if (_result == null) {
            _missingProperty = _missingProperty + unexpectedNull("infoSections", "info_sections",
                reader).message
          } else {
            infoSections = _result
          }
          _mask0 = _mask0 and 0x10.inv()
        }

        5 -> {
          rideHistory = this.nullableWireFlightSheetRideHistoryAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x20.inv()
        }

        6 -> {
          taskOrderInfo = this.nullableWireTaskOrderInfoAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x40.inv()
        }

        7 -> {
          rideRatings = this.nullableWireFlightSheetRideRatingsAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x80.inv()
        }

        8 -> {
          lowRatingWarning = this.nullableWireFlightSheetLowRatingWarningAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x100.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_missingProperty.size == 0) {
      // -1 with its low nine bits cleared is -512, so this branch runs only when every key
      // appeared. Both lists are then non-null, since a null list would have left a message. If
      // only ride_history is missing, bit 0x20 stays set and _mask0 is -480. The defaults
      // constructor then receives that mask and substitutes rideHistory's declared default for the
      // null passed in.
      if (_mask0 == -512) {
        return WireFlightSheetDetails(
          banner = banner,
          vehicleSummary = vehicleSummary,
          commands = commands,
          actionSections = actionSections!!,
          infoSections = infoSections!!,
          rideHistory = rideHistory,
          taskOrderInfo = taskOrderInfo,
          rideRatings = rideRatings,
          lowRatingWarning = lowRatingWarning
        )
      }
      // Some properties were absent: the synthetic defaults constructor fills them from the mask.
      return WireFlightSheetDetails::class.java.getDeclaredConstructor(
        WireFlightSheetBanner::class.java,
        WireFlightSheetVehicleSummary::class.java,
        WireFlightSheetCommands::class.java,
        List::class.java,
        List::class.java,
        WireFlightSheetRideHistory::class.java,
        WireTaskOrderInfo::class.java,
        WireFlightSheetRideRatings::class.java,
        WireFlightSheetLowRatingWarning::class.java,
        Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java
      ).newInstance(banner, vehicleSummary, commands, actionSections, infoSections, rideHistory,
          taskOrderInfo, rideRatings, lowRatingWarning, _mask0, null)
    }
    // This is reached only when messages were gathered; they are joined one per line. The return
    // null below runs only if that call returns normally.
    JsonErrorThrower.throwMissingPropertyException(_missingProperty.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireFlightSheetDetails?) {
    // A null value is never written; it goes to NullValueThrower.throwNull instead.
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      // All nine keys are written on every call, in the order of options. Whether a null value
      // keeps its key depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("banner")
      this.nullableWireFlightSheetBannerAdapter.toJson(writer, value_.banner)

      writer.name("vehicle_summary")
      this.nullableWireFlightSheetVehicleSummaryAdapter.toJson(writer, value_.vehicleSummary)

      writer.name("commands")
      this.nullableWireFlightSheetCommandsAdapter.toJson(writer, value_.commands)

      writer.name("action_sections")
      this.listOfWireFlightSheetActionsAdapter.toJson(writer, value_.actionSections)

      writer.name("info_sections")
      this.listOfWireFlightSheetInfoSectionAdapter.toJson(writer, value_.infoSections)

      writer.name("ride_history")
      this.nullableWireFlightSheetRideHistoryAdapter.toJson(writer, value_.rideHistory)

      writer.name("task_order_info")
      this.nullableWireTaskOrderInfoAdapter.toJson(writer, value_.taskOrderInfo)

      writer.name("ride_ratings")
      this.nullableWireFlightSheetRideRatingsAdapter.toJson(writer, value_.rideRatings)

      writer.name("low_rating_warning")
      this.nullableWireFlightSheetLowRatingWarningAdapter.toJson(writer, value_.lowRatingWarning)

      writer.endObject()
    }
  }

  /**
   * Returns the adapter's name together with its target type, which is what appears when the
   * adapter is printed or logged.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "WireFlightSheetDetails" + ")"
  }
}
