package co.welnonia.android.model.constant

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * Each wire name is given twice, once for Moshi and once for JsonField, and the two must stay
 * identical. For example, PUSH_TEST is "push_test". UNKNOWN carries neither annotation.
 */
enum class DeviceVerificationMethod {
    @Json(name = "app_check")
    @JsonField("app_check")
    APP_CHECK,

    @Json(name = "push")
    @JsonField("push")
    PUSH,

    @Json(name = "push_test")
    @JsonField("push_test")
    PUSH_TEST,

    UNKNOWN
}
