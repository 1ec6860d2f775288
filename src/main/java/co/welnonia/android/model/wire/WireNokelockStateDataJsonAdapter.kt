package co.welnonia.android.model.wire

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class WireNokelockStateDataJsonAdapter(
  moshi: xqj
) : xpg<WireNokelockStateData>() {
  private val options: etg.b = etg.b.a("is_locked")

  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "isLocked")

  override fun fromJson(reader: etg): WireNokelockStateData? {
    // This starts at false, like the class default, so an absent "is_locked" gives false. Only an
    // explicit JSON null counts as an error.
    var isLocked: Boolean? = false
    var missingProperty: String? = null
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
            isLocked = booleanAdapter.fromJson(reader)
            if (isLocked == null) {
                missingProperty = k700.x("isLocked",
                    "is_locked", reader).message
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
    // isLocked cannot be null here, because a null read set missingProperty and returned above.
    return WireNokelockStateData(
        isLocked = isLocked!!
    )
  }

  override fun toJson(writer: yug, value: WireNokelockStateData?) {
    if (value == null) {
        NullValueThrower.throwNullValue()
        return
    }
    writer.i()
    writer.t("is_locked")
    booleanAdapter.toJson(writer, value.isLocked)
    writer.m()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WireNokelockStateData").append(')') }
}
