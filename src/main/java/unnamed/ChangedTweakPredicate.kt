/*
 * Accepts a (tweak, collection) pair only when the collection's value under the tweak's key
 * differs from the tweak's own value.
 */
package unnamed

import co.welnonia.android.config.tweaks.dsl.Tweak
import co.welnonia.android.config.tweaks.dsl.Tweaks
import io.reactivex.rxjava3.functions.Predicate

object ChangedTweakPredicate : Predicate<Pair<Tweak<Any>, Tweaks>> {

  override fun test(t: Pair<Tweak<Any>, Tweaks>): Boolean = isChanged(t)

  fun isChanged(pair: Pair<Tweak<Any>, Tweaks>): Boolean {
    val (new, old) = pair

    return old.getTweak(new.key).value != new.value
  }
}
