/*
 * Represents a session request as Error with a cause, or Success whose session token and session
 * config are both non-null.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.shared.inquiry_session.InquirySessionConfig

internal sealed class SessionResult {
  data class Error(val cause: InternalErrorInfo) : SessionResult()
  data class Success(
    val sessionToken: String,
    val inquirySessionConfig: InquirySessionConfig
  ) : SessionResult()
}
