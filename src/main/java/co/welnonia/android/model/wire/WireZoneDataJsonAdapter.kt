/*
 * Reads and writes WireZoneData with Moshi. fromJson gathers every null-in-required-field and
 * missing-field message into one set before handing them, newline-joined, to JsonErrorThrower. A
 * presence mask records which of the five fields appeared and chooses between the plain
 * constructor and Kotlin's default-arguments constructor. annotation is the only field whose
 * absence is not reported as an error.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OperatorMapZoneSelectability
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneDataJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneData>() {

    /**
     * The order fixes the selectName indices 0–4 matched by the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("zone_id", "overlay", "annotation", "selectability", "data_updated_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "zoneId")

    private val wireZoneOverlayAdapter: JsonAdapter<WireZoneOverlay> =
        moshi.adapter(WireZoneOverlay::class.java, emptySet(), "overlay")

    /**
     * annotation is the one field whose JSON null is stored rather than recorded as an error.
     */
    private val nullableWireZoneAnnotationAdapter: JsonAdapter<WireZoneAnnotation?> =
        moshi.adapter(WireZoneAnnotation::class.java, emptySet(), "annotation")

    private val operatorMapZoneSelectabilityAdapter: JsonAdapter<OperatorMapZoneSelectability> =
        moshi.adapter(OperatorMapZoneSelectability::class.java, emptySet(), "selectability")

    /**
     * Parsing of data_updated_at rests entirely on whichever DateTime adapter this Moshi instance
     * resolves.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter(DateTime::class.java, emptySet(), "dataUpdatedAt")

    override fun toString(): String = "GeneratedJsonAdapter(WireZoneData)"

    override fun fromJson(reader: JsonReader): WireZoneData? {
        // Collects the messages; as a Set, identical ones merge.
        var errors: Set<String?> = emptySet()
        var zoneId: String? = null
        var overlay: WireZoneOverlay? = null
        var annotation: WireZoneAnnotation? = null
        var selectability: OperatorMapZoneSelectability? = null
        var dataUpdatedAt: DateTime? = null
        // Bits: zone_id 0x1, overlay 0x2, annotation 0x4, selectability 0x8, data_updated_at 0x10.
        // Each is cleared once its name is read, even if the value was null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null is recorded and zoneId stays null; because the bit is cleared
                        // below, the missingProperty check does not repeat it.
                        errors = errors + Util.unexpectedNull("zoneId", "zone_id", reader).message
                    } else {
                        zoneId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = wireZoneOverlayAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("overlay", "overlay", reader).message
                    } else {
                        overlay = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit null counts as present, so with every name present the plain
                    // constructor runs with annotation = null.
                    annotation = nullableWireZoneAnnotationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = operatorMapZoneSelectabilityAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("selectability", "selectability", reader).message
                    } else {
                        selectability = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = dateTimeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("dataUpdatedAt", "data_updated_at", reader).message
                    } else {
                        dataUpdatedAt = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // These four checks cover every field except annotation; for example {"zone_id":"z"}
        // leaves 0x2, 0x8 and 0x10 set and yields three missing-property messages.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("zoneId", "zone_id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("overlay", "overlay", reader).message
        }
        if (mask0 and 0x8 != 0) {
            errors = errors + Util.missingProperty("selectability", "selectability", reader).message
        }
        if (mask0 and 0x10 != 0) {
            errors = errors + Util.missingProperty("dataUpdatedAt", "data_updated_at", reader).message
        }
        // One call reports all collected problems, joined by newlines.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffffe0 is -1 with the five low bits cleared. Otherwise the synthetic constructor
        // uses defaults for set bits: with only annotation absent the mask is 0xffffffe4 and
        // annotation becomes null. That constructor is found by reflection on every such call.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireZoneData(
                zoneId = zoneId as String,
                overlay = overlay as WireZoneOverlay,
                annotation = annotation,
                selectability = selectability as OperatorMapZoneSelectability,
                dataUpdatedAt = dataUpdatedAt as DateTime
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireZoneData::class.java.getDeclaredConstructor(
            String::class.java,
            WireZoneOverlay::class.java,
            WireZoneAnnotation::class.java,
            OperatorMapZoneSelectability::class.java,
            DateTime::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            zoneId,
            overlay,
            annotation,
            selectability,
            dataUpdatedAt,
            mask0,
            null
        )
    }

    /**
     * Writes the five names in fixed order, annotation included when null; whether it shows as
     * JSON null depends on the writer's serializeNulls setting. NullValueThrower.throwNullValue
     * must return Nothing for value_ to be used as non-null below.
     */
    override fun toJson(writer: JsonWriter, value_: WireZoneData?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("zone_id")
        stringAdapter.toJson(writer, value_.zoneId)
        writer.name("overlay")
        wireZoneOverlayAdapter.toJson(writer, value_.overlay)
        writer.name("annotation")
        nullableWireZoneAnnotationAdapter.toJson(writer, value_.annotation)
        writer.name("selectability")
        operatorMapZoneSelectabilityAdapter.toJson(writer, value_.selectability)
        writer.name("data_updated_at")
        dateTimeAdapter.toJson(writer, value_.dataUpdatedAt)
        writer.endObject()
    }
}
