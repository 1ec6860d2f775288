/*
 * Converts SwapSpinTokenRequestResponse objects to and from JSON with Moshi. fromJson reads
 * token_pair and result through their own nullable adapters and skips any other key. It builds the
 * response from whatever it found, leaving absent fields null. toJson always writes both names in
 * the same order and delegates each value to the matching adapter. A null response is passed to
 * NullValueThrower instead.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class SwapSpinTokenRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<co.welnonia.android.model.SwapSpinTokenRequestResponse>() {
  /**
   * The array order sets the indices that selectName returns: 0 for token_pair and 1 for result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(*
            arrayOf(
            """token_pair""",
            """result""")
      )
  /**
   * Both field adapters are nullable, so a JSON null for either key is accepted and stored as
   * null.
   */
  private val nullableTokenPairAdapter: JsonAdapter<co.welnonia.android.model.TokenPair?> = moshi.adapter(co.welnonia.android.model.TokenPair::class.java, emptySet(), """tokenPair""")
  private val nullableSpinTokenExchangeResultAdapter: JsonAdapter<co.welnonia.android.model.SpinTokenExchangeResult?> = moshi.adapter(co.welnonia.android.model.SpinTokenExchangeResult::class.java, emptySet(), """result""")

  override fun fromJson(reader: JsonReader): co.welnonia.android.model.SwapSpinTokenRequestResponse? {
    var _errors: kotlin.collections.MutableSet<kotlin.String> = mutableSetOf()
    // begin object
    reader.beginObject()
    var tokenPair: co.welnonia.android.model.TokenPair? = null
    var result: co.welnonia.android.model.SpinTokenExchangeResult? = null
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> // Unknown name, skip it.
        {
          // An unrecognised key needs both skipName and skipValue so that the reader lands on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tokenPair = nullableTokenPairAdapter.fromJson(reader)
          _mask0 = _mask0 and 1.inv()
        }
        1 -> {
          result = nullableSpinTokenExchangeResultAdapter.fromJson(reader)
          _mask0 = _mask0 and 2.inv()
        }
      }
    }
    // end object
    reader.endObject()
    // Neither key is required: a JSON object with no recognised keys still yields an instance with
    // both fields null.
    if(_errors.size == 0) return SwapSpinTokenRequestResponse(
        tokenPair = tokenPair,
        result = result
    )
    JsonErrorThrower.throwError(_errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: co.welnonia.android.model.SwapSpinTokenRequestResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
        // begin object, then write each name and value
        writer.beginObject()
        writer.name("""token_pair""")
        nullableTokenPairAdapter.toJson(writer, value.tokenPair)
        writer.name("""result""")
        nullableSpinTokenExchangeResultAdapter.toJson(writer, value.result)
        writer.endObject()
      }
    }

  override fun toString(): kotlin.String {
    val result = StringBuilder("""GeneratedJsonAdapter(""").append("""SwapSpinTokenRequestResponse""").append(""")""").toString()
    return result
  }
}
