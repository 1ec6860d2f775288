/*
 * Parcelable events an inline inquiry can report: a start carrying the inquiry id and session
 * token, and a page change carrying a name and path.
 */
package com.jalrador.sdk2.inquiry.inline_inquiry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface InquiryEvent : Parcelable {

    @Parcelize
    data class StartEvent(
        val inquiryId: String,
        val sessionToken: String
    ) : InquiryEvent

    @Parcelize
    data class PageChange(
        val name: String,
        val path: String
    ) : InquiryEvent
}
