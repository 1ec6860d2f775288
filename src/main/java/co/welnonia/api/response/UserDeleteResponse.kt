/*
 * Holds an optional deletion status from the "status" key; it defaults to null when absent, and
 * the class is open for subclassing.
 */
package co.welnonia.api.response

import co.welnonia.android.model.UserDeletionStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

open class UserDeleteResponse(
        @SerializedName("status")
        @Json(name = "status")
        val status: UserDeletionStatus? = null
)
