/*
 * Passes only permission results whose isReady() returns true.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

class ReadyPredicate : Predicate<PermissionResult> {
    override fun test(result: PermissionResult): Boolean {
        return result.isReady()
    }
}
