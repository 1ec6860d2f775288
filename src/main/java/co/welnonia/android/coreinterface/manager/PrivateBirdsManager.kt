/*
 * Holds the user's owned or rented birds as observable state that is refreshed on demand. It also
 * offers synchronous ownership flags and checks, and a Completable to unpair a bird.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireBird
import io.reactivex.Completable

/**
 * Birds the user owns or rents.
 */
interface PrivateBirdsManager {

    /**
     * Absent until the first refresh.
     */
    val privateBirds: PropertyObservable<Optional<List<WireBird>>>

    val ownsBirds: Boolean

    val rentsBirds: Boolean

    fun refresh(): Completable

    fun doesOwn(birdId: String?): Boolean

    fun unpair(privateBirdId: String): Completable
}
