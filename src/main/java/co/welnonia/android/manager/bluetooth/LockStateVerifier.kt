/*
 * Checks that a Vehicle's locked flag equals the expected value. It returns a one-item Observable
 * of that vehicle on a match and an error Observable otherwise.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.model.Vehicle
import io.reactivex.Observable
import io.reactivex.functions.Function

class LockStateVerifier(private val locked: Boolean) : Function<Vehicle, Observable<Vehicle>> {
    override fun apply(it: Vehicle): Observable<Vehicle> {
        return if (locked == it.locked) {
            Observable.just(it)
        } else {
            // The message names the expected lock value.
            Observable.error(RuntimeException("Lock $locked did not update!"))
        }
    }
}
