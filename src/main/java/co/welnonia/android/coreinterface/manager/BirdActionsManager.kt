package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.BirdActionsAndSettings
import co.welnonia.android.model.PrivateBirdSetting
import io.reactivex.Completable
import io.reactivex.Single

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

    /**
     * The actions the owner may take on the bird, and its current settings.
     */
    fun getActionsSettingsFor(birdId: String): Single<BirdActionsAndSettings>

    fun updateSettingsFor(birdId: String, settings: PrivateBirdSetting): Completable
}
