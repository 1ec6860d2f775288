/*
 * Logs a warning when a camera permission response is not granted, and logs nothing when it is
 * granted.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.library.permission.PermissionRequestResponse
import io.reactivex.functions.Consumer
import timber.log.Timber

private object CameraPermissionLogger : Consumer<PermissionRequestResponse> {
    override fun accept(t: PermissionRequestResponse) {
        if (!t.granted) {
            Timber.w("User denied camera permission!")
        }
    }
}
