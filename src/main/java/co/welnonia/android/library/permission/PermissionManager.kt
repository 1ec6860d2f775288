/*
 * Runs Android runtime-permission requests for one Activity and reports each outcome to a listener
 * and to analytics. A request goes through request() or through requestPermission(), which wraps
 * it in a Single. It records the listener, then grants at once, shows a rationale dialog, or
 * launches the system dialog. The system's answer only comes back when the caller passes it to
 * onRequestPermissionsResult(), which maps the request code back to a Permission through a
 * companion map shared by every instance. Fine and background location are asked for together, and
 * preferences store never-ask-again flags and whether background location was requested before.
 */
package co.welnonia.android.library.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.design.R
import co.welnonia.android.library.rx.safeSingleCreate
import co.welnonia.android.model.PermissionStatus
import co.welnonia.android.model.analytics.CameraPermissionsRequested
import co.welnonia.android.model.analytics.CameraPermissionsResponded
import co.welnonia.android.model.analytics.LocationPermissionsRequested
import co.welnonia.android.model.analytics.LocationPermissionsResponded
import co.welnonia.android.model.constant.Permission
import co.welnonia.data.event.clientanalytics.CameraPermissionsPrompted
import co.welnonia.data.event.clientanalytics.CameraPermissionsSet
import co.welnonia.data.event.clientanalytics.LocationPermissionPrompted
import co.welnonia.data.event.clientanalytics.LocationPermissionSet
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import io.reactivex.Single

class PermissionManager(private val activity: Activity,
                        private val preferences: AppPreference,
                        private val analyticsManager: AnalyticsManager) {

    @VisibleForTesting
    internal var listener: PermissionListener? = null

    /**
     * A denial arrives as a success value with granted false, not as an error.
     */
    fun requestPermission(permission: Permission): Single<PermissionRequestResponse> {
        return safeSingleCreate { emitter ->
            request(permission, object : PermissionListener {
                override fun onGranted(permission: Permission) {
                    emitter.onSuccess(PermissionRequestResponse(permission, true))
                }

                override fun onDenied(permission: Permission) {
                    emitter.onSuccess(PermissionRequestResponse(permission, false))
                }
            })
        }
    }

    /**
     * Uses plain isGranted rather than isFullyGranted, so fine location reports GRANTED even when
     * background location is missing. NEVER_ASK_AGAIN depends on the flag written in
     * onRequestPermissionsResult.
     */
    fun checkStatus(permission: Permission): PermissionStatus {
        return if (permission.isGranted()) {
            PermissionStatus.GRANTED
        } else {
            if (preferences.isNeverAskAgain(permission)) PermissionStatus.NEVER_ASK_AGAIN else PermissionStatus.DENIED
        }
    }

    fun request(
        permission: Permission,
        listener: PermissionListener,
        @StringRes rationale: Int = permission.rationale
    ) {
        trackRequested(permission)

        // Must be set before branching, because every path ends in handleGranted or handleDenied,
        // and both read this field.
        this.listener = listener

        // For either location permission, this needs both fine and background to be satisfied, not
        // just the one asked for.
        if (!permission.isFullyGranted()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.permission)) {
                trackPrompt(permission)

                // OK goes on to the system dialog. Cancel reports the denial without ever asking
                // the system.
                showRationale(rationale,
                              { requestSystemPermissions(permission) },
                              {
                                  trackResponse(permission, false)
                                  handleDenied(permission)
                              })
            } else {
              requestSystemPermissions(permission)
            }
        } else {
          handleGranted(permission)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The background flag is recorded on Q and above whenever the background permission string
        // was in the request, whatever the user answered.
        if (permissions.contains(Permission.ACCESS_BACKGROUND_LOCATION.permission) && Build.VERSION.SDK_INT >= Build
            .VERSION_CODES.Q) {
            preferences.setHasRequestedBackgroundPermissionBefore(true)
        }

        // An unknown request code is ignored, and no listener is called.
        permissionsByRequestCode[requestCode]?.let { permission ->
            val granted = allGranted(grantResults)

            trackResponse(permission, granted)

            if (granted) {
              handleGranted(permission)
            } else {
                // After a denial, a false result here is taken to mean the user chose not to be
                // asked again, so later checkStatus calls return NEVER_ASK_AGAIN.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.permission)) {
                    preferences.setNeverAskAgain(permission)
                }

              handleDenied(permission)
            }
        }
    }

    private fun trackPrompt(permission: Permission) {
        // Only camera and location have prompt events. Any other permission is tracked as nothing.
        when(permission) {
            Permission.CAMERA -> analyticsManager.trackEvent(
                CameraPermissionsPrompted()
            )
            Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION -> {
                analyticsManager.trackEvent(
                    LocationPermissionPrompted()
                )
            }
            else -> {}
        }
    }

    private fun trackGranted(permission: Permission) {
        when(permission) {
            Permission.CAMERA -> analyticsManager.trackEvent(
                CameraPermissionsSet(state = "authorized")
                )
            // On Q and above, fine location counts as "when_in_use" unless background is also
            // fully granted. Below Q it always reports "always".
            Permission.ACCESS_FINE_LOCATION -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Permission.ACCESS_BACKGROUND_LOCATION.isFullyGranted()) {
                    analyticsManager.trackEvent(
                        LocationPermissionSet(state = "when_in_use")
                    )
                } else {
                    analyticsManager.trackEvent(
                        LocationPermissionSet(state = "always")
                    )
                }
            }
            Permission.ACCESS_BACKGROUND_LOCATION -> {
                analyticsManager.trackEvent(
                    LocationPermissionSet(state = "always")
                )
            }
            else -> {}
        }
    }

    private fun trackDenied(permission: Permission) {
        when(permission) {
            Permission.CAMERA -> analyticsManager.trackEvent(
                CameraPermissionsSet(state = "denied")
            )
            Permission.ACCESS_FINE_LOCATION -> {
                analyticsManager.trackEvent(
                    LocationPermissionSet(state = "denied")
                )
            }
            // A background-location denial is recorded as "when_in_use", not as "denied".
            Permission.ACCESS_BACKGROUND_LOCATION -> {
                analyticsManager.trackEvent(
                    LocationPermissionSet(state = "when_in_use")
                )
            }
            else -> {}
        }
    }

    private fun requestSystemPermissions(permission: Permission) {
        // For location, fine and background are listed together, entries with the same permission
        // string are removed, and already-satisfied ones are dropped. Example: fine is granted,
        // background is not, and background was requested before, so the array is empty.
        val permissionsToRequest = when(permission) {
            Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION -> {
                listOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION)
                    .distinctBy { it.permission }
                    .filter { p -> !isPermissionSatisfied(permission, p) }.map { p ->  p.permission}.toTypedArray()
            }
            else -> arrayOf(permission.permission)
        }

        // The system dialog is skipped only when nothing is left to ask for and a listener is set.
        // Otherwise requestPermissions runs, even with an empty array.
        if (permissionsToRequest.isEmpty() && listener != null) {
            handleGranted(permission)
        } else {
            // The result callback identifies the request by this code, not by the strings in the
            // array.
            ActivityCompat.requestPermissions(activity, permissionsToRequest, permission.requestCode)
            trackPrompt(permission)
        }
    }

    private fun Permission.isFullyGranted() : Boolean {
      // The receiver is passed as the source, so the background fallback in isPermissionSatisfied
      // applies only when this is fine location.
      return when (this) {
          Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_BACKGROUND_LOCATION -> {
              isPermissionSatisfied(
                      this,
                      Permission.ACCESS_FINE_LOCATION
              ) && isPermissionSatisfied(
                  this,
                  Permission.ACCESS_BACKGROUND_LOCATION
              )
          }
          else -> this.isGranted()
      }
    }

    private fun Permission.isGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(activity, this.permission) == PackageManager.PERMISSION_GRANTED
    }

    // Can't use permission.isGranted() directly because of the special fallback case for ACCESS_BACKGROUND_LOCATION
    // when ACCESS_FINE_LOCATION is requested on Android Q.
    private fun isPermissionSatisfied(sourcePermission: Permission, targetPermission: Permission) : Boolean {
        // When background location is the source there is no fallback: the target must really be
        // granted. Example: the source is fine, background is not granted, it was requested
        // before, and fine is granted, so the result is true.
        return when(sourcePermission) {
            Permission.ACCESS_FINE_LOCATION -> {
                // If Fine Location permission is asked for, is the target permission for the request granted?
                if (!targetPermission.isGranted()) {
                    // If the target is not the Background Location permission, nothing more to check
                    // If the target is the background location permission, and we have requested it before in Android Q
                    // AND fine location is already granted, then we do not need to request Background Location
                    (targetPermission == Permission.ACCESS_BACKGROUND_LOCATION && preferences.hasRequestedBackgroundPermissionBefore() && Permission.ACCESS_FINE_LOCATION.isGranted())
                } else {
                    true
                }
            }
            else -> targetPermission.isGranted()
        }
    }

    private fun handleDenied(permission: Permission) {
        trackDenied(permission)
        // The listener is not cleared after a callback. A later result with a matching code
        // reaches it again.
        listener?.onDenied(permission)
    }

    private fun handleGranted(permission: Permission) {
        trackGranted(permission)
        listener?.onGranted(permission)
    }

    private fun showRationale(@StringRes rationale: Int,
                              positiveCallback: () -> Unit,
                              negativeCallback: () -> Unit) {
        // When the activity is finishing, no dialog appears and neither callback runs, so the
        // listener gets no answer for this request.
        if (!activity.isFinishing) {
            MaterialDialog(activity).show {
                message(rationale)
                positiveButton(android.R.string.ok) { positiveCallback() }
                // Both buttons are tinted with the accent colour after they are created.
                getActionButton(WhichButton.POSITIVE).updateTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
                negativeButton(android.R.string.cancel) { negativeCallback() }
                getActionButton(WhichButton.NEGATIVE).updateTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
            }
        }
    }

    private fun allGranted(grantResults: IntArray): Boolean {
        // Only the first result is read. An empty array counts as denied. For a location request
        // answered as [GRANTED, DENIED], this returns true.
        return grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
    }

    private fun trackRequested(permission: Permission) {
        // Only fine location and camera are tracked here. A background-location request sends no
        // requested event.
        when (permission) {
            Permission.ACCESS_FINE_LOCATION -> analyticsManager.track(LocationPermissionsRequested())
            Permission.CAMERA -> analyticsManager.track(CameraPermissionsRequested())
            else -> {}
        }
    }

    private fun trackResponse(permission: Permission, granted: Boolean) {
        // Also called with false when the rationale dialog is cancelled, so a cancel counts as a
        // response.
        when (permission) {
            Permission.ACCESS_FINE_LOCATION -> analyticsManager.track(LocationPermissionsResponded(granted))
            Permission.CAMERA -> analyticsManager.track(CameraPermissionsResponded(granted))
            else -> {}
        }
    }

    companion object {
        /**
         * Built once from every Permission value, keyed by request code. If two values share a
         * code, the later one in values() order wins.
         */
        private val permissionsByRequestCode = mutableMapOf<Int, Permission>()

        init {
            Permission.values().forEach {
                permissionsByRequestCode[it.requestCode] = it
            }
        }
    }
}
