/*
 * Reads and writes WireNestClaim as JSON, mapping snake_case keys to its properties through
 * string, int and DateTime delegate adapters. fromJson accepts keys in any order, skips unknown
 * ones, turns explicit nulls into collected messages and records in _set which of the five keys
 * appeared. When no message was collected, it builds the claim with defaults for absent keys.
 * Otherwise it reports all messages together and returns null. toJson emits every key in a fixed
 * order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestClaimJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestClaim>() {

    /**
     * Positions must line up with the when indices 0 to 4 in fromJson.
     */
    private val options: JsonReader.Options =  JsonReader.Options.of(
        "id", "nest_id", "spaces_claimed", "total_duration_minutes", "expires_at")

    /**
     * Serves both id and nest_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Serves both spaces_claimed and total_duration_minutes.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "spacesClaimed")
    /**
     * How expires_at is parsed and formatted depends entirely on the adapter the given Moshi
     * supplies for DateTime.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "expiresAt")

    override fun fromJson(reader: JsonReader): WireNestClaim? {

        var errors = emptySet<String?>()
        var id: String? = null
        var nestId: String? = null
        // These start at 0, the same as the data class defaults, so absent keys need no
        // substitution.
        var spacesClaimed = 0
        var totalDurationMinutes = 0
        var expiresAt: DateTime? = null
        // Bits 1, 2, 4, 8 and 16 stand for id, nest_id, spaces_claimed, total_duration_minutes and
        // expires_at; all start set at -1, and each key read clears one.
        var _set = -1

        reader.beginObject()

        setBlock@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                    continue@setBlock
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("id", "id", reader).message
                        }
                        else -> {
                            id = _value
                        }
                    }
                    _set = _set and 1.inv()
                    continue@setBlock
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            // Each message names both the Kotlin property and the JSON key.
                            errors = errors + Util.unexpectedNull("nestId", "nest_id", reader).message
                        }
                        else -> {
                            nestId = _value
                        }
                    }
                    _set = _set and 2.inv()
                    continue@setBlock
                }
                2 -> {
                    val _value = intAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("spacesClaimed", "spaces_claimed", reader).message
                        }
                        else -> {
                            spacesClaimed = _value
                        }
                    }
                    _set = _set and 4.inv()
                    continue@setBlock
                }
                3 -> {
                    val _value = intAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("totalDurationMinutes", "total_duration_minutes", reader).message
                        }
                        else -> {
                            totalDurationMinutes = _value
                        }
                    }
                    _set = _set and 8.inv()
                    continue@setBlock
                }
                4 -> {
                    val _value = dateTimeAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("expiresAt", "expires_at", reader).message
                        }
                        else -> {
                            expiresAt = _value
                        }
                    }
                    _set = _set and 16.inv()
                    continue@setBlock
                }
                else -> continue@setBlock
            }
        }
        reader.endObject()
        // A body holding only id and nest_id leaves _set at -4, so the fallback uses 0 for both
        // counts and sets expiresAt to the moment of parsing, because DateTime.now() is evaluated
        // there.
        if (errors.size == 0) {
            // Properties absent from the JSON take the constructor defaults
            return when (_set == -32) {
                // -32 is -1 with all five bits cleared, so every key was read, and with no errors
                // none was null.
                true -> WireNestClaim(id!!, nestId!!, spacesClaimed, totalDurationMinutes, expiresAt!!)
                else -> WireNestClaim(id ?: "", nestId ?: "", spacesClaimed, totalDurationMinutes, expiresAt ?: DateTime.now())
            }
        }
        // Every collected message goes out in one newline-joined string; null follows only if
        // report returns.
        JsonErrorThrower.report(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNestClaim?) {
        if (value == null) {
            // Nothing is written to the writer for a null value.
            NullValueThrower.raise()
            return
        }
        // All five keys are written on each call, defaults included, in the same order as options.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("nest_id")
        stringAdapter.toJson(writer, value.nestId)
        writer.name("spaces_claimed")
        intAdapter.toJson(writer, value.spacesClaimed)
        writer.name("total_duration_minutes")
        intAdapter.toJson(writer, value.totalDurationMinutes)
        writer.name("expires_at")
        dateTimeAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireNestClaim)"
    }
}
