/*
 * Hands each list of sections received from an Rx stream to the tweak source's submit.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class TweakListForwarder(private val tweakSource: TweakSource) : Consumer<List<ListSection>> {

  override fun accept(t: List<ListSection>) = forward(t)

  fun forward(list: List<ListSection>) = tweakSource.submit(list)
}
