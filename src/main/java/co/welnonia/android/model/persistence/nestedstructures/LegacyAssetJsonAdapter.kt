/*
 * Converts a LegacyAsset to and from a JSON object with the keys "kind" and "media", delegating
 * each value to an adapter built from the Moshi passed in. kind may be null, while media must be
 * present and non-null; both problems are collected as messages and raised together through
 * JsonErrorThrower after the object is read. toJson writes both keys, including a null kind, and a
 * null LegacyAsset goes to NullValueThrower.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.AssetKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class LegacyAssetJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyAsset>() {
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "media")

    private val nullableAssetKindAdapter: JsonAdapter<AssetKind?> =
            moshi.adapter<AssetKind?>(AssetKind::class.java, emptySet(), "kind")

    private val assetMediaAdapter: JsonAdapter<AssetMedia> =
            moshi.adapter<AssetMedia>(AssetMedia::class.java, emptySet(), "media")

    override fun fromJson(reader: JsonReader): LegacyAsset? {
        var kind: AssetKind? = null
        var media: AssetMedia? = null
        // Separates an explicit JSON null for media, already reported, from an absent key, so each
        // case adds exactly one message.
        var mediaWasNull = false
        var mask0 = -1
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = nullableAssetKindAdapter.fromJson(reader)
                    // Bit 0 is cleared whenever "kind" appears, even with a null value, so the
                    // read value is passed on rather than the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    media = assetMediaAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("media", "media", reader).message
                        mediaWasNull = true
                        continue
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
        // Reached only when "media" never appeared, because a null value sets mediaWasNull.
        if (!mediaWasNull && media == null) {
            errors += Util.missingProperty("media", "media", reader).message
        }
        return if (errors.size == 0) {
            // -2 means "kind" appeared; media is non-null here because any missing or null media
            // left an error.
            if (mask0 == -2) {
                LegacyAsset(
                        kind = kind,
                        media = media as AssetMedia
                )
            } else {
                // An absent kind keeps its constructor default.
                LegacyAsset(
                        media = media as AssetMedia
                )
            }
        } else {
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: LegacyAsset?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("kind")
        nullableAssetKindAdapter.toJson(writer, value.kind)
        writer.name("media")
        assetMediaAdapter.toJson(writer, value.media)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegacyAsset)"
}
