package co.welnonia.api.response

import co.welnonia.android.model.wire.WireWorkOrderNote
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class WorkOrderNotesResponseJsonAdapter(
  moshi: xqj
) : xpg<WorkOrderNotesResponse>() {
  private val options: etg.b = etg.b.a("notes")

  private val listOfNullableEAdapter: xpg<List<WireWorkOrderNote>> =
      moshi.f(yiz.j(List::class.java, WireWorkOrderNote::class.java),
      emptySet(), "notes")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: etg): WorkOrderNotesResponse? {
    // Problems are collected rather than thrown at once, so every bad property is reported
    // together, one per line.
    var errors: Set<String?> = emptySet()
    var notes: List<WireWorkOrderNote>? = null
    // Starts with every bit set (-1); a cleared bit 0 means "notes" appeared in the JSON.
    var mask0 = 0.inv()
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          // An explicit JSON null is rejected, while a missing key falls back to the default
          // below.
          if (value == null) {
            errors = errors + k700.x("notes", "notes", reader).message
          } else {
            notes = value
          }
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (errors.isEmpty()) {
      // -1 with bit 0 cleared is -2, so only a present "notes" is passed on.
      return if (mask0 == -2) {
        WorkOrderNotesResponse(
            notes = notes!!
        )
      } else {
        // "notes" was absent, so the constructor default applies.
        WorkOrderNotesResponse()
      }
    }
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: WorkOrderNotesResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.i()
    writer.t("notes")
    listOfNullableEAdapter.toJson(writer, value.notes)
    writer.m()
  }

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("WorkOrderNotesResponse").append(')')
  }
}
