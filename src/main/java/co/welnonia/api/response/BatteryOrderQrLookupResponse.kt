package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.feu

data class BatteryOrderQrLookupResponse(

    @Json(name = "user_id")
    @feu("user_id")
    val userId: String = "",

    @Json(name = "email")
    @feu("email")
    val email: String = ""

)
