/*
 * Builds the JSON request body that nests component parameters under
 * meta.transitionParams.componentData for Moshi to serialize, turning a name-keyed map into an
 * array of name/value pairs.
 */
package com.jalrador.sdk2.inquiry.ui.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class OneTimeLinkCodeForPersonasRequest(val meta: Meta) {

    @JsonClass(generateAdapter = true)
    class Meta(val transitionParams: TransitionParams)

    @JsonClass(generateAdapter = true)
    class TransitionParams(val componentData: List<NamedComponentParam>?)

    @JsonClass(generateAdapter = true)
    data class NamedComponentParam(val name: String, val value: ComponentParam)

    companion object {
        fun create(params: Map<String, ComponentParam>): OneTimeLinkCodeForPersonasRequest {
            // List order follows the map's iteration order, and an empty map yields an empty list
            // rather than null.
            val namedComponentParams = params.map {
                NamedComponentParam(
                    name = it.key,
                    value = it.value
                )
            }
            return OneTimeLinkCodeForPersonasRequest(
                meta = Meta(transitionParams = TransitionParams(namedComponentParams))
            )
        }
    }
}
