/*
 * Logs only when the permission result is not granted; a granted result does nothing.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PostNotificationPermissionHandler:Consumer<PermissionResult> {
    override fun accept(t: PermissionResult) {
        if(!t.isGranted){
            Logger.info("User denied post notification permission!")
        }
    }
}
