/*
 * Converts WireFlightSheetCommands to and from JSON with Moshi, using one adapter from the
 * supplied Moshi instance for each of the five properties. fromJson accepts the fields in any
 * order and records which ones appeared in a bitmask. When all five appeared it calls the primary
 * constructor; otherwise it calls a reflectively found constructor that takes the mask. toJson
 * writes the five properties back under their JSON names.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetCommand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class WireFlightSheetCommandsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireFlightSheetCommands?>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches of the
   * when in fromJson depend on this order.
   */
  private val options: Options = Options.of("idx", "title", "commands",
      "alarm_duration_options", "is_bird_locked")



  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "idx")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val listOfFlightSheetCommandAdapter: JsonAdapter<List<FlightSheetCommand>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightSheetCommand::class.java),
      emptySet(), "commands")

  private val listOfWireFlightSheetIntOptionAdapter: JsonAdapter<List<WireFlightSheetIntOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireFlightSheetIntOption::class.java),
      emptySet(), "alarmDurationOptions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isBirdLocked")

  /**
   * Set on the first fromJson call that needs the mask-taking constructor and reused after that;
   * concurrent first calls may each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WireFlightSheetCommands>? = null

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): WireFlightSheetCommands {
    var idx: Int = 0
    var title: String? = null
    var commands: List<FlightSheetCommand>? = null
    var alarmDurationOptions: List<WireFlightSheetIntOption>? = null
    var isBirdLocked: Boolean = false
    // Starts with all bits set, and each field read clears its own bit (0x01 for idx up to 0x10
    // for isBirdLocked), so a cleared bit means the field was present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // An explicit JSON null for a non-null property fails here rather than falling back to a
          // default; only title accepts null.
          idx = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
          mask = mask and 0x01.inv()
        }
        1 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          mask = mask and 0x02.inv()
        }
        2 -> {
          commands = this.listOfFlightSheetCommandAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("commands", "commands", reader)
          mask = mask and 0x04.inv()
        }
        3 -> {
          alarmDurationOptions = this.listOfWireFlightSheetIntOptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("alarmDurationOptions", "alarm_duration_options", reader)
          mask = mask and 0x08.inv()
        }
        4 -> {
          isBirdLocked = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isBirdLocked",
              "is_bird_locked", reader)
          mask = mask and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields were present, so the primary constructor can be used directly.
    if (mask == -32) {
      return WireFlightSheetCommands(idx, title, commands as List<FlightSheetCommand>,
          alarmDurationOptions as List<WireFlightSheetIntOption>, isBirdLocked)
    }
    val localConstructor: Constructor<WireFlightSheetCommands>? = this.constructorRef
    return if (localConstructor == null) {
      // Kotlin's default-argument constructor takes the five values plus the mask and a marker;
      // each set mask bit makes it use the declared default for that argument, so the placeholder
      // values passed for absent fields are ignored.
      val constructor = WireFlightSheetCommands::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(idx, title, commands, alarmDurationOptions, isBirdLocked, mask, null)
    } else {
      localConstructor.newInstance(idx, title, commands, alarmDurationOptions, isBirdLocked, mask, null)
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, `value_`: WireFlightSheetCommands?) {
    val nnValue_ = `value_`
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Names are written in a fixed order, whatever order they were read in.
    writer.beginObject()
    writer.name("idx")
    this.intAdapter.toJson(writer, nnValue_.idx)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, nnValue_.title)
    writer.name("commands")
    this.listOfFlightSheetCommandAdapter.toJson(writer, nnValue_.commands)
    writer.name("alarm_duration_options")
    this.listOfWireFlightSheetIntOptionAdapter.toJson(writer, nnValue_.alarmDurationOptions)
    writer.name("is_bird_locked")
    this.booleanAdapter.toJson(writer, nnValue_.isBirdLocked)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WireFlightSheetCommands").append(')')
  }
}
