package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import unnamed.ScanResult
import unnamed.hasLock
import unnamed.isProvisional

/**
 * Predicate that checks if a ScanResult represents a non-provisional pending association.
 *
 * Returns true if the scanResult has a lock and is not provisional (non-provisional pending).
 */
object NonProvisionalLockPredicate : Predicate<ScanResult> {
    /**
     * `&&` short-circuits, so isProvisional is only checked when a lock is present.
     */
    override fun test(scanResult: ScanResult): Boolean {
        return scanResult.hasLock() && !scanResult.isProvisional()
    }
}
