/*
 * Exposes one process-wide stream of permission request results: every ResultFlow instance
 * delegates to the same companion flow, which tryEmit feeds.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest

import com.jalrador.sdk2.inquiry.permissions.permissionRequest.PermissionRequestFragment.PermissionRequestFragmentResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class ResultFlow : SharedFlow<PermissionRequestFragmentResult> by sharedFlow {
    fun tryEmit(result: PermissionRequestFragmentResult): Boolean = sharedFlow.tryEmit(result)

    companion object {
        // One extra buffer slot with DROP_OLDEST means tryEmit never suspends; a full buffer drops
        // the oldest result.
        private val sharedFlow =
            MutableSharedFlow<PermissionRequestFragmentResult>(
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
    }
}
