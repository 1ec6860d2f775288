/*
 * Logs any error raised while checking required permissions, with a fixed message naming that
 * step.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

object PermissionCheckErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Logger.error(
            t,
            "Error while checking for required permissions"
        )
    }
}
