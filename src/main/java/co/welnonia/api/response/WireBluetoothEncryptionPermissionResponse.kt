/*
 * Carries a BluetoothEncryptionPermissionStatus from the "permission" key; the field is non-null
 * with no default, so Moshi's generated adapter fails if the key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.BluetoothEncryptionPermissionStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBluetoothEncryptionPermissionResponse(
    @Json(name = "permission") @SerializedName("permission") val permission: BluetoothEncryptionPermissionStatus
)
