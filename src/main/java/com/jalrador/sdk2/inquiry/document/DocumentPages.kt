package com.jalrador.sdk2.inquiry.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Documents have multiple pages of UI: a start page and an upload options dialog.
 */
@Parcelize
class DocumentPages(
  val startPage: DocumentStartPage,
  val uploadOptionsDialog: UploadOptionsDialog,
) : Parcelable
