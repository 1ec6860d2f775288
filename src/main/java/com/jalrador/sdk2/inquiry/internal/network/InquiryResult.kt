/*
 * Models an inquiry request's outcome as either an Error with a nullable debug message and an
 * error cause, or a Success carrying the inquiry id and next step.
 */
package com.jalrador.sdk2.inquiry.internal.network

import com.jalrador.sdk2.inquiry.network.core.InternalErrorInfo
import com.jalrador.sdk2.inquiry.network.dto.InquirySessionDataWrapper
import com.jalrador.sdk2.inquiry.network.dto.NextStep

internal sealed class InquiryResult {
  data class Error(val debugMessage: String?, val cause: InternalErrorInfo) : InquiryResult()
  data class Success(
    val inquiryId: String,
    val nextStep: NextStep,
    val fallbackSessionToken: String? = null,
    val inquirySession: InquirySessionDataWrapper? = null,
  ) : InquiryResult()
}
