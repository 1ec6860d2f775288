/*
 * Reads the shared flag at call time, not at construction, so it sees later updates.
 */
package co.welnonia.android.manager.ride

import kotlin.jvm.internal.Ref

internal class BooleanRefValueGetter(private val ref: Ref.BooleanRef) : Function0<Boolean> {
  override fun invoke() = ref.element
}
