/*
 * Builds the JSON body for submitting a document: a data object whose type defaults to "inquiry"
 * and a meta object naming the step and component the request came from.
 */
package com.jalrador.sdk2.inquiry.document.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class SubmitDocumentRequest(
  val data: Data = Data(),
  val meta: Meta
) {

  companion object {

    /**
     * Callers pass only the meta values, and data keeps its default type.
     */
    fun create(
      fromStep: String,
      fromComponent: String
    ) = SubmitDocumentRequest(
        meta = Meta(
            fromStep = fromStep,
            fromComponent = fromComponent
        )
    )
  }

  @JsonClass(generateAdapter = true)
  class Data(val type: String = "inquiry")

  @JsonClass(generateAdapter = true)
  class Meta(
    val fromStep: String,
    val fromComponent: String
  )
}
