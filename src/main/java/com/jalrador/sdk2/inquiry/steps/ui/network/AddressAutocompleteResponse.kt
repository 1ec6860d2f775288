/*
 * Top-level address autocomplete response body, holding one required meta object.
 */
package com.jalrador.sdk2.inquiry.steps.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AddressAutocompleteResponse(
  val meta: Meta,
) {
}
