/*
 * Requests one runtime permission and reports Success or Denied through a cold flow. run logs a
 * "requested" tracking event, then asks the launcher's contract for a synchronous result for the
 * permission's manifest name. A true value emits Success without launching anything. Otherwise run
 * launches the request and maps each Boolean collected from a new PermissionFlow. Factory builds
 * workers that share one context, launcher and logger, and differ only in the permission.
 */
package com.jalrador.sdk2.inquiry.permissions

import android.content.Context
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import com.jalrador.sdk2.inquiry.tracking.model.PermissionTrackingEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AuthTabSession
import unnamed.FlowWorker
import unnamed.Permission
import unnamed.PermissionFlow
import unnamed.PermissionMapping
import unnamed.WorkIdentity

/**
 * A general purpose [FlowWorker] for requesting a runtime permission.
 */
internal class PermissionRequestWorker(
    private val launcher: AuthTabSession,
    private val context: Context,
    private val permission: Permission,
    private val logger: TrackingEventsLogger,
) : FlowWorker<PermissionRequestWorker.PermissionResult>, WorkIdentity {

  sealed class PermissionResult {
    data object Success : PermissionResult()
    data object Denied : PermissionResult()
  }

  /**
   * Identity depends only on the permission; launcher, context and logger are ignored, so two
   * workers built for the same permission match.
   */
  override fun isSameWorkAs(other: WorkIdentity): Boolean {
    return other is PermissionRequestWorker && other.permission == permission
  }

  override fun isSameWorkAs(other: FlowWorker<*>): Boolean {
    return other is PermissionRequestWorker && other.permission == permission
  }

  override fun run(): Flow<PermissionResult> = flow {
    logger.logPermissionEvent(
      PermissionTrackingEventData(
        PermissionMapping.manifestName(permission),
        "requested"
      )
    )

    // A null result and a false value both fall through to the launch path.
    val result =
      launcher.contract.getSynchronousResult(context, PermissionMapping.manifestName(permission))
    if (result?.value == true) {
      emit(PermissionResult.Success)
    } else {
      // Launch comes first; each collected true emits Success and each false emits Denied, so the
      // flow can emit more than once.
      launcher.launch(PermissionMapping.manifestName(permission))
      PermissionFlow().collect {
        if (it) {
          emit(PermissionResult.Success)
        } else {
          emit(PermissionResult.Denied)
        }
      }
    }
  }

  class Factory(
      private val context: Context,
      private val launcher: AuthTabSession,
      private val logger: TrackingEventsLogger
  ) {
    fun create(permission: Permission): PermissionRequestWorker {
      return PermissionRequestWorker(
          launcher = launcher,
          context = context,
          permission = permission,
          logger = logger,
      )
    }
  }
}
