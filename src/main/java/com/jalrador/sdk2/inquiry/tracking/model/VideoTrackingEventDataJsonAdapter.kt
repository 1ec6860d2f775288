/*
 * Reads and writes VideoTrackingEventData as a JSON object with the keys stepName,
 * videoCaptureMethod, errorMsg and metadata. fromJson stores each matched key in a local and uses
 * a bit mask to track which of the three defaulted properties were seen. It then calls the
 * constructor directly, or else uses Kotlin's synthetic defaults constructor, which is found by
 * reflection once and cached. toJson writes all four keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.tracking.model

import java.lang.reflect.Constructor
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VideoTrackingEventDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoTrackingEventData>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("stepName", "videoCaptureMethod", "errorMsg",
      "metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = MoshiAdapters.adapter(moshi, String::class.java,
      "stepName", "adapter(...)")

  private val nullableTrackingMetadataAdapter: JsonAdapter<TrackingMetadata?> =
      MoshiAdapters.adapter(moshi, TrackingMetadata::class.java, "metadata", "adapter(...)")

  /**
   * The cached synthetic constructor is filled on the first fromJson that misses a defaulted key
   * and reused after that; Volatile lets other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<VideoTrackingEventData>? = null

  override fun fromJson(reader: JsonReader): VideoTrackingEventData {
    var stepName: String? = null
    var videoCaptureMethod: String? = null
    var errorMsg: String? = null
    var metadata: TrackingMetadata? = null
    // Bits 1, 2 and 3 start set and are cleared when videoCaptureMethod, errorMsg and metadata are
    // read; stepName has no bit, so a missing stepName simply stays null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stepName = nullableStringAdapter.fromJson(reader)
        1 -> {
          videoCaptureMethod = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          errorMsg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metadata = nullableTrackingMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 means bits 1 to 3 are all cleared. Example: with only stepName and errorMsg
    // present, mask0 ends at 0xfffffffb, so bits 1 and 3 stay set and the synthetic constructor
    // uses the defaults for videoCaptureMethod and metadata.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VideoTrackingEventData(
          stepName = stepName,
          videoCaptureMethod = videoCaptureMethod,
          errorMsg = errorMsg,
          metadata = metadata)
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?:
        VideoTrackingEventData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java,
            TrackingMetadata::class.java , Int::class.javaPrimitiveType
,            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(stepName, videoCaptureMethod, errorMsg, metadata, mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value_: VideoTrackingEventData?) {
    // A null value is handed to ErrorReporter2.fail; if that returns, nothing is written.
    if (value_ == null) {
      ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("stepName")
    nullableStringAdapter.toJson(writer, value_.stepName)
    writer.name("videoCaptureMethod")
    nullableStringAdapter.toJson(writer, value_.videoCaptureMethod)
    writer.name("errorMsg")
    nullableStringAdapter.toJson(writer, value_.errorMsg)
    writer.name("metadata")
    nullableTrackingMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = JsonAdapterLabels.label("GeneratedJsonAdapter(VideoTrackingEventData)", 44)
}
