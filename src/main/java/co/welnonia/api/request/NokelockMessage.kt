package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both keys are required and non-null; the adapter rejects an object that lacks either one.
 */
@JsonClass(generateAdapter = true)
data class NokelockMessage(@feu("smartlock_id")
                           @Json(name = "smartlock_id")
                           val smartlockId: String, @feu("payload")
                           @Json(name = "payload")
                           val payload: String)
