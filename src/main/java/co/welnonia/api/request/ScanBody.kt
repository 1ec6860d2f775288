/*
 * Request body describing one scan. The barcode text and scan mode are required, while the
 * intention, the camera-scan flag and the raw QR code are nullable and default to null. The
 * annotations give Moshi and Gson the same snake_case keys.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ScanBody(
  @Json(name = "barcode")
  @SerializedName("barcode")
  val barcode: String,
  @Json(name = "mode")
  @SerializedName("mode")
  val mode: ScanMode,
  @Json(name = "intention")
  @SerializedName("intention")
  val intention: ScanIntention? = null,
  @Json(name = "is_camera_scan")
  @SerializedName("is_camera_scan")
  val isCameraScan: Boolean? = null,
  @Json(name = "qr_code")
  @SerializedName("qr_code")
  val rawQrCode: String? = null
)
