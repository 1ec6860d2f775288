package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class WireNokelockInsertedDataJsonAdapter(
  moshi: xqj
) : xpg<WireNokelockInsertedData>() {
  private val options: etg.b = etg.b.a("success")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "success")

  override fun fromJson(reader: etg): WireNokelockInsertedData? {
    // This starts at false, like the class default, so an absent "success" gives false. Only an
    // explicit JSON null counts as an error.
    var success: Boolean? = false
    var missingProperty: String? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
            success = booleanAdapter.fromJson(reader)
            if (success == null) {
                missingProperty = k700.x("success", "success",
                    reader).message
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
    if (missingProperty != null) {
        JsonErrorThrower.throwMessage(missingProperty)
        // This ends the function even if the call above returns.
        return null
    }
    // success cannot be null here, because a null read set missingProperty and returned above.
    return WireNokelockInsertedData(
        success = success!!
    )
  }

  override fun toJson(writer: yug, value: WireNokelockInsertedData?) {
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.i()
    writer.t("success")
    booleanAdapter.toJson(writer, value.success)
    writer.m()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("WireNokelockInsertedData").append(')') }
}
