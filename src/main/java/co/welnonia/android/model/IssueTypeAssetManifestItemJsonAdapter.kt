/*
 * Moshi adapter between IssueTypeAssetManifestItem and a JSON object with one optional key,
 * asset_id. fromJson walks the object's keys, keeps the asset_id value, and records in mask0
 * whether that key appeared. That mask chooses between the plain constructor and the
 * default-filling one. toJson always writes the key. The nullable string adapter is built once per
 * adapter instance and reused on every call.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IssueTypeAssetManifestItemJsonAdapter(moshi: Moshi) : JsonAdapter<IssueTypeAssetManifestItem>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("asset_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "assetId")

    override fun toString(): String = "GeneratedJsonAdapter(IssueTypeAssetManifestItem)"

    override fun fromJson(reader: JsonReader): IssueTypeAssetManifestItem? {
        // Nothing here can add to it, because asset_id accepts null, so the data-exception branch
        // below never runs.
        var errors: Set<String?> = emptySet()
        var assetId: String? = null
        // Starts with every bit set, meaning every argument takes its default. Reading asset_id
        // clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffffe is -1 with bit 0 cleared, so asset_id was present, even if it was null. For
        // {} the mask stays -1, and the reflective constructor below gives assetId its default
        // null.
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return IssueTypeAssetManifestItem(
                assetId = assetId
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return IssueTypeAssetManifestItem::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            assetId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssueTypeAssetManifestItem?) {
        // A null item is handed to NullValueThrower instead of being written as JSON null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("asset_id")
        nullableStringAdapter.toJson(writer, value_.assetId)
        writer.endObject()
    }
}
