/*
 * Represents starting an inquiry as Error with a cause, or Success with the inquiry id plus a
 * session token and session config that may be null.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig

internal sealed class InquiryStartResult {
  data class Error(val cause: InternalErrorInfo) : InquiryStartResult()
  data class Success(
    val inquiryId: String,
    val sessionToken: String?,
    val inquirySessionConfig: InquirySessionConfig?
  ) : InquiryStartResult()
}
