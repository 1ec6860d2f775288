/*
 * Reads and writes MobilePartner JSON with Moshi. Each of the three keys clears its own bit of
 * mask0 as it is read, and an explicit null partner_id is collected as an error. Keys that are
 * absent fall back to the class defaults through the default-arguments constructor. toJson always
 * writes partner_id, display_name and assets in that order.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class MobilePartnerJsonAdapter(moshi: Moshi) : JsonAdapter<MobilePartner>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("partner_id", "display_name", "assets")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "partnerId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "displayName")

    /**
     * Types.newParameterizedType keeps the key and value types, so Moshi reads the keys as
     * AssetUsage and the values as Asset rather than using a raw Map.
     */
    private val nullableMapOfAssetUsageAssetAdapter: JsonAdapter<Map<AssetUsage, Asset>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, AssetUsage::class.java, Asset::class.java), emptySet(), "assets")

    override fun toString(): String = "GeneratedJsonAdapter(MobilePartner)"

    override fun fromJson(reader: JsonReader): MobilePartner? {
        var errors: Set<String?> = emptySet()
        var partnerId: String? = null
        var displayName: String? = null
        var assets: Map<AssetUsage, Asset>? = null
        // Bit 0 is partnerId, bit 1 is displayName and bit 2 is assets; a cleared bit means the
        // key was read.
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
                    // A missing partner_id takes the default empty string, but an explicit null
                    // here is an error.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("partnerId", "partner_id", reader).message
                    } else {
                        partnerId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    assets = nullableMapOfAssetUsageAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 has the low three bits cleared, so all three keys were read. Example:
        // {"partner_id":"p1"} leaves mask0 at 0xfffffffe; bits 1 and 2 stay set, so displayName
        // and assets default to null.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return MobilePartner(
                partnerId = partnerId as String,
                displayName = displayName,
                assets = assets
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return MobilePartner::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Map::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            partnerId,
            displayName,
            assets,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MobilePartner?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("partner_id")
        stringAdapter.toJson(writer, value_.partnerId)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("assets")
        nullableMapOfAssetUsageAssetAdapter.toJson(writer, value_.assets)
        writer.endObject()
    }
}
