/*
 * Gson request body that pairs a dispatch response kind, sent as "response", with the id of the
 * dispatch it answers.
 */
package co.welnonia.api.request

import co.welnonia.api.response.DispatchResponseKind
import com.google.gson.annotations.SerializedName

data class DispatchRespondBody(

    @SerializedName("response")
    val dispatchResponseKind: DispatchResponseKind,

    @SerializedName("dispatch_id")
    val dispatchId: String,
)
