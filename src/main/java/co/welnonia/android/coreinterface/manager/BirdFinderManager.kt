package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import com.uber.autodispose.ScopeProvider

/**
 * Keeps the birds found nearby over Bluetooth while a screen's scope is alive.
 */
interface BirdFinderManager {

    /**
     * Identifiers of the birds found since the last reset.
     */
    val birdIdentifierCache: Set<String>

    /**
     * Vehicles found since the last reset, by identifier.
     */
    val vehicleCache: Map<String, Vehicle>

    /**
     * Starts finding birds until the scope ends.
     */
    fun initializeWithScope(scopeProvider: ScopeProvider)

    fun resetBirdCache()

    fun isBirdNearby(bird: WireBird): Boolean
}
