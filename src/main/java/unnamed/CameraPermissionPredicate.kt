/*
 * Logs each camera permission result at debug level and lets only granted results through.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object CameraPermissionPredicate : Predicate<PermissionResult> {
    override fun test(t: PermissionResult): Boolean {
        Logger.debug("check pre scan permissions returned for camera: ${t.isGranted}, only continuing on true")
        return t.isGranted
    }
}
