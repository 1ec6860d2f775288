package co.welnonia.android.coreinterface.manager

import io.reactivex.Completable

/**
 * Actions the owner of a private bird can take on it.
 */
interface BirdActionsManager {

    fun lock(birdId: String, lock: Boolean): Completable

    fun lights(birdId: String, on: Boolean): Completable

    /**
     * Puts the bird to sleep, or wakes it when sleep is false.
     */
    fun sleep(birdId: String, model: String?, sleep: Boolean): Completable
}
