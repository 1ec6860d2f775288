package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.model.PhysicalLockReplacementType
import io.reactivex.Observable

/**
 * The kinds of lock a vehicle's lock may be replaced with; the one tapped is handed back.
 */
interface ChoosePhysicalLockTypeUi {
    fun showLockTypes(lockTypes: List<PhysicalLockReplacementType>)

    fun lockTypeClicks(): Observable<PhysicalLockReplacementType>

    fun returnLockType(lockType: PhysicalLockReplacementType)
}
