package co.welnonia.api.response

import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.WireBird
import com.google.gson.annotations.SerializedName

/**
 * A dispatch together with the vehicle it sends the user to.
 */
data class DispatchResponse(
    @SerializedName("dispatch")
    val dispatch: Dispatch,
    @SerializedName("bird")
    val bountyBird: WireBird,
)
