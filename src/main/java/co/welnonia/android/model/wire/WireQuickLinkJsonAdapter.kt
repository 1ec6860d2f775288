/*
 * Moshi adapter converting WireQuickLink to and from JSON. fromJson walks the object's keys,
 * decodes each known key with a per-type adapter, and clears one bit of mask0 for each key seen.
 * After endObject the mask decides between the plain constructor and Kotlin's defaults
 * constructor, which is looked up reflectively once and cached in constructorRef. toJson writes
 * all six keys in declaration order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.QuickLinkBehavior
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireQuickLinkJsonAdapter(moshi: Moshi) : JsonAdapter<WireQuickLink>() {
  /**
   * Positions here are the indices selectName returns, so when branches 0 to 5 depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display", "url", "link_type", "link_behavior", "granted", "completed")

  /**
   * One nullable String adapter serves display, url and link_type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "display")

  private val nullableQuickLinkBehaviorAdapter: JsonAdapter<QuickLinkBehavior?> = moshi.adapter(QuickLinkBehavior::class.java, emptySet(), "linkBehavior")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "granted")

  @Volatile
  private var constructorRef: Constructor<WireQuickLink>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireQuickLink)"

  override fun fromJson(reader: JsonReader): WireQuickLink {
    var display: String? = null
    var url: String? = null
    var linkType: String? = null
    var linkBehavior: QuickLinkBehavior? = null
    // Seeded with false rather than null because, when the key is missing, the reflective call
    // unboxes this value into a primitive boolean parameter. The defaults constructor then ignores
    // the seed because bit 4 is still set. The same holds for completed and bit 5.
    var granted: Boolean? = false
    var completed: Boolean? = false
    // Starts at -1 with all bits set; bit n is cleared when the key at options index n is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          display = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          linkType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          linkBehavior = nullableQuickLinkBehaviorAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A null result throws at once, naming both the property and its JSON key.
          granted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("granted", "granted", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed", "completed", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -64, with the low six bits clear, meaning every key was present. An object
    // with only "url" and "granted" clears bits 1 and 4, giving 0xffffffed or -19, so the defaults
    // path runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireQuickLink(
          display = display,
          url = url,
          linkType = linkType,
          linkBehavior = linkBehavior,
          granted = granted as Boolean,
          completed = completed as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireQuickLink> = this.constructorRef ?: WireQuickLink::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          QuickLinkBehavior::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // mask0 tells the synthetic constructor which parameters still have their bit set. For those
      // it uses the declared default and ignores the value passed.
      return localConstructor.newInstance(
          display,
          url,
          linkType,
          linkBehavior,
          granted,
          completed,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * granted and completed are always written as booleans; the four nullable fields may be dropped
   * by a writer that does not serialize nulls.
   */
  override fun toJson(writer: JsonWriter, value_: WireQuickLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    nullableStringAdapter.toJson(writer, value_.display)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("link_type")
    nullableStringAdapter.toJson(writer, value_.linkType)
    writer.name("link_behavior")
    nullableQuickLinkBehaviorAdapter.toJson(writer, value_.linkBehavior)
    writer.name("granted")
    booleanAdapter.toJson(writer, value_.granted)
    writer.name("completed")
    booleanAdapter.toJson(writer, value_.completed)
    writer.endObject()
  }
}
