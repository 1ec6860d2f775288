/*
 * Converts Announcement to and from JSON with Moshi, using one delegate adapter per property type.
 * fromJson walks the object once and matches names by their index in options. It records in mask0
 * which properties appeared and collects a message for each null in a non-null property. After the
 * object ends, it passes all messages at once to JsonErrorThrower. It then builds through the
 * plain constructor when every key was present, or through Kotlin's default-arguments constructor
 * otherwise. toJson writes all twenty keys in declaration order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.AnnouncementContentType
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.AnnouncementDisplayType
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementContextParameters
import co.welnonia.android.model.persistence.nestedstructures.AnnouncementPage
import co.welnonia.android.model.persistence.nestedstructures.LegacyAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * Moshi passes itself to this constructor; each delegate adapter is looked up once here and reused
 * for every read and write.
 */
class AnnouncementJsonAdapter(moshi: Moshi) : JsonAdapter<Announcement>() {

    /**
     * selectName returns a name's position in this list, so that position is both the case number
     * in fromJson and the bit index in mask0. Reordering the list without updating both breaks the
     * mapping. Options also let the reader match names without decoding each into a String.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "context", "context_parameters", "display_type", "content_type", "title", "title_asset", "message", "message_url", "button_text", "analytics_title", "button_url", "open_in_webview", "auxiliary_title", "auxiliary_body", "auxiliary_asset", "share_content", "learn_more_url", "pages", "navigation_title")

    /**
     * Used for id only, which may not be null. Moshi's String adapter returns null for a JSON
     * null, so fromJson checks the result itself. The last argument names the property in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Non-null like id: a null result here becomes an error message, not a null context.
     */
    private val announcementContextAdapter: JsonAdapter<AnnouncementContext> =
        moshi.adapter(AnnouncementContext::class.java, emptySet(), "context")

    /**
     * Nullable: context_parameters may be null or absent, and neither raises an error.
     */
    private val nullableAnnouncementContextParametersAdapter: JsonAdapter<AnnouncementContextParameters?> =
        moshi.adapter(AnnouncementContextParameters::class.java, emptySet(), "contextParameters")

    private val announcementDisplayTypeAdapter: JsonAdapter<AnnouncementDisplayType> =
        moshi.adapter(AnnouncementDisplayType::class.java, emptySet(), "displayType")

    private val announcementContentTypeAdapter: JsonAdapter<AnnouncementContentType> =
        moshi.adapter(AnnouncementContentType::class.java, emptySet(), "contentType")

    /**
     * Shared by every nullable String property; the name title only labels it in messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableLegacyAssetAdapter: JsonAdapter<LegacyAsset?> =
        moshi.adapter(LegacyAsset::class.java, emptySet(), "titleAsset")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can come back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "openInWebview")

    /**
     * Builds the List<AnnouncementPage> type, so Moshi picks a list adapter whose elements use the
     * AnnouncementPage adapter.
     */
    private val nullableListOfAnnouncementPageAdapter: JsonAdapter<List<AnnouncementPage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AnnouncementPage::class.java), emptySet(), "pages")

    override fun toString(): String = "GeneratedJsonAdapter(Announcement)"

    /**
     * Every local starts null and stays null for an absent key. Those nulls never take effect,
     * because a set mask bit makes the default-arguments constructor use the default instead.
     */
    override fun fromJson(reader: JsonReader): Announcement? {
        // Errors are gathered instead of raised one by one, so a payload with several bad nulls
        // reports them together.
        var errors: Set<String?> = emptySet()
        var id: String? = null
        var context: AnnouncementContext? = null
        var contextParameters: AnnouncementContextParameters? = null
        var displayType: AnnouncementDisplayType? = null
        var contentType: AnnouncementContentType? = null
        var title: String? = null
        var titleAsset: LegacyAsset? = null
        var message: String? = null
        var messageUrl: String? = null
        var buttonText: String? = null
        var analyticsTitle: String? = null
        var buttonUrl: String? = null
        var openInWebview: Boolean? = null
        var auxiliaryTitle: String? = null
        var auxiliaryBody: String? = null
        var auxiliaryAsset: LegacyAsset? = null
        var shareContent: String? = null
        var learnMoreUrl: String? = null
        var pages: List<AnnouncementPage>? = null
        var navigationTitle: String? = null
        // -1 has all 32 bits set. Reading property i clears bit i (id is bit 0 = 0x1,
        // navigation_title is bit 19 = 0x80000), so a bit still set at the end means that key was
        // absent. A duplicate key clears the same bit again, and the later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its whole value are skipped, so unknown keys never fail
                    // the read.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // Util.unexpectedNull builds an exception naming the property, its JSON
                        // key and the reader path; only its message is kept here.
                        errors = errors + Util.unexpectedNull("id", "id", reader).message
                    } else {
                        id = result
                    }
                    // The bit is cleared even when the value was null; that case has already
                    // queued an error for the check after the loop.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = announcementContextAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("context", "context", reader).message
                    } else {
                        context = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // A JSON null is accepted as is; only an absent key leaves bit 2 set.
                    contextParameters = nullableAnnouncementContextParametersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = announcementDisplayTypeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("displayType", "display_type", reader).message
                    } else {
                        displayType = result
                    }
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = announcementContentTypeAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("contentType", "content_type", reader).message
                    } else {
                        contentType = result
                    }
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    titleAsset = nullableLegacyAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    messageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    analyticsTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    buttonUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    openInWebview = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    auxiliaryTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    auxiliaryBody = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    auxiliaryAsset = nullableLegacyAssetAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    shareContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    learnMoreUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    pages = nullableListOfAnnouncementPageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    navigationTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
            }
        }
        reader.endObject()
        // All collected messages go out in one call, joined by newlines, and only after the whole
        // object has been consumed.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfff00000 is -1 with the low twenty bits cleared, which is what mask0 holds when all
        // twenty keys appeared; the literal is a Long, hence toInt(). Otherwise, for example with
        // id absent giving 0xfff00001, the synthetic constructor, found by reflection below, gets
        // the mask and uses the default for each parameter whose bit is set; the twelve high bits
        // are not read. It takes DefaultConstructorMarker last, passed as null.
        if (mask0 == 0xfff00000.toInt()) {
            // Every property was read: the plain constructor applies.
            return Announcement(
                id = id as String,
                context = context as AnnouncementContext,
                contextParameters = contextParameters,
                displayType = displayType as AnnouncementDisplayType,
                contentType = contentType as AnnouncementContentType,
                title = title,
                titleAsset = titleAsset,
                message = message,
                messageUrl = messageUrl,
                buttonText = buttonText,
                analyticsTitle = analyticsTitle,
                buttonUrl = buttonUrl,
                openInWebview = openInWebview,
                auxiliaryTitle = auxiliaryTitle,
                auxiliaryBody = auxiliaryBody,
                auxiliaryAsset = auxiliaryAsset,
                shareContent = shareContent,
                learnMoreUrl = learnMoreUrl,
                pages = pages,
                navigationTitle = navigationTitle
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Announcement::class.java.getDeclaredConstructor(
            String::class.java,
            AnnouncementContext::class.java,
            AnnouncementContextParameters::class.java,
            AnnouncementDisplayType::class.java,
            AnnouncementContentType::class.java,
            String::class.java,
            LegacyAsset::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            LegacyAsset::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            id,
            context,
            contextParameters,
            displayType,
            contentType,
            title,
            titleAsset,
            message,
            messageUrl,
            buttonText,
            analyticsTitle,
            buttonUrl,
            openInWebview,
            auxiliaryTitle,
            auxiliaryBody,
            auxiliaryAsset,
            shareContent,
            learnMoreUrl,
            pages,
            navigationTitle,
            mask0,
            null
        )
    }

    /**
     * Writes all twenty keys in declaration order, including those whose value is null. Whether a
     * null pair reaches the output depends on the writer's serializeNulls setting, because Moshi's
     * writer drops a name followed by a null value unless that setting is on.
     */
    override fun toJson(writer: JsonWriter, value_: Announcement?) {
        if (value_ == null) {
            // value_ is used below without a null check, which Kotlin allows only because
            // throwNullValue never returns normally.
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("context")
        announcementContextAdapter.toJson(writer, value_.context)
        writer.name("context_parameters")
        nullableAnnouncementContextParametersAdapter.toJson(writer, value_.contextParameters)
        writer.name("display_type")
        announcementDisplayTypeAdapter.toJson(writer, value_.displayType)
        writer.name("content_type")
        announcementContentTypeAdapter.toJson(writer, value_.contentType)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("title_asset")
        nullableLegacyAssetAdapter.toJson(writer, value_.titleAsset)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("message_url")
        nullableStringAdapter.toJson(writer, value_.messageUrl)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("analytics_title")
        nullableStringAdapter.toJson(writer, value_.analyticsTitle)
        writer.name("button_url")
        nullableStringAdapter.toJson(writer, value_.buttonUrl)
        writer.name("open_in_webview")
        nullableBooleanAdapter.toJson(writer, value_.openInWebview)
        writer.name("auxiliary_title")
        nullableStringAdapter.toJson(writer, value_.auxiliaryTitle)
        writer.name("auxiliary_body")
        nullableStringAdapter.toJson(writer, value_.auxiliaryBody)
        writer.name("auxiliary_asset")
        nullableLegacyAssetAdapter.toJson(writer, value_.auxiliaryAsset)
        writer.name("share_content")
        nullableStringAdapter.toJson(writer, value_.shareContent)
        writer.name("learn_more_url")
        nullableStringAdapter.toJson(writer, value_.learnMoreUrl)
        writer.name("pages")
        nullableListOfAnnouncementPageAdapter.toJson(writer, value_.pages)
        writer.name("navigation_title")
        nullableStringAdapter.toJson(writer, value_.navigationTitle)
        writer.endObject()
    }
}
