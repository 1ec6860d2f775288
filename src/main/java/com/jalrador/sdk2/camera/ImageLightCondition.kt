/*
 * Parcelable value of three Double measurements and an Int sample size, compared field by field
 * and hashed with multiply-by-31 mixing.
 */
package com.jalrador.sdk2.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ImageLightCondition captures the lighting condition of an image.
 */
@Parcelize
class ImageLightCondition(
  val luminosity: Double,
  val rmsContrast: Double,
  val lowHighContrast: Double,
  val sampleSize: Int,
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ImageLightCondition) return false

    // Kotlin compiles compareTo on Doubles to a total-order comparison, so NaN matches NaN and 0.0
    // differs from -0.0. This agrees with Double.hashCode, so equal objects hash alike.
    if (luminosity.compareTo(other.luminosity) != 0) return false
    if (rmsContrast.compareTo(other.rmsContrast) != 0) return false
    if (lowHighContrast.compareTo(other.lowHighContrast) != 0) return false
    if (sampleSize != other.sampleSize) return false

    return true
  }

  override fun hashCode(): Int {
    var result = luminosity.hashCode()
    result = 31 * result + rmsContrast.hashCode()
    result = 31 * result + lowHighContrast.hashCode()
    result = 31 * result + sampleSize.hashCode()
    return result
  }

  override fun toString(): String {
    return "ImageLightCondition(luminosity=$luminosity, rmsContrast=$rmsContrast, lowHighContrast=$lowHighContrast, sampleSize=$sampleSize)"
  }
}
