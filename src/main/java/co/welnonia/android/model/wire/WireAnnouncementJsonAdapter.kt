/*
 * Converts WireAnnouncement objects to and from JSON objects for Moshi, using snake_case keys plus
 * the camelCase startingBirdCode. Each field holds one delegate adapter per property type,
 * resolved once from the Moshi instance passed in, and both directions route every value through
 * them; pages go through a list adapter that reads each element as a WireAnnouncementPage.
 * fromJson reads keys in any order into local variables and collects null messages for the four
 * required properties instead of stopping. It also records which keys appeared in a bit mask, and
 * that mask picks the constructor that builds the result.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.AnnouncementContentType
import co.welnonia.android.model.constant.AnnouncementContext
import co.welnonia.android.model.constant.AnnouncementDisplayType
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
 * All delegate adapters are looked up when this adapter is constructed, so a Moshi with no adapter
 * for one of these types fails here rather than on the first read.
 */
class WireAnnouncementJsonAdapter(moshi: Moshi) : JsonAdapter<WireAnnouncement>() {
 /**
  * The position of each name is the index selectName returns, which the when branches in fromJson
  * and their mask bits depend on; inserting or reordering a name means renumbering both.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("id", "context", "context_parameters", "display_type", 
      "content_type", "title", "title_asset", "message", "message_url", "button_text", "analytics_title", "button_url",
      "open_in_webview", "auxiliary_title", "auxiliary_body", "auxiliary_asset", "share_content", "learn_more_url",
      "pages", "navigation_title", "startingBirdCode")
 /**
  * This adapter and nullableStringAdapter are both requested for String::class.java, and only the
  * declared Kotlin type differs, so id stays non-null only through the check in fromJson; the last
  * argument names the property in Moshi's lookup error.
  */
 private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
 private val announcementContextAdapter: JsonAdapter<AnnouncementContext> =
     moshi.adapter(AnnouncementContext::class.java, emptySet(), "context")
 /**
  * No null check follows reads through this adapter, so a JSON null for context_parameters is
  * stored as null.
  */
 private val contextParametersAdapter: JsonAdapter<WireAnnouncementContextParameters?> =
     moshi.adapter(WireAnnouncementContextParameters::class.java, emptySet(), "contextParameters")
 private val announcementDisplayTypeAdapter: JsonAdapter<AnnouncementDisplayType> =
     moshi.adapter(AnnouncementDisplayType::class.java, emptySet(), "displayType")
 private val announcementContentTypeAdapter: JsonAdapter<AnnouncementContentType> =
     moshi.adapter(AnnouncementContentType::class.java, emptySet(), "contentType")
 private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
 /**
  * Shared by title_asset and auxiliary_asset, which are both WireLegacyAsset values.
  */
 private val titleAssetAdapter: JsonAdapter<WireLegacyAsset?> = moshi.adapter(WireLegacyAsset::class.java, emptySet(),
      "titleAsset")
 /**
  * javaObjectType asks for the boxed Boolean adapter, which accepts JSON null, whereas the
  * primitive adapter would fail on it.
  */
 private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "openInWebview")
 /**
  * A parameterized List type makes Moshi supply a collection adapter that reads and writes each
  * element with the WireAnnouncementPage adapter.
  */
 private val pagesAdapter: JsonAdapter<List<WireAnnouncementPage>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      WireAnnouncementPage::class.java), emptySet(), "pages")
 /**
  * 43 is only the StringBuilder capacity; the result is GeneratedJsonAdapter(WireAnnouncement).
  */
 override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("WireAnnouncement").append(')') }
 override fun fromJson(reader: JsonReader): WireAnnouncement? {
  // Messages for required properties that read as JSON null collect here, so one pass reports
  // every such key together.
  var errors: Set<String?> = emptySet()
  reader.beginObject()
  // Each local stays null until its key is read; if a key appears twice, the later value wins.
  var id: String? = null
  var context: AnnouncementContext? = null
  var contextParameters: WireAnnouncementContextParameters? = null
  var displayType: AnnouncementDisplayType? = null
  var contentType: AnnouncementContentType? = null
  var title: String? = null
  var titleAsset: WireLegacyAsset? = null
  var message: String? = null
  var messageUrl: String? = null
  var buttonText: String? = null
  var analyticsTitle: String? = null
  var buttonUrl: String? = null
  var openInWebview: Boolean? = null
  var auxiliaryTitle: String? = null
  var auxiliaryBody: String? = null
  var auxiliaryAsset: WireLegacyAsset? = null
  var shareContent: String? = null
  var learnMoreUrl: String? = null
  var pages: List<WireAnnouncementPage>? = null
  var navigationTitle: String? = null
  var startingBirdCode: String? = null
  // Starts with all bits set; each recognised key clears bit 1 shl its index, whether its value
  // was null or not, e.g. open_in_webview at index 12 clears 0x1000.
  var mask0 = -1
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    -1 -> {
     // selectName returns -1 for a key not in options, and the whole value is skipped, nested
     // objects and arrays included.
     reader.skipName()
     reader.skipValue()
    }
    0 -> {
     val result0 = stringAdapter.fromJson(reader)
     if (result0 == null) {
      // Util.unexpectedNull builds an exception naming the property, the JSON key and the reader
      // path; only its message is kept, reading continues, and the bit is still cleared below.
      errors = errors + Util.unexpectedNull("id", "id", reader).message
     } else {
      id = result0
     }
     mask0 = mask0 and 1.inv()
    }
    1 -> {
     val result1 = announcementContextAdapter.fromJson(reader)
     if (result1 == null) {
      errors = errors + Util.unexpectedNull("context", "context", reader).message
     } else {
      context = result1
     }
     mask0 = mask0 and 2.inv()
    }
    2 -> {
     val result2 = contextParametersAdapter.fromJson(reader)
     contextParameters = result2
     mask0 = mask0 and 4.inv()
    }
    3 -> {
     val result3 = announcementDisplayTypeAdapter.fromJson(reader)
     if (result3 == null) {
      errors = errors + Util.unexpectedNull("displayType", "display_type", reader).message
     } else {
      displayType = result3
     }
     mask0 = mask0 and 8.inv()
    }
    4 -> {
     val result4 = announcementContentTypeAdapter.fromJson(reader)
     if (result4 == null) {
      errors = errors + Util.unexpectedNull("contentType", "content_type", reader).message
     } else {
      contentType = result4
     }
     mask0 = mask0 and 0x10.inv()
    }
    5 -> {
     // From here on, every nullable property is stored as read, JSON null included.
     val result5 = nullableStringAdapter.fromJson(reader)
     title = result5
     mask0 = mask0 and 0x20.inv()
    }
    6 -> {
     val result6 = titleAssetAdapter.fromJson(reader)
     titleAsset = result6
     mask0 = mask0 and 0x40.inv()
    }
    7 -> {
     val result7 = nullableStringAdapter.fromJson(reader)
     message = result7
     mask0 = mask0 and 0x80.inv()
    }
    8 -> {
     val result8 = nullableStringAdapter.fromJson(reader)
     messageUrl = result8
     mask0 = mask0 and 0x100.inv()
    }
    9 -> {
     val result9 = nullableStringAdapter.fromJson(reader)
     buttonText = result9
     mask0 = mask0 and 0x200.inv()
    }
    10 -> {
     val result10 = nullableStringAdapter.fromJson(reader)
     analyticsTitle = result10
     mask0 = mask0 and 0x400.inv()
    }
    11 -> {
     val result11 = nullableStringAdapter.fromJson(reader)
     buttonUrl = result11
     mask0 = mask0 and 0x800.inv()
    }
    12 -> {
     val result12 = booleanAdapter.fromJson(reader)
     openInWebview = result12
     mask0 = mask0 and 0x1000.inv()
    }
    13 -> {
     val result13 = nullableStringAdapter.fromJson(reader)
     auxiliaryTitle = result13
     mask0 = mask0 and 0x2000.inv()
    }
    14 -> {
     val result14 = nullableStringAdapter.fromJson(reader)
     auxiliaryBody = result14
     mask0 = mask0 and 0x4000.inv()
    }
    15 -> {
     // auxiliary_asset reuses the title asset adapter, since both hold a WireLegacyAsset.
     val result15 = titleAssetAdapter.fromJson(reader)
     auxiliaryAsset = result15
     mask0 = mask0 and 0x8000.inv()
    }
    16 -> {
     val result16 = nullableStringAdapter.fromJson(reader)
     shareContent = result16
     mask0 = mask0 and 0x10000.inv()
    }
    17 -> {
     val result17 = nullableStringAdapter.fromJson(reader)
     learnMoreUrl = result17
     mask0 = mask0 and 0x20000.inv()
    }
    18 -> {
     val result18 = pagesAdapter.fromJson(reader)
     pages = result18
     mask0 = mask0 and 0x40000.inv()
    }
    19 -> {
     val result19 = nullableStringAdapter.fromJson(reader)
     navigationTitle = result19
     mask0 = mask0 and 0x80000.inv()
    }
    20 -> {
     val result20 = nullableStringAdapter.fromJson(reader)
     startingBirdCode = result20
     mask0 = mask0 and 0x100000.inv()
    }
   }
  }
  reader.endObject()
  // An instance is built only when no required property read as null.
  if (errors.size == 0) {
   // All 21 mask bits cleared means every property was present in the JSON.
   val constructorResult = if (mask0 == -2097152) {
    // Each !! holds when its bit is cleared, because errors being empty means the value read was
    // non-null. Example of the other branch: every key present except pages gives mask0 = -2097152
    // + 0x40000 = -1835008, so the reflective call receives that mask, and its set 0x40000 bit
    // makes pages take its declared default.
    WireAnnouncement(id!!, context!!, contextParameters, displayType!!, contentType!!, title, titleAsset, message,
         messageUrl, buttonText, analyticsTitle, buttonUrl, openInWebview, auxiliaryTitle, auxiliaryBody,
         auxiliaryAsset, shareContent, learnMoreUrl, pages, navigationTitle, startingBirdCode)
   } else {
    // Absent properties take their defaults through the synthetic default-arguments constructor.
    WireAnnouncement::class.java.getDeclaredConstructor(String::class.java, AnnouncementContext::class.java, WireAnnouncementContextParameters::class.java, AnnouncementDisplayType::class.java, AnnouncementContentType::class.java, String::class.java, WireLegacyAsset::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, WireLegacyAsset::class.java, String::class.java, String::class.java, List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
       .newInstance(id, context, contextParameters, displayType, contentType, title, titleAsset, message, messageUrl,
         buttonText, analyticsTitle, buttonUrl, openInWebview, auxiliaryTitle, auxiliaryBody, auxiliaryAsset,
         shareContent, learnMoreUrl, pages, navigationTitle, startingBirdCode, mask0, null)
   }
   return constructorResult
  }
  // When there is any error, no instance is built; the messages are joined one per line for JsonErrorThrower.a.
  JsonErrorThrower.a(errors.joinToString("\n"))
  // null reaches the caller only if the call above returns.
  return null
 }

 /**
  * Writes all 21 keys in the same order as options, through the same delegate adapters fromJson
  * uses. A null property value is handed to its delegate unchanged, and whether that key then
  * appears depends on the writer's serializeNulls setting.
  */
 override fun toJson(writer: JsonWriter, value_: WireAnnouncement?) {
  if (value_ == null) {
   // A null object writes nothing, and the method returns right after this call.
   NullValueThrower.a()
   return
  }
  writer.beginObject()
  writer.name("id")
  stringAdapter.toJson(writer, value_.id)
  writer.name("context")
  announcementContextAdapter.toJson(writer, value_.context)
  writer.name("context_parameters")
  contextParametersAdapter.toJson(writer, value_.contextParameters)
  writer.name("display_type")
  announcementDisplayTypeAdapter.toJson(writer, value_.displayType)
  writer.name("content_type")
  announcementContentTypeAdapter.toJson(writer, value_.contentType)
  writer.name("title")
  nullableStringAdapter.toJson(writer, value_.title)
  writer.name("title_asset")
  titleAssetAdapter.toJson(writer, value_.titleAsset)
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
  booleanAdapter.toJson(writer, value_.openInWebview)
  writer.name("auxiliary_title")
  nullableStringAdapter.toJson(writer, value_.auxiliaryTitle)
  writer.name("auxiliary_body")
  nullableStringAdapter.toJson(writer, value_.auxiliaryBody)
  writer.name("auxiliary_asset")
  // auxiliary_asset is written with the same adapter as title_asset, as it is read.
  titleAssetAdapter.toJson(writer, value_.auxiliaryAsset)
  writer.name("share_content")
  nullableStringAdapter.toJson(writer, value_.shareContent)
  writer.name("learn_more_url")
  nullableStringAdapter.toJson(writer, value_.learnMoreUrl)
  writer.name("pages")
  pagesAdapter.toJson(writer, value_.pages)
  writer.name("navigation_title")
  nullableStringAdapter.toJson(writer, value_.navigationTitle)
  // The only camelCase key, matching its spelling in options so it reads back.
  writer.name("startingBirdCode")
  nullableStringAdapter.toJson(writer, value_.startingBirdCode)
  writer.endObject()
 }
}
