/*
 * Converts NotificationCategoriesResponse to and from a JSON object whose only required key is
 * "categories". The value of that key is read and written by a Moshi adapter for a list of
 * WireOperatorNotificationCategory. fromJson skips every other key, then either builds the
 * response or passes the collected error messages to JsonErrorThrower.a.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireOperatorNotificationCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class NotificationCategoriesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCategoriesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi looks up an adapter for
     * List<WireOperatorNotificationCategory> rather than for a raw List.
     */
    private val categoriesAdapter: JsonAdapter<List<WireOperatorNotificationCategory>> =
        moshi.adapter<List<WireOperatorNotificationCategory>>(Types.newParameterizedType(List::class.java,
                WireOperatorNotificationCategory::class.java), emptySet(), "categories")

    override fun toString(): String = "GeneratedJsonAdapter(${"NotificationCategoriesResponse"})"

    override fun fromJson(reader: JsonReader): NotificationCategoriesResponse? {
        var error: Set<String?> = emptySet()
        var categories: List<WireOperatorNotificationCategory>? = null
        // Set when "categories" is present but null, so that case is reported once and not also as
        // missing.
        var error_categories: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val categoriesValue = this.categoriesAdapter.fromJson(reader)
                    if (categoriesValue == null) {
                        error = error + Util.unexpectedNull("categories", "categories", reader).message
                        error_categories = true
                    } else {
                        categories = categoriesValue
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
        // For {} no key matched, so categories is still null and a missing-property message is
        // added; an empty array [] passes and gives an empty list.
        if (!error_categories && categories == null) {
            error = error + Util.missingProperty("categories", "categories", reader).message
        }
        if (error.isEmpty()) {
            // categories!! holds here because an empty error set means the list was read non-null.
            return NotificationCategoriesResponse(
                categories = categories!!,
            )
        }
        JsonErrorThrower.a(error.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: NotificationCategoriesResponse?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("categories")
        this.categoriesAdapter.toJson(writer, value.categories)
        writer.endObject()
    }
}
