package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak
import io.reactivex.rxjava3.core.Observable

/**
 * The tweaks screen's input and output: the search term typed, each tweak the user changed, and
 * the list sections of the tweaks to show.
 */
interface TweakSource {
    fun searchTerm(): Observable<String>

    fun tweakChanges(): Observable<Tweak<Any>>

    fun submit(sections: List<ListSection>)
}
