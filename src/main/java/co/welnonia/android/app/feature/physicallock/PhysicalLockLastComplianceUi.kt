package co.welnonia.android.app.feature.physicallock

import io.reactivex.Observable

/**
 * Whether the rider locked the vehicle of their last ride as asked, and the button that closes it.
 */
interface PhysicalLockLastComplianceUi {
    fun showCompliance(compliant: Boolean)
    fun buttonClicks(): Observable<Unit>
}
