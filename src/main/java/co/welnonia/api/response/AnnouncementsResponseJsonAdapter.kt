/*
 * Converts AnnouncementsResponse to and from a JSON object whose only known key is announcements,
 * passing the list and its WireAnnouncement elements to an adapter from the supplied Moshi.
 * fromJson skips unknown keys and rejects a JSON null for the list by recording an error message.
 * Otherwise it builds the response from the list it read, or from the constructor's empty default.
 * toJson always writes the announcements key.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireAnnouncement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * [JsonAdapter] for [AnnouncementsResponse].
 */
class AnnouncementsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AnnouncementsResponse>() {

    private val options = JsonReader.Options.of("announcements")

    private val announcementsAdapter =
        moshi.adapter<List<WireAnnouncement>>(Types.newParameterizedType(List::class.java,
            WireAnnouncement::class.java), emptySet(), "announcements")

    override fun fromJson(reader: JsonReader): AnnouncementsResponse? {
        // Error messages are collected first and reported together once the whole object has been
        // consumed.
        val messages = mutableSetOf<String?>()
        reader.beginObject()
        var announcementsField: List<WireAnnouncement>? = null
        var announcementsIsSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = announcementsAdapter.fromJson(reader)
                    when (_value) {
                        null -> messages += Util.unexpectedNull(
                            "announcements", "announcements", reader).message
                        else -> announcementsField = _value
                    }
                    // A null value also sets the flag; its message then blocks construction, which
                    // keeps the !! below from meeting null.
                    announcementsIsSet = true
                }
                -1 -> {
                    // Name not in options: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (messages.isEmpty()) {
            return when {
                // Example: {"announcements": []} gives an empty list read from JSON, while {}
                // gives the default emptyList().
                announcementsIsSet -> AnnouncementsResponse(
                    announcements = announcementsField!!)
                else -> AnnouncementsResponse()
            }
        }
        JsonErrorThrower.raise(messages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: AnnouncementsResponse?) {
        if (value != null) {
            writer.beginObject()
            writer.name("announcements")
            announcementsAdapter.toJson(writer, value.announcements)
            writer.endObject()
            return
        }
        // Only a non-null value is written; null goes to NullValueThrower.raise() instead.
        NullValueThrower.raise()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementsResponse)"
}
