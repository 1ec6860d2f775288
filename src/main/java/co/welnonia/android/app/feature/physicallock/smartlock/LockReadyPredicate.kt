package co.welnonia.android.app.feature.physicallock.smartlock

import io.reactivex.rxjava3.functions.Predicate
import unnamed.AssociationChecks
import unnamed.ScanResult5

/**
 * Predicate for finding scan results that are ready.
 */
object LockReadyPredicate : Predicate<ScanResult5> {
    /**
     * Results that fail AssociationChecks.isReady are dropped from the scan stream.
     */
    override fun test(t: ScanResult5): Boolean = AssociationChecks.isReady(t)
}
