/*
 * Converts TutorialQuizNote to and from JSON with Moshi. fromJson reads each known key through its
 * adapter and skips unknown keys. It gathers in set0 a message for a null or absent "text" or a
 * null "bold". The note is built only when set0 is empty; otherwise the joined messages go to
 * JsonErrorThrower.throwError. toJson writes text, bold and asset in that order.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class TutorialQuizNoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TutorialQuizNote>() {
  /**
   * The order here sets the indexes selectName returns, which the when branches below match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "bold", "asset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "text")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "bold")

  private val assetAdapter: JsonAdapter<LegacyAsset?> = moshi.adapter(LegacyAsset::class.java,
      emptySet(), "asset")

  public override fun toString(): String = "GeneratedJsonAdapter(TutorialQuizNote)"

  public override fun fromJson(reader: JsonReader): TutorialQuizNote?  {
    var set0 = emptySet<String?>()
    var result0: String? = null
    var textWasNull = false
    var result1 = false
    var result2: LegacyAsset? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val result = this.stringAdapter.fromJson(reader)
          if (result == null) {
            set0 = set0 + Util.unexpectedNull("text", "text",
                reader).message
            // Set so the missing-property check after the loop does not add a second message for
            // "text".
            textWasNull = true
          } else {
            result0 = result
          }
        }
        1 -> {
          val result = this.booleanAdapter.fromJson(reader)
          // A null "bold" is reported, while an absent one just keeps false.
          if (result == null) {
            set0 = set0 + Util.unexpectedNull("bold", "bold",
                reader).message
          } else {
            result1 = result
          }
        }
        2 -> {
          // There is no null check here: whatever the asset adapter returns, null included, is
          // passed to the constructor.
          result2 = this.assetAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        } 
      }
    }
    reader.endObject()
    // Example: {"bold": true} has no "text" and no null for it, so a missing-property message is
    // added and no note is built.
    if (!textWasNull && result0 == null) {
      set0 = set0 + Util.missingProperty("text", "text", reader).message
    }
    if (set0.isEmpty()) {
      // Absent "bold" and "asset" keep the constructor defaults of false and null.
      return TutorialQuizNote(result0!!, result1, result2)
    }
    JsonErrorThrower.throwError(set0.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: TutorialQuizNote?): Unit {
    if (value != null) {
      writer.beginObject()
      writer.name("text")
      this.stringAdapter.toJson(writer, value.text)
      writer.name("bold")
      this.booleanAdapter.toJson(writer, value.bold)
      writer.name("asset")
      this.assetAdapter.toJson(writer, value.asset)
      writer.endObject()
      return
    }
    NullValueThrower.throwNullValue()
  }
}
