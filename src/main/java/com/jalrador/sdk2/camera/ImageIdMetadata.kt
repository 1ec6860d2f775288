/*
 * Parcelable wrapper around one string, with equality, hash and toString all taken from that
 * string.
 */
package com.jalrador.sdk2.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * ImageIdMetadata holds the text read from an ID image.
 */
@Parcelize
class ImageIdMetadata(
  val textOnImage: String,
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ImageIdMetadata) return false

    // String equality here is exact and case-sensitive, so texts differing only in case or
    // whitespace are unequal.
    if (textOnImage != other.textOnImage) return false

    return true
  }

  override fun hashCode(): Int {
    return textOnImage.hashCode()
  }

  override fun toString(): String {
    return "ImageIdMetadata(textOnImage=$textOnImage)"
  }
}
