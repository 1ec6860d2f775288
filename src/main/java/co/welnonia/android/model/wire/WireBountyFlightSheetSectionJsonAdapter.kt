/*
 * Converts one bounty flight sheet section between JSON and WireBountyFlightSheetSection, and maps
 * the key vehicle_list to vehicleList. Each property is handled by a nested adapter that is taken
 * from the Moshi instance when the adapter is built. fromJson reads the object once, storing
 * values in locals and clearing a bit in mask0 for each optional key it sees. It then uses that
 * mask to choose between the plain constructor and Kotlin's defaults constructor. toJson writes
 * all five keys in a fixed order; type is the only property whose null or absence ends in an
 * error.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BountyFlightSheetButton
import co.welnonia.android.model.constant.BountyFlightSheetSectionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBountyFlightSheetSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireBountyFlightSheetSection>() {
    /**
     * The when branches in fromJson depend on this order, because selectName returns the index of
     * the matched name: type=0, text=1, vehicle_list=2, photos=3, button=4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text",
        "vehicle_list", "photos", "button")

    /**
     * Each nested adapter is resolved once here and then reused by every fromJson and toJson call.
     */
    private val bountyFlightSheetSectionTypeAdapter: JsonAdapter<BountyFlightSheetSectionType> =
        moshi.adapter<BountyFlightSheetSectionType>(BountyFlightSheetSectionType::class.java,
        emptySet(), "type")

    private val nullableWireBountyFlightSheetSectionTextAdapter:
            JsonAdapter<WireBountyFlightSheetSectionText?> =
        moshi.adapter<WireBountyFlightSheetSectionText?>(WireBountyFlightSheetSectionText::class.java,
        emptySet(), "text")

    private val nullableWireBountyFlightSheetSectionVehicleListAdapter:
            JsonAdapter<WireBountyFlightSheetSectionVehicleList?> =
        moshi.adapter<WireBountyFlightSheetSectionVehicleList?>(WireBountyFlightSheetSectionVehicleList::class.java,
        emptySet(), "vehicleList")

    private val nullableWireBountyFlightSheetSectionPhotosAdapter:
            JsonAdapter<WireBountyFlightSheetSectionPhotos?> =
        moshi.adapter<WireBountyFlightSheetSectionPhotos?>(WireBountyFlightSheetSectionPhotos::class.java,
        emptySet(), "photos")

    private val nullableBountyFlightSheetButtonAdapter: JsonAdapter<BountyFlightSheetButton?> =
        moshi.adapter<BountyFlightSheetButton?>(BountyFlightSheetButton::class.java, emptySet(),
        "button")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WireBountyFlightSheetSection").append(')') } 

    override fun fromJson(reader: JsonReader): WireBountyFlightSheetSection? {
        // All problems are collected and reported together at the end
        var errors: Set<String?> = emptySet()
        var type: BountyFlightSheetSectionType? = null
        var text: WireBountyFlightSheetSectionText? = null
        var vehicleList: WireBountyFlightSheetSectionVehicleList? = null
        var photos: WireBountyFlightSheetSectionPhotos? = null
        var button: BountyFlightSheetButton? = null
        // This flag is set when type was present but null, so the missing-property check after the
        // loop does not add a second message for the same key. For example, {"type": null}
        // produces only the unexpected-null message, and {} produces only the missing-property
        // message.
        var typeNullReported = false
        // All 32 bits start set, and each optional key that is found clears its own bit: text is
        // bit 1, vehicle_list bit 2, photos bit 3 and button bit 4. Bit 0, for type, is never
        // cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, including any
                    // nested object, so extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, and a later null still records
                    // an error even when an earlier type was valid.
                    val value = bountyFlightSheetSectionTypeAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("type", "type", reader).message
                        typeNullReported = true
                    } else {
                        type = value
                    }
                }
                1 -> {
                    text = nullableWireBountyFlightSheetSectionTextAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null stays
                    // null instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vehicleList =
                            nullableWireBountyFlightSheetSectionVehicleListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    photos = nullableWireBountyFlightSheetSectionPhotosAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    button = nullableBountyFlightSheetButtonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        if (!typeNullReported && type == null) {
            errors += Util.missingProperty("type", "type", reader).message
        }
        if (errors.size == 0) {
            // A mask of 0xffffffe1 means bits 1 to 4 were all cleared, so all four optional keys
            // appeared; type!! cannot fail because errors is empty only when type was set. For
            // example, {"type":…,"text":…} leaves 0xfffffffd, and the bits 2 to 4 that are still
            // set make the defaults constructor use the declared defaults for vehicleList, photos
            // and button.
            return if (mask0 == 0xffffffe1.toInt()) {
                WireBountyFlightSheetSection(type = type!!,
     text = text, 
     vehicleList = vehicleList, 
     photos = photos, 
     button = button) 
            } else {
                // The synthetic defaults constructor fills in the properties missing from the JSON
                WireBountyFlightSheetSection::class.java.getDeclaredConstructor(
                    BountyFlightSheetSectionType::class.java,
                    WireBountyFlightSheetSectionText::class.java,
                    WireBountyFlightSheetSectionVehicleList::class.java,
                    WireBountyFlightSheetSectionPhotos::class.java,
                    BountyFlightSheetButton::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(type, text, vehicleList, photos, button, mask0, null)
            }
        }
        // This line is reached only when at least one error was collected; the messages are joined
        // with newlines and passed to JsonErrorThrower.throwError, and null is returned only if
        // that call comes back.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetSection?) {
        // A null section is never passed to the writer.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        // Every key is written in a fixed order, including optional keys whose value is null; how
        // a null appears is left to the nested adapter and the writer.
        writer.beginObject()
        writer.name("type")
        bountyFlightSheetSectionTypeAdapter.toJson(writer, value.type)
        writer.name("text")
        nullableWireBountyFlightSheetSectionTextAdapter.toJson(writer, value.text)
        writer.name("vehicle_list")
        nullableWireBountyFlightSheetSectionVehicleListAdapter.toJson(writer,
                value.vehicleList)
        writer.name("photos")
        nullableWireBountyFlightSheetSectionPhotosAdapter.toJson(writer, value.photos)
        writer.name("button")
        nullableBountyFlightSheetButtonAdapter.toJson(writer, value.button)
        writer.endObject()
    }
}
