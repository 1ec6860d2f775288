/*
 * Converts WireAnnouncementPage to and from JSON for Moshi, using one String adapter for title and
 * message and one WireLegacyAsset adapter for title_asset. fromJson reads keys in any order, skips
 * unknown ones, and records in a bit mask which of the three keys appeared; that mask then chooses
 * the constructor. toJson writes all three keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireAnnouncementPageJsonAdapter(moshi: Moshi) : JsonAdapter<WireAnnouncementPage>() {
 /**
  * Index order matches the when branches in fromJson and their mask bits 0x1, 0x2 and 0x4.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("title", "message", "title_asset")
 private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
 private val titleAssetAdapter: JsonAdapter<WireLegacyAsset?> = moshi.adapter(WireLegacyAsset::class.java,
      emptySet(), "titleAsset")
 override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("WireAnnouncementPage").append(')') }
 override fun fromJson(reader: JsonReader): WireAnnouncementPage? {
  val errors: Set<String> = emptySet()
  reader.beginObject()
  var title: String? = null
  var message: String? = null
  var titleAsset: WireLegacyAsset? = null
  var mask0 = -1
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    -1 -> {
     reader.skipName()
     reader.skipValue()
    }
    0 -> {
     // All three properties are nullable, so a JSON null is stored without any error being
     // recorded.
     val result0 = stringAdapter.fromJson(reader)
     title = result0
     mask0 = mask0 and 0x1.inv()
    }
    1 -> {
     val result1 = stringAdapter.fromJson(reader)
     message = result1
     mask0 = mask0 and 0x2.inv()
    }
    2 -> {
     val result2 = titleAssetAdapter.fromJson(reader)
     titleAsset = result2
     mask0 = mask0 and 0x4.inv()
    }
   }
  }
  reader.endObject()
  if (errors.size == 0) {
   // All three mask bits cleared means every property was present in the JSON.
   val constructorResult = if (mask0 == -8) {
    WireAnnouncementPage(title, message, titleAsset)
   } else {
    // Absent properties take their defaults through the synthetic default-arguments constructor.
    WireAnnouncementPage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
         WireLegacyAsset::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
       .newInstance(title, message, titleAsset, mask0, null)
   }
   // Example: JSON holding only title leaves mask0 at -1 and not 1 = -2, not -8, so the reflective
   // branch built the page, and the two set bits gave message and titleAsset their null defaults.
   return constructorResult
  }
  JsonErrorThrower.a(errors.joinToString("\n"))
  return null
 }

 /**
  * A null page writes nothing; otherwise each key is written in options order, and null values are
  * passed straight to the delegates.
  */
 override fun toJson(writer: JsonWriter, value_: WireAnnouncementPage?) {
  if (value_ == null) {
   NullValueThrower.a()
   return
  }
  writer.beginObject()
  writer.name("title")
  stringAdapter.toJson(writer, value_.title)
  writer.name("message")
  stringAdapter.toJson(writer, value_.message)
  writer.name("title_asset")
  titleAssetAdapter.toJson(writer, value_.titleAsset)
  writer.endObject()
 }
}
