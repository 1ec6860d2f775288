/*
 * Converts NotificationCenterRequest to and from JSON for Moshi. fromJson reads the object once
 * and hands each known key to a per-type adapter. It collects null-value errors in a set and
 * records in a bit mask which keys appeared, then either builds the object or passes the errors
 * on. toJson writes the three keys in a fixed order with the same adapters.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/* ktlint-disable no-blank-line-before-rbrace no-empty-first-line-in-method-block */
class NotificationCenterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCenterRequest>() {
    /**
     * The index of each name here is the branch number in fromJson: categories 0,
     * last_received_date 1, user_id 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "last_received_date", "user_id")
    private val nullableListOfNullableEAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "categories")
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet<Annotation>(), "lastReceivedDate")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation>(), "userId")

    override fun fromJson(reader: JsonReader): NotificationCenterRequest? {
        var arg0: List<String>? = null
        var arg1: DateTime? = null
        var arg2: String? = null
        // All bits start set, and each key read clears its bit: categories bit 0,
        // last_received_date bit 1, user_id bit 2. With all three keys present the mask ends as
        // 0xFFFFFFF8; with only categories it is 0xFFFFFFFE.
        var mask0 = -1
        // Messages gather here rather than failing at the first problem; because this is a set,
        // identical messages are kept once.
        var localException = kotlin.collections.emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values; a repeated known key
                    // just overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    arg0 = nullableListOfNullableEAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    arg1 = nullableDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    val _v = stringAdapter.fromJson(reader)
                    // An explicit null for user_id is an error because userId is non-null, yet its
                    // bit is still cleared below.
                    if (_v == null) {
                        localException = localException +
                            Util.unexpectedNull("userId", "user_id", reader).message
                    } else {
                        arg2 = _v
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        return if (localException.size == 0) {
            // When every key was seen, arg2 cannot be null here, since a null user_id would have
            // added an error. Otherwise an absent user_id takes the class default through the
            // elvis operator.
            if (mask0 == 0xFFFFFFF8.toInt()) {
                NotificationCenterRequest(
                    categories = arg0,
                    lastReceivedDate = arg1,
                    userId = arg2!!
                )
            } else {
                NotificationCenterRequest(
                    categories = arg0,
                    lastReceivedDate = arg1,
                    userId = arg2 ?: ""
                )
            }
        } else {
            // All messages are passed on joined by newlines; null is returned only if that call
            // comes back.
            JsonErrorThrower.throwError(localException.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: NotificationCenterRequest?) {
        if (value != null) {
            writer.beginObject()
            writer.name("categories")
            nullableListOfNullableEAdapter.toJson(writer, value.categories)
            writer.name("last_received_date")
            nullableDateTimeAdapter.toJson(writer, value.lastReceivedDate)
            writer.name("user_id")
            stringAdapter.toJson(writer, value.userId)
            writer.endObject()
            return
        }
        // A null value is never written as JSON null and goes to NullValueThrower instead.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationCenterRequest)"
}
