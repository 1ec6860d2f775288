/*
 * Converts VideoStopRequestEventData to and from JSON with Moshi. fromJson reads keys in any
 * order, skips unknown ones, and tracks in a bitmask which defaulted properties were seen. It then
 * builds the object with the primary constructor, or with Kotlin's synthetic defaults constructor,
 * which is looked up once by reflection and cached. toJson writes the four keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VideoStopRequestEventDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<VideoStopRequestEventData>() {
  @Volatile
  private var constructorRef: Constructor<VideoStopRequestEventData>? = null

  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "step_name", "page_name", "capture_method", "metadata"
  )

  private val nullableStringAdapter: JsonAdapter<String?> =
    JsonAdapterLookup.adapter(moshi, String::class.java, "stepName", "adapter(...)")

  private val nullableTrackingMetadataAdapter: JsonAdapter<TrackingMetadata?> =
    JsonAdapterLookup.adapter(moshi, TrackingMetadata::class.java, "metadata", "adapter(...)")

  override fun fromJson(reader: JsonReader): VideoStopRequestEventData {
    var stepName: String? = null
    var pageName: String? = null
    var captureMethod: String? = null
    var metadata: TrackingMetadata? = null
    // All bits start set. Bits 1, 2 and 3 are cleared when page_name, capture_method and metadata
    // are read. Bit 0 is never cleared because stepName has no default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> stepName = nullableStringAdapter.fromJson(reader)
        1 -> {
          pageName = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          captureMethod = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          metadata = nullableTrackingMetadataAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1 to 3 cleared equals -15, so this branch runs only when all three defaulted
    // keys were present.
    if (mask == -0xf) {
      @Suppress("UNCHECKED_CAST")
      return VideoStopRequestEventData(
        stepName = stepName,
        pageName = pageName,
        captureMethod = captureMethod,
        metadata = metadata
      )
    } else {
      // Each bit still set tells the synthetic constructor to use that parameter's default. For
      // example, if only step_name is present, the mask stays -1 and the other three fields become
      // null.
      val localConstructor: Constructor<VideoStopRequestEventData> =
        this.constructorRef ?: VideoStopRequestEventData::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          TrackingMetadata::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
      return localConstructor.newInstance(
        stepName, pageName, captureMethod, metadata, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: VideoStopRequestEventData?) {
    if (value_ == null) {
      // Passes the misuse to ErrorReporter2.fail, then returns without writing anything.
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("step_name")
    nullableStringAdapter.toJson(writer, value_.stepName)
    writer.name("page_name")
    nullableStringAdapter.toJson(writer, value_.pageName)
    writer.name("capture_method")
    nullableStringAdapter.toJson(writer, value_.captureMethod)
    writer.name("metadata")
    nullableTrackingMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = JsonAdapterLabels.label("GeneratedJsonAdapter(VideoStopRequestEventData)", 47)
}
