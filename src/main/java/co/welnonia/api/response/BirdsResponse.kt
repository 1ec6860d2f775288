package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBird
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class BirdsResponse(@Json(name = "birds") @feu("birds") val birds: List<WireBird> = mutableListOf(),
                         @Json(name = "cell_ids") @feu("cell_ids") val cellIds: List<String>? = null,
                         @Json(name = "reached_response_limit") @feu("reached_response_limit") val reachedResponseLimit: Boolean? = null)
