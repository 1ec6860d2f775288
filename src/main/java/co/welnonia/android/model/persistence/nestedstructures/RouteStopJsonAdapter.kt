/*
 * Converts a route stop between RouteStop and a Moshi JsonReader or JsonWriter, pairing each
 * snake_case JSON key with a camelCase property. Reading walks the object once and keeps each
 * recognised value in a local variable. A required property that arrives as null, or never
 * arrives, adds a message to a set instead of throwing at once, so one bad object reports all its
 * problems together. RouteStop is built only when that set is empty; otherwise the joined messages
 * go to JsonErrorThrower.fail. Writing emits all sixteen keys in a fixed order through the same
 * per-type adapters obtained from Moshi in the constructor.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RouteStopJsonAdapter(moshi: Moshi) : JsonAdapter<RouteStop>() {
    /**
     * Each name's position here is the index selectName returns, and the when branches 0 to 15 in
     * fromJson depend on it. Reordering or inserting a name means renumbering those branches;
     * toJson writes the keys in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "entity_id", "type", "action", "quantity", "location", "title", "notes", "notes_color", "icon", "icon_color", "pin_color", "pin_icon_color", "editable", "strikethrough_title", "strikethrough_notes")
    /**
     * Shared by id, entity_id and title. Whether a null result is rejected is decided by the null
     * checks in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val routeStopTypeAdapter: JsonAdapter<RouteStopType> = moshi.adapter<RouteStopType>(RouteStopType::class.java, emptySet(), "type")
    private val routeStopActionAdapter: JsonAdapter<RouteStopAction> = moshi.adapter<RouteStopAction>(RouteStopAction::class.java, emptySet(), "action")
    /**
     * javaObjectType asks for the boxed Integer adapter, so quantity can stay null both when the
     * key is absent and when its value is null.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "quantity")
    private val geolocationAdapter: JsonAdapter<Geolocation> = moshi.adapter<Geolocation>(Geolocation::class.java, emptySet(), "location")
    /**
     * Requested for the same String type as stringAdapter; notes differs only in that fromJson
     * assigns its result without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "notes")
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "notesColor")
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter<ClientIcon>(ClientIcon::class.java, emptySet(), "icon")
    /**
     * Same ThemedColors type as nullableThemedColorsAdapter; pin_color is treated as required only
     * through the null check in branch 11.
     */
    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "pinColor")
    /**
     * Serves editable and both strikethrough flags, and all three are required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "editable")
    override fun fromJson(reader: JsonReader): RouteStop? {
        // Collects one error message per bad or absent required property; because it is a Set,
        // identical messages are kept once.
        var localMissingProperty: Set<String?> = emptySet()
        reader.beginObject()
        // Every property starts null, so after the loop a null means its key never delivered a
        // usable value.
        var id_0: String? = null
        var entityId: String? = null
        var type_0: RouteStopType? = null
        var action: RouteStopAction? = null
        var quantity: Int? = null
        var location: Geolocation? = null
        var title: String? = null
        var notes: String? = null
        var notesColor: ThemedColors? = null
        var icon: ClientIcon? = null
        var iconColor: ThemedColors? = null
        var pinColor: ThemedColors? = null
        var pinIconColor: ThemedColors? = null
        var editable: Boolean? = null
        var strikethroughTitle: Boolean? = null
        var strikethroughNotes: Boolean? = null
        // These flags become true only when a required key was present but held null. They stop
        // the check after the loop from adding a second, missing-property message for a field
        // whose variable is still null.
        var idSet: Boolean = false
        var entityIdSet: Boolean = false
        var typeSet: Boolean = false
        var actionSet: Boolean = false
        var locationSet: Boolean = false
        var titleSet: Boolean = false
        var pinColorSet: Boolean = false
        var editableSet: Boolean = false
        var strikethroughTitleSet: Boolean = false
        var strikethroughNotesSet: Boolean = false
        while (reader.hasNext()) {
            // Returns the index of the current name within options, or -1 for any name not listed
            // there.
            val __selectName: Int = reader.selectName(options)
            when (__selectName) {
                -1 -> {
                    // An unknown key is consumed along with its value, so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _element: String? = stringAdapter.fromJson(reader)
                    if (_element == null) {
                        // A null for a required property records Moshi's unexpected-null message,
                        // built from the property name, the JSON name and the reader's path. It
                        // then marks the field as seen, and continue skips the assignment.
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("id", "id", reader).message
                        idSet = true
                        continue
                    }
                    // A repeated key overwrites the earlier value, but a null message recorded
                    // earlier stays in the set, so construction still fails.
                    id_0 = _element
                }
                1 -> {
                    val _element: String? = stringAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("entityId", "entity_id", reader).message
                        entityIdSet = true
                        continue
                    }
                    entityId = _element
                }
                2 -> {
                    val _element: RouteStopType? = routeStopTypeAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("type", "type", reader).message
                        typeSet = true
                        continue
                    }
                    type_0 = _element
                }
                3 -> {
                    val _element: RouteStopAction? = routeStopActionAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("action", "action", reader).message
                        actionSet = true
                        continue
                    }
                    action = _element
                }
                // Optional: an absent key and a null value both leave quantity null, and nothing
                // is recorded.
                4 -> quantity = nullableIntAdapter.fromJson(reader)
                5 -> {
                    val _element: Geolocation? = geolocationAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("location", "location", reader).message
                        locationSet = true
                        continue
                    }
                    location = _element
                }
                6 -> {
                    val _element: String? = stringAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("title", "title", reader).message
                        titleSet = true
                        continue
                    }
                    title = _element
                }
                // Branches 7 to 10 and 12 are optional and take whatever the adapter returns, null
                // included.
                7 -> notes = nullableStringAdapter.fromJson(reader)
                8 -> notesColor = nullableThemedColorsAdapter.fromJson(reader)
                9 -> icon = nullableClientIconAdapter.fromJson(reader)
                10 -> iconColor = nullableThemedColorsAdapter.fromJson(reader)
                11 -> {
                    val _element: ThemedColors? = themedColorsAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("pinColor", "pin_color", reader).message
                        pinColorSet = true
                        continue
                    }
                    pinColor = _element
                }
                12 -> pinIconColor = nullableThemedColorsAdapter.fromJson(reader)
                13 -> {
                    val _element: Boolean? = booleanAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("editable", "editable", reader).message
                        editableSet = true
                        continue
                    }
                    editable = _element
                }
                14 -> {
                    val _element: Boolean? = booleanAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("strikethroughTitle", "strikethrough_title", reader).message
                        strikethroughTitleSet = true
                        continue
                    }
                    strikethroughTitle = _element
                }
                15 -> {
                    val _element: Boolean? = booleanAdapter.fromJson(reader)
                    if (_element == null) {
                        localMissingProperty = localMissingProperty + Util.unexpectedNull("strikethroughNotes", "strikethrough_notes", reader).message
                        strikethroughNotesSet = true
                        continue
                    }
                    strikethroughNotes = _element
                }
            }
        }
        reader.endObject()
        // A required property that is still null and was not flagged never appeared in the object.
        // For example, {"id":"a"} leaves nine required properties unset, so nine missing-property
        // messages are added by these checks.
        if (!idSet && id_0 == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("id", "id", reader).message
        }
        if (!entityIdSet && entityId == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("entityId", "entity_id", reader).message
        }
        if (!typeSet && type_0 == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("type", "type", reader).message
        }
        if (!actionSet && action == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("action", "action", reader).message
        }
        if (!locationSet && location == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("location", "location", reader).message
        }
        if (!titleSet && title == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("title", "title", reader).message
        }
        if (!pinColorSet && pinColor == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("pinColor", "pin_color", reader).message
        }
        if (!editableSet && editable == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("editable", "editable", reader).message
        }
        if (!strikethroughTitleSet && strikethroughTitle == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("strikethroughTitle", "strikethrough_title", reader).message
        }
        if (!strikethroughNotesSet && strikethroughNotes == null) {
            localMissingProperty = localMissingProperty + Util.missingProperty("strikethroughNotes", "strikethrough_notes", reader).message
        }
        // An empty set means every required variable received a non-null value, so none of the !!
        // operators below can throw. Optional properties pass through exactly as they were read.
        return if (localMissingProperty.isEmpty())
            RouteStop(
                    id = id_0!!,
                    entityId = entityId!!,
                    type = type_0!!,
                    action = action!!,
                    quantity = quantity,
                    location = location!!,
                    title = title!!,
                    notes = notes,
                    notesColor = notesColor,
                    icon = icon,
                    iconColor = iconColor,
                    pinColor = pinColor!!,
                    pinIconColor = pinIconColor,
                    editable = editable!!,
                    strikethroughTitle = strikethroughTitle!!,
                    strikethroughNotes = strikethroughNotes!!
            )
        else {
            // Each message goes on its own line of the text handed to JsonErrorThrower.fail; null
            // is returned only if that call returns normally.
            JsonErrorThrower.fail(localMissingProperty.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: RouteStop?) {
        // A null RouteStop goes to NullValueThrower.throwNull instead of being written; the return
        // ends the method if that call comes back.
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        // Every key is written in the order of options, optional ones included.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("entity_id")
        stringAdapter.toJson(writer, value.entityId)
        writer.name("type")
        routeStopTypeAdapter.toJson(writer, value.type)
        writer.name("action")
        routeStopActionAdapter.toJson(writer, value.action)
        writer.name("quantity")
        // For quantity and notes, a null passes through Moshi's null-safe built-in adapters as a
        // JSON null. The writer drops that null together with its name unless serializeNulls is
        // enabled.
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.name("location")
        geolocationAdapter.toJson(writer, value.location)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value.notes)
        writer.name("notes_color")
        nullableThemedColorsAdapter.toJson(writer, value.notesColor)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.name("icon_color")
        nullableThemedColorsAdapter.toJson(writer, value.iconColor)
        writer.name("pin_color")
        themedColorsAdapter.toJson(writer, value.pinColor)
        writer.name("pin_icon_color")
        nullableThemedColorsAdapter.toJson(writer, value.pinIconColor)
        writer.name("editable")
        booleanAdapter.toJson(writer, value.editable)
        writer.name("strikethrough_title")
        booleanAdapter.toJson(writer, value.strikethroughTitle)
        writer.name("strikethrough_notes")
        booleanAdapter.toJson(writer, value.strikethroughNotes)
        writer.endObject()
    }

    /**
     * Readable label for this adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RouteStop)"
}
