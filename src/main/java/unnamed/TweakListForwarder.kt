package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak
import io.reactivex.rxjava3.functions.Consumer

class TweakListForwarder(private val tweakSource: TweakSource) : Consumer<List<Tweak<Any>>> {

  override fun accept(t: List<Tweak<Any>>) = forward(t)

  /**
   * Hands each search result list to the source as is, including an empty one.
   */
  fun forward(list: List<Tweak<Any>>) = tweakSource.submit(list)
}
