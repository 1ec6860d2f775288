package co.welnonia.android.feature.destination.rider

import co.welnonia.android.manager.destination.api.DestinationManager
import co.welnonia.android.model.AddressGuess
import co.welnonia.android.model.destination.Destination
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The destination search: the rider's query gives the address guesses around them (nearest first), and the guess they
 * pick becomes their destination.
 */
class DestinationSearchViewModel(private val manager: DestinationManager) {

    private val queries = PublishRelay.create<String>()
    private val picks = PublishRelay.create<AddressGuess>()

    /**
     * The guesses for the latest query. A new query within a second replaces the one before it before any lookup, so
     * only the last of a burst is looked up; under three characters it starts no search and leaves the guesses as they
     * are. A failed lookup leaves the guesses as they are.
     */
    val guesses: Observable<List<AddressGuess>> = queries
        .debounce(1, TimeUnit.SECONDS)
        .filter { it.length >= MIN_QUERY_LENGTH }
        .switchMapMaybe { query ->
            manager.addressGuesses(query)
                .subscribeOn(Schedulers.io())
                .map { guesses -> guesses.sortedWith(compareBy(nullsLast<Int>()) { it.distance }) }
                .doOnError { Timber.w(it, "No address guesses for $query") }
                .toMaybe()
                .onErrorComplete()
        }
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * The destination of each guess picked (a guess the last lookup did not give is dropped).
     */
    val destinations: Observable<Destination> = picks
        .flatMapMaybe { guess -> manager.chooseDestination(guess) }
        .observeOn(AndroidSchedulers.mainThread())

    fun search(query: String) = queries.accept(query)

    fun select(guess: AddressGuess) = picks.accept(guess)

    private companion object {
        const val MIN_QUERY_LENGTH = 3
    }
}
