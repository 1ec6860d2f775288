/*
 * Two boolean switches read from JSON, enable_sms_account_recovery and enable_sign_in_with_spid;
 * each is false when absent.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthConfig(
    @Json(name = "enable_sms_account_recovery") @field:SerializedName("enable_sms_account_recovery") val enableSmsAccountRecovery: Boolean = false,
    @Json(name = "enable_sign_in_with_spid") @field:SerializedName("enable_sign_in_with_spid") val enableSignInWithSpid: Boolean = false
)
