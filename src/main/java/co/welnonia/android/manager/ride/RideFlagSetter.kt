/*
 * Sets the shared flag true each time a ride arrives; nothing here resets it.
 */
package co.welnonia.android.manager.ride

import co.welnonia.android.model.WireRide
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class RideFlagSetter(private val ref: Ref.BooleanRef) : Consumer<WireRide> {
  override fun accept(t: WireRide) {
    ref.element = true
  }
}
