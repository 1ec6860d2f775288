package co.welnonia.api.response

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class CreatePaymentIntentResponseJsonAdapter(
    moshi: xqj
) : xpg<CreatePaymentIntentResponse>() {

    private val options: etg.b = etg.b.a("intent_id", "secret_id")

    private val stringAdapter: xpg<String> = moshi.f(
        String::class.java,
        emptySet(), "intentId")

    override fun fromJson(reader: etg): CreatePaymentIntentResponse? {
        // The mask starts with every bit set. Bit 0 stays set until intent_id is read, and bit 1
        // until secret_id is read.
        var _mask1 = -1
        var intentId: String? = null
        var secretId: String? = null
        var _errors: Set<String?> = emptySet()
        reader.h()
        while (reader.l()) {
          when (reader.N(options)) {
            0 -> {
              // A repeated key overwrites the earlier value. An earlier null still leaves its
              // error recorded.
              intentId = stringAdapter.fromJson(reader)
              // The property is non-null, so an explicit JSON null is recorded as an error instead
              // of being kept.
              if (intentId == null) {
                val _exception = k700.x("intentId",
                    "intent_id", reader)
                // Errors are collected instead of failing at once, so one message can name every
                // null field.
                _errors += _exception.message
              }
              _mask1 = _mask1 and 0xfffffffe.toInt()
            }
            1 -> {
              secretId = stringAdapter.fromJson(reader)
              if (secretId == null) {
                val _exception = k700.x("secretId",
                    "secret_id", reader)
                _errors += _exception.message
              }
              _mask1 = _mask1 and 0xfffffffd.toInt()
            }
            -1 -> {
              reader.T()
              reader.V()
            }
          }
        }
        reader.j()
        if (_errors.isEmpty()) {
          // -4 means bits 0 and 1 were both cleared, so both keys appeared. With only intent_id
          // present the mask is -2, and secretId falls back to "".
          if (_mask1 == -4) {
            return CreatePaymentIntentResponse(
                intentId = intentId!!,
                secretId = secretId!!
            )
          }
          // Fields absent from the JSON take their declared defaults
          return CreatePaymentIntentResponse(
              intentId = if (_mask1 and 0x1 != 0) "" else intentId!!,
              secretId = if (_mask1 and 0x2 != 0) "" else secretId!!
          )
        } else {
          // All collected messages are joined by newlines into one error.
          JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
          return null
        }
    }

    override fun toJson(writer: yug, value: CreatePaymentIntentResponse?) {
        if (value != null) {
          writer.i()
          writer.t("intent_id")
          stringAdapter.toJson(writer, value.intentId)
          writer.t("secret_id")
          stringAdapter.toJson(writer, value.secretId)
          writer.m()
          return
        }
        // A null response is never written out; it goes to the thrower instead.
        NullValueThrower.throwNpe()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreatePaymentIntentResponse").append(')')
    }
}
