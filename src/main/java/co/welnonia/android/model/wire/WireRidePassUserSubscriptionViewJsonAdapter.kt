/*
 * Converts JSON objects to and from WireRidePassUserSubscriptionView for Moshi. fromJson matches
 * each key against a fixed options table by index and reads its value through a per-type delegate
 * adapter built once in init. It records which keys appeared in a bitmask, so absent keys fall
 * back to the data class's defaults. JSON nulls for the non-null properties are collected as
 * messages and reported together only after the whole object has been consumed.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRidePassUserSubscriptionViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireRidePassUserSubscriptionView>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val nullableDateTimeAdapter: JsonAdapter<DateTime>
    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableListOfNullableEAdapter: JsonAdapter<List<WirePauseDurationOption>?>

    init {
        // The position of each name here is the case number selectName returns in fromJson, so
        // this order and the when branches must stay in step.
        options = JsonReader.Options.of("id", "next_renewal_at", "pause_allowed", "pause_duration_options", "pause_ends_at", "recurring_canceled", "recurring_canceled_at")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        nullableDateTimeAdapter = moshi.adapter(DateTime::class.java, emptySet(), "nextRenewalAt")
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet(), "pauseAllowed")
        // Built from a parameterized List type, so Moshi resolves an element adapter for
        // WirePauseDurationOption.
        nullableListOfNullableEAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, WirePauseDurationOption::class.java), emptySet(), "pauseDurationOptions")
    }

    override fun fromJson(reader: JsonReader): WireRidePassUserSubscriptionView? {
        // Holds one message for each non-null property that arrived as JSON null; they are all
        // reported at once after parsing ends.
        var missingProperties = emptySet<String?>()
        // Each cleared bit marks a property that was present in the JSON
        var bitCache = -1
        reader.beginObject()
        var id: String? = null
        var nextRenewalAt: DateTime? = null
        var pauseAllowed = false
        var pauseDurationOptions: List<WirePauseDurationOption>? = null
        var pauseEndsAt: DateTime? = null
        var recurringCanceled = false
        var recurringCanceledAt: DateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value are skipped, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A JSON null still clears the id bit below while leaving id null; the id!!
                    // later is safe only because a non-empty missingProperties sends control to
                    // the error path first.
                    if (value == null) {
                        missingProperties = missingProperties + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = value
                    }
                    // Bit 0 marks id, and each following case clears the next bit up to 0x40 for
                    // recurring_canceled_at.
                    bitCache = bitCache and 0x1.inv()
                }
                1 -> {
                    // Nullable properties accept a JSON null directly, with no message.
                    nextRenewalAt = nullableDateTimeAdapter.fromJson(reader)
                    bitCache = bitCache and 0x2.inv()
                }
                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties = missingProperties + Util.unexpectedNull("pauseAllowed", "pause_allowed", reader).message
                    } else {
                        pauseAllowed = value
                    }
                    bitCache = bitCache and 0x4.inv()
                }
                3 -> {
                    pauseDurationOptions = nullableListOfNullableEAdapter.fromJson(reader)
                    bitCache = bitCache and 0x8.inv()
                }
                4 -> {
                    pauseEndsAt = nullableDateTimeAdapter.fromJson(reader)
                    bitCache = bitCache and 0x10.inv()
                }
                5 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperties = missingProperties + Util.unexpectedNull("recurringCanceled", "recurring_canceled", reader).message
                    } else {
                        recurringCanceled = value
                    }
                    bitCache = bitCache and 0x20.inv()
                }
                6 -> {
                    recurringCanceledAt = nullableDateTimeAdapter.fromJson(reader)
                    bitCache = bitCache and 0x40.inv()
                }
            }
        }
        reader.endObject()
        if (missingProperties.isEmpty()) {
            // -1 with its low seven bits cleared is -128, so this is the case where all seven keys
            // were present. If only id and pause_allowed came, bitCache is -1 & ~1 & ~4 = -6, and
            // the fallback below fills the other five properties with their defaults.
            if (bitCache == -128) {
                return WireRidePassUserSubscriptionView(id!!, nextRenewalAt, pauseAllowed, pauseDurationOptions, pauseEndsAt, recurringCanceled, recurringCanceledAt)
            }
            // Properties absent from the JSON take the constructor's defaults
            return WireRidePassUserSubscriptionView(
                    if ((bitCache and 0x1) != 0) "" else id!!,
                    if ((bitCache and 0x2) != 0) null else nextRenewalAt,
                    if ((bitCache and 0x4) != 0) false else pauseAllowed,
                    if ((bitCache and 0x8) != 0) null else pauseDurationOptions,
                    if ((bitCache and 0x10) != 0) null else pauseEndsAt,
                    if ((bitCache and 0x20) != 0) false else recurringCanceled,
                    if ((bitCache and 0x40) != 0) null else recurringCanceledAt)
        }
        // Reached only when some non-null property was JSON null. The messages are joined with
        // newlines and passed to JsonErrorThrower.throwError, and null is returned if that call
        // returns.
        JsonErrorThrower.throwError(missingProperties.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireRidePassUserSubscriptionView?) {
        if (value == null) {
            // A null view is handed to NullValueThrower.throwNullValue, and nothing is written to
            // the writer.
            NullValueThrower.throwNullValue()
            return
        }
        // Each property is passed to the writer under its JSON name, in options-table order,
        // through the same delegate adapter that fromJson uses to read it.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("next_renewal_at")
        nullableDateTimeAdapter.toJson(writer, value.nextRenewalAt)
        writer.name("pause_allowed")
        booleanAdapter.toJson(writer, value.pauseAllowed)
        writer.name("pause_duration_options")
        nullableListOfNullableEAdapter.toJson(writer, value.pauseDurationOptions)
        writer.name("pause_ends_at")
        nullableDateTimeAdapter.toJson(writer, value.pauseEndsAt)
        writer.name("recurring_canceled")
        booleanAdapter.toJson(writer, value.recurringCanceled)
        writer.name("recurring_canceled_at")
        nullableDateTimeAdapter.toJson(writer, value.recurringCanceledAt)
        writer.endObject()
    }

    override fun toString(): String {
        // Names the adapter when it appears in Moshi's debug and error output.
        return "GeneratedJsonAdapter(WireRidePassUserSubscriptionView)"
    }
}
