/*
 * Converts AnnouncementsSeenBody, whose single required property is announcementId, to and from
 * JSON with Moshi. fromJson scans the object for announcement_id, skips every other key, and
 * builds the body only when a non-null string was found. toJson writes that one key back.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import unnamed.JsonErrorThrower.throwError
import unnamed.NullValueThrower.throwNull

/**
 * Generated JSON adapter for [AnnouncementsSeenBody].
 */
class AnnouncementsSeenBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<AnnouncementsSeenBody>() {

    /**
     * selectName returns 0 for announcement_id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "announcement_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "announcementId")

    override fun fromJson(reader: JsonReader): AnnouncementsSeenBody? {
        reader.beginObject()

        var announcementId: String? = null

        var missingAnnouncementId = false
        var errors: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only perform the assignment after the null check, preventing assignment in error cases.
                    val announcementId2 = stringAdapter.fromJson(reader)
                    if (announcementId2 == null) {
                        errors += unexpectedNull("announcementId", "announcement_id", reader).message
                        // Marks the key as seen so the check after the loop does not also add a
                        // missing-property message.
                        missingAnnouncementId = true
                    } else {
                        // If the key appears more than once, the last non-null value wins, though
                        // an earlier null still leaves an error.
                        announcementId = announcementId2
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown key's value after skipName has consumed the key,
                    // keeping the reader aligned for the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Handle any missing required values.
        if (!missingAnnouncementId && announcementId == null) {
            errors += missingProperty("announcementId", "announcement_id", reader).message
        }
        if (errors.isNotEmpty()) {
            throwError(errors.joinToString("\n"))
            // Reached only if throwError returns; the caller then gets null instead of a body.
            return null
        }
        return AnnouncementsSeenBody(
            announcementId = announcementId!!
        )
    }

    override fun toJson(writer: JsonWriter, value: AnnouncementsSeenBody?) {
        if (value == null) {
            throwNull()
            return
        }

        writer.beginObject()
        writer.name("announcement_id")
        stringAdapter.toJson(writer, value.announcementId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AnnouncementsSeenBody)"
}
