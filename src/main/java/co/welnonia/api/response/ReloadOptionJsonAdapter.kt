/*
 * Converts between JSON objects and ReloadOption with Moshi. fromJson reads each key once, matches
 * it against options, and stores it in a local through one of three shared adapters. It builds the
 * object only when no error message was collected. amount is the only key that must be present and
 * non-null. toJson writes all six keys under the same JSON names.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReloadOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReloadOption>() {
  /**
   * selectName returns an index into this list, so the order here must match the when branches in
   * fromJson: "id" is 0 and "incentive_tag_color" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "incentive_text",
      "incentive_subtext", "incentive_tag", "incentive_tag_color")

  /**
   * Shared by id and the three incentive text fields, since all four are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "incentiveTagColor")

  override fun fromJson(reader: JsonReader): ReloadOption? {
    var id: String? = null
    var amount: Long? = null
    var incentiveText: String? = null
    var incentiveSubtext: String? = null
    var incentiveTag: String? = null
    var incentiveTagColor: Long? = null
    // Every problem is collected so that all of them are reported together.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Separates an explicit null amount from an absent key, so each case produces exactly one
    // message.
    var amountWasNull = false

    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          // selectName leaves an unknown name unconsumed, so the name is skipped first and then
          // its whole value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = this.nullableStringAdapter.fromJson(reader)
        1 -> {
          // A repeated key overwrites the earlier value, but a message added for an earlier null
          // stays in the set, so {"amount":null,"amount":5} still fails.
          amount = this.longAdapter.fromJson(reader)
          if(amount == null) {
            errors = errors + Util.unexpectedNull("amount", "amount", reader).message
            amountWasNull = true
          }
        }
        2 -> incentiveText = this.nullableStringAdapter.fromJson(reader)
        3 -> incentiveSubtext = this.nullableStringAdapter.fromJson(reader)
        4 -> incentiveTag = this.nullableStringAdapter.fromJson(reader)
        5 -> incentiveTagColor = this.nullableLongAdapter.fromJson(reader)
      }
    }

    reader.endObject()
    if(amount == null && !amountWasNull) {
      errors = errors + Util.missingProperty("amount", "amount", reader).message
    }
    return if(errors.size == 0) {
      // amount is non-null here, because each path that leaves it null adds a message.
      ReloadOption(id, amount!!, incentiveText, incentiveSubtext, incentiveTag, incentiveTagColor)
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: ReloadOption?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value.id)
    writer.name("amount")
    this.longAdapter.toJson(writer, value.amount)
    writer.name("incentive_text")
    this.nullableStringAdapter.toJson(writer, value.incentiveText)
    writer.name("incentive_subtext")
    this.nullableStringAdapter.toJson(writer, value.incentiveSubtext)
    writer.name("incentive_tag")
    this.nullableStringAdapter.toJson(writer, value.incentiveTag)
    writer.name("incentive_tag_color")
    this.nullableLongAdapter.toJson(writer, value.incentiveTagColor)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ReloadOption)"
  }
}
