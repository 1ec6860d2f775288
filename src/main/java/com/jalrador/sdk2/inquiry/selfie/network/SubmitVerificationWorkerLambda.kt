package com.jalrador.sdk2.inquiry.selfie.network

import unnamed.ApiResponse

/**
 * Submits [parts] through [SubmitVerificationWorker.verificationSubmitter] when it is enabled,
 * otherwise through [SubmitVerificationWorker.verificationService].
 */
internal fun SubmitVerificationWorker.submitVerificationRequest(
  parts: List<Any>,
): suspend () -> ApiResponse = {
  if (verificationSubmitter.isEnabled()) {
    // isEnabled is checked each time the returned lambda runs, and this path sends no inquiryId.
    verificationSubmitter.submit(sessionToken, parts)
  } else {
    verificationService.submit(sessionToken, inquiryId, parts)
  }
}
