/*
 * Moshi adapter that reads and writes the Meta wrapper of the one-time link code request, passing
 * its single transitionParams field to the adapter Moshi supplies for TransitionParams. Reading
 * expects an object, ignores unknown keys, and fails if transitionParams is null or missing.
 * Writing emits exactly one transitionParams key.
 */
package com.jalrador.sdk2.inquiry.ui.network

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("OverridingDeprecatedMember")
internal class OneTimeLinkCodeForPersonasRequest_MetaJsonAdapter(moshi: Moshi) :
  JsonAdapter<OneTimeLinkCodeForPersonasRequest.Meta>() {
  /**
   * selectName returns 0 for transitionParams and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transitionParams")

  private val transitionParamsAdapter: JsonAdapter<OneTimeLinkCodeForPersonasRequest.TransitionParams>
      = moshi.adapter(OneTimeLinkCodeForPersonasRequest.TransitionParams::class.java, emptySet(),
      "transitionParams")

  override fun fromJson(reader: JsonReader): OneTimeLinkCodeForPersonasRequest.Meta {
    var transitionParams: OneTimeLinkCodeForPersonasRequest.TransitionParams? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, before the missing-property check below.
        0 -> transitionParams = transitionParamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transitionParams", "transitionParams", reader)
        -1 -> {
          // Unknown keys are consumed as a name and then a value, which keeps the reader aligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OneTimeLinkCodeForPersonasRequest.Meta(
        transitionParams = transitionParams ?: throw Util.missingProperty("transitionParams",
        "transitionParams", reader))
  }

  override fun toJson(writer: JsonWriter, value_: OneTimeLinkCodeForPersonasRequest.Meta?) {
    if (value_ == null) {
      // A null Meta is reported and nothing is written, instead of throwing.
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("transitionParams")
    transitionParamsAdapter.toJson(writer, value_.transitionParams)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OneTimeLinkCodeForPersonasRequest.Meta)"
}
