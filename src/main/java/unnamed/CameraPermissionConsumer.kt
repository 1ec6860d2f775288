/*
 * Logs an info line when camera permission is refused; granted results are ignored.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object CameraPermissionConsumer : Consumer<PermissionResult> {
    override fun accept(t: PermissionResult) {
        if (!t.isGranted) Logger.info("User denied camera permission!")
    }
}
