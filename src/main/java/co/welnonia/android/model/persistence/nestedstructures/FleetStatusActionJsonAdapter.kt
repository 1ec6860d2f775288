/*
 * Converts FleetStatusAction to and from JSON with Moshi. fromJson reads keys in any order into
 * locals and tracks the keys it has seen in a four-bit mask. A null kind or metadata is recorded
 * as an error. Once the object closes, it builds the action or throws through JsonErrorThrower.
 * toJson writes all four keys and sends a null action to NullValueThrower.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FleetStatusActionKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusActionJsonAdapter(moshi: Moshi) : JsonAdapter<FleetStatusAction>() {

    /**
     * selectName returns indices 0 to 3 in this order, matching mask bits 0x1 to 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "map_action", "list_action", "metadata")

    private val fleetStatusActionKindAdapter: JsonAdapter<FleetStatusActionKind> =
            moshi.adapter(FleetStatusActionKind::class.java, emptySet(), "kind")

    /**
     * The two action adapters are typed nullable because map_action and list_action may be null as
     * well as absent.
     */
    private val nullableFleetStatusMapActionAdapter: JsonAdapter<FleetStatusMapAction?> =
            moshi.adapter(FleetStatusMapAction::class.java, emptySet(), "mapAction")

    private val nullableFleetStatusListActionAdapter: JsonAdapter<FleetStatusListAction?> =
            moshi.adapter(FleetStatusListAction::class.java, emptySet(), "listAction")

    /**
     * Decodes metadata as Map<String, String>; only a null for the whole map counts as an error.
     */
    private val mapOfNullableKNullableVAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "metadata")

    override fun fromJson(reader: JsonReader): FleetStatusAction? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var kind: FleetStatusActionKind? = null
        var mapAction: FleetStatusMapAction? = null
        var listAction: FleetStatusListAction? = null
        var metadata: Map<String, String>? = null
        // Each bit stays set while the matching property has not been read
        var mask = -1
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = fleetStatusActionKindAdapter.fromJson(reader)
                    if (value == null) {
                        // A null kind records an error but still clears bit 0x1, so the rest of
                        // the object is read before failing.
                        errors = errors + Util.unexpectedNull("kind", "kind", reader).message
                    } else {
                        kind = value
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // Null is kept as is, so an explicit null and a missing key both end as null.
                    mapAction = nullableFleetStatusMapActionAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    listAction = nullableFleetStatusListActionAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    val value = mapOfNullableKNullableVAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("metadata", "metadata", reader).message
                    } else {
                        metadata = value
                    }
                    mask = mask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.size == 0) {
            // -16 is -1 with the low four bits cleared, so all four keys appeared. An object with
            // only kind and metadata leaves the mask at -10, and the branch below sets both
            // actions to null.
            if (mask == -16) {
                // With no errors, kind and metadata were read non-null, so the !! calls see
                // values.
                return FleetStatusAction(kind!!, mapAction, listAction, metadata!!)
            }
            // Properties missing from the JSON take the constructor defaults
            return FleetStatusAction(
                    if ((mask and 0x1) != 0) FleetStatusActionKind.UNKNOWN else kind!!,
                    if ((mask and 0x2) != 0) null else mapAction,
                    if ((mask and 0x4) != 0) null else listAction,
                    if ((mask and 0x8) != 0) emptyMap() else metadata!!
            )
        }
        // Reached only when at least one error was collected; messages are joined with newlines.
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    /**
     * Keys are written in a fixed order, whatever order they had when read.
     */
    override fun toJson(writer: JsonWriter, value: FleetStatusAction?) {
        if (value != null) {
            writer.beginObject()
            writer.name("kind")
            fleetStatusActionKindAdapter.toJson(writer, value.kind)
            writer.name("map_action")
            nullableFleetStatusMapActionAdapter.toJson(writer, value.mapAction)
            writer.name("list_action")
            nullableFleetStatusListActionAdapter.toJson(writer, value.listAction)
            writer.name("metadata")
            mapOfNullableKNullableVAdapter.toJson(writer, value.metadata)
            writer.endObject()
            return
        }
        // A null action is not written as JSON null but passed to NullValueThrower.
        NullValueThrower.throwNullValue()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FleetStatusAction)"
}
