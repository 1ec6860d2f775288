/*
 * Converts WireFleetStatusAction to and from JSON for Moshi. fromJson walks the object once and
 * matches each key against options to pick one of the field adapters built at construction. It
 * collects null-value messages into a set instead of stopping, and builds the object only when
 * that set is empty. toJson writes all four keys in a fixed order, so the order in options and the
 * indices in fromJson must stay in step.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetStatusActionKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFleetStatusActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusAction>() {
  public override fun fromJson(reader: JsonReader): WireFleetStatusAction? {
    // Collects one message per bad field so every problem is reported together; a Set keeps an
    // identical message only once.
    var errors: Set<String?> = setOf()
    reader.beginObject()
    // These locals stay null until their key is seen, so a missing key gets its default while a
    // key given as JSON null is recorded as an error.
    var kind: FleetStatusActionKind? = null
    var mapAction: WireFleetStatusMapAction? = null
    var listAction: WireFleetStatusListAction? = null
    var metadata: Map<String, String>? = null
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for any other key, so
      // these branch numbers depend on the order in Options.of.
      when (reader.selectName(options)) {
        0 -> {
          val value = kindAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("kind", "kind", reader).message
          } else {
            kind = value
          }
        }
        // Map and list actions accept JSON null and keep it as null, unlike kind and metadata.
        1 -> mapAction = mapActionAdapter.fromJson(reader)
        2 -> listAction = listActionAdapter.fromJson(reader)
        3 -> {
          val value = metadataAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("metadata", "metadata", reader).message
          } else {
            metadata = value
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
    // For example, {} gives kind UNKNOWN, both actions null and empty metadata, while
    // {"kind":null} adds one message and takes the else branch.
    return if (errors.isEmpty()) {
      WireFleetStatusAction(
            kind = kind ?: FleetStatusActionKind.UNKNOWN,
            mapAction = mapAction,
            listAction = listAction,
            metadata = metadata ?: emptyMap()
          )
    } else {
      // The messages are joined one per line; the null below is returned only if
      // throwDataException returns normally.
      JsonErrorThrower.throwDataException(errors.joinToString("\n"))
      null
    }
  }

  public override fun toJson(writer: JsonWriter, value: WireFleetStatusAction?) {
    // A null value is handed to NullValueThrower and nothing is written for it.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    // All four keys are written every time; whether a null map_action or list_action appears
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("kind")
    kindAdapter.toJson(writer, value.kind)
    writer.name("map_action")
    mapActionAdapter.toJson(writer, value.mapAction)
    writer.name("list_action")
    listActionAdapter.toJson(writer, value.listAction)
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WireFleetStatusAction").append(')')
    }

  /**
   * The order of these names fixes the indices 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "map_action", "list_action",
      "metadata")

  private val kindAdapter: JsonAdapter<FleetStatusActionKind> =
      moshi.adapter<FleetStatusActionKind>(FleetStatusActionKind::class.java, emptySet(), "kind")

  private val mapActionAdapter: JsonAdapter<WireFleetStatusMapAction?> =
      moshi.adapter<WireFleetStatusMapAction?>(WireFleetStatusMapAction::class.java, emptySet(),
      "mapAction")

  private val listActionAdapter: JsonAdapter<WireFleetStatusListAction?> =
      moshi.adapter<WireFleetStatusListAction?>(WireFleetStatusListAction::class.java, emptySet(),
      "listAction")

  private val metadataAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "metadata")
}
