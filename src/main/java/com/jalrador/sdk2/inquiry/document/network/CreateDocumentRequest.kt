/*
 * Moshi-serialized request body that nests the document kind and file limit under data.attributes,
 * and the field key under meta.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateDocumentRequest(
  val data: Data,
  val meta: Meta,
) {
  @JsonClass(generateAdapter = true)
  class Data(val type: String, val attributes: Attributes)

  @JsonClass(generateAdapter = true)
  class Attributes(val kind: String, val fileLimit: Int)

  @JsonClass(generateAdapter = true)
  class Meta(val fieldKeyDocument: String)

  companion object {
    /**
     * Maps the flat arguments onto the nested shape, with fieldType becoming data.type and
     * fieldKey becoming meta.fieldKeyDocument; no value is checked.
     */
    fun create(
      fieldType: String,
      kind: String,
      fileLimit: Int,
      fieldKey: String,
    ) = CreateDocumentRequest(
      data = Data(
        type = fieldType,
        attributes = Attributes(
          kind = kind,
          fileLimit = fileLimit,
        ),
      ),
      meta = Meta(
        fieldKeyDocument = fieldKey,
      ),
    )
  }
}
