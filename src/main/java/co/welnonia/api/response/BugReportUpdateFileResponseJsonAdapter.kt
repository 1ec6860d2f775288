package co.welnonia.api.response

import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.etg
import unnamed.k700
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

public class BugReportUpdateFileResponseJsonAdapter(moshi: xqj) :
    xpg<BugReportUpdateFileResponse>() {
  private val options: etg.b = etg.b.a("file_id")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "fileId")

  public override fun fromJson(reader: etg): BugReportUpdateFileResponse? {
    var errors: Set<String?> = emptySet()
    reader.h()
    var fileId: String? = null
    // Every bit starts set; reading file_id clears bit 0, so -1 and -2 gives -2.
    var mask0 = -1
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // A null value adds an error and keeps the previous fileId; the errors set drops
          // repeated messages.
          fileId = stringAdapter.fromJson(reader) ?: run {
            errors = errors + k700.x("fileId", "file_id", reader).message
            fileId
          }
          mask0 = mask0 and -2
        }
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // mask0 == -2 means file_id was read, and a null value would have returned above, so the cast
    // holds.
    val result: BugReportUpdateFileResponse = if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      BugReportUpdateFileResponse(
        fileId = fileId as String
      )
    } else {
      // The field was never read, so every property takes its default value.
      BugReportUpdateFileResponse()
    }
    return result
  }

  public override fun toJson(writer: yug, value: BugReportUpdateFileResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.i()
    writer.t("file_id")
    stringAdapter.toJson(writer, value.fileId)
    writer.m()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BugReportUpdateFileResponse)"
}
