/*
 * Converts AlarmBirdBody to and from JSON with Moshi. fromJson reads the object in one pass,
 * requires both bird_id and command, and collects every problem as a message before deciding
 * whether to build the body. A bit mask records whether duration_seconds appeared, so only a seen
 * value is passed to the constructor. toJson writes all three keys in a fixed order with the same
 * adapters.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.AlarmCommand
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

/**
 * Generated JSON adapter for [AlarmBirdBody].
 */
class AlarmBirdBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AlarmBirdBody>() {

    /**
     * The index order (0 bird_id, 1 command, 2 duration_seconds) must match the when branches
     * below and the bit cleared for duration.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bird_id",
        "command",
        "duration_seconds"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")

    /**
     * How command values map to JSON depends on whatever adapter the Moshi instance supplies for
     * AlarmCommand.
     */
    private val alarmCommandAdapter: JsonAdapter<AlarmCommand> =
        moshi.adapter(AlarmCommand::class.java, emptySet(), "command")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "durationSeconds")

    override fun fromJson(reader: JsonReader): AlarmBirdBody? {
        // Starts with all bits set; only bit 2, for the third constructor parameter, is ever
        // cleared.
        var mask0 = -1
        reader.beginObject()

        var birdId: String? = null
        var command: AlarmCommand? = null
        var durationSeconds: Int? = null
        var missingBirdId = false
        var missingCommand = false
        // Both required keys can fail in one read, and the set keeps each distinct message once.
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only perform the assignment after the null check, preventing assignment in error cases.
                    val birdId2 = stringAdapter.fromJson(reader)
                    if (birdId2 == null) {
                        errors += unexpectedNull("birdId", "bird_id", reader).message
                        missingBirdId = true
                    } else {
                        birdId = birdId2
                    }
                }
                1 -> {
                    // Only perform the assignment after the null check, preventing assignment in error cases.
                    val command2 = alarmCommandAdapter.fromJson(reader)
                    if (command2 == null) {
                        errors += unexpectedNull("command", "command", reader).message
                        // Marks command as seen so it is not also reported as missing after the
                        // loop.
                        missingCommand = true
                    } else {
                        command = command2
                    }
                }
                2 -> {
                    durationSeconds = nullableIntAdapter.fromJson(reader)
                    // -1 and 0xfffffffb gives -5, which the return below matches; this happens
                    // even for an explicit null.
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

        // Handle any missing required values.
        if (!missingBirdId && birdId == null) {
            errors += missingProperty("birdId", "bird_id", reader).message
        }
        // Example: {"bird_id":"b1"} leaves command null with no earlier error, so this adds the
        // only message.
        if (!missingCommand && command == null) {
            errors += missingProperty("command", "command", reader).message
        }
        if (errors.isNotEmpty()) {
            // Messages are joined with newlines; if throwError returns, fromJson yields null.
            throwError(errors.joinToString("\n"))
            return null
        }

        // An absent duration takes the constructor's default.
        return when (mask0) {
            -5 -> AlarmBirdBody(
                birdId = birdId!!,
                command = command!!,
                durationSeconds = durationSeconds
            )
            else -> AlarmBirdBody(
                birdId = birdId!!,
                command = command!!
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AlarmBirdBody?) {
        if (value == null) {
            // When throwNull returns, nothing is written for a null value.
            throwNull()
            return
        }

        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.name("command")
        alarmCommandAdapter.toJson(writer, value.command)
        writer.name("duration_seconds")
        nullableIntAdapter.toJson(writer, value.durationSeconds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AlarmBirdBody)"
}
