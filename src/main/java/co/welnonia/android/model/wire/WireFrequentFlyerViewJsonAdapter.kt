/*
 * Converts between JSON objects and WireFrequentFlyerView with Moshi, handing each value to a
 * nested adapter taken once from the Moshi instance at construction. fromJson gathers the ten
 * fields into locals and tracks in a bitmask which defaulted fields appeared. It then calls the
 * constructor directly, or, when some are missing, calls the default-filling constructor
 * reflectively with that mask. toJson writes all ten names in a fixed order. The adapters, the
 * options table and the cached constructor are the only state kept between calls.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFrequentFlyerViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireFrequentFlyerView>() {
  @Volatile
  private var constructorRef: Constructor<WireFrequentFlyerView>? = null

  /**
   * The order of these names fixes the indexes selectName returns, so the when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("progress", "headline",
      "current_level_status", "navigation_status", "map_status", "scanner_status",
      "ride_end_status", "header_level", "tier_views", "selected_level_index")

  private val wireFrequentFlyerProgressAdapter: JsonAdapter<WireFrequentFlyerProgress> =
      moshi.adapter(WireFrequentFlyerProgress::class.java, emptySet(), "progress")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  /**
   * One nullable adapter serves all five optional status strings, so a JSON null is kept as null
   * instead of being rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentLevelStatus")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "headerLevel")

  /**
   * The parameterized List type makes Moshi decode each element with the WireTierView adapter.
   */
  private val listOfWireTierViewAdapter: JsonAdapter<List<WireTierView>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireTierView::class.java), emptySet(), "tierViews")

  /**
   * 43 is the exact length of "GeneratedJsonAdapter(WireFrequentFlyerView)": 21 + 21 + 1
   * characters.
   */
  override fun toString(): String =
      StringBuilder(43).append("GeneratedJsonAdapter(").append("WireFrequentFlyerView")
          .append(')').toString()

  override fun fromJson(reader: JsonReader): WireFrequentFlyerView? {
    var progress: WireFrequentFlyerProgress? = null
    var headline: String? = null
    var currentLevelStatus: String? = null
    var navigationStatus: String? = null
    var mapStatus: String? = null
    var scannerStatus: String? = null
    var rideEndStatus: String? = null
    // These starting values are not the defaults used for absent fields; when a field is missing,
    // its bit stays set and the constructor supplies its own default.
    var headerLevel: Int? = 0
    var tierViews: List<WireTierView>? = null
    var selectedLevelIndex: Int? = 0

    // Starts with every bit set, and bit i is cleared once the field at options index i is read;
    // progress at index 0 has no default, so its bit is never cleared and it is checked on its
    // own.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          progress = wireFrequentFlyerProgressAdapter.fromJson(reader)
          // The throw comes before any bit is cleared, so a cleared bit always means a non-null
          // value; this is what lets the direct constructor call use !! without failing.
          if (progress == null) {
            throw Util.unexpectedNull("progress", "progress", reader)
          }
        }
        1 -> {
          headline = stringAdapter.fromJson(reader)
          if (headline == null) {
            throw Util.unexpectedNull("headline", "headline", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          currentLevelStatus = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed on
          // instead of being replaced by the default.
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          navigationStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          mapStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          scannerStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          rideEndStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          headerLevel = intAdapter.fromJson(reader)
          if (headerLevel == null) {
            throw Util.unexpectedNull("headerLevel", "header_level", reader)
          }
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          tierViews = listOfWireTierViewAdapter.fromJson(reader)
          if (tierViews == null) {
            throw Util.unexpectedNull("tierViews", "tier_views", reader)
          }
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          selectedLevelIndex = intAdapter.fromJson(reader)
          if (selectedLevelIndex == null) {
            throw Util.unexpectedNull("selectedLevelIndex", "selected_level_index", reader)
          }
          mask0 = mask0 and 512.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value are consumed, so the reader stays positioned at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc01 is -1 with bits 1 through 9 cleared, meaning all nine defaulted fields were
    // present. A body with only progress and headline leaves mask0 at 0xfffffffd, which fails this
    // test and takes the reflective branch. A missing progress throws in either branch.
    if (mask0 == 0xfffffc01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WireFrequentFlyerView(
          progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
          headline = headline!!,
          currentLevelStatus = currentLevelStatus,
          navigationStatus = navigationStatus,
          mapStatus = mapStatus,
          scannerStatus = scannerStatus,
          rideEndStatus = rideEndStatus,
          headerLevel = headerLevel!!,
          tierViews = tierViews!!,
          selectedLevelIndex = selectedLevelIndex!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WireFrequentFlyerView> =
          this.constructorRef ?: WireFrequentFlyerView::class.java.getDeclaredConstructor(
          WireFrequentFlyerProgress::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.java, List::class.java, Int::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the ten fields, then the mask, then null for the marker parameter;
      // fields whose bits are still set get their declared defaults.
      return localConstructor.newInstance(
          progress ?: throw Util.missingProperty("progress", "progress", reader),
          headline,
          currentLevelStatus,
          navigationStatus,
          mapStatus,
          scannerStatus,
          rideEndStatus,
          headerLevel,
          tierViews,
          selectedLevelIndex,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFrequentFlyerView?) {
    // Only non-null values are accepted; wrapping the adapter with nullSafe() handles null by
    // writing a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("progress")
    wireFrequentFlyerProgressAdapter.toJson(writer, value_.progress)
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("current_level_status")
    nullableStringAdapter.toJson(writer, value_.currentLevelStatus)
    writer.name("navigation_status")
    nullableStringAdapter.toJson(writer, value_.navigationStatus)
    writer.name("map_status")
    nullableStringAdapter.toJson(writer, value_.mapStatus)
    writer.name("scanner_status")
    nullableStringAdapter.toJson(writer, value_.scannerStatus)
    writer.name("ride_end_status")
    nullableStringAdapter.toJson(writer, value_.rideEndStatus)
    writer.name("header_level")
    intAdapter.toJson(writer, value_.headerLevel)
    writer.name("tier_views")
    listOfWireTierViewAdapter.toJson(writer, value_.tierViews)
    writer.name("selected_level_index")
    intAdapter.toJson(writer, value_.selectedLevelIndex)
    writer.endObject()
  }
}
