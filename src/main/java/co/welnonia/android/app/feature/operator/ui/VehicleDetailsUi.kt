package co.welnonia.android.app.feature.operator.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable
import org.joda.time.DateTime

/**
 * The vehicle details screen: what is known of one vehicle and the operator's reports on it.
 */
interface VehicleDetailsUi : ProgressUi, SnackUi {
    /**
     * A null time shows as unknown.
     */
    fun showVehicle(code: String, batteryLevel: Int, completedAt: DateTime?, trackedAt: DateTime?)
    fun showMarkDamaged(show: Boolean)
    fun showLogRepairs(show: Boolean)
    fun markDamagedClicks(): Observable<Unit>
    fun logRepairsClicks(): Observable<Unit>
}
