/*
 * Moshi model of a reply holding a required data.id and an optional, untyped included list.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class CreateDocumentResponse(
  val data: Data,
  val included: List<*>?,
) {
  @JsonClass(generateAdapter = true)
  class Data(val id: String)
}
