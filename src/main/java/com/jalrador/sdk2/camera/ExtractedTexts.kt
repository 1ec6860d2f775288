/*
 * Parcelable value holding two Dates, compared field by field and hashed with the usual
 * multiply-by-31 mixing step.
 */
package com.jalrador.sdk2.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * ExtractedTexts holds the dates extracted from an ID image.
 */
@Parcelize
class ExtractedTexts(
  val dateOfBirth: Date,
  val expirationDate: Date,
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ExtractedTexts) return false
    if (dateOfBirth != other.dateOfBirth) return false
    if (expirationDate != other.expirationDate) return false

    return true
  }

  override fun hashCode(): Int {
    var result = dateOfBirth.hashCode()
    // For example, date hashes 5 and 7 give 31*5+7 = 162, while swapping them gives 31*7+5 = 222,
    // so field order matters to the hash.
    result = 31 * result + expirationDate.hashCode()
    return result
  }

  override fun toString(): String {
    return "ExtractedTexts(dateOfBirth=$dateOfBirth, expirationDate=$expirationDate)"
  }
}
