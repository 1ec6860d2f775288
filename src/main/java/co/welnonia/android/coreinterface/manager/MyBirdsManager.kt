package co.welnonia.android.coreinterface.manager

import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.WireBird
import io.reactivex.Completable

/**
 * Birds the user owns.
 */
interface MyBirdsManager {

    val privateBirds: PropertyObservable<List<WireBird>>

    fun refresh(): Completable

    /**
     * Whether the bird is one of the user's own birds.
     */
    fun enabled(birdId: String): Boolean
}
