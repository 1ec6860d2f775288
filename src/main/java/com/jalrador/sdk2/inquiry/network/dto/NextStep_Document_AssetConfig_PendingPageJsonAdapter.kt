/*
 * Converts JSON objects holding two optional image fields to and from PendingPage using Moshi.
 * fromJson matches field names by index, records in a bit mask which fields appeared, and then
 * either calls the normal constructor or reflectively calls a synthetic constructor that fills
 * defaults for missing fields. toJson writes both fields in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto

import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage
import java.lang.reflect.Constructor
import kotlin.collections.emptySet
import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NextStep_Document_AssetConfig_PendingPageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NextStep.Document.AssetConfig.PendingPage>() {
  @Volatile
  private var constructorRef: Constructor<NextStep.Document.AssetConfig.PendingPage>? = null

  /**
   * The index of each name here is the branch number in fromJson: 0 is headerPictograph, 1 is
   * loadingPictograph.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("headerPictograph", "loadingPictograph")

  /**
   * The same adapter reads and writes both fields, since they share the type RemoteImage?.
   */
  private val nullableRemoteImageAdapter: JsonAdapter<RemoteImage?> =
      moshi.adapter(RemoteImage::class.java, emptySet(), "headerPictograph")

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("NextStep.Document.AssetConfig.PendingPage")
      append(')')
  }

  public override fun fromJson(reader: JsonReader):
      NextStep.Document.AssetConfig.PendingPage {
    var headerPictograph: RemoteImage? = null
    var loadingPictograph: RemoteImage? = null
    // Bits still set mark properties missing from the JSON; the synthetic constructor fills their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          headerPictograph = nullableRemoteImageAdapter.fromJson(reader)
          // Clears bit 0 to mark headerPictograph as present, even when its JSON value is null.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          loadingPictograph = nullableRemoteImageAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        -1 -> {
          // Unknown names are skipped together with their values, so extra fields do not end
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Tracing the mask: -1 and ~1 gives -2, then -2 and ~2 gives -4. So -4 means both fields were
    // present.
    if (mask0 == -4) {
      return NextStep.Document.AssetConfig.PendingPage(
          headerPictograph = headerPictograph,
          loadingPictograph = loadingPictograph,
      )
    }
    // The signature is both properties, then the Int mask, then the marker type.
    val localConstructor: Constructor<NextStep.Document.AssetConfig.PendingPage> =
        this.constructorRef
            ?: NextStep.Document.AssetConfig.PendingPage::class.java.getDeclaredConstructor(
                RemoteImage::class.java,
                RemoteImage::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        headerPictograph,
        loadingPictograph,
        mask0,
        null,
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: NextStep.Document.AssetConfig.PendingPage?) {
    // A null value is reported and nothing is written for it.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("headerPictograph")
    nullableRemoteImageAdapter.toJson(writer, value_.headerPictograph)
    writer.name("loadingPictograph")
    nullableRemoteImageAdapter.toJson(writer, value_.loadingPictograph)
    writer.endObject()
  }
}
