/*
 * Three purposes for an uploaded image, each serialized by Moshi and Gson under one snake_case
 * name, such as "inspection_photos" for INSPECTION_PHOTOS.
 */
package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * What an uploaded image is for.
 */
enum class UploadKind {
    @Json(name = "ride_photos") @SerializedName("ride_photos") RIDE_PHOTOS,
    @Json(name = "inspection_photos") @SerializedName("inspection_photos") INSPECTION_PHOTOS,
    @Json(name = "transfer_order_bol_photos") @SerializedName("transfer_order_bol_photos") TRANSFER_ORDER_BOL_PHOTOS
}
