package co.welnonia.android.library.rx

import io.reactivex.Single

/**
 * Shares one request between the racers of a race: the first racer to ask performs it, the others
 * get the same result.
 */
class PiggybackSession<T : Any> {

    internal var request: Single<T>? = null
}

fun <T : Any> Single<T>.performOrPiggyback(session: PiggybackSession<T>): Single<T> = Single.defer {
    synchronized(session) {
        session.request ?: cache().also { session.request = it }
    }
}

/**
 * The result of whichever racer signals first; the others are disposed.
 */
fun <T : Any> setupRace(racers: Map<RaceParticipant, Single<T>>): Single<T> = Single.amb(racers.values)
