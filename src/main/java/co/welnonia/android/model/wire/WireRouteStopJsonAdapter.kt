/*
 * Reads and writes WireRouteStop as a JSON object for Moshi, using one adapter per property type
 * that is fetched from the Moshi instance once, when the adapter is built, and reused on every
 * call. fromJson walks the object's names and matches each against a fixed options list. It
 * records in a bitmask which names were seen and collects a message for each required property
 * read as null. After the object closes, it either hands the joined messages to JsonErrorThrower
 * or builds the stop, taking a direct path when all sixteen names were present and filling class
 * defaults otherwise. toJson writes all sixteen keys back in the same order.
 */
package co.welnonia.android.model.wire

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

class WireRouteStopJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireRouteStop>() {
  /**
   * The position of each name here is the index selectName returns, the branch number in fromJson
   * and the bit cleared in mask0, so moving or inserting a name shifts all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "entity_id", "type", "action", "quantity", "location", "title", "notes", "notes_color", "icon",
      "icon_color", "pin_color", "pin_icon_color", "editable", "strikethrough_title",
      "strikethrough_notes")

  /**
   * Reused for id, entity_id and title; the third argument names only one property for the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val routeStopTypeAdapter: JsonAdapter<RouteStopType> =
      moshi.adapter(RouteStopType::class.java, emptySet(), "type")

  private val routeStopActionAdapter: JsonAdapter<RouteStopAction> =
      moshi.adapter(RouteStopAction::class.java, emptySet(), "action")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "quantity")

  private val wireLocationAdapter: JsonAdapter<WireLocation> =
      moshi.adapter(WireLocation::class.java, emptySet(), "location")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "notes")

  /**
   * One adapter serves notes_color, icon_color and pin_icon_color. pin_color uses the
   * non-null-typed one below, and it is fromJson's own check, not the adapter, that rejects a null
   * pin_color.
   */
  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "notesColor")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
      moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "pinColor")

  /**
   * Requested for the primitive boolean type and reused for editable and both strike-through
   * flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "editable")

  override fun fromJson(reader: JsonReader): WireRouteStop? {
    // Messages of required fields that were read as null; reported together after the object
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Starts with all 32 bits set. Each recognised name clears bit n for its options index n, so
    // after the loop a clear bit means that name appeared, even if its value was null.
    var mask0 = -1
    // The flags start false, which is also their class default, so an absent flag needs no
    // fallback.
    var editable = false
    var strikethroughTitle = false
    var strikethroughNotes = false
    var id: String? = null
    var entityId: String? = null
    var type: RouteStopType? = null
    var action: RouteStopAction? = null
    var quantity: Int? = null
    var location: WireLocation? = null
    var title: String? = null
    var notes: String? = null
    var notesColor: WireThemedColors? = null
    var icon: ClientIcon? = null
    var iconColor: WireThemedColors? = null
    var pinColor: WireThemedColors? = null
    var pinIconColor: WireThemedColors? = null
    while (reader.hasNext()) {
      // selectName gives the options index of the next name, or -1 if it is not listed. A name
      // seen twice runs its branch again, so the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // A null for a required property does not stop reading: the message is kept, the local
            // stays null, and parsing goes on so every such problem is reported together.
            errors = errors + Util.unexpectedNull("id", "id", reader).message
          } else {
            id = value
          }
          // 0xFFFFFFFE has every bit set but bit 0, so this clears the bit for id at index 0. Each
          // later branch clears the bit one place higher, up to 0xFFFF7FFF for index 15.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("entityId", "entity_id",
                reader).message
          } else {
            entityId = value
          }
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          val value = routeStopTypeAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("type", "type", reader).message
          } else {
            type = value
          }
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          val value = routeStopActionAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("action", "action", reader).message
          } else {
            action = value
          }
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          // quantity is optional, so an explicit null is stored as is and ends up the same as a
          // missing name.
          quantity = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          val value = wireLocationAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("location", "location",
                reader).message
          } else {
            location = value
          }
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("title", "title", reader).message
          } else {
            title = value
          }
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          notesColor = nullableWireThemedColorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          icon = nullableClientIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          iconColor = nullableWireThemedColorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("pinColor", "pin_color",
                reader).message
          } else {
            pinColor = value
          }
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          pinIconColor = nullableWireThemedColorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        13 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("editable", "editable",
                reader).message
          } else {
            editable = value
          }
          mask0 = mask0 and 0xFFFFDFFF.toInt()
        }
        14 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("strikethroughTitle",
                "strikethrough_title", reader).message
          } else {
            strikethroughTitle = value
          }
          mask0 = mask0 and 0xFFFFBFFF.toInt()
        }
        15 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("strikethroughNotes",
                "strikethrough_notes", reader).message
          } else {
            strikethroughNotes = value
          }
          mask0 = mask0 and 0xFFFF7FFF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName moves past the key and skipValue past its whole value,
          // nested objects or arrays included, so the next hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before any check, so the reader has left this object whether
    // the result is a stop or an error.
    reader.endObject()
    // Each required branch either sets its local or adds a message, so an empty set means every
    // required name that appeared holds a value.
    if (errors.isEmpty()) {
      // 0xFFFF0000 means bits 0 to 15 are all clear, that is, all sixteen names appeared, so every
      // required local was assigned and the !! casts cannot meet null. If only title (bit 6) was
      // missing, mask0 is 0xFFFF0040 and the fallback below runs instead.
      if (mask0 == 0xFFFF0000.toInt()) {
        return WireRouteStop(
            id = id!!,
            entityId = entityId!!,
            type = type!!,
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
            editable = editable,
            strikethroughTitle = strikethroughTitle,
            strikethroughNotes = strikethroughNotes
        )
      }
      // Absent names keep their null or false values, which stand for the class defaults
      return WireRouteStop(
          id = id ?: "",
          entityId = entityId ?: "",
          type = type ?: RouteStopType.UNKNOWN,
          action = action ?: RouteStopAction.UNKNOWN,
          quantity = quantity,
          location = location ?: WireLocation(),
          title = title ?: "",
          notes = notes,
          notesColor = notesColor,
          icon = icon,
          iconColor = iconColor,
          pinColor = pinColor ?: WireThemedColors(),
          pinIconColor = pinIconColor,
          editable = editable,
          strikethroughTitle = strikethroughTitle,
          strikethroughNotes = strikethroughNotes
      )
    }
    // Reached only when at least one message exists. The messages are joined one per line and
    // passed to JsonErrorThrower, and the null below is returned only if that call comes back.
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  /**
   * Writes all sixteen keys in options order, each with the same adapter fromJson reads it with.
   * Nullable properties reach their adapters even when null, and whether such a null pair stays in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: WireRouteStop?) {
    if (value != null) {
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
      nullableIntAdapter.toJson(writer, value.quantity)
      writer.name("location")
      wireLocationAdapter.toJson(writer, value.location)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.name("notes")
      nullableStringAdapter.toJson(writer, value.notes)
      writer.name("notes_color")
      nullableWireThemedColorsAdapter.toJson(writer, value.notesColor)
      writer.name("icon")
      nullableClientIconAdapter.toJson(writer, value.icon)
      writer.name("icon_color")
      nullableWireThemedColorsAdapter.toJson(writer, value.iconColor)
      writer.name("pin_color")
      wireThemedColorsAdapter.toJson(writer, value.pinColor)
      writer.name("pin_icon_color")
      nullableWireThemedColorsAdapter.toJson(writer, value.pinIconColor)
      writer.name("editable")
      booleanAdapter.toJson(writer, value.editable)
      writer.name("strikethrough_title")
      booleanAdapter.toJson(writer, value.strikethroughTitle)
      writer.name("strikethrough_notes")
      booleanAdapter.toJson(writer, value.strikethroughNotes)
      writer.endObject()
      return
    }
    // A null stop is never written as JSON null. It goes to NullValueThrower, and nothing is
    // written.
    NullValueThrower.throwNullValue()
  }

  /**
   * Label returned when the adapter is printed or logged.
   */
  override fun toString(): String = "GeneratedJsonAdapter(WireRouteStop)"
}
