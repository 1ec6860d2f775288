package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes a WireNotification. group_id, title, short_description and full_description
 * accept JSON null; the other six properties report an error on null.
 */
class WireNotificationJsonAdapter(moshi: Moshi): JsonAdapter<WireNotification>() {
    /**
     * Position in this list is the branch number in fromJson. Names are snake_case in JSON while
     * the model uses camelCase.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "group_id",
        "category",
        "kind",
        "title",
        "short_description",
        "full_description",
        "icon",
        "date",
        "actions"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    /**
     * Same String type as stringAdapter but typed nullable, so a null result is stored instead of
     * being reported.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "groupId"
    )
    private val wireOperatorNotificationIconAdapter: JsonAdapter<WireOperatorNotificationIcon> =
        moshi.adapter(WireOperatorNotificationIcon::class.java, emptySet(), "icon")
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "date")
    private val listOfNullableEAdapter: JsonAdapter<List<WireNotificationAction>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WireNotificationAction::class.java), emptySet(),
        "actions"
    )
    override fun toString(): String = "GeneratedJsonAdapter(WireNotification)"
    override fun fromJson(reader: JsonReader): WireNotification? {
        var id: String? = null
        var groupId: String? = null
        var category: String? = null
        var kind: String? = null
        var title: String? = null
        var shortDescription: String? = null
        var fullDescription: String? = null
        var icon: WireOperatorNotificationIcon? = null
        var date: DateTime? = null
        var actions: List<WireNotificationAction>? = null
        // Ten bits, one per property in options order: id is bit 0 (1) through actions at bit 9
        // (512). A cleared bit means the name appeared, even with a null value.
        var mask0 = -1
        reader.beginObject()
        // Collects one message per non-nullable property that read as null, so all of them are
        // reported in a single error.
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
                    mask0 = mask0 and 1.inv()

                }
                1 -> {
                    // A JSON null here stays null and is passed to the constructor as is.
                    groupId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()

                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("category", "category", reader).message)
                    } else {
                        category = value
                    }
                    mask0 = mask0 and 4.inv()

                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("kind", "kind", reader).message)
                    } else {
                        kind = value
                    }
                    mask0 = mask0 and 8.inv()

                }
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()

                }
                5 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()

                }
                6 -> {
                    fullDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()

                }
                7 -> {
                    val value = wireOperatorNotificationIconAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("icon", "icon", reader).message)
                    } else {
                        icon = value
                    }
                    mask0 = mask0 and 128.inv()

                }
                8 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("date", "date", reader).message)
                    } else {
                        date = value
                    }
                    mask0 = mask0 and 256.inv()

                }
                9 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(Util.unexpectedNull("actions", "actions", reader).message)
                    } else {
                        actions = value
                    }
                    mask0 = mask0 and 512.inv()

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
            // -1024 has the low ten bits clear, so every property appeared and the plain
            // constructor is used. If only group_id is missing, mask0 is -1024 or 2 = -1022. The
            // lookup below must list the ten types in declaration order, then the Int mask and
            // DefaultConstructorMarker.
            if (mask0 == -1024) {
                // The casts hold because no error was recorded and every property was read. The
                // four nullable ones are passed without a cast.
                return WireNotification(
                    id as String,
                    groupId,
                    category as String,
                    kind as String,
                    title,
                    shortDescription,
                    fullDescription,
                    icon as WireOperatorNotificationIcon,
                    date as DateTime,
                    actions as List<WireNotificationAction>)
            }
            // Absent properties take the constructor's default values
            return WireNotification::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                WireOperatorNotificationIcon::class.java,
                DateTime::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(id, groupId, category, kind, title, shortDescription, fullDescription, icon, date,
                actions, mask0, null)
        } else {
            // Messages are joined with newlines into one error. The return null below is reached
            // only if throwError returns.
            JsonErrorThrower.throwError(_errorBuilder.joinToString("\n"))        }

        return null
    }

    /**
     * Writes all ten names in a fixed order, including the nullable ones when their value is null.
     */
    override fun toJson(writer: JsonWriter, value: WireNotification?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return@run
        }

        beginObject()
        name("id")
        stringAdapter.toJson(this, value.id)

        name("group_id")
        nullableStringAdapter.toJson(this, value.groupId)

        name("category")
        stringAdapter.toJson(this, value.category)

        name("kind")
        stringAdapter.toJson(this, value.kind)

        name("title")
        nullableStringAdapter.toJson(this, value.title)

        name("short_description")
        nullableStringAdapter.toJson(this, value.shortDescription)

        name("full_description")
        nullableStringAdapter.toJson(this, value.fullDescription)

        name("icon")
        wireOperatorNotificationIconAdapter.toJson(this, value.icon)

        name("date")
        dateTimeAdapter.toJson(this, value.date)

        name("actions")
        listOfNullableEAdapter.toJson(this, value.actions)

        endObject()
    }
}
