package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Reads and writes a WireNotificationGroup as a JSON object with six properties. None of them may
 * be null, so a JSON null for any of them is an error.
 */
class WireNotificationGroupJsonAdapter(moshi: xqj): xpg<WireNotificationGroup>() {
    /**
     * Position in this list is the branch number matched in fromJson, so reordering names means
     * reordering the branches too.
     */
    private val options: etg.b = etg.b.a(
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
    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
        "id")
    private val dateTimeAdapter: xpg<DateTime> =
        moshi.f(DateTime::class.java, emptySet(), "date")
    private val wireOperatorNotificationIconAdapter: xpg<WireOperatorNotificationIcon> =
        moshi.f(WireOperatorNotificationIcon::class.java, emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(WireNotificationGroup)"
    override fun fromJson(reader: etg): WireNotificationGroup? {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var category: String? = null
        var date: DateTime? = null
        var icon: WireOperatorNotificationIcon? = null
        // Starts with every bit set. Reading a property clears its own bit (id is bit 0 through
        // icon at bit 5), so a bit still set marks a property absent from the JSON.
        var mask0 = -1
        reader.h()
        // A null value is recorded here instead of thrown at once, so all null properties are
        // reported together. Being a set, identical messages appear only once.
        var _errorBuilder: Set<String?> = setOf()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(k700.x("id", "id", reader).message)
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
                        _errorBuilder = _errorBuilder.plus(k700.x("title", "title", reader).message)
                    } else {
                        title = value
                    }
                    mask0 = mask0 and 2.inv()

                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(k700.x("description", "description", reader).message)
                    } else {
                        description = value
                    }
                    mask0 = mask0 and 4.inv()

                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(k700.x("category", "category", reader).message)
                    } else {
                        category = value
                    }
                    mask0 = mask0 and 8.inv()

                }
                4 -> {
                    val value = dateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(k700.x("date", "date", reader).message)
                    } else {
                        date = value
                    }
                    mask0 = mask0 and 16.inv()

                }
                5 -> {
                    val value = wireOperatorNotificationIconAdapter.fromJson(reader)
                    if (value == null) {
                        _errorBuilder = _errorBuilder.plus(k700.x("icon", "icon", reader).message)
                    } else {
                        icon = value
                    }
                    mask0 = mask0 and 32.inv()

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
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
    override fun toJson(writer: yug, value: WireNotificationGroup?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNull()
            return@run
        }

        i()
        t("id")
        stringAdapter.toJson(this, value.id)

        t("title")
        stringAdapter.toJson(this, value.title)

        t("description")
        stringAdapter.toJson(this, value.description)

        t("category")
        stringAdapter.toJson(this, value.category)

        t("date")
        dateTimeAdapter.toJson(this, value.date)

        t("icon")
        wireOperatorNotificationIconAdapter.toJson(this, value.icon)

        m()
    }
}
