/*
 * Converts FlightSheetCommands to and from JSON using a presence bit mask and five child adapters,
 * two of them for parameterized lists built with Types.newParameterizedType. fromJson clears one
 * mask bit per key seen and stores non-null values. A null for idx, commands,
 * alarm_duration_options or is_bird_locked becomes an error message; only title accepts null. Once
 * the object ends, any error stops the read. Otherwise the mask decides whether the read values
 * are used directly or absent keys fall back to the data class defaults. toJson writes all five
 * keys in options order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetCommand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetCommandsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightSheetCommands>() {
    /**
     * selectName maps these names to 0 to 4, matching both the when branches and the mask0 bit
     * positions, from 0x1 for idx up to 0x10 for is_bird_locked.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "commands", "alarm_duration_options", "is_bird_locked")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter<Int>(Int::class.java, emptySet(), "idx")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * The element type must be passed explicitly through Types.newParameterizedType, because
     * List::class.java alone carries no element type for Moshi to resolve.
     */
    private val commandsAdapter: JsonAdapter<List<FlightSheetCommand>> =
            moshi.adapter<List<FlightSheetCommand>>(Types.newParameterizedType(List::class.java,
                    FlightSheetCommand::class.java), emptySet(), "commands")

    private val alarmDurationOptionsAdapter: JsonAdapter<List<FlightSheetIntOption>> =
            moshi.adapter<List<FlightSheetIntOption>>(Types.newParameterizedType(List::class.java,
                    FlightSheetIntOption::class.java), emptySet(), "alarmDurationOptions")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isBirdLocked")

    public override fun fromJson(reader: JsonReader): FlightSheetCommands? {
        var errors: Set<String?> = emptySet()
        var idx: Int? = null
        var title: String? = null
        var commands: List<FlightSheetCommand>? = null
        var alarmDurationOptions: List<FlightSheetIntOption>? = null
        var isBirdLocked: Boolean? = null

        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null idx records an error instead of falling back to Int.MAX_VALUE.
                    val value_ = this.intAdapter.fromJson(reader)
                    if (value_ == null) {
                        errors = errors +
                                Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value_
                    }
               mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A present null list is an error; only an absent commands key becomes
                    // emptyList() later.
                    val value_ = this.commandsAdapter.fromJson(reader)
                    if (value_ == null) {
                        errors = errors +
                                Util.unexpectedNull("commands", "commands", reader).message
                    } else {
                        commands = value_
                    }
               mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    val value_ = this.alarmDurationOptionsAdapter.fromJson(reader)
                    if (value_ == null) {
                        errors = errors +
                                Util.unexpectedNull("alarmDurationOptions", "alarm_duration_options", reader).message
                    } else {
                        alarmDurationOptions = value_
                    }
               mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    val value_ = this.booleanAdapter.fromJson(reader)
                    if (value_ == null) {
                        errors = errors +
                                Util.unexpectedNull("isBirdLocked", "is_bird_locked", reader).message
                    } else {
                        isBirdLocked = value_
                    }
               mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // All five bits cleared and no errors means every non-nullable value was stored, so
            // each !! holds.
            return if (mask0 == 0xffffffe0.toInt()) {
                FlightSheetCommands(
                    idx = idx!!,
                    title = title,
                    commands = commands!!,
                    alarmDurationOptions = alarmDurationOptions!!,
                    isBirdLocked = isBirdLocked!!
                )
            } else {
                // Example: {"idx":3,"is_bird_locked":true} clears 0x1 and 0x10, giving 0xffffffee;
                // idx is 3, title stays null, both lists become emptyList() and isBirdLocked is
                // true. The lists can be null here only when their key was absent, because a
                // present null already added an error, so the elvis operator gives the same result
                // as a bit test.
                FlightSheetCommands(
                    idx = if ((mask0 and 0x1) != 0)
                            Int.MAX_VALUE else idx!!,
                    title = title,
                    commands = commands ?: emptyList(),
                    alarmDurationOptions = alarmDurationOptions ?: emptyList(),
                    isBirdLocked = if ((mask0 and 0x10) != 0) false else isBirdLocked!!
                )
            }
        }
        // All collected messages are joined into one newline-separated string; the null return is
        // reached only if throwError returns normally.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    public override fun toJson(writer: JsonWriter, value_: FlightSheetCommands?): Unit {
        if (value_ == null) {
            // A null value is handed to NullValueThrower instead of being written.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("idx")
        this.intAdapter.toJson(writer, value_.idx)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.name("commands")
        this.commandsAdapter.toJson(writer, value_.commands)
        writer.name("alarm_duration_options")
        this.alarmDurationOptionsAdapter.toJson(writer, value_.alarmDurationOptions)
        writer.name("is_bird_locked")
        this.booleanAdapter.toJson(writer, value_.isBirdLocked)
        writer.endObject()
    }

    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FlightSheetCommands").append(')')
    }
}
