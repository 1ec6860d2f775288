/*
 * Parses color strings such as "#RRGGBB" or "#RRGGBBAA" into Android color ints. Any other length,
 * or text that is not hex, returns null, so "#FFF" gives null. Converting back is not supported,
 * and toJson always throws.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.graphics.Color
import unnamed.RuntimeMarker2
import unnamed.RuntimeMarker3

internal object RgbaHexColorAdapter {

  @RgbaHexColor
  @RuntimeMarker3
  fun fromJson(
    rgba: String
  ): Int? {
    // Trimming, uppercasing and then removing the "#" means " #ff8000 " becomes "FF8000", which
    // parses to red 255, green 128 and blue 0.
    val hex = rgba.trim().uppercase().removePrefix("#")
    return when (hex.length) {
      6 ->
        hex.toIntOrNull(16)?.let {
          Color.rgb(
            it shr 16 and 0xFF,
            it shr 8 and 0xFF,
            it and 0xFF
          )
        }

      8 ->
        hex.toLongOrNull(16)?.let {
          // RRGGBBAA: alpha is held in the lowest byte
          Color.argb(
            (it and 0xFF).toInt(),
            (it shr 24 and 0xFF).toInt(),
            (it shr 16 and 0xFF).toInt(),
            (it shr 8 and 0xFF).toInt()
          )
        }

      else -> null
    }
  }

  @RuntimeMarker2
  fun toJson(@RgbaHexColor rgba: Int?): String {
    throw IllegalStateException("Should not be called")
  }
}
