package co.welnonia.api.request

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class PushBodyJsonAdapter(
  moshi: xqj
) : xpg<PushBody>() {
  private val options: etg.b = etg.b.a("token", "platform", "sandbox")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "token")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "sandbox")

  override fun fromJson(reader: etg): PushBody? {
    var errors: Set<String?> = emptySet()

    reader.h()
    var token: String? = null
    var token_isSet = false
    var platform: String? = null
    // Platform and sandbox have no seen flag because they have defaults and no missing-key check.
    var sandbox: Boolean = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + k700.x("token", "token", reader).message
            token_isSet = true
          }
          else {
            token = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          // An explicit null platform is an error, not a fallback to "android"; only an absent key
          // gets the default.
          if (value == null) {
            errors = errors + k700.x("platform", "platform", reader).message
          }
          else {
            platform = value
          }
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          // Likewise, an explicit null sandbox is an error, while an absent key leaves false.
          if (value == null) {
            errors = errors + k700.x("sandbox", "sandbox", reader).message
          }
          else {
            sandbox = value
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

    if (!token_isSet && token == null) {
      errors = errors + k700.o("token", "token", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // This "android" must stay equal to PushBody's default so an absent platform decodes the same
    // way a body constructs.
    val result = PushBody(
        token = token!!,
        platform = platform ?: "android",
        sandbox = sandbox
    )
    return result
  }

  override fun toJson(writer: yug, value: PushBody?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("token")
    stringAdapter.toJson(writer, value.token)
    writer.t("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.t("sandbox")
    booleanAdapter.toJson(writer, value.sandbox)
    writer.m()
  }

  /**
   * Capacity 42 exceeds the 30-character result; it is only a hint.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PushBody").append(')') }
}
