package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BirdPlusCancelSubscriptionRequestBodyJsonAdapter(moshi: xqj) :
    xpg<BirdPlusCancelSubscriptionRequestBody>() {
  private val options: etg.b =
      etg.b.a("user_bird_plus_subscription_id")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "userBirdPlusSubscriptionId")

  override fun fromJson(reader: etg): BirdPlusCancelSubscriptionRequestBody? {
    // Errors collect in a Set, so identical messages are kept once. At the end they are joined
    // with newlines into one message.
    var _errors: Set<String?> = emptySet()
    reader.h()
    // Set when the key is present but null. This stops the post-loop check from also reporting it
    // as missing.
    var userBirdPlusSubscriptionIdUnexpectedNull = false
    var userBirdPlusSubscriptionId: String? = null
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // user_bird_plus_subscription_id
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += k700.x("userBirdPlusSubscriptionId","user_bird_plus_subscription_id",
                reader).message
            userBirdPlusSubscriptionIdUnexpectedNull = true
          } else {
            userBirdPlusSubscriptionId = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (!userBirdPlusSubscriptionIdUnexpectedNull && userBirdPlusSubscriptionId == null) {
      _errors += k700.o("userBirdPlusSubscriptionId","user_bird_plus_subscription_id",
          reader).message
    }
    // No errors means the id was assigned, so the !! cannot fail.
    if (_errors.isEmpty()) {
      return BirdPlusCancelSubscriptionRequestBody(
          userBirdPlusSubscriptionId!!
      )
    }
    wpg.a(_errors.joinToString("\n"))
    return null
  }

  /**
   * A non-null value always writes exactly this one key. A null value writes nothing here and goes
   * to llo.a() instead.
   */
  override fun toJson(writer: yug, value: BirdPlusCancelSubscriptionRequestBody?) {
    if (value != null) {
      writer.i()
      writer.t("user_bird_plus_subscription_id")
      stringAdapter.toJson(writer, value.userBirdPlusSubscriptionId)
      writer.m()
      return
    }
    llo.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusCancelSubscriptionRequestBody)"
}
