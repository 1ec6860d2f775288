package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweaks
import io.reactivex.rxjava3.core.Single

/**
 * Searches the registered tweaks for a text and gives the list sections the tweaks screen shows.
 */
interface TweaksSearcher {
    fun search(tweaks: Tweaks, searchText: String): Single<List<ListSection>>
}
