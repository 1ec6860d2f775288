/*
 * Turns location mode broadcasts into a Boolean stream of whether location is on.
 */
package co.welnonia.android.app.feature.operator.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import co.welnonia.android.coreinterface.core.PermissionDelegate
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LocationEnableChangeReceiver(
    private val permissionDelegate: PermissionDelegate
) : BroadcastReceiver() {
    /**
     * Seeded with the current location state, so subscribers get a value at once, before any
     * broadcast arrives.
     */
    private val stateSubject = BehaviorSubject.createDefault(permissionDelegate.locationEnabled)

    /**
     * A read-only view: hide() keeps callers from pushing values into the subject.
     */
    val locationEnabled: Observable<Boolean> = stateSubject.hide()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.MODE_CHANGED_ACTION) {
            // The broadcast's extras are not read; the delegate is asked again, so the value
            // pushed may repeat the last one.
            stateSubject.onNext(permissionDelegate.locationEnabled)
        }
    }
}
