/*
 * Converts between a JSON object with sixteen snake_case keys and WireBirdPlusDisplay using
 * Moshi's streaming reader and writer. fromJson matches each key by its index in the options table
 * and decodes it with one of three nullable adapters. Each adapter is shared by every property of
 * its type. It also clears one bit of mask for every key it sees. When all sixteen keys appear it
 * calls the primary constructor; otherwise it calls Kotlin's synthetic default-argument
 * constructor, so the missing properties take the class's declared defaults. toJson writes the
 * same keys back in the same fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Pulls its three delegate adapters from the given Moshi instance once, at construction, and
 * reuses them for every read and write.
 */
class WireBirdPlusDisplayJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdPlusDisplay>() {
    /**
     * selectName returns a key's position in this list, and that position chooses the branch in
     * fromJson and the bit it clears (index n clears bit 1 shl n), so reordering or inserting
     * names must update both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hero_image", "hero_animation", "hero_pill_label", "hero_message", "banner_icon", "banner_title", "banner_message", "plan_preview_title", "plan_preview_message", "plan_name", "purchased_hero_top_image", "purchased_message", "purchased_hero_bottom_image", "purchased_hero_animation", "purchased_hero_top_color", "purchased_hero_bottom_color")
    /**
     * One adapter serves all six WireLegacyAsset properties; the name argument only labels the
     * lookup.
     */
    private val nullableWireLegacyAssetAdapter: JsonAdapter<WireLegacyAsset?> = moshi.adapter(WireLegacyAsset::class.java, emptySet(), "heroImage")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "heroPillLabel")
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which accepts JSON null,
     * unlike the adapter for primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "purchasedHeroTopColor")

    override fun fromJson(reader: JsonReader): WireBirdPlusDisplay? {
        var set : Set<Any> = emptySet()
        reader.beginObject()
        // mask starts with all 32 bits set; each key read clears its own bit, so after the loop
        // any bit still set among the low sixteen marks a key that never appeared.
        var mask = -1
        var heroImage: WireLegacyAsset? = null
        var heroAnimation: WireLegacyAsset? = null
        var heroPillLabel: String? = null
        var heroMessage: String? = null
        var bannerIcon: WireLegacyAsset? = null
        var bannerTitle: String? = null
        var bannerMessage: String? = null
        var planPreviewTitle: String? = null
        var planPreviewMessage: String? = null
        var planName: String? = null
        var purchasedHeroTopImage: WireLegacyAsset? = null
        var purchasedMessage: String? = null
        var purchasedHeroBottomImage: WireLegacyAsset? = null
        var purchasedHeroAnimation: WireLegacyAsset? = null
        var purchasedHeroTopColor: Int? = null
        var purchasedHeroBottomColor: Int? = null

        // Keys may arrive in any order; a repeated key overwrites the earlier value and clears the
        // same bit again.
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming the name when it is not in options,
                    // so both the name and its whole value must be skipped; unknown keys are thus
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null still clears its bit, so the property becomes
                    // null rather than its declared default.
                    heroImage = nullableWireLegacyAssetAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    heroAnimation = nullableWireLegacyAssetAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    heroPillLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    heroMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    bannerIcon = nullableWireLegacyAssetAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    bannerTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    bannerMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    planPreviewTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    planPreviewMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    planName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    purchasedHeroTopImage = nullableWireLegacyAssetAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    purchasedMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    purchasedHeroBottomImage = nullableWireLegacyAssetAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    purchasedHeroAnimation = nullableWireLegacyAssetAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    purchasedHeroTopColor =  nullableIntAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    purchasedHeroBottomColor = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
            }
        }

        // Closes the object after every member has been consumed, leaving the reader positioned
        // after it for the caller.
        reader.endObject()
        return if(set.size == 0) {
            // -65536 is -1 with the low sixteen bits cleared (0xFFFF0000), meaning every key was
            // seen. If only plan_name is missing, bit 512 stays set, so mask is -65024 and the
            // other branch runs. That branch's reflective lookup must list the sixteen property
            // types, then the int mask and DefaultConstructorMarker, in constructor order, or
            // getDeclaredConstructor throws NoSuchMethodException.
            if (mask == -65536) {
                // Positional arguments must follow the primary constructor's parameter order
                // exactly, since several neighbouring parameters share a type and a swap would
                // still compile.
                WireBirdPlusDisplay(
                    heroImage,
                    heroAnimation,
                    heroPillLabel,
                    heroMessage,
                    bannerIcon,
                    bannerTitle,
                    bannerMessage,
                    planPreviewTitle,
                    planPreviewMessage,
                    planName,
                    purchasedHeroTopImage,
                    purchasedMessage,
                    purchasedHeroBottomImage,
                    purchasedHeroAnimation,
                    purchasedHeroTopColor,
                    purchasedHeroBottomColor
                )
            } else {
                // Missing keys: the synthetic defaults constructor fills them in according to the mask
                WireBirdPlusDisplay::class.java.getDeclaredConstructor(
                    WireLegacyAsset::class.java,
                    WireLegacyAsset::class.java,
                    String::class.java,
                    String::class.java,
                    WireLegacyAsset::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    WireLegacyAsset::class.java,
                    String::class.java,
                    WireLegacyAsset::class.java,
                    WireLegacyAsset::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
                ).newInstance(
                    heroImage,
                    heroAnimation,
                    heroPillLabel,
                    heroMessage,
                    bannerIcon,
                    bannerTitle,
                    bannerMessage,
                    planPreviewTitle,
                    planPreviewMessage,
                    planName,
                    purchasedHeroTopImage,
                    purchasedMessage,
                    purchasedHeroBottomImage,
                    purchasedHeroAnimation,
                    purchasedHeroTopColor,
                    purchasedHeroBottomColor,
                    mask,
                    null
                )
            }
        } else {
            JsonErrorThrower.a(set.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireBirdPlusDisplay?) {
        // A null value is handed to NullValueThrower.a and nothing is written.
        if (value == null) {
            NullValueThrower.a()
        } else {
            // All sixteen keys are written in options order, whether or not they were present when
            // read. Whether a null property keeps its name in the output depends on the writer's
            // serializeNulls setting.
            writer.beginObject()
            writer.name("hero_image")
            nullableWireLegacyAssetAdapter.toJson(writer, value.heroImage)
            writer.name("hero_animation")
            nullableWireLegacyAssetAdapter.toJson(writer, value.heroAnimation)
            writer.name("hero_pill_label")
            nullableStringAdapter.toJson(writer, value.heroPillLabel)
            writer.name("hero_message")
            nullableStringAdapter.toJson(writer, value.heroMessage)
            writer.name("banner_icon")
            nullableWireLegacyAssetAdapter.toJson(writer, value.bannerIcon)
            writer.name("banner_title")
            nullableStringAdapter.toJson(writer, value.bannerTitle)
            writer.name("banner_message")
            nullableStringAdapter.toJson(writer, value.bannerMessage)
            writer.name("plan_preview_title")
            nullableStringAdapter.toJson(writer, value.planPreviewTitle)
            writer.name("plan_preview_message")
            nullableStringAdapter.toJson(writer, value.planPreviewMessage)
            writer.name("plan_name")
            nullableStringAdapter.toJson(writer, value.planName)
            writer.name("purchased_hero_top_image")
            nullableWireLegacyAssetAdapter.toJson(writer, value.purchasedHeroTopImage)
            writer.name("purchased_message")
            nullableStringAdapter.toJson(writer, value.purchasedMessage)
            writer.name("purchased_hero_bottom_image")
            nullableWireLegacyAssetAdapter.toJson(writer, value.purchasedHeroBottomImage)
            writer.name("purchased_hero_animation")
            nullableWireLegacyAssetAdapter.toJson(writer, value.purchasedHeroAnimation)
            writer.name("purchased_hero_top_color")
            nullableIntAdapter.toJson(writer, value.purchasedHeroTopColor)
            writer.name("purchased_hero_bottom_color")
            nullableIntAdapter.toJson(writer, value.purchasedHeroBottomColor)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // Label for debugging output, naming the target type.
        return "GeneratedJsonAdapter(WireBirdPlusDisplay)";
    }
}
