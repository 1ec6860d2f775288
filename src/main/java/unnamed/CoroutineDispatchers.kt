package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers view models and presenters run their coroutines on: io for network and disk,
 * main for the UI, default for computation.
 */
interface CoroutineDispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
}
