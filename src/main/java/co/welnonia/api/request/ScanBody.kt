package co.welnonia.api.request

import co.welnonia.android.model.constant.ScanIntention
import co.welnonia.android.model.constant.ScanMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Barcode and mode are required; intention, isCameraScan and rawQrCode are optional and default to
 * null. rawQrCode maps to qr_code.
 */
@JsonClass(generateAdapter = true)
data class ScanBody(
  @Json(name = "barcode")
  @com.google.gson.annotations.SerializedName("barcode")
  val barcode: String,
  @Json(name = "mode")
  @com.google.gson.annotations.SerializedName("mode")
  val mode: ScanMode,
  @Json(name = "intention")
  @com.google.gson.annotations.SerializedName("intention")
  val intention: ScanIntention? = null,
  @Json(name = "is_camera_scan")
  @com.google.gson.annotations.SerializedName("is_camera_scan")
  val isCameraScan: Boolean? = null,
  @Json(name = "qr_code")
  @com.google.gson.annotations.SerializedName("qr_code")
  val rawQrCode: String? = null
)
