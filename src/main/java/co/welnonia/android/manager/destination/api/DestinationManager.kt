package co.welnonia.android.manager.destination.api

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.AddressGuess
import co.welnonia.android.model.destination.Destination
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The rider's chosen destination, absent while none is set.
 */
interface DestinationManager {
    val destination: Observable<Optional<Destination>>

    /**
     * The places the query names, as address guesses (with how far each is from the rider, when their location is known).
     */
    fun addressGuesses(query: String): Single<List<AddressGuess>>

    /**
     * Makes the place of a guess the last lookup gave the destination; empty for any other guess.
     */
    fun chooseDestination(guess: AddressGuess): Maybe<Destination>
}
