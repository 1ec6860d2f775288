package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Each wire name is given twice, once for Moshi and once for SerializedName, and the two must stay
 * identical. For example, PUSH_TEST is "push_test". UNKNOWN carries neither annotation.
 */
enum class DeviceVerificationMethod {
    @Json(name = "app_check")
    @SerializedName("app_check")
    APP_CHECK,

    @Json(name = "push")
    @SerializedName("push")
    PUSH,

    @Json(name = "push_test")
    @SerializedName("push_test")
    PUSH_TEST,

    UNKNOWN
}
