package com.jalrador.sdk2.inquiry.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This represents a input_document file. Can be loaded from disk or a remote url.
 */
sealed class DocumentFile : Parcelable {
  @Parcelize
  data class Local(
    val absoluteFilePath: String,
    val captureMethod: CaptureMethod,
    val uploadProgress: Int = 0,
  ) : DocumentFile() {
    // Two local files are the same file when their paths match.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false
      other as Local
      // captureMethod and uploadProgress are ignored, so a file at 50% progress equals the same
      // path at 0. hashCode follows the same rule.
      return absoluteFilePath == other.absoluteFilePath
    }

    override fun hashCode(): Int = absoluteFilePath.hashCode()
  }

  @Parcelize
  data class Remote(
    val absoluteFilePath: String?,
    val filename: String?,
    val remoteUrl: String,
    val documentFileId: String,
  ) : DocumentFile()
}
