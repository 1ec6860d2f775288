package co.welnonia.android.model

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class SwapSpinTokenRequestResponseJsonAdapter(moshi: xqj) : xpg<co.welnonia.android.model.SwapSpinTokenRequestResponse>() {
  private val options: etg.b = etg.b.a(*
            arrayOf(
            """token_pair""",
            """result""")
      )
  private val nullableTokenPairAdapter: xpg<co.welnonia.android.model.TokenPair?> = moshi.f(co.welnonia.android.model.TokenPair::class.java, emptySet(), """tokenPair""")
  private val nullableSpinTokenExchangeResultAdapter: xpg<co.welnonia.android.model.SpinTokenExchangeResult?> = moshi.f(co.welnonia.android.model.SpinTokenExchangeResult::class.java, emptySet(), """result""")

  override fun fromJson(reader: etg): co.welnonia.android.model.SwapSpinTokenRequestResponse? {
    var _errors: kotlin.collections.MutableSet<kotlin.String> = mutableSetOf()
    // begin object
    reader.h()
    // Both fields are nullable, and an absent or explicit null key leaves them null.
    var tokenPair: co.welnonia.android.model.TokenPair? = null
    var result: co.welnonia.android.model.SpinTokenExchangeResult? = null
    var _mask0 = -1
    while (reader.l()) {
      // Unknown names are skipped, so extra keys do not fail parsing.
      when (reader.N(options)) {
        -1 -> // Unknown name, skip it.
        {
          reader.T()
          reader.V()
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
    reader.j()
    // Values pass through exactly as read, with no defaults put in place of null.
    if(_errors.size == 0) return SwapSpinTokenRequestResponse(
        tokenPair = tokenPair,
        result = result
    )
    JsonErrorThrower.throwError(_errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: co.welnonia.android.model.SwapSpinTokenRequestResponse?) {
    // A null response goes to NullValueThrower and is never written as JSON null.
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
        // begin object, then write each name and value
        writer.i()
        // Both names are always written, token_pair then result, even when the values are null.
        writer.t("""token_pair""")
        nullableTokenPairAdapter.toJson(writer, value.tokenPair)
        writer.t("""result""")
        nullableSpinTokenExchangeResultAdapter.toJson(writer, value.result)
        writer.m()
      }
    }

  override fun toString(): kotlin.String {
    val result = StringBuilder("""GeneratedJsonAdapter(""").append("""SwapSpinTokenRequestResponse""").append(""")""").toString()
    return result
  }
}
