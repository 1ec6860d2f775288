/*
 * Marks the shared flag true whenever a bird arrives. It never sets the flag back to false, so the
 * flag records whether any bird was seen.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireBird
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class BooleanRefSetter(private val ref: Ref.BooleanRef) : Consumer<WireBird> {
  override fun accept(t: WireBird) {
    ref.element = true
  }
}
