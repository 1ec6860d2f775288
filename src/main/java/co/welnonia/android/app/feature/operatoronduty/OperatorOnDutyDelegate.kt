package co.welnonia.android.app.feature.operatoronduty

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireBird

import io.reactivex.Observable

/**
 * On-duty behaviour for a host screen, with lifecycle hooks the host forwards.
 */
interface OperatorOnDutyDelegate {

    fun onCreate()

    fun onResume()

    /**
     * Determine if the current user is an OperatorOnDuty
     */
    fun isOperatorOnDuty(): Boolean

    /**
     * @return Whether we should display the "Priority List" menu item
     */
    fun shouldShowPriorityListMenu(): Boolean

    /**
     * Navigate to the priority list
     */
    fun showPriorityList()

    /**
     * Emits the bird to center the map on together with the user, if any.
     */
    fun observeCenterMapBetweenUserAndBird(): PropertyObservable<Optional<WireBird>>

    /**
     * Emits whether on-duty mode is currently active.
     */
    fun observeOnDutyActiveChanges(): Observable<Boolean>
}
