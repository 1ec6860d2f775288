/*
 * Runs a background silent network authentication call through InquiryAuthClient while an inquiry
 * is in a government ID or selfie step that carries a check URL. startPolling derives parameters
 * from the state and keeps at most one job running in a private scope. cancelPolling stops that
 * job so a later start can launch again, and cancelScope ends the scope permanently.
 */
package com.jalrador.sdk2.inquiry.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.InquiryAuthClient

internal class InquiryPolling(
    private val snaApi: InquiryAuthClient,
    private val context: @JvmSuppressWildcards CoroutineDispatcher
) {
    @Volatile
    private var pollJob: Job? = null

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, so later launches can
     * still run.
     */
    private val scope = CoroutineScope(context + SupervisorJob())

    /**
     * Early-returns unless current state is [InquiryState.GovernmentIdStepRunning]
     * or [InquiryState.SelfieStepRunning] with a non-empty SNA check URL, or while
     * [pollJob] is still active. Updates [pollJob]
     */
    fun startPolling(state: InquiryState) {
        val params = buildParams(state) ?: return

        // A still-running job is left alone, so repeated state updates do not stack calls.
        if (pollJob?.isActive == true) return

        pollJob = scope.launch {
            // When the state has no timeout, 10 is passed as the timeout in seconds.
            snaApi.authenticateAndReport(
                params.sessionToken,
                params.checkUrl,
                params.timeoutSeconds ?: 10
            )
        }
    }

    /**
     * Cancels the current [pollJob], if any, and clears it.
     */
    fun cancelPolling() {
        pollJob?.cancel()
        pollJob = null
    }

    /**
     * Cancels polling
     */
    fun cancelScope() {
        // A cancelled scope cannot be reused: jobs that later startPolling calls launch are
        // cancelled before their block runs.
        scope.cancel()
    }

    /**
     * SNA only applies to steps running.
     */
    private fun buildParams(state: InquiryState): SnaParams? {
        return when (state) {
            is InquiryState.GovernmentIdStepRunning -> {
                // A null or empty check URL yields null, so startPolling returns without
                // launching.
                if (state.silentNetworkAuthenticationCheckUrl.isNullOrEmpty())
                    null
                else
                    SnaParams(
                        state.sessionToken,
                        state.silentNetworkAuthenticationCheckUrl,
                        state.silentNetworkAuthenticationBackgroundTimeoutSeconds
                    )
            }
            is InquiryState.SelfieStepRunning -> {
                if (state.silentNetworkAuthenticationCheckUrl.isNullOrEmpty())
                    null
                else
                    SnaParams(
                        state.sessionToken,
                        state.silentNetworkAuthenticationCheckUrl,
                        state.silentNetworkAuthenticationBackgroundTimeoutSeconds
                    )
            }
            else -> null
        }
    }

    private data class SnaParams(
        val sessionToken: String,
        val checkUrl: String,
        val timeoutSeconds: Int?
    )

    private companion object
}
