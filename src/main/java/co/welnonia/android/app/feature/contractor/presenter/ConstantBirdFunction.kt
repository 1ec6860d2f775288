/*
 * Function that maps any Boolean, true or false alike, to the bird given at construction.
 */
package co.welnonia.android.app.feature.contractor.presenter

import co.welnonia.android.model.WireBird
import io.reactivex.functions.Function

private class ConstantBirdFunction(
  private val bird: WireBird
) : Function<Boolean, WireBird> {
  override fun apply(it: Boolean): WireBird = bird
}
