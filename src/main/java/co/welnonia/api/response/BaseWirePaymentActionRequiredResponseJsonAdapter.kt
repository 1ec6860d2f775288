package co.welnonia.api.response

import co.welnonia.api.request.PaymentAction
import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BaseWirePaymentActionRequiredResponseJsonAdapter(
  moshi: xqj
) : xpg<BaseWirePaymentActionRequiredResponse>() {
  private val options: etg.b = etg.b.a("action")

  private val nullablePaymentActionAdapter: xpg<PaymentAction?> =
      moshi.f(PaymentAction::class.java, emptySet(), "action")

  override fun fromJson(reader: etg): BaseWirePaymentActionRequiredResponse? {
    var errors: Set<String> = emptySet()
    var _reader = reader
    _reader.h()
    var action: PaymentAction? = null
    var mask = -1
    while (_reader.l()) {
      when (_reader.N(options)) {
        0 -> {
          action = nullablePaymentActionAdapter.fromJson(_reader)
          // With only one property, clearing bit 1 of -1 gives -2 directly.
          mask = -2
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.T()
          _reader.V()
        }
      }
    }
    _reader.j()
    if (errors.isEmpty()) {
      // Explicit null and absence both end with a null action. This branch keeps an explicit null
      // from the JSON.
      if (mask == -2) {
        return BaseWirePaymentActionRequiredResponse(
            action = action
            )
      }
      // Absent action takes the constructor default.
      return BaseWirePaymentActionRequiredResponse()
    }
    wpg.a(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, `value`: BaseWirePaymentActionRequiredResponse?) {
    if (value != null) {
      writer.i()
      // "action" is always written, with a null value when action is null.
      writer.t("action")
      nullablePaymentActionAdapter.toJson(writer, value.action)
      writer.m()
      return
    }
    llo.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BaseWirePaymentActionRequiredResponse)"
}
