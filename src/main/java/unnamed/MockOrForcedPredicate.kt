/*
 * Passes every location when checkMock is true, otherwise only locations flagged as from a mock
 * provider.
 */
package unnamed

import android.location.Location

import io.reactivex.rxjava3.functions.Predicate

internal class MockOrForcedPredicate(
    private val checkMock: Boolean
) : Predicate<Location> {
    override fun test(
        location: Location
    ): Boolean {
        return checkMock
                || location!!.isFromMockProvider
    }
}
