/*
 * Reads and writes the subscription view as a JSON object through Moshi, passing each value to a
 * per-type adapter fetched once from the Moshi instance. fromJson matches keys by their index in
 * options, records null errors for the non-null fields, and clears a bit in a mask for each key it
 * sees. toJson writes all seven keys in the same order, with the same names the reader matches, so
 * its output can be read back.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RidePassUserSubscriptionViewJsonAdapter(moshi: Moshi) : JsonAdapter<RidePassUserSubscriptionView?>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 6 in fromJson
     * depend on this order; reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "next_renewal_at",
            "pause_allowed",
            "pause_duration_options",
            "pause_ends_at",
            "recurring_canceled",
            "recurring_canceled_at"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "nextRenewalAt")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "pauseAllowed")
    /**
     * Types.newParameterizedType builds List<PauseDurationOption> so Moshi resolves an element
     * adapter; the single DateTime adapter above serves all three date fields.
     */
    private val nullableListOfNullableEAdapter: JsonAdapter<List<PauseDurationOption>?> = moshi.adapter(
            Types.newParameterizedType(List::class.java, PauseDurationOption::class.java), emptySet(), "pauseDurationOptions")

    override fun fromJson(reader: JsonReader): RidePassUserSubscriptionView? {
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1
        // Null errors are gathered here instead of stopping at the first, so one message can list
        // every offending key.
        var missingProperty: Set<String?> = emptySet()

        reader.beginObject()

        var id: String? = null
        var nextRenewalAt: DateTime? = null
        var pauseAllowed = false
        var pauseDurationOptions: List<PauseDurationOption>? = null
        var pauseEndsAt: DateTime? = null
        var recurringCanceled = false
        var recurringCanceledAt: DateTime? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means a key not in options; both its name and value are skipped so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val di = stringAdapter.fromJson(reader)
                    if (di != null) {
                        id = di
                    } else {
                        // An explicit JSON null for id does not stop parsing; only the message is
                        // kept, and id stays null here.
                        missingProperty += Util.unexpectedNull("id", "id", reader).message
                    }
                    // The bit is cleared whether or not the value was null, so the mask records
                    // keys seen, not values accepted.
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    nextRenewalAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    val di = booleanAdapter.fromJson(reader)
                    if (di != null) {
                        pauseAllowed = di
                    } else {
                        missingProperty += Util.unexpectedNull("pauseAllowed", "pause_allowed", reader).message
                    }
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    pauseDurationOptions = nullableListOfNullableEAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    pauseEndsAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    val di = booleanAdapter.fromJson(reader)
                    if (di != null) {
                        recurringCanceled = di
                    } else {
                        missingProperty += Util.unexpectedNull("recurringCanceled", "recurring_canceled", reader).message
                    }
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    recurringCanceledAt = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
            }
        }

        reader.endObject()

        // Joined messages go to JsonErrorThrower; the null return is reached only if that call
        // returns.
        if (missingProperty.isNotEmpty()) {
            JsonErrorThrower.throwError(missingProperty.joinToString(separator = "\n"))
            return null
        }
        // Seeing all seven keys clears bits 0 to 6 of -1, which leaves 0xffffff80. Any key never
        // seen keeps its local's initial value (false for the flags, null for the rest), and id
        // falls back to "", matching the class defaults.
        return if (mask == 0xffffff80.toInt()) RidePassUserSubscriptionView(
                id = id ?: "",
                nextRenewalAt = nextRenewalAt,
                pauseAllowed = pauseAllowed,
                pauseDurationOptions = pauseDurationOptions,
                pauseEndsAt = pauseEndsAt,
                recurringCanceled = recurringCanceled,
                recurringCanceledAt = recurringCanceledAt
        ) else RidePassUserSubscriptionView(
                id = id ?: "",
                nextRenewalAt = nextRenewalAt,
                pauseAllowed = pauseAllowed,
                pauseDurationOptions = pauseDurationOptions,
                pauseEndsAt = pauseEndsAt,
                recurringCanceled = recurringCanceled,
                recurringCanceledAt = recurringCanceledAt
        )
    }

    /**
     * A null object is handed to NullValueThrower instead of being written; otherwise every
     * property is written, including null ones, through the same adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, nullableValue: RidePassUserSubscriptionView?) {
        if (nullableValue == null) {
            NullValueThrower.throwNull()
        } else {
            val value = nullableValue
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
    }

    /**
     * Names the adapter and its target class in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(RidePassUserSubscriptionView)"
    }
}
