/*
 * Turns a free-text query into address guesses and lets the rider pick one as the current
 * destination. addressGuesses geocodes through ReactiveLocationManager, remembers the returned
 * places by id and builds the guesses. chooseDestination looks the guess up in that memory, so it
 * must follow an addressGuesses call whose result held that guess. The chosen destination is
 * published through a BehaviorRelay behind the read-only destination stream.
 */
package co.welnonia.android.manager.destination

import android.location.Address
import android.location.Location
import co.welnonia.android.buava.Optional
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.model.AddressGuess
import co.welnonia.android.model.destination.Destination
import com.google.android.libraries.places.api.net.PlacesClient
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Absent until a destination is chosen.
 */
class DestinationManagerImpl @Inject constructor(
    private val placesClient: PlacesClient,
    private val reactiveLocationManager: ReactiveLocationManager
) : DestinationManager {

    private val destinationRelay: BehaviorRelay<Optional<Destination>> = BehaviorRelay.createDefault(Optional.absent())

    /**
     * hide() stops callers from casting the stream back to the relay and pushing values into it.
     */
    override val destination: Observable<Optional<Destination>> = destinationRelay.hide()

    /** The places of the last lookup's guesses, by guess id. */
    @Volatile
    private var guessedPlaces: Map<String, Address> = emptyMap()

    /**
     * Takes the first list the location manager emits, asking for up to MAX_GUESSES addresses.
     * Addresses without coordinates are dropped. The id is "lat,lng", so two addresses at the same
     * point collapse into the later one.
     */
    override fun addressGuesses(query: String): Single<List<AddressGuess>> =
        reactiveLocationManager.addresses(query, MAX_GUESSES)
            .firstOrError()
            .map { addresses ->
                val places = addresses.filter { it.hasLatitude() && it.hasLongitude() }
                    .associateBy { "${it.latitude},${it.longitude}" }
                // Replaces rather than merges the previous lookup's places, so a guess from an
                // older lookup can be chosen only if its id appears again.
                guessedPlaces = places
                places.map { (id, address) -> AddressGuess(id, firstLine(address), secondLine(address), distanceTo(address)) }
            }

    /**
     * Runs on subscription. An unknown id makes the block return null, so the Maybe completes
     * empty and the relay is left alone. The label joins the guess's non-empty lines: "A" and "B"
     * give "A, B", while "A" and "" give "A".
     */
    override fun chooseDestination(guess: AddressGuess): Maybe<Destination> = Maybe.fromCallable {
        guessedPlaces[guess.id]?.let { address ->
            Destination(address.latitude, address.longitude, listOf(guess.firstLine, guess.secondLine).filter { it.isNotEmpty() }.joinToString(", "))
                .also { destinationRelay.accept(Optional.of(it)) }
        }
    }

    private fun firstLine(address: Address): String =
        address.featureName ?: address.getAddressLine(0).orEmpty().substringBefore(",")

    private fun secondLine(address: Address): String =
        listOfNotNull(address.locality, address.adminArea).joinToString(", ")

    /**
     * Null when the location manager gives no distance; otherwise the distance is truncated toward
     * zero to an Int.
     */
    private fun distanceTo(address: Address): Int? =
        reactiveLocationManager.lastLocationDistanceTo(Location("").apply {
            latitude = address.latitude
            longitude = address.longitude
        })?.toInt()

    private companion object {
        const val MAX_GUESSES = 5
    }
}
