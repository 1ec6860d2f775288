/*
 * Moshi model of a document file record: a required id and optional attributes whose originals
 * give each file's url and filename.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class DocumentFileData(
  val id: String,
  val attributes: Attributes?,
) {
  @JsonClass(generateAdapter = true)
  class Attributes(val originals: List<RemoteDocumentFile>?)

  @JsonClass(generateAdapter = true)
  class RemoteDocumentFile(val url: String, val filename: String)
}
