package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes a WireNotificationGroup as a JSON object with six properties. None of them may
 * be null, so a JSON null for any of them is an error.
 */
class WireNotificationGroupJsonAdapter(moshi: Moshi): JsonAdapter<WireNotificationGroup>() {
    /**
     * Position in this list is the branch number matched in fromJson, so reordering names means
     * reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "description",
        "category",
        "date",
        "icon"
    )

    /**
     * One String adapter serves id, title, description and category.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "date")
    private val wireOperatorNotificationIconAdapter: JsonAdapter<WireOperatorNotificationIcon> =
        moshi.adapter(WireOperatorNotificationIcon::class.java, emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(WireNotificationGroup)"
    override fun fromJson(reader: JsonReader): WireNotificationGroup? {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var category: String? = null
        var date: DateTime? = null
        var icon: WireOperatorNotificationIcon? = null
        // Starts with every bit set. Reading a property clears its own bit (id is bit 0 through
        // icon at bit 5), so a bit still set marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        // A null value is recorded here instead of thrown at once, so all null properties are
        // reported together. Being a set, identical messages appear only once.
        var _errorBuilder: Set<String?> = setOf()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("id", "id", reader).message)
                    } else {
                        id = value
                    }
                    // The bit is cleared even when the value was null, because the error set
                    // already stops construction.
                    mask0 = mask0 and 1.inv()

                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("title", "title", reader).message)
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()

                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("description", "description", reader).message)
                    } else {
                        description = value
                    }
                    mask0 = mask0 and 4.inv()

                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("category", "category", reader).message)
                    } else {
                        category = value
                    }
                    mask0 = mask0 and 8.inv()

                }
                4 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("date", "date", reader).message)
                    } else {
                        date = value
                    }
                    mask0 = mask0 and 16.inv()

                }
                5 -> {
                    val value = wireOperatorNotificationIconAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("icon", "icon", reader).message)
                    } else {
                        icon = value
                    }
                    mask0 = mask0 and 32.inv()

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (_errorBuilder.size == 0) {
            // -64 has the low six bits clear, meaning all six properties appeared. With only icon
            // missing, mask0 is -64 or 32 = -32 and the defaults path is taken.
            if (mask0 == -64) {
                return WireNotificationGroup(
                    id as String,
                    title as String,
                    description as String,
                    category as String,
                    date as DateTime,
                    icon as WireOperatorNotificationIcon)
            }
            // Absent properties take the constructor's default values
            return WireNotificationGroup::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                DateTime::class.java,
                WireOperatorNotificationIcon::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(id, title, description, category, date, icon, mask0, null)
        } else {
            JsonErrorThrower.throwError(_errorBuilder.joinToString("\n"))        }

        // Reached only if throwError returns normally.
        return null
    }

    /**
     * Always writes all six names in a fixed order. A null value goes to NullValueThrower instead
     * of writing anything.
     */
    override fun toJson(writer: JsonWriter, value: WireNotificationGroup?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return@run
        }

        beginObject()
        name("id")
        stringAdapter.toJson(this, value.id)

        name("title")
        stringAdapter.toJson(this, value.title)

        name("description")
        stringAdapter.toJson(this, value.description)

        name("category")
        stringAdapter.toJson(this, value.category)

        name("date")
        dateTimeAdapter.toJson(this, value.date)

        name("icon")
        wireOperatorNotificationIconAdapter.toJson(this, value.icon)

        endObject()
    }
}
