/*
 * Logs an info line when the post bluetooth scan permission is refused; grants are ignored.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PostScanPermissionConsumer : Consumer<PermissionResult> {
    override fun accept(t: PermissionResult) {
        if (!t.isGranted) Logger.info("User denied post bluetooth scan permission!")
    }
}
