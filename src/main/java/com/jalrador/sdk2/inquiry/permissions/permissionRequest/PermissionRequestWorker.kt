/*
 * Runs one permission request as a workflow Worker. run tags the request with a fresh random id
 * and asks the launcher to show it on the main thread. It then suspends until a result with that
 * id arrives and emits its permission state once.
 */
package com.jalrador.sdk2.inquiry.permissions.permissionRequest

import com.squareup.workflow1.Worker
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
import com.jalrador.sdk2.inquiry.permissions.PermissionState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class PermissionRequestWorker @AssistedInject constructor(
    private val launcher: PermissionRequestLauncher,
    @Assisted private val props: PermissionRequestWorkflow.Props,
) : Worker<PermissionRequestWorker.PermissionResult> {

    override fun run(): Flow<PermissionResult> = flow {
        val requestId = UUID.randomUUID().toString()

        // The launcher works through a FragmentManager, which expects calls on the main thread,
        // while the flow may be collected on another dispatcher.
        withContext(Dispatchers.Main) {
            launcher.launchRequest(requestId, props)
        }

        // Wait for the fragment result that belongs to this request.
        val result = ResultFlow().first { it.requestId == requestId }

        emit(PermissionResult(result.permissionState))
    }

    /**
     * super compares worker classes, so the cast is reached only for another
     * PermissionRequestWorker. Workers for the same permission count as the same work.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = if (super.doesSameWorkAs(otherWorker)) {
        (otherWorker as PermissionRequestWorker).props.permission == props.permission
    } else false

    @AssistedFactory
    fun interface Factory {
        fun create(props: PermissionRequestWorkflow.Props): PermissionRequestWorker
    }

    internal class PermissionResult(val state: PermissionState)
}
