/*
 * Wraps a JSON Logic rule kept as raw text and evaluates it to a Boolean against the current form
 * values and the component's own value. The text is parsed lazily on first use into either a
 * literal boolean or an expression map, which getValue hands to the shared jsonLogicEngine. It is
 * Parcelable by writing only the rule string, and its companion also serves as the Moshi adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FromJsonMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.Outcome
import unnamed.ToJsonMarker

@JsonClass(generateAdapter = false)
public data class JsonLogicBoolean(
  public val rule: String,
) : Parcelable {
  @Json(ignore = true)
  private val parsedRules: ParsedRules? by lazy {
    // Lenient parsing accepts non-strict JSON, and rule text of null yields null, so no parsed
    // rules.
    val rules = Moshi.Builder().build().adapter(Any::class.java)
      .nullSafe()
      .lenient()
      .fromJson(rule)

    // Map entries with non-string keys are dropped. A string, number or list rule falls to null,
    // and getValue then returns null.
    when (rules) {
      is Map<*, *> -> ParsedRules.ComplexRules(rules.entries.mapNotNull { (k, v) ->
        if (k !is String) {
          null
        } else {
          k to v
        }
      }.toMap())
      is Boolean -> ParsedRules.PrimitiveRule(rules)
      else -> null
    }
  }

  /**
   * Returns null when the rule could not be parsed, when the result is not a Boolean, or when
   * evaluation is loading, idle or cancelled.
   */
  public fun getValue(
    formValues: Map<String, Any?>,
    thisComponentValue: Any?
  ): Boolean? = parsedRules?.let { rules ->
    when (rules) {
      is ParsedRules.PrimitiveRule -> rules.value as? Boolean
      is ParsedRules.ComplexRules -> when (val outcome = jsonLogicEngine.evaluate(
        rules.expression,
        mapOf("form" to formValues, "value" to thisComponentValue)
      )) {
        is Outcome.Success -> outcome.value as? Boolean
        Outcome.Pending.Loading,
        Outcome.Pending.Idle,
        Outcome.Pending.Cancelled -> null
      }
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int): Unit {
    dest.writeString(rule)
  }

  public class Creator : Parcelable.Creator<JsonLogicBoolean> {
    /**
     * Only the rule string is restored, and the parsed rules are rebuilt lazily on the next
     * getValue. A null string read from the parcel throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): JsonLogicBoolean = JsonLogicBoolean(parcel.readString()!!)

    override fun newArray(size: Int): Array<JsonLogicBoolean?> = arrayOfNulls(size)
  }

  public companion object : JsonAdapter<JsonLogicBoolean>() {
    @JvmField
    public val CREATOR: Parcelable.Creator<JsonLogicBoolean> = JsonLogicBoolean.Creator()

    @FromJsonMarker
    public override fun fromJson(reader: JsonReader): JsonLogicBoolean? = JsonLogicBoolean(reader.x().U1().N())

    @ToJsonMarker
    public override fun toJson(writer: JsonWriter, value: JsonLogicBoolean?): Unit {
    }
  }
}
