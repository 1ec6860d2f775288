package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.AssetKind
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

internal class LegacyAssetJsonAdapter(moshi: xqj) : xpg<LegacyAsset>() {
    private val options: etg.b = etg.b.a("kind", "media")

    private val nullableAssetKindAdapter: xpg<AssetKind?> =
            moshi.f<AssetKind?>(AssetKind::class.java, emptySet(), "kind")

    private val assetMediaAdapter: xpg<AssetMedia> =
            moshi.f<AssetMedia>(AssetMedia::class.java, emptySet(), "media")

    override fun fromJson(reader: etg): LegacyAsset? {
        var kind: AssetKind? = null
        var media: AssetMedia? = null
        // Marks media as present but null, so the missing-key check below does not add a second
        // message on top of the null-value one.
        var mediaWasNull = false
        var mask0 = -1
        var errors = setOf<String?>()
        reader.h()
        while (reader.l()) {
            when (reader.N(options)) {
                0 -> {
                    kind = nullableAssetKindAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null kind, so that null reaches the
                    // constructor instead of the default.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    media = assetMediaAdapter.fromJson(reader) ?: run {
                        errors += k700.x("media", "media", reader).message
                        mediaWasNull = true
                        continue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.T()
                    reader.V()
                }
            }
        }
        reader.j()
        // media has no default, so an absent key is an error rather than a fallback.
        if (!mediaWasNull && media == null) {
            errors += k700.o("media", "media", reader).message
        }
        return if (errors.size == 0) {
            // -2 is -1 with only bit 0 (kind) cleared.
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

    override fun toJson(writer: yug, value: LegacyAsset?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.i()
        writer.t("kind")
        nullableAssetKindAdapter.toJson(writer, value.kind)
        writer.t("media")
        assetMediaAdapter.toJson(writer, value.media)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegacyAsset)"
}
