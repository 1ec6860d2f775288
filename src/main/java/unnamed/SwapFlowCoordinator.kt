/*
 * Wraps each bird command from swapRepository as a suspending call, using the coroutine await on
 * the returned Completable so errors surface as thrown exceptions. Most methods first ask
 * swapNotifier to schedule a job for the bird, before the command starts, so that scheduling
 * happens even if the command later fails.
 */
package unnamed

import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.extensions.isSwappable
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.await

/**
 * Runs bird commands as suspending calls. When a bird is swappable (and, for most commands, the flag is set),
 * the swap is reported first via [notifyBirdSwapped].
 */
class SwapFlowCoordinator(
    val swapRepository: BirdCommandService,
    val swapNotifier: JobHelper
) {
    /**
     * Identical to swapAndRefreshNotify except that true is passed as startSwap's second argument.
     * refresh is awaited only after startSwap completes, and an error from startSwap skips it.
     */
    suspend fun swapAndRefresh(bird: Bird, useSwappedConnectionWhenMatching: Boolean) {
        if (bird.isSwappable && useSwappedConnectionWhenMatching) notifyBirdSwapped(bird)
        swapRepository.startSwap(bird, true, useSwappedConnectionWhenMatching).await()
        swapRepository.refresh(bird).await()
    }

    /**
     * The notification here depends only on isSwappable, with no flag to suppress it.
     */
    suspend fun swapIfSwappable(bird: Bird) {
        if (bird.isSwappable) notifyBirdSwapped(bird)
        return swapRepository.swap(bird).await()
    }

    suspend fun swapBird(bird: Bird, checkConnection: Boolean) {
        if (bird.isSwappable && checkConnection) notifyBirdSwapped(bird)
        return swapRepository.swapBird(bird, checkConnection).await()
    }

    suspend fun swapAmm(bird: Bird, checkConnection: Boolean) {
        if (bird.isSwappable && checkConnection) notifyBirdSwapped(bird)
        return swapRepository.swapAmm(bird, checkConnection).await()
    }

    suspend fun swapAndRefreshNotify(bird: Bird, checkConnection: Boolean) {
        if (bird.isSwappable && checkConnection) notifyBirdSwapped(bird)
        swapRepository.startSwap(bird, false, checkConnection).await()
        swapRepository.refresh(bird).await()
    }

    suspend fun swapAndNotify(bird: Bird, checkConnection: Boolean) {
        if (bird.isSwappable && checkConnection) notifyBirdSwapped(bird)
        return swapRepository.swapAndNotify(bird, checkConnection).await()
    }

    suspend fun swapAtPositionCheck(bird: Bird) {
        if (bird.isSwappable) notifyBirdSwapped(bird)
        return swapRepository.swapAtPositionCheck(bird).await()
    }

    /**
     * This is the one command that never notifies, even for a swappable bird.
     */
    suspend fun swapAtPosition(bird: Bird, position: Int) {
        return swapRepository.swapAtPosition(bird, position).await()
    }

    suspend fun swapWithCheck(bird: Bird, checkConnection: Boolean) {
        if (bird.isSwappable && checkConnection) notifyBirdSwapped(bird)
        return swapRepository.swapWithCheck(bird, checkConnection).await()
    }

    /**
     * Converts the bird with toVehicleDescriptor and passes the result to swapNotifier.schedule.
     */
    suspend fun notifyBirdSwapped(bird: Bird) {
        swapNotifier.schedule(bird.toVehicleDescriptor())
    }
}
