/*
 * Converts BirdPayTutorialStep to and from JSON with Moshi, using string, int and asset adapters
 * fetched once from the Moshi instance when the adapter is built. fromJson reads one object, keeps
 * the last value of each known key, skips unknown keys and uses a bitmask to track which defaulted
 * keys appeared. Problems are collected as messages in a set instead of stopping at the first one.
 * An object is built only if that set is empty. toJson writes all six keys in a fixed order
 * whatever their values.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.wire.WireLegacyAsset
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPayTutorialStepJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirdPayTutorialStep>() {
  /**
   * The position of each name here is the number selectName returns, so the when branches 0 to 5
   * must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "step", "title",
        "body_text", "asset", "action_button_text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "index")

  private val wireLegacyAssetAdapter: JsonAdapter<WireLegacyAsset> =
      moshi.adapter(WireLegacyAsset::class.java, emptySet(), "asset")

  override fun fromJson(reader: JsonReader): BirdPayTutorialStep? {
    var result0: String? = null
    var result1: Int = 0
    var result2: String? = null
    var result3: String? = null
    var result4: WireLegacyAsset? = null
    var result5: String? = null
    var errors = emptySet<String?>()

    reader.beginObject()
    // A bit stays set for every defaulted property that was absent
    var mask0: Int = 0xffffffff.toInt()
    // Set when asset is present but null, so the later missing-property check does not add a
    // second error for the same key.
    var assetWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = stringAdapter.fromJson(reader)
          // An explicit null still clears the bit below, but the recorded error alone stops
          // construction, and a later non-null copy of the key does not remove it.
          if (result === null) {
            errors += Util.unexpectedNull("kind", "kind", reader).message
          } else {
            result0 = result
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          val result = intAdapter.fromJson(reader)
          if (result === null) {
            errors += Util.unexpectedNull("index", "step", reader).message
          } else {
            result1 = result
          }
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          val result = stringAdapter.fromJson(reader)
          if (result === null) {
            errors += Util.unexpectedNull("titleText", "title", reader).message
          } else {
            result2 = result
          }
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          val result = stringAdapter.fromJson(reader)
          if (result === null) {
            errors += Util.unexpectedNull("bodyText", "body_text", reader).message
          } else {
            result3 = result
          }
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          val result = wireLegacyAssetAdapter.fromJson(reader)
          if (result === null) {
            errors += Util.unexpectedNull("asset", "asset", reader).message
            assetWasNull = true
          } else {
            result4 = result
          }
        }
        5 -> {
          val result = stringAdapter.fromJson(reader)
          if (result === null) {
            errors += Util.unexpectedNull("actionButtonText", "action_button_text", reader).message
          } else {
            result5 = result
          }
          mask0 = mask0 and 0x20.inv()
        }
      }
    }

    reader.endObject()
    // Asset has no default, so an absent key is an error in its own right.
    if (!assetWasNull && result4 === null) {
      errors += Util.missingProperty("asset", "asset", reader).message
    }

    // Each !! is reached only when its key was seen with a non-null value, because a cleared bit
    // with a null result would already have added an error.
    return if (errors.isEmpty()) {
      BirdPayTutorialStep(
          kind = if ((mask0 and 0x1) != 0) "" else result0!!,
          index = if ((mask0 and 0x2) != 0) 0 else result1,
          titleText = if ((mask0 and 0x4) != 0) "" else result2!!,
          bodyText = if ((mask0 and 0x8) != 0) "" else result3!!,
          asset = result4!!,
          actionButtonText = if ((mask0 and 0x20) != 0) "" else result5!!
      )
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: BirdPayTutorialStep?) {
    if (value == null) {
      NullValueThrower.fail()
      return
    }

    value.apply {
      writer.beginObject()
      writer.name("kind")
      stringAdapter.toJson(writer, value.kind)
      writer.name("step")
      intAdapter.toJson(writer, value.index)
      writer.name("title")
      stringAdapter.toJson(writer, value.titleText)
      writer.name("body_text")
      stringAdapter.toJson(writer, value.bodyText)
      writer.name("asset")
      wireLegacyAssetAdapter.toJson(writer, value.asset)
      writer.name("action_button_text")
      stringAdapter.toJson(writer, value.actionButtonText)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(BirdPayTutorialStep)"
}
