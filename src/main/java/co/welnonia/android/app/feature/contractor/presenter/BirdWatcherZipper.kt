/*
 * Merges two birds responses into one new mutable list, with the first response's birds followed
 * by the second's.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.android.model.WireBird
import co.welnonia.api.response.BirdsResponse
import io.reactivex.functions.BiFunction

private class BirdWatcherZipper : BiFunction<BirdsResponse, BirdsResponse, MutableList<WireBird>> {
  /**
   * Duplicates are kept and order is preserved, so responses with 2 and 3 birds yield a
   * five-element list.
   */
  override fun apply(t1: BirdsResponse, t2: BirdsResponse): MutableList<WireBird> =
      (t1.birds + t2.birds)
          .toMutableList()
}
