/*
 * Converts InspectionFlow to and from JSON with Moshi, one nested adapter per property type,
 * including the adapters for the marker and for the list of categories. While reading, fromJson
 * tracks seen properties in a seven-bit mask and collects messages for nulls in non-null
 * properties. A complete object goes through the ordinary constructor, and a partial one goes
 * through the reflective default-arguments constructor so that missing fields get their Kotlin
 * defaults. toJson emits the seven names in a fixed order.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireMapMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InspectionFlowJsonAdapter(moshi: Moshi) : JsonAdapter<InspectionFlow>() {

    /**
     * Index in this table equals the branch number and the bit position: "vehicle_id" is 0x1,
     * "battery_level" is 0x8, "photo_url" is 0x40.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("vehicle_id", "code", "model", "battery_level", "marker", "categories", "photo_url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "vehicleId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "model")

    /**
     * Int::class.java is the primitive int class, and the same primitive type appears in the
     * reflective constructor signature for batteryLevel.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "batteryLevel")

    private val wireMapMarkerAdapter: JsonAdapter<WireMapMarker> =
        moshi.adapter(WireMapMarker::class.java, emptySet(), "marker")

    /**
     * Reading categories runs the InspectionCategory adapter that Moshi resolves for each element,
     * so an error inside any category surfaces while this list is read.
     */
    private val listOfInspectionCategoryAdapter: JsonAdapter<List<InspectionCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, InspectionCategory::class.java), emptySet(), "categories")

    override fun toString(): String = "GeneratedJsonAdapter(InspectionFlow)"

    override fun fromJson(reader: JsonReader): InspectionFlow? {
        var errors: Set<String?> = emptySet()
        var vehicleId: String? = null
        var code: String? = null
        var model: String? = null
        // Starts at 0, not null, because the matching constructor parameter is a primitive int and
        // reflection cannot pass null to it; if "battery_level" is absent the mask makes the
        // constructor use the declared default instead.
        var batteryLevel: Int? = 0
        var marker: WireMapMarker? = null
        var categories: List<InspectionCategory>? = null
        var photoUrl: String? = null
        // Every bit set; the low seven are cleared one per property read.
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
                        errors = errors + Util.unexpectedNull("vehicleId", "vehicle_id", reader).message
                    } else {
                        vehicleId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("code", "code", reader).message
                    } else {
                        code = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // model may be null, so a JSON null is stored without an error.
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("batteryLevel", "battery_level", reader).message
                    } else {
                        batteryLevel = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = wireMapMarkerAdapter.fromJson(reader)
                    if (result == null) {
                        // The message pairs the property name with the JSON name, e.g. "marker"
                        // with "marker" here but "vehicleId" with "vehicle_id" above.
                        errors = errors + Util.unexpectedNull("marker", "marker", reader).message
                    } else {
                        marker = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = listOfInspectionCategoryAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("categories", "categories", reader).message
                    } else {
                        categories = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xffffff80 is -1 with bits 0x1 through 0x40 cleared. For example, JSON lacking only
        // "marker" leaves 0x10 set, giving 0xffffff90, so the reflective path builds the default
        // WireMapMarker().
        if (mask0 == 0xffffff80.toInt()) {
            // Every property was read: the plain constructor applies.
            return InspectionFlow(
                vehicleId = vehicleId as String,
                code = code as String,
                model = model,
                batteryLevel = batteryLevel as Int,
                marker = marker as WireMapMarker,
                categories = categories as List<InspectionCategory>,
                photoUrl = photoUrl
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return InspectionFlow::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            WireMapMarker::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            vehicleId,
            code,
            model,
            batteryLevel,
            marker,
            categories,
            photoUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: InspectionFlow?) {
        // Writing a null InspectionFlow is refused through NullValueThrower; from here on value_
        // is treated as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Nullable model and photo_url are still passed to the writer; whether their names appear
        // with a null value depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("vehicle_id")
        stringAdapter.toJson(writer, value_.vehicleId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value_.model)
        writer.name("battery_level")
        intAdapter.toJson(writer, value_.batteryLevel)
        writer.name("marker")
        wireMapMarkerAdapter.toJson(writer, value_.marker)
        writer.name("categories")
        listOfInspectionCategoryAdapter.toJson(writer, value_.categories)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.endObject()
    }
}
