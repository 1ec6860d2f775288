package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class WireTutorialQuizNoteJsonAdapter(moshi: xqj) : xpg<WireTutorialQuizNote>() {
    /**
     * Index order selects the when branch: 0 text, 1 bold, 2 asset.
     */
    private val options: etg.b = etg.b.a("text", "bold", "asset")

    private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(), "text")

    private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(), "bold")

    private val assetAdapter: xpg<WireLegacyAsset> = moshi.f(WireLegacyAsset::class.java, emptySet(), "asset")

    override fun fromJson(reader: etg): WireTutorialQuizNote? {
        var text: String? = null
        var bold = false
        var asset: WireLegacyAsset? = null
        var errors = setOf<String?>()
        reader.h()
        // Bit 1 tracks bold and bit 2 asset; text is required, so it has no bit.
        var mask = -1
        var hasText = false
        while (reader.l()) {
            when (reader.N(options)) {
                -1 -> {
                    reader.T()
                    reader.V()
                }
                0 -> {
                    val readText = stringAdapter.fromJson(reader)
                    if (readText == null) {
                        errors += k700.x("text", "text", reader).message
                        // Marks the explicit null so the missing-text check adds no second error.
                        hasText = true
                    } else {
                        text = readText
                    }
                }
                1 -> {
                    val readBold = booleanAdapter.fromJson(reader)
                    if (readBold == null) {
                        errors += k700.x("bold", "bold", reader).message
                    } else {
                        bold = readBold
                    }
                    // The bit clears even when bold was null, since that case has already failed
                    // through errors.
                    mask = mask and 2.inv()
                }
                2 -> {
                    // Null is accepted because asset is nullable.
                    asset = assetAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }

        reader.j()
        // A note without text always fails, whatever bold and asset hold.
        if (!hasText and (text == null)) {
            errors += k700.o("text", "text", reader).message
        }
        if (errors.size == 0) {
            // -7 is -1 with bits 1 and 2 cleared (...11111001), meaning both bold and asset were
            // read.
            if (mask == -7) {
                return WireTutorialQuizNote(text!!, bold, asset)
            }
            // Properties whose bit is still set take their declared defaults
            return WireTutorialQuizNote::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.java, WireLegacyAsset::class.java, Int::class.java,
                DefaultConstructorMarker::class.java
            ).newInstance(text, bold, asset, mask, null)
        }
        wpg.a(errors.joinToString(separator = "\n"))
        return null
    }

    override fun toJson(writer: yug, value: WireTutorialQuizNote?) {
        if (value == null) {
            llo.a()
            return
        }
        writer.i()
        writer.t("text")
        stringAdapter.toJson(writer, value.text)
        writer.t("bold")
        booleanAdapter.toJson(writer, value.bold)
        writer.t("asset")
        assetAdapter.toJson(writer, value.asset)
        writer.m()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireTutorialQuizNote)"
}
