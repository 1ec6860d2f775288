/*
 * Holds the list of address predictions carried in an autocomplete response.
 */
package com.jalrador.sdk2.inquiry.steps.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class Meta(
  val predictions: List<Prediction>,
) {
}
