/*
 * Contract that associates a nearby beacon with a bird code and emits a UUID.
 */
package co.welnonia.android.coreinterface.manager

import io.reactivex.Single

import java.util.UUID

interface BeaconAssociationManager {
    fun associateNearbyBeacon(birdCode: String): Single<UUID>
}
